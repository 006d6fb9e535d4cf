/*
 * Describes one red-packet reward tied to a fused ad code: icon, title, how many packets watching
 * ads yields, display text, and withdrawal amount with its unit. The constructor sets all seven
 * fields, and each can be replaced later by its setter. Every setter assigns first, then calls
 * trackEvent, which returns a fixed value, reads no fields and has its result ignored.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

public class AdRewardInfo {

    /**
     * 红包icon的地址
     */
    private String iconUrl;

    /**
     * 红包标题名称
     */
    private String title;

    /**
     * 融合广告代码
     */
    private String adCode;

    /**
     * 看广告的红包个数
     */
    private int multipleCount;

    /**
     * 看视频的红包展示的文案
     */
    private String text;

    /**
     * 提现红包的数量
     */
    private String rewardCount;

    /**
     * Unit shown with rewardCount. Both are kept as strings, so nothing parses or validates the
     * amount.
     */
    private String rewardUnit;

    /**
     * Six of the seven parameters are Strings in the order iconUrl, title, adCode, (int)
     * multipleCount, text, rewardCount, rewardUnit. Swapping two String arguments still compiles,
     * so callers must keep this order.
     */
    public AdRewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        trackEvent(6838781460434990003L, true, 0.22548293110477013D, -3177656447192133083L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        trackEvent(-6800941179558611582L, true, 0.3201548534928266D, -1429241033341353055L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        trackEvent(-3730723750525050885L, true, 0.6155745782040511D, 5550939985501162402L);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackEvent(6527768428985280722L, false, 0.09792248500192602D, 1065651242028947577L);
    }

    /**
     * Any int is stored, including zero or negative counts; nothing clamps it.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        trackEvent(7597512021690095980L, true, 0.7391415979162762D, 9172074887250520495L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackEvent(-1537408375581837282L, true, 0.8518597784812891D, 5037008173317448116L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackEvent(-1710451717028683473L, true, 0.03018432583595887D, 4649799482674837604L);
    }

    public void setText(String text) {
        this.text = text;
        trackEvent(-3229821063922652709L, false, 0.7097802546242008D, 2909045969287794280L);
    }

    public void setTitle(String title) {
        this.title = title;
        trackEvent(5948116634903701781L, true, 0.09403680118180036D, -4611526860554924305L);
    }

    /**
     * Returns the same constant for any input, so the constructor and setters get nothing from it
     * that affects the fields.
     */
    public static long trackEvent(long eventId, boolean flag, double threshold, long seed) {
        return -6444170598523384267L;
    }
}
