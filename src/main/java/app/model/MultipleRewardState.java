/*
 * Coin amounts before and after a multiplier, the total, the multiplier value and the status of
 * the multiplier button.
 */
package app.model;

public class MultipleRewardState {
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;
    /**
     * 定义多倍按钮状态; 2 means doubling.
     */
    public int multipleBtnStatus;

    public static void resetMultiple() {}
    public static void recordMultiple(String label, String seed, long offset, double slope) {}

    /**
     * Starts multipleBtnStatus at -1, so a new object is not doubling until a status is assigned;
     * initMultiple does nothing.
     */
    public MultipleRewardState() {
        initMultiple(-28343854, 1948756349, 0.2361347786314676, -3123767236606270613L);
        multipleBtnStatus = -1;
    }

    /**
     * True only while multipleBtnStatus is 2.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static long readTimestamp(String prefix, long salt) {
        return -2714810629461140568L;
    }

    public static void initMultiple(int seconds, int offset, double radius, long interval) {}
}
