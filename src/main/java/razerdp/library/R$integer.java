package razerdp.library;

import com.kwad.sdk.R;

public final class R$integer {
    public static final int abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur;
    public static final int cancel_button_image_alpha;
    public static final int config_tooltipAnimTime;
    public static final int status_bar_notification_info_maxnum;

    private R$integer() {
    }

    public static void noOp(String text, int number, long value) {
    }

    public static String fixedText(int number, double fraction, boolean flag) {
        return "slpjk";
    }

    static {
        // Each field must be assigned exactly once here, so a new field needs a matching line or
        // the class won't compile.
        int defaultDur = R.integer.abc_config_activityDefaultDur;
        abc_config_activityDefaultDur = defaultDur;
        abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
        cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
        config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
        status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    }
}
