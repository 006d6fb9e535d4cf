/*
 * Exposes values taken from the drawable members of several R classes as static int constants in
 * the lib_umeng_push package, so code here can refer to all of them through one class. Most fields
 * read com.kwad.sdk.R through the import. The rest name vip.qqf.common.R, com.umeng.union.R or
 * com.videoanswer.greathit.R in full. Three static helpers sit alongside and return fixed results
 * whatever they are given. Nothing is instantiated or mutable, and no call order is required.
 */
package cn.braretro.lib_umeng_push;

import com.kwad.sdk.R;

/**
 * The $ here is an ordinary identifier character, so this is a plain top-level class. It is final,
 * so no subclass can add to or hide its members.
 */
public final class R$drawable {
    /**
     * Private and empty, so no instance can be created from outside; every member is static and is
     * reached through the class name.
     */
    private R$drawable() {
    }

    /**
     * Returns the same literal on every call. The flag, text and value arguments are never read,
     * so null text or a NaN value changes nothing and cannot throw.
     */
    public static String getTag(boolean flag, String text, float value) {
        return "tajl";
    }

    /**
     * The body is empty, so the call has no effect and returns normally for any value, including
     * NaN or infinity, and for null text.
     */
    public static void ignoreInput(float value, String text) {
    }

    /**
     * Returns one fixed negative int whatever is passed. None of the four parameters is read, so
     * callers cannot vary the result, and null text is accepted.
     */
    public static int getFixedCode(boolean flag, double value, boolean otherFlag, String text) {
        return -337190110;
    }

    /**
     * Each field below copies the int held under the same name in the drawable member of its
     * source R class. Being final, it is set once when the class is initialized and cannot be
     * reassigned.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;

    /**
     * One of the entries whose source is vip.qqf.common.R rather than the imported class. Moving
     * it to another source means changing only the qualifier on the right; the field name seen by
     * this package stays the same.
     */
    public static final int abc_btn_check_material_anim = vip.qqf.common.R.drawable.abc_btn_check_material_anim;

    /**
     * If a source member is a compile-time constant, the compiler inlines its value into this
     * initializer. A change to that source then takes effect here only after this class is
     * rebuilt.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

    /**
     * Shares the anim suffix and the vip.qqf.common.R source with abc_btn_check_material_anim
     * above. The plain abc_btn_radio_material entry beside it still reads from the imported R.
     */
    public static final int abc_btn_radio_material_anim = vip.qqf.common.R.drawable.abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

    /**
     * Only the 00001 and 00012 names of this series have fields here. Any other numbered name must
     * be read from its source class directly, since a reference through this class would not
     * compile.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = R.drawable.abc_control_background_material;

    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;

    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

    public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;

    public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;

    public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;

    public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;

    public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;

    public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;

    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

    /**
     * Dark and light variants are separate fields backed by separate source members. Code choosing
     * between them picks a field by name, because this class holds no selection logic.
     */
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

    /**
     * The scrubber entries keep their numeric suffixes, _000 and _005, exactly as in the source,
     * so each field name maps one to one onto a source member.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

    /**
     * Left, middle and right handles each come in dark and light form, giving six fields from the
     * imported source. All six follow the same copy-on-initialize rule as the rest.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

    /**
     * Last entry in the run read from the imported R; the btn_ fields that follow all switch to
     * vip.qqf.common.R.
     */
    public static final int abc_vector_test = R.drawable.abc_vector_test;

    /**
     * These eight fields pair still states with transitions, for example checked,
     * checked_to_unchecked, unchecked and unchecked_to_checked. Each is a separate int copied from
     * its own member, so no field is derived from another.
     */
    public static final int btn_checkbox_checked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_checked_mtrl;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static final int btn_checkbox_unchecked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_unchecked_mtrl;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static final int btn_radio_off_mtrl = vip.qqf.common.R.drawable.btn_radio_off_mtrl;

    public static final int btn_radio_off_to_on_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_off_to_on_mtrl_animation;

    public static final int btn_radio_on_mtrl = vip.qqf.common.R.drawable.btn_radio_on_mtrl;

    public static final int btn_radio_on_to_off_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_on_to_off_mtrl_animation;

    /**
     * The notification group returns to the imported R. As with every field, the value is read
     * rather than computed, so neighbouring fields do not depend on one another's order.
     */
    public static final int notification_action_background = R.drawable.notification_action_background;

    public static final int notification_bg = R.drawable.notification_bg;

