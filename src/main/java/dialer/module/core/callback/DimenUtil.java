package dialer.module.core.callback;

/**
 * Choice between the show's video sound and the default ring.
 */
public interface DimenUtil {
    void onUseVideo();

    void onUseDefault();
}
