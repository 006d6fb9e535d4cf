/*
 * Serializable pair of a reward id and its coin amount, held in RewardPreview's reward list. Each
 * setter assigns, then calls markChanged, which returns a fixed value and touches no fields.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.io.Serializable;

public class RewardItem2 implements Serializable {
    /**
     * Stored as given; zero or negative amounts are not rejected.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged(true, false, 8611456125393548723L);
    }

    public void setId(String id) {
        this.id = id;
        markChanged(false, true, 2518730322011118514L);
    }

    public static void logStamp(float field, String value) {}

    public static double markChanged(boolean flag, boolean needed, long salt) {
        return 0.06381603999364815D;
    }

    public static boolean isEnabled(boolean flag, long a, long b) {
        return false;
    }

    public static float scoreCoin(boolean flag, float bias, int seed, long salt) {
        return 0.37680012F;
    }

    public static long stampCoin(float bias, double ratio) {
        return -1045979210247543998L;
    }
}
