/*
 * Welfare page data: today's video time, a wechat value, a list of reward items and additional
 * info; the static helpers only return constants.
 */
package app.model;

import java.util.List;

public class WelfareInfo {
    public int todayVideoTime;
    public int wechat;
    public List<RewardItem2> list;
    public AdditionalInfo additional;

    public static double calcProgress(double seconds, float offset, int index, String key) {
        return 0.4687343446603949;
    }

    public static int computeBonus(long duration, double seconds, float offset, int index) {
        return -1831294846;
    }
}
