/*
 * Account data such as coin balance, cash, token, uid and time values, read and written through
 * getters and setters. Some setters also call notifyUpdate or convertAmount, but notifyUpdate does
 * nothing and convertAmount returns a constant, so each setter changes only its own field.
 * ApiResponse carries one of these in its ext field.
 */
package app.model;

public class UserAccount {
    private int coin;
    private String sc;
    private int ltype;
    private double cash;
    private String ts;
    private long today;
    private String token;
    private String systime;
    private String uid;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;

        notifyUpdate(false, 707560338879946554L);
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        // Like setSystime and setUid, this only stores the value.
        this.sc = sc;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;

        convertAmount("aen", 1227485989);
    }

    public double getCash() {
        return cash;
    }

    /**
     * cash is a double, so amounts are held as binary floating point.
     */
    public void setCash(double cash) {
        this.cash = cash;

        convertAmount("vgcopp", 1916970869);
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;

        notifyUpdate(true, -4818246206294156736L);
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;

        notifyUpdate(false, 4005900885201760803L);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;

        notifyUpdate(false, -3352446641407818936L);
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Ignores its arguments and returns a fixed value; setLtype and setCash discard it.
     */
    public static double convertAmount(String labelPrefix, int salt) {
        return 0.3792817155644419;
    }

    /**
     * Has an empty body, so the setters that call it gain no side effect.
     */
    public static void notifyUpdate(boolean debug, long version) {}
}
