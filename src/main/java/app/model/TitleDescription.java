/*
 * A title and description pair with getters and setters; the constructor and setters also call
 * static helpers that return fixed values and change no field.
 */
package app.model;

public class TitleDescription {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    /**
     * Sets both fields; the no-argument constructor leaves both null.
     */
    public TitleDescription(String title, String desc) {
        this.title = title;
        measureSpan(0.6580713343943311, 0.38581514F, 0.6614615479292956, 0.22172672F);
        this.desc = desc;
    }
    public TitleDescription() { }


    public String getTitle() {
        return title;
    }

    /**
     * Stores the value; tagLabel only returns a constant, and its result is discarded.
     */
    public void setDesc(String desc) {
        this.desc = desc;

        tagLabel(-1473470396);
    }

    /**
     * Stores the value; describeChange ignores its arguments and returns a constant.
     */
    public void setTitle(String title) {
        this.title = title;

        describeChange(0.48885954306584556, "dhsimgkrd", -1521646258, "pwfqnxwkbx");
    }

    public static String describeChange(double threshold, String prefix, int flags, String scale) {
        return "pxgaxlktsb";
    }

    public static String tagLabel(int offset) {
        return "uns";
    }

    public static int measureSpan(double threshold, float alpha, double total, float progress) {
        return -1668715774;
    }
}
