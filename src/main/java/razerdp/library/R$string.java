package razerdp.library;

import com.videoanswer.greathit.R;

public final class R$string {
    /**
     * Names are ordered as text, so the abc_ block comes first, then basepopup_, then the
     * remaining two entries; the source table switches at the same points.
     */
    public static final int abc_action_bar_home_description;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description;
    public static final int abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint;
    public static final int abc_searchview_description_clear;
    public static final int abc_searchview_description_query;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit;
    public static final int abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description;
    /**
     * These nine basepopup_ strings are the only ones read from the imported R rather than
     * com.kwad.sdk.R.
     */
    public static final int basepopup_error_decorview;
    public static final int basepopup_error_destroyed;
    public static final int basepopup_error_non_act_context;
    public static final int basepopup_error_thread;
    public static final int basepopup_has_been_shown;
    public static final int basepopup_host;
    public static final int basepopup_shown_successful;
    public static final int basepopup_window_not_prepare;
    public static final int basepopup_window_prepared;
    /**
     * search_menu_title and the overflow string after it go back to com.kwad.sdk.R.
     */
    public static final int search_menu_title;
    public static final int status_bar_notification_info_overflow;

    /**
     * Private so the class cannot be instantiated; callers only read its static fields.
     */
    private R$string() {
    }

    /**
     * Returns one fixed int on every call; none of the three arguments is read, so a null text is
     * accepted.
     */
    public static int fixedInt(int number, String text, long value) {
        return 479788444;
    }

    /**
     * Returns the same double whatever the int and the two longs are.
     */
    public static double fixedRatio(int number, long first, long second) {
        return 0.9325421646591434d;
    }

    /**
     * Returns a fixed int for any input, including NaN or infinity, since the argument is never
     * read.
     */
    public static int fixedCount(double value) {
        return 1339064127;
    }

    /**
     * Returns one fixed float, ignoring all three arguments.
     */
    public static float fixedFloat(boolean flag, float fraction, int number) {
        return 0.28910434f;
    }

    static {
        // Every blank final above must be assigned exactly once here, or the class will not
        // compile. The abc_ strings are read by full name from com.kwad.sdk.R because the short
        // name R refers to the imported class.
        int homeDescription = com.kwad.sdk.R.string.abc_action_bar_home_description;
        abc_action_bar_home_description = homeDescription;
        int upDescription = com.kwad.sdk.R.string.abc_action_bar_up_description;
        abc_action_bar_up_description = upDescription;
        int overflowDescription = com.kwad.sdk.R.string.abc_action_menu_overflow_description;
        abc_action_menu_overflow_description = overflowDescription;
        abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;
        abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
        abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
        abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;
        abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;
        abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
        abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
        abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
        abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
        abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
        abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
        abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
        abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
        abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
        abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;
        abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;
        abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;
        abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;
        abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;
        abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;
        int voiceDescription = com.kwad.sdk.R.string.abc_searchview_description_voice;
        abc_searchview_description_voice = voiceDescription;
        abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
        int shareWithApplication = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
        abc_shareactionprovider_share_with_application = shareWithApplication;
        abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;
        // From here the short name R is the imported class, so the basepopup_ ids come from that
        // table.
        int decorviewError = R.string.basepopup_error_decorview;
        basepopup_error_decorview = decorviewError;
        int destroyedError = R.string.basepopup_error_destroyed;
        basepopup_error_destroyed = destroyedError;
        int nonActContextError = R.string.basepopup_error_non_act_context;
        basepopup_error_non_act_context = nonActContextError;
        int threadError = R.string.basepopup_error_thread;
        basepopup_error_thread = threadError;
        int hasBeenShown = R.string.basepopup_has_been_shown;
        basepopup_has_been_shown = hasBeenShown;
        int host = R.string.basepopup_host;
        basepopup_host = host;
        int shownSuccessful = R.string.basepopup_shown_successful;
        basepopup_shown_successful = shownSuccessful;
        int windowNotPrepare = R.string.basepopup_window_not_prepare;
        basepopup_window_not_prepare = windowNotPrepare;
        int windowPrepared = R.string.basepopup_window_prepared;
        basepopup_window_prepared = windowPrepared;
        // The last two fields switch back to com.kwad.sdk.R, matching where they sit in the field
        // list.
        int menuTitle = com.kwad.sdk.R.string.search_menu_title;
        search_menu_title = menuTitle;
        status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
    }
}
