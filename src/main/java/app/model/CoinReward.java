/*
 * Coin amount from a reward, with the state of its multiplier.
 */
package app.model;

public class CoinReward {
    public int coin;
    public MultipleRewardState multipleAfterEntity;

    public static double calcRatio() {
        return 0.5542867646669025;
    }
}
