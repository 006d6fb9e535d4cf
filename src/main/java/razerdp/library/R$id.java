/*
 * Re-exports view id resource values under one class, so code in this package can refer to them
 * without naming the R table that owns each one. Most fields copy an id straight from
 * com.kwad.sdk.R, vip.qqf.common.R or androidx.core.R in their own declarations.
 * base_popup_content_root alone comes from the imported R and is set in the static block at the
 * end. All values are read once, when the class is first initialized, and being final they never
 * change afterwards. The two helper methods return fixed values and read none of the fields.
 */
package razerdp.library;

import com.videoanswer.greathit.R;

/**
 * Holds nothing but static final ints plus two helpers, so every use is a plain static field read
 * that first triggers class initialization, which in turn reads the source R tables named on each
 * line.
 */
public final class R$id {
    /**
     * The accessibility ids come from vip.qqf.common.R. Entries follow the text order of their
     * names, so digits sort as characters: accessibility_custom_action_1 is followed by _10
     * through _19, and only then by _2, then _20 to _29, then _3 and so on.
     */
    public static final int accessibility_action_clickable_span = vip.qqf.common.R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = vip.qqf.common.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = vip.qqf.common.R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = vip.qqf.common.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = vip.qqf.common.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = vip.qqf.common.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = vip.qqf.common.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = vip.qqf.common.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = vip.qqf.common.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = vip.qqf.common.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = vip.qqf.common.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = vip.qqf.common.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = vip.qqf.common.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = vip.qqf.common.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = vip.qqf.common.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = vip.qqf.common.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = vip.qqf.common.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = vip.qqf.common.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = vip.qqf.common.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = vip.qqf.common.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = vip.qqf.common.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = vip.qqf.common.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = vip.qqf.common.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = vip.qqf.common.R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = vip.qqf.common.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = vip.qqf.common.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = vip.qqf.common.R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = vip.qqf.common.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = vip.qqf.common.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = vip.qqf.common.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = vip.qqf.common.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = vip.qqf.common.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = vip.qqf.common.R.id.accessibility_custom_action_9;
    /**
     * From here most ids copy com.kwad.sdk.R. Pointing a line at a different R table still
     * compiles as long as that table has a field of the same name, and this class then hands out
     * whatever value that table holds.
     */
    public static final int action_bar = com.kwad.sdk.R.id.action_bar;
    public static final int action_bar_activity_content = com.kwad.sdk.R.id.action_bar_activity_content;
    public static final int action_bar_container = com.kwad.sdk.R.id.action_bar_container;
    public static final int action_bar_root = com.kwad.sdk.R.id.action_bar_root;
    public static final int action_bar_spinner = com.kwad.sdk.R.id.action_bar_spinner;
    public static final int action_bar_subtitle = com.kwad.sdk.R.id.action_bar_subtitle;
    public static final int action_bar_title = com.kwad.sdk.R.id.action_bar_title;
    public static final int action_container = com.kwad.sdk.R.id.action_container;
    public static final int action_context_bar = com.kwad.sdk.R.id.action_context_bar;
    public static final int action_divider = com.kwad.sdk.R.id.action_divider;
    public static final int action_image = com.kwad.sdk.R.id.action_image;
    public static final int action_menu_divider = com.kwad.sdk.R.id.action_menu_divider;
    public static final int action_menu_presenter = com.kwad.sdk.R.id.action_menu_presenter;
    public static final int action_mode_bar = com.kwad.sdk.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = com.kwad.sdk.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = com.kwad.sdk.R.id.action_mode_close_button;
    public static final int action_text = com.kwad.sdk.R.id.action_text;
    public static final int actions = com.kwad.sdk.R.id.actions;
    public static final int activity_chooser_view_content = com.kwad.sdk.R.id.activity_chooser_view_content;
    public static final int add = com.kwad.sdk.R.id.add;
    public static final int alertTitle = com.kwad.sdk.R.id.alertTitle;
    public static final int async = com.kwad.sdk.R.id.async;
    /**
     * Declared without an initializer, so Java requires the static block at the end to assign it
     * exactly once. As a blank final it is never a compile-time constant, so every use reads it
     * from this class at run time rather than having it inlined.
     */
    public static final int base_popup_content_root;
    public static final int blocking = com.kwad.sdk.R.id.blocking;
    public static final int buttonPanel = com.kwad.sdk.R.id.buttonPanel;
    public static final int checkbox = com.kwad.sdk.R.id.checkbox;
    /**
     * checked, off, on and unchecked break the com.kwad.sdk.R run and come from vip.qqf.common.R,
     * like the accessibility ids above.
     */
    public static final int checked = vip.qqf.common.R.id.checked;
    public static final int chronometer = com.kwad.sdk.R.id.chronometer;
    public static final int content = com.kwad.sdk.R.id.content;
    public static final int contentPanel = com.kwad.sdk.R.id.contentPanel;
    public static final int custom = com.kwad.sdk.R.id.custom;
    public static final int customPanel = com.kwad.sdk.R.id.customPanel;
    public static final int decor_content_parent = com.kwad.sdk.R.id.decor_content_parent;
    public static final int default_activity_button = com.kwad.sdk.R.id.default_activity_button;
    /**
     * dialog_button is the only id in this class taken from androidx.core.R.
     */
    public static final int dialog_button = androidx.core.R.id.dialog_button;
    public static final int edit_query = com.kwad.sdk.R.id.edit_query;
    public static final int expand_activities_button = com.kwad.sdk.R.id.expand_activities_button;
    public static final int expanded_menu = com.kwad.sdk.R.id.expanded_menu;
    public static final int forever = com.kwad.sdk.R.id.forever;
    public static final int group_divider = com.kwad.sdk.R.id.group_divider;
    public static final int home = com.kwad.sdk.R.id.home;
    public static final int icon = com.kwad.sdk.R.id.icon;
    public static final int icon_group = com.kwad.sdk.R.id.icon_group;
    public static final int image = com.kwad.sdk.R.id.image;
    public static final int info = com.kwad.sdk.R.id.info;
    public static final int italic = com.kwad.sdk.R.id.italic;
    public static final int line1 = com.kwad.sdk.R.id.line1;
    public static final int line3 = com.kwad.sdk.R.id.line3;
    public static final int listMode = com.kwad.sdk.R.id.listMode;
    public static final int list_item = com.kwad.sdk.R.id.list_item;
    public static final int message = com.kwad.sdk.R.id.message;
    public static final int multiply = com.kwad.sdk.R.id.multiply;
    public static final int none = com.kwad.sdk.R.id.none;
    public static final int normal = com.kwad.sdk.R.id.normal;
    public static final int notification_background = com.kwad.sdk.R.id.notification_background;
    public static final int notification_main_column = com.kwad.sdk.R.id.notification_main_column;
    public static final int notification_main_column_container = com.kwad.sdk.R.id.notification_main_column_container;
    public static final int off = vip.qqf.common.R.id.off;
    public static final int on = vip.qqf.common.R.id.on;
    public static final int parentPanel = com.kwad.sdk.R.id.parentPanel;
    public static final int progress_circular = com.kwad.sdk.R.id.progress_circular;
    public static final int progress_horizontal = com.kwad.sdk.R.id.progress_horizontal;
    public static final int radio = com.kwad.sdk.R.id.radio;
    public static final int right_icon = com.kwad.sdk.R.id.right_icon;
    public static final int right_side = com.kwad.sdk.R.id.right_side;
    public static final int screen = com.kwad.sdk.R.id.screen;
    public static final int scrollIndicatorDown = com.kwad.sdk.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.kwad.sdk.R.id.scrollIndicatorUp;
    public static final int scrollView = com.kwad.sdk.R.id.scrollView;
    public static final int search_badge = com.kwad.sdk.R.id.search_badge;
    public static final int search_bar = com.kwad.sdk.R.id.search_bar;
    public static final int search_button = com.kwad.sdk.R.id.search_button;
    public static final int search_close_btn = com.kwad.sdk.R.id.search_close_btn;
    public static final int search_edit_frame = com.kwad.sdk.R.id.search_edit_frame;
    public static final int search_go_btn = com.kwad.sdk.R.id.search_go_btn;
    public static final int search_mag_icon = com.kwad.sdk.R.id.search_mag_icon;
    public static final int search_plate = com.kwad.sdk.R.id.search_plate;
    public static final int search_src_text = com.kwad.sdk.R.id.search_src_text;
    public static final int search_voice_btn = com.kwad.sdk.R.id.search_voice_btn;
    public static final int select_dialog_listview = com.kwad.sdk.R.id.select_dialog_listview;
    public static final int shortcut = com.kwad.sdk.R.id.shortcut;
    public static final int spacer = com.kwad.sdk.R.id.spacer;
    public static final int split_action_bar = com.kwad.sdk.R.id.split_action_bar;
    public static final int src_atop = com.kwad.sdk.R.id.src_atop;
    public static final int src_in = com.kwad.sdk.R.id.src_in;
    public static final int src_over = com.kwad.sdk.R.id.src_over;
    public static final int submenuarrow = com.kwad.sdk.R.id.submenuarrow;
    public static final int submit_area = com.kwad.sdk.R.id.submit_area;
    public static final int tabMode = com.kwad.sdk.R.id.tabMode;
    /**
     * The five accessibility and screen-reader tags here come from vip.qqf.common.R, while the
     * three tags after them go back to com.kwad.sdk.R.
     */
    public static final int tag_accessibility_actions = vip.qqf.common.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = vip.qqf.common.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = vip.qqf.common.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = vip.qqf.common.R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = vip.qqf.common.R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = com.kwad.sdk.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = com.kwad.sdk.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = com.kwad.sdk.R.id.tag_unhandled_key_listeners;
    public static final int text = com.kwad.sdk.R.id.text;
    public static final int text2 = com.kwad.sdk.R.id.text2;
    public static final int textSpacerNoButtons = com.kwad.sdk.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.kwad.sdk.R.id.textSpacerNoTitle;
    public static final int time = com.kwad.sdk.R.id.time;
    public static final int title = com.kwad.sdk.R.id.title;
    public static final int titleDividerNoCustom = com.kwad.sdk.R.id.titleDividerNoCustom;
    public static final int title_template = com.kwad.sdk.R.id.title_template;
    public static final int topPanel = com.kwad.sdk.R.id.topPanel;
    public static final int unchecked = vip.qqf.common.R.id.unchecked;
    public static final int uniform = com.kwad.sdk.R.id.uniform;
    public static final int up = com.kwad.sdk.R.id.up;
    public static final int wrap_content = com.kwad.sdk.R.id.wrap_content;

    /**
     * Private so the class cannot be instantiated; it exists only for its static members.
     */
    private R$id() {
    }

    /**
     * Returns the same float on every call. Neither long argument is read, so any inputs,
     * including zero or negative ones, give this result.
     */
    public static float fixedFloat(long first, long second) {
        return 0.9726611f;
    }

    /**
     * Returns one fixed string whatever the four arguments are. None of them is read, so a null
     * text is accepted and makes no difference.
     */
    public static String fixedString(int number, float fraction, String text, int flag) {
        return "srprl";
    }

    static {
        // Runs after all the field initializers above, in textual order, and gives the blank final
        // base_popup_content_root its value from the imported R. Dropping this assignment, or
        // assigning the field twice, would stop the class from compiling. Going through a local
        // first has the same effect as assigning directly.
        int contentRoot = R.id.base_popup_content_root;
        base_popup_content_root = contentRoot;
    }
}
