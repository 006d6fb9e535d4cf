/*
 * Gives code in this package a local name for each mipmap image id the app defines. Every public
 * static final int copies the field of the same name from the app's own R.mipmap class, so reading
 * an id here or there gives the same number. The class cannot be instantiated and holds no mutable
 * state. Its static methods read none of the id fields and none of their arguments, and each one
 * either returns a fixed value or does nothing.
 */
package dorbenor.rlqhjoa3.wmhncd2;

import com.videoanswer.greathit.R;

/**
 * Holds only constants that are set once when the class is initialized, so it can be read from any
 * thread without setup. Being final, it cannot be subclassed to add or shadow ids.
 */
public final class R$mipmap {
    /**
     * Each field takes its value from the R.mipmap field with the same name. To add an image, add
     * one line of this same form with matching names on both sides.
     */
    public static final int answer_result_bg = R.mipmap.answer_result_bg;
    /**
     * The three bg_answer_view_double_reward_4 entries (bottom, link and top) are copied one by
     * one. Each keeps whatever value R.mipmap gives its own name, so they must not be treated as
     * consecutive numbers.
     */
    public static final int bg_answer_view_double_reward_4_bottom = R.mipmap.bg_answer_view_double_reward_4_bottom;
    public static final int bg_answer_view_double_reward_4_link = R.mipmap.bg_answer_view_double_reward_4_link;
    public static final int bg_answer_view_double_reward_4_top = R.mipmap.bg_answer_view_double_reward_4_top;
    public static final int bg_check_in_dialog = R.mipmap.bg_check_in_dialog;
    public static final int bg_multi_spin = R.mipmap.bg_multi_spin;
    public static final int bg_newcomer_reward_header = R.mipmap.bg_newcomer_reward_header;
    public static final int bg_video_reward_coin = R.mipmap.bg_video_reward_coin;
    /**
     * The three wallpaper backgrounds are separate ids. This class only hands out the numbers, so
     * choosing between them is left to the caller.
     */
    public static final int bg_wallpaper = R.mipmap.bg_wallpaper;
    public static final int bg_wallpaper_vivo = R.mipmap.bg_wallpaper_vivo;
    public static final int bg_wallpaper_xiaomi = R.mipmap.bg_wallpaper_xiaomi;
    public static final int broom = R.mipmap.broom;
    public static final int btn_back_dark = R.mipmap.btn_back_dark;
    public static final int btn_check_in_packet = R.mipmap.btn_check_in_packet;
    public static final int btn_close = R.mipmap.btn_close;
    public static final int btn_login_wx = R.mipmap.btn_login_wx;
    public static final int crying_face = R.mipmap.crying_face;
    public static final int default_btn_back = R.mipmap.default_btn_back;
    public static final int dialog_answer_true_ic_reward_repacket = R.mipmap.dialog_answer_true_ic_reward_repacket;
    public static final int dialog_header = R.mipmap.dialog_header;
    public static final int dialog_reward_result_4_bg_multi = R.mipmap.dialog_reward_result_4_bg_multi;
    public static final int dialog_reward_result_4_bg_title = R.mipmap.dialog_reward_result_4_bg_title;
    public static final int dialog_reward_result_4_ic_close_white = R.mipmap.dialog_reward_result_4_ic_close_white;
    public static final int dialog_reward_result_4_ic_light = R.mipmap.dialog_reward_result_4_ic_light;
    public static final int dialog_reward_result_4_ic_multiple_video = R.mipmap.dialog_reward_result_4_ic_multiple_video;
    public static final int dialog_wx_withdraw_tip_4_bg_top = R.mipmap.dialog_wx_withdraw_tip_4_bg_top;
    public static final int dialog_wx_withdraw_tip_4_btn_close = R.mipmap.dialog_wx_withdraw_tip_4_btn_close;
    public static final int dialog_wx_withdraw_tip_4_ic_selected = R.mipmap.dialog_wx_withdraw_tip_4_ic_selected;
    public static final int dialog_wx_withdraw_tip_4_ic_unselected = R.mipmap.dialog_wx_withdraw_tip_4_ic_unselected;
    public static final int dialog_wx_withdraw_tip_4_ic_wechat = R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat;
    public static final int double_rp_bg = R.mipmap.double_rp_bg;
    public static final int ic_answer_view_double_reward_4_video = R.mipmap.ic_answer_view_double_reward_4_video;
    public static final int ic_back = R.mipmap.ic_back;
    public static final int ic_check_in_packet_title = R.mipmap.ic_check_in_packet_title;
    public static final int ic_check_large = R.mipmap.ic_check_large;
    public static final int ic_checked = R.mipmap.ic_checked;
    public static final int ic_coin = R.mipmap.ic_coin;
    public static final int ic_dialog_video_toast_tip = R.mipmap.ic_dialog_video_toast_tip;
    public static final int ic_launcher = R.mipmap.ic_launcher;
    public static final int ic_loading = R.mipmap.ic_loading;
    public static final int ic_permission_blank = R.mipmap.ic_permission_blank;
    public static final int ic_popup_arrow_down = R.mipmap.ic_popup_arrow_down;
    public static final int ic_privacy_checked = R.mipmap.ic_privacy_checked;
    public static final int ic_privacy_unchecked = R.mipmap.ic_privacy_unchecked;
    public static final int ic_qfq_settings_checked = R.mipmap.ic_qfq_settings_checked;
    public static final int ic_qfq_settings_icon1 = R.mipmap.ic_qfq_settings_icon1;
    public static final int ic_qfq_settings_unchecked = R.mipmap.ic_qfq_settings_unchecked;
    public static final int ic_set_failure = R.mipmap.ic_set_failure;
    public static final int ic_show_detail_guide_step1_scroll = R.mipmap.ic_show_detail_guide_step1_scroll;
    public static final int ic_show_detail_guide_step2_line = R.mipmap.ic_show_detail_guide_step2_line;
    public static final int ic_transparent_check = R.mipmap.ic_transparent_check;
    public static final int ic_unchecked = R.mipmap.ic_unchecked;
    public static final int ic_video = R.mipmap.ic_video;
    public static final int ic_video_reward_coin = R.mipmap.ic_video_reward_coin;
    public static final int icon_arrow = R.mipmap.icon_arrow;
    /**
     * iv_answer_false and iv_answer_true are distinct ids. Code that picks one from a boolean has
     * to map true and false to these two fields itself.
     */
    public static final int iv_answer_false = R.mipmap.iv_answer_false;
    public static final int iv_answer_true = R.mipmap.iv_answer_true;
    public static final int iv_close = R.mipmap.iv_close;
    public static final int iv_congratulations_tips = R.mipmap.iv_congratulations_tips;
    public static final int iv_consecutive_correct_answers_4_no = R.mipmap.iv_consecutive_correct_answers_4_no;
    public static final int iv_consecutive_correct_answers_4_yes = R.mipmap.iv_consecutive_correct_answers_4_yes;
    public static final int iv_danmu_close = R.mipmap.iv_danmu_close;
    public static final int iv_danmu_open = R.mipmap.iv_danmu_open;
    public static final int iv_sunshine_bg = R.mipmap.iv_sunshine_bg;
    public static final int iv_verify_code_load_failed = R.mipmap.iv_verify_code_load_failed;
    /**
     * Like every entry in this class, this one reads the app's R.mipmap and not a library's R
     * class.
     */
    public static final int ksad_ic_guide_packet = R.mipmap.ksad_ic_guide_packet;
    public static final int nor_middle_close = R.mipmap.nor_middle_close;
    public static final int noti_icon = R.mipmap.noti_icon;
    public static final int qfq_back_icon = R.mipmap.qfq_back_icon;
    public static final int qfq_black_circle_icon = R.mipmap.qfq_black_circle_icon;
    public static final int qfq_close_icon = R.mipmap.qfq_close_icon;
    public static final int qfq_luckpan_dialog_dl_tv = R.mipmap.qfq_luckpan_dialog_dl_tv;
    public static final int qfq_newcomer_4_btn_close = R.mipmap.qfq_newcomer_4_btn_close;
    public static final int qfq_page_ad_get_arrow = R.mipmap.qfq_page_ad_get_arrow;
    public static final int qfq_page_ad_get_redpack = R.mipmap.qfq_page_ad_get_redpack;
    public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;
    public static final int qfq_pop_light = R.mipmap.qfq_pop_light;
    public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;
    public static final int qfq_popwindow_bg = R.mipmap.qfq_popwindow_bg;
    public static final int qfq_pull_video_dialog_circle = R.mipmap.qfq_pull_video_dialog_circle;
    public static final int qfq_pull_video_dialog_coin = R.mipmap.qfq_pull_video_dialog_coin;
    public static final int qfq_pull_video_dialog_gift = R.mipmap.qfq_pull_video_dialog_gift;
    public static final int qfq_pull_video_dialog_star = R.mipmap.qfq_pull_video_dialog_star;
    public static final int qfq_pull_video_dialog_text_bg = R.mipmap.qfq_pull_video_dialog_text_bg;
    public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    public static final int qfq_reward_countdown_close = R.mipmap.qfq_reward_countdown_close;
    public static final int qfq_splash_bottom = R.mipmap.qfq_splash_bottom;
    public static final int qfq_splash_logo = R.mipmap.qfq_splash_logo;
    public static final int qfq_splash_top = R.mipmap.qfq_splash_top;
    public static final int redpackage_bg = R.mipmap.redpackage_bg;
    public static final int rocket = R.mipmap.rocket;
    /**
     * smog_01 through smog_37 are 37 fields numbered without gaps. Java has no indexed access to
     * separate fields, so code that steps through them by number needs its own array of these ids
     * or a lookup by name.
     */
    public static final int smog_01 = R.mipmap.smog_01;
    public static final int smog_02 = R.mipmap.smog_02;
    public static final int smog_03 = R.mipmap.smog_03;
    public static final int smog_04 = R.mipmap.smog_04;
    public static final int smog_05 = R.mipmap.smog_05;
    public static final int smog_06 = R.mipmap.smog_06;
    public static final int smog_07 = R.mipmap.smog_07;
    public static final int smog_08 = R.mipmap.smog_08;
    public static final int smog_09 = R.mipmap.smog_09;
    public static final int smog_10 = R.mipmap.smog_10;
    public static final int smog_11 = R.mipmap.smog_11;
    public static final int smog_12 = R.mipmap.smog_12;
    public static final int smog_13 = R.mipmap.smog_13;
    public static final int smog_14 = R.mipmap.smog_14;
    public static final int smog_15 = R.mipmap.smog_15;
    public static final int smog_16 = R.mipmap.smog_16;
    public static final int smog_17 = R.mipmap.smog_17;
    public static final int smog_18 = R.mipmap.smog_18;
    public static final int smog_19 = R.mipmap.smog_19;
    public static final int smog_20 = R.mipmap.smog_20;
    public static final int smog_21 = R.mipmap.smog_21;
    public static final int smog_22 = R.mipmap.smog_22;
    public static final int smog_23 = R.mipmap.smog_23;
    public static final int smog_24 = R.mipmap.smog_24;
    public static final int smog_25 = R.mipmap.smog_25;
    public static final int smog_26 = R.mipmap.smog_26;
    public static final int smog_27 = R.mipmap.smog_27;
    public static final int smog_28 = R.mipmap.smog_28;
    public static final int smog_29 = R.mipmap.smog_29;
    public static final int smog_30 = R.mipmap.smog_30;
    public static final int smog_31 = R.mipmap.smog_31;
    public static final int smog_32 = R.mipmap.smog_32;
    public static final int smog_33 = R.mipmap.smog_33;
    public static final int smog_34 = R.mipmap.smog_34;
    public static final int smog_35 = R.mipmap.smog_35;
    public static final int smog_36 = R.mipmap.smog_36;
    public static final int smog_37 = R.mipmap.smog_37;
    public static final int transparent = R.mipmap.transparent;
    public static final int video_answer_4_ic_answer_reward_redpacket_tip = R.mipmap.video_answer_4_ic_answer_reward_redpacket_tip;
    /**
     * Last id entry. The fields are listed in name order, so a new one belongs at its sorted
     * place.
     */
    public static final int video_icon = R.mipmap.video_icon;

    /**
     * Private and empty, so no instance can be created; every member is static.
     */
    private R$mipmap() {
    }

    /**
     * Does nothing with j, and calling it leaves every id above unchanged.
     */
    public static void skipLong(long j) {
    }

    /**
     * Returns the same string for any z and d, since it reads neither.
     */
    public static String formatLabel(boolean z, double d) {
        return "dvui";
    }

    /**
     * Returns false for any f, f2 and str, including a null str, because none of them is read.
     */
    public static boolean checkBounds(float f, float f2, String str) {
        return false;
    }

    /**
     * The result does not depend on i; every call returns the same long.
     */
    public static long computeId(int i) {
        return -4448268508575749591L;
    }

    /**
     * Never reads str, so a null name returns the same long as any other name and throws no
     * NullPointerException.
     */
    public static long hashName(String str) {
        return 4207760291618057087L;
    }
}
