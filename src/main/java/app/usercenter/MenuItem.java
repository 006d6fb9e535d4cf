/*
 * Plain holder for one user-center list entry; UserViewModel.buildMenu creates these with fixed
 * keys such as person and version.
 */
package app.usercenter;

/**
 * 列表项数据
 */
public class MenuItem {
    /** 标题 */
    public String title;
    /** 唯一标识 */
    public String key;
    /** 图片资源 */
    public int iconRes;
    /** 副标题 */
    public String subtitle;

    /**
     * Stores the arguments unchanged; no field is checked for null.
     */
    public MenuItem(String title, String key, int iconRes, String subtitle) {
        isValid(0.68012375F, true, false);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    public static boolean isValid(float ratio, boolean first, boolean second) {
        return true;
    }

}
