/*
 * Holds today's view count, whether the required count is met, a message and a flag; the static
 * helpers do nothing or return fixed values.
 */
package app.model;

public class AdditionalInfo {
    public int todayViewCount;
    public boolean isMeetViewCount;
    public String message;
    public String flag;

    public static void applyLayout(float height, boolean visible, int elevation, boolean clip) {}

    public static String formatCount(double seconds, float modifier, double slop) {
        return "dcm";
    }

    public static void clearPadding(float newValue) {}

    public static boolean isWithinBounds(float current, long modifiers, String flag, float maximum) {
        return true;
    }
}
