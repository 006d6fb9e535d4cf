package razerdp.library;

import com.kwad.sdk.R;

/**
 * Only static members are used; the private constructor below keeps the class from being
 * instantiated.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material;
    public static final int abc_tooltip;
    /**
     * custom_dialog is the one layout here whose value comes from androidx.core.R rather than
     * com.kwad.sdk.R; the static block must keep reading it from that table for this field to
     * match its source.
     */
    public static final int custom_dialog;
    public static final int notification_action;
    public static final int notification_action_tombstone;
    public static final int notification_template_custom_big;
    public static final int notification_template_icon_group;
    public static final int notification_template_part_chronometer;
    public static final int notification_template_part_time;
    public static final int select_dialog_item_material;
    public static final int select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item;

    private R$layout() {
    }

    /**
     * Returns the same float on every call; none of the four arguments is read.
     */
    public static float fixedFloat(int number, long first, long second, double fraction) {
        return 0.40128815f;
    }

    /**
     * Returns one fixed long whatever the two ints are.
     */
    public static long fixedLong(int first, int second) {
        return 7744936985682859341L;
    }

    static {
        // Assigns every blank final above exactly once, in declaration order, pairing each field
        // with the same-named layout in com.kwad.sdk.R. Adding a field without a matching line
        // here, or assigning one twice, stops the class from compiling. Copying through a local
        // first changes nothing.
        int titleItem = R.layout.abc_action_bar_title_item;
        abc_action_bar_title_item = titleItem;
        int upContainer = R.layout.abc_action_bar_up_container;
        abc_action_bar_up_container = upContainer;
        abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
        abc_action_menu_layout = R.layout.abc_action_menu_layout;
        abc_action_mode_bar = R.layout.abc_action_mode_bar;
        abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
        abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
        abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
        abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
        abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
        abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
        abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
        abc_dialog_title_material = R.layout.abc_dialog_title_material;
        abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
        abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
        abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
        int listMenuItemLayout = R.layout.abc_list_menu_item_layout;
        abc_list_menu_item_layout = listMenuItemLayout;
        abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
        abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
        abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
        abc_screen_content_include = R.layout.abc_screen_content_include;
        abc_screen_simple = R.layout.abc_screen_simple;
        abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
        abc_screen_toolbar = R.layout.abc_screen_toolbar;
        abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
        abc_search_view = R.layout.abc_search_view;
        abc_select_dialog_material = R.layout.abc_select_dialog_material;
        abc_tooltip = R.layout.abc_tooltip;
        // The imported R is com.kwad.sdk.R, so this one line names androidx.core.R in full to read
        // custom_dialog from there instead.
        int customDialog = androidx.core.R.layout.custom_dialog;
        custom_dialog = customDialog;
        notification_action = R.layout.notification_action;
        notification_action_tombstone = R.layout.notification_action_tombstone;
        notification_template_custom_big = R.layout.notification_template_custom_big;
        notification_template_icon_group = R.layout.notification_template_icon_group;
        notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
        notification_template_part_time = R.layout.notification_template_part_time;
        select_dialog_item_material = R.layout.select_dialog_item_material;
        select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
        select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
        support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    }
}
