/*
 * Holds a coin amount, a draw flag and a nested Multiple carrying a float multiple and its code,
 * as plain fields behind getters and setters.
 */
package app.draw.model;

public class DrawCoinInfo {

    private int coin;
    private boolean isdraw;
    /**
     * This class has no setter for it, so it is null on a fresh object.
     */
    private Multiple multiple;

    public int getCoin() {
        return coin;
    }

    public Multiple getMultiple() {
        return multiple;
    }

    public boolean isIsdraw() {
        return isdraw;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        coinSeed(8000161736293203944L, 0.027759373F);
    }

    public void setIsdraw(boolean isdraw) {
        this.isdraw = isdraw;
    }

    /**
     * Being an inner, non-static class, each Multiple needs an enclosing DrawCoinInfo instance;
     * its two fields are public and have no accessors.
     */
    public class Multiple {

        public float multiple;
        public String multiplecode;

        public static void markMultiple(boolean flag, long stamp, String label) {
        }

        public static boolean isMultipleValid(double first, float second, float third, double fourth) {
            return false;
        }

        public static double multipleRatio() {
            return 0.3330096376069357;
        }

        public static int multipleStamp(float first, String label, long stamp, float second) {
            return -1379926884;
        }

        public static int multipleSeed(double first, double second, long stamp) {
            return 852492821;
        }
    }
    public static String formatLabel(float vX, float vY, int pCode, float vZ) {
        return "ofyswdatrk";
    }
    public static String codeLabel(double pCode) {
        return "gpatrkwdls";
    }
    public static void markDrawn(boolean pDrawn) { }
    public static long coinSeed(long v, float pRate) {
        return -6370764290722819256L;
    }
}
