/*
 * One reward entry: coins, whether the view count is met, a message, the remaining count, a status
 * and additional details.
 */
package app.model;

public class RewardItem2 {
    public int coin;
    public AdditionalInfo additional;
    public boolean isMeetViewCount;
    public String message;
    public int remain;
    public int status;

    public static void logAction(String labelPrefix, float progress, long velocity, int flags) {}
}
