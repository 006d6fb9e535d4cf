package lib.danmaku.core.common.widget.view;

/**
 * Tells the parent about a tap that hit no danmaku.
 */
public interface DimenUtil {

    /** The tap came while no danmaku was shown. */
    void dispatchTouch();

    /** The tap came while danmaku were shown but hit none of them. */
    void dispatchRelease();
}