    public static final int notification_bg_low = R.drawable.notification_bg_low;

    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

    public static final int notification_bg_normal = R.drawable.notification_bg_normal;

    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

    public static final int notification_icon_background = R.drawable.notification_icon_background;

    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

    public static final int notification_tile_bg = R.drawable.notification_tile_bg;

    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

    /**
     * From here the umeng_ fields mix two sources, com.umeng.union.R and
     * com.videoanswer.greathit.R, chosen field by field. The name prefix does not tell which class
     * supplies the value; only the qualifier does.
     */
    public static final int umeng_btn_blue = com.umeng.union.R.drawable.umeng_btn_blue;

    public static final int umeng_dl_bg_shape = com.umeng.union.R.drawable.umeng_dl_bg_shape;

    public static final int umeng_dl_btn_bg = com.umeng.union.R.drawable.umeng_dl_btn_bg;

    public static final int umeng_ntf_pb = com.umeng.union.R.drawable.umeng_ntf_pb;

    public static final int umeng_pb = com.umeng.union.R.drawable.umeng_pb;

    public static final int umeng_splash_skip = com.umeng.union.R.drawable.umeng_splash_skip;

    /**
     * Reads from com.videoanswer.greathit.R, while umeng_union_close2 two entries below reads from
     * com.umeng.union.R. The two close entries therefore come from different classes even though
     * their names differ by one digit.
     */
    public static final int umeng_union_close = com.videoanswer.greathit.R.drawable.umeng_union_close;

    public static final int umeng_union_close2 = com.umeng.union.R.drawable.umeng_union_close2;

    /**
     * The dl_done, dl_down_arrow, dl_pause, dl_refresh and dl_resume entries all read from
     * com.videoanswer.greathit.R, but umeng_union_dl_icon between them reads from
     * com.umeng.union.R.
     */
    public static final int umeng_union_dl_done = com.videoanswer.greathit.R.drawable.umeng_union_dl_done;

    public static final int umeng_union_dl_down_arrow = com.videoanswer.greathit.R.drawable.umeng_union_dl_down_arrow;

    public static final int umeng_union_dl_icon = com.umeng.union.R.drawable.umeng_union_dl_icon;

    public static final int umeng_union_dl_pause = com.videoanswer.greathit.R.drawable.umeng_union_dl_pause;

    public static final int umeng_union_dl_refresh = com.videoanswer.greathit.R.drawable.umeng_union_dl_refresh;

    public static final int umeng_union_dl_resume = com.videoanswer.greathit.R.drawable.umeng_union_dl_resume;

    public static final int umeng_union_error = com.umeng.union.R.drawable.umeng_union_error;

    public static final int umeng_union_fi_close = com.umeng.union.R.drawable.umeng_union_fi_close;

    public static final int umeng_union_fi_mark = com.umeng.union.R.drawable.umeng_union_fi_mark;

    public static final int umeng_union_lp_back = com.umeng.union.R.drawable.umeng_union_lp_back;

    public static final int umeng_union_lp_close = com.umeng.union.R.drawable.umeng_union_lp_close;

    /**
     * Of umeng_union_mark, mark2 and mark3, the first and third come from
     * com.videoanswer.greathit.R and the second from com.umeng.union.R. Check each qualifier
     * before assuming they share a source.
     */
    public static final int umeng_union_mark = com.videoanswer.greathit.R.drawable.umeng_union_mark;

    public static final int umeng_union_mark2 = com.umeng.union.R.drawable.umeng_union_mark2;

    public static final int umeng_union_mark3 = com.videoanswer.greathit.R.drawable.umeng_union_mark3;

    /**
     * Both sound entries read from com.videoanswer.greathit.R, so swapping that source affects the
     * pair together.
     */
    public static final int umeng_union_sound_off = com.videoanswer.greathit.R.drawable.umeng_union_sound_off;

    public static final int umeng_union_sound_on = com.videoanswer.greathit.R.drawable.umeng_union_sound_on;

    /**
     * The two splash entries and umeng_splash_skip above all read from com.umeng.union.R.
     */
    public static final int umeng_union_splash_action = com.umeng.union.R.drawable.umeng_union_splash_action;

    public static final int umeng_union_splash_shake = com.umeng.union.R.drawable.umeng_union_splash_shake;

    /**
     * The only utils_ field and the last in the class; like the btn_ group, it reads from
     * vip.qqf.common.R.
     */
    public static final int utils_toast_bg = vip.qqf.common.R.drawable.utils_toast_bg;
}
