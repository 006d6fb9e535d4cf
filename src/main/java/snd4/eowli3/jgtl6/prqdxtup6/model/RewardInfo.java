/*
 * Holds the data for one reward prompt: title and text, an ad code, a multiplier, and the reward
 * amount with its unit, with the amount kept as a String. The constructor and three setters call
 * validateRange, which always returns true and whose result is dropped, so no value is checked.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

public class RewardInfo {
    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    /**
     * Returns the amount as given, a String that is never parsed to a number.
     */
    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        RewardInfo.validateRange(0.2385605F, -1305438219, -6964372080991546341L, 8248198764295060635L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        RewardInfo.validateRange(0.3597623F, -1297828103, 1585832748036161719L, 319111888051261967L);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        RewardInfo.validateRange(0.4162717F, 1163992034, -3114285624516425537L, 3191375261292975372L);
    }

    /**
     * Parameters are stored under other names: betStr goes to text, gold to rewardCount and unit
     * to rewardUnit; no argument is checked for null.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String betStr, String gold, String unit) {
        RewardInfo.validateRange(0.92777276F, -2001319299, 7134769323988023786L, 4910471745469489234L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = betStr;
        RewardInfo.validateRange(0.6670298F, -1560461577, 6931737402088480328L, -3999904238497059658L);
        this.rewardCount = gold;
        this.rewardUnit = unit;
    }

    /**
     * Returns true whatever the arguments, so no range is ever rejected.
     */
    public static boolean validateRange(float ratio, int value, long lower, long upper) {
        return true;
    }

    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;
}
