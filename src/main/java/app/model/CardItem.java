/*
 * One card's texts, icon, numeric action code and action details; its static helpers return a
 * constant or do nothing.
 */
package app.model;

public class CardItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public ActionSetting actionSetting;

    public static float getIconScale() {
        return 0.33661336F;
    }

    public static void trackClick(boolean success, int attempts, int offset) {}
}
