package base.app.common.ad;

/**
 * The backend's ad download-confirm setting (0: download without asking).
 */
public class AdPopConfirm {
    private final int value;

    public AdPopConfirm(int value) {
        this.value = value;
    }
}
