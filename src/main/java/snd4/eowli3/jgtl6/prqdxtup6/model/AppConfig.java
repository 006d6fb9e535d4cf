/*
 * Carries the app's remotely supplied settings as one tree. Top-level strings hold identifiers and
 * text flags, and nested groups cover navigation tabs, desktop, lock-screen, timed and
 * power-warning popups, download guidance, risk limits and a master ad switch. A loader fills the
 * tree by calling setters, and other code reads it through getters. Nothing here parses, validates
 * or defaults values, so any group, list or array left unset stays null. Every nested group except
 * RiskIndicator is an inner class and needs an enclosing AppConfig to be created. Many setters
 * also call a static helper whose fixed result is ignored, so only the field assignment takes
 * effect.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    /**
     * Each element has the same type as bottomNavigationList. The list is kept by reference, so
     * changes a caller makes to it later show through getChannelNavigationList.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Desktop desktop;
    private Download download;
    private String ksDownloadGuide;
    private LockScreen lockScreen;
    private PowerWarn powerWarn;
    /**
     * Yes/no style settings such as this one, isWifiWarn and isChargeWarn are held as strings
     * rather than booleans, so readers have to compare text. Null is possible whenever the setter
     * was never called.
     */
    private String requirePrivacyAgreement;
    private TimingEject timingEject;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * This is a second navigation setup of the same type as bottomNavigationList. The two are
     * stored independently, and nothing in this class chooses between them.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;
    private RiskIndicator riskIndicator;
    private MasterControl masterControl;
    private String isWifiWarn;
    private String isChargeWarn;
    /**
     * The array is stored and returned as given. Its length and the meaning of each slot are not
     * checked here.
     */
    private int[] liveStateInterval;

    /**
     * Master switch config class for App's global switch
     */
    public class MasterControl implements Serializable {
        /**
         * Both minute counts accept any int, including zero or negative values, and no check
         * relates one to the other.
         */
        private int freezeExAdMin;//新装冻结第三方广告时长（分钟）
        private int installActiveMin;//新装生效时长（分钟）
        /**
         * The getter isManualAdOpen and the setter setManualAdOpen drop the field's own is prefix,
         * so the bean property is manualAdOpen.
         */
        private boolean isManualAdOpen;//is手动广告开启

        public int getFreezeExAdMin() {
            return freezeExAdMin;
        }

        public int getInstallActiveMin() {
            return installActiveMin;
        }

        public boolean isManualAdOpen() {
            return isManualAdOpen;
        }

        public void setFreezeExAdMin(int freezeExAdMin) {
            this.freezeExAdMin = freezeExAdMin;
        }

        public void setInstallActiveMin(int installActiveMin) {
            this.installActiveMin = installActiveMin;
        }

        public void setManualAdOpen(boolean manualAdOpen) {
            isManualAdOpen = manualAdOpen;
            // The int returned by fixedInt is ignored, so setting the flag above is the setter's
            // only effect.
            fixedInt(true, 0.6754461F);
        }

        /**
         * The helpers below return fixed constants or nothing, and none of them reads its
         * arguments or any field.
         */
        public static int constantInt(long first, long second, boolean flag, float ratio) {
            return -1998040188;
        }

        public static long constantLong() {
            return -8167874901928783919L;
        }

        public static int fixedInt(boolean flag, float ratio) {
            return -272990455;
        }

        public static boolean alwaysTrue(boolean flag, double value, float ratio) {
            return true;
        }

        public static void noOp(float first, float second, String text) {}
    }

    /**
     * Risk warning configuration class
     */
    public static class RiskIndicator implements Serializable {
        /**
         * Unlike the other config groups, this one is a static nested class, so it can be created
         * without an AppConfig instance. ctr and ecpm are ints, so a rate with a fractional part
         * cannot be stored unless it is first scaled to a whole number.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        /**
         * feedLimit, limit and splashLimit are kept as separate caps, and nothing here relates
         * them or checks their sign.
         */
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        /**
         * This is the only boolean in the group, and its getter uses the is prefix as
         * isShowExitNow.
         */
        private boolean showExitNow;
        private int splashLimit;

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // The float from constantFloat is dropped, as are the results of the helper calls in
            // the other setters of this group.
            constantFloat(0.9227538F);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            noOp(886723007882341042L);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            // discard takes four arguments and does nothing with any of them.
            discard(-6533393234624332140L, -839254887, 0.8933793F, 692790744);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            constantFloat(0.23988712F);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            noOp(-2147888137171804998L);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            // constantText returns the same string whatever arguments it gets, and the result is
            // not kept.
            constantText(1158739944, "snkdrxcbgf", 0.06317359F, 263233228);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            discard(-4519104316767077236L, -641333512, 0.69022423F, -684361917);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            constantText(445747665, "nbqswg", 0.5414098F, 677459789);
        }

        /**
         * The helpers below either do nothing or return a fixed value, whatever their arguments.
         */
        public static void noOp(long value) {}

        public static String constantLabel(long first, long second) {
            return "yogi";
        }

        public static String constantText(int first, String text, float ratio, int second) {
            return "lnmhegpygp";
        }

        public static float constantFloat(float value) {
            return 0.17392808F;
        }

        public static void discard(long value, int first, float ratio, int second) {}
    }

    /**
     * Lock screen configuration class
     */
    public class LockScreen implements Serializable {
        /**
         * ejectCount and interval are raw ints with no unit conversion or range check, so zero or
         * negative values are kept as given.
         */
        private int ejectCount;
        private int interval;
        private boolean isAutoAdOn;
        private boolean isAutoPullApp;
        private boolean onoff;
        /**
         * Any double is kept here, including negative values or values above one, because nothing
         * checks the range.
         */
        private double videoRatio;

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * This boolean getter uses the get prefix, while the getters for isAutoAdOn and
         * isAutoPullApp use the is prefix.
         */
        public boolean getOnoff() {
            return onoff;
        }

        public double getVideoRatio() {
            return videoRatio;
        }

        public boolean isAutoAdOn() {
            return isAutoAdOn;
        }

        public boolean isAutoPullApp() {
            return isAutoPullApp;
        }

        public void setAutoAdOn(boolean autoAdOn) {
            isAutoAdOn = autoAdOn;
            // noOp receives its arguments and does nothing, so assigning the field is the only
            // effect.
            noOp("yhr", 0.021791135309022103, 0.6007746F, 0.26229846F);
        }

        public void setAutoPullApp(boolean autoPullApp) {
            isAutoPullApp = autoPullApp;
            constantDouble("itc", 0.05054060184418663);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            noOp("nmv", 0.5539405404123094, 0.87167335F, 0.25322104F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            constantDouble("nxqovb", 0.0073607374834009365);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            constantFloat();
        }

        public void setVideoRatio(double videoRatio) {
            this.videoRatio = videoRatio;
            constantFloat();
        }

        public static void noOp(String text, double value, float first, float second) {}

        public static float constantFloat() {
            return 0.23942077F;
        }

        public static double constantDouble(String text, double value) {
            return 0.7069126548977619;
        }
    }

    /**
     * Timed popup configuration class
     */
    public class TimingEject implements Serializable {
        /**
         * Only the fields are shared with LockScreen-like groups. Each group holds its own copies,
         * and setting one never changes another.
         */
        private boolean autoPlay;
        private int ejectCount;
        private int ejectInterval;
        private boolean isOffOpen;
        private boolean isSplash;
        private boolean onoff;
        private double videoRatio;

        public int getEjectCount() {
            return ejectCount;
        }

        public int getEjectInterval() {
            return ejectInterval;
        }

        /**
         * getOnoff and isOnoff both return this same onoff field, so the two names always give the
         * same value.
         */
        public boolean getOnoff() {
            return onoff;
        }

        public double getVideoRatio() {
            return videoRatio;
        }

        public boolean isAutoPlay() {
            return autoPlay;
        }

        public boolean isOffOpen() {
            return isOffOpen;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public boolean isSplash() {
            return isSplash;
        }

        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            constantFloat("veypx", -8959098134226673603L, 0.3832680371547361, 0.98491156F);
        }

        /**
         * This is the only setter in TimingEject that makes no helper call after assigning.
         */
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setEjectInterval(int ejectInterval) {
            this.ejectInterval = ejectInterval;
            // fixedFloat returns a constant that is ignored, so only the interval field changes.
            fixedFloat(0.7991839829570412, "jnws", "lifqefk", 0.80035555F);
        }

        public void setOffOpen(boolean offOpen) {
            isOffOpen = offOpen;
            fixedFloat(0.5481091852313075, "mnx", "uob", 0.83320373F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            constantFloat("pascgfir", 5936409833326649646L, 0.19382743573881678, 0.97507906F);
        }

        public void setSplash(boolean splash) {
            isSplash = splash;
            constantFloat("mojquahhh", 404213670750160005L, 0.26859889691762784, 0.628486F);
        }

        public void setVideoRatio(double videoRatio) {
            this.videoRatio = videoRatio;
            constantFloat("veqeoih", 7822311152574702878L, 0.15639375360955787, 0.58002883F);
        }

        public static float constantFloat(String text, long value, double ratio, float scale) {
            return 0.9853617F;
        }

        public static long constantLong(int first, int second, String text, int third) {
            return -2807295970565629254L;
        }

        public static float fixedFloat(double ratio, String first, String second, float scale) {
            return 0.45187968F;
        }
    }

    /**
     * Power warning configuration class
     */
    public class PowerWarn implements Serializable {
        private boolean autoPlay;
        /**
         * fallCoefficient and fallCount are plain ints, and nothing here combines them or checks
         * their range.
         */
        private int fallCoefficient;
        private int fallCount;
        private boolean onoff;
        private double videoRatio;

        public boolean getAutoPlay() {
            return autoPlay;
        }

        public int getFallCoefficient() {
            return fallCoefficient;
        }

        public int getFallCount() {
            return fallCount;
        }

        public boolean getOnoff() {
            return onoff;
        }

        public double getVideoRatio() {
            return videoRatio;
        }

        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            // alwaysTrue checks nothing and returns true, and the result is dropped.
            alwaysTrue();
        }

        /**
         * setFallCoefficient and setFallCount are the only setters in PowerWarn without a helper
         * call.
         */
        public void setFallCoefficient(int fallCoefficient) {
            this.fallCoefficient = fallCoefficient;
        }

        public void setFallCount(int fallCount) {
            this.fallCount = fallCount;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            alwaysTrue();
        }

        public void setVideoRatio(double videoRatio) {
            this.videoRatio = videoRatio;
            alwaysTrue();
        }

        public static boolean alwaysTrue() {
            return true;
        }

        /**
         * alwaysFalse and constantInt ignore their arguments and return fixed values.
         */
        public static boolean alwaysFalse(double value, boolean first, boolean second) {
            return false;
        }

        public static int constantInt(long first, long second, int count, String text) {
            return -1461099727;
        }
    }

    /**
     * Desktop popup configuration class
     */
    public class Desktop implements Serializable {
        private boolean autoPlay;//是否自动播放
        private int ejectCount;//弹出次数
        private int ejectInterval;//弹出间隔（每隔一定时间长度，弹出一次）
        private boolean onoff;//总开关

        /**
         * The count and interval accept any int, including zero, and nothing ties ejectCount to
         * ejectInterval.
         */
        public int getEjectCount() {
            return ejectCount;
        }

        public int getEjectInterval() {
            return ejectInterval;
        }

        public boolean isAutoPlay() {
            return autoPlay;
        }

        public boolean isOnoff() {
            return onoff;
        }

        /**
         * setAutoPlay and setOnoff only assign. The other two setters in Desktop also make a
         * helper call whose result is thrown away.
         */
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            fixedLong(-716042496, 0.7902603F, -231020865);
        }

        public void setEjectInterval(int ejectInterval) {
            this.ejectInterval = ejectInterval;
            constantInt(true, "bwonucxuhq");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public static int constantInt(boolean flag, String text) {
            return 562394904;
        }

        public static long constantLong(double value) {
            return -4327058059233518814L;
        }

        public static long fixedLong(int first, float ratio, int second) {
            return 1587316498682566662L;
        }
    }

    /**
     * Download guide configuration class
     */
    public class Download implements Serializable {
        private int autoTime;//自动唤起时间
        private int ejectCount;//弹出次数
        private int interval;//间隔
        /**
         * Elements are GuideInfo, which is an inner class, so each element needs an enclosing
         * AppConfig. The list is stored without a copy and may be null or empty.
         */
        private List<GuideInfo> list;//内容列表
        private boolean onoff;//总开关

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            constantDouble();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // noOp takes a string and a long and ignores both.
            noOp("ysl", 5317343614682572035L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            constantText(267398753, 0.46774749586309383, 674639957);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            constantDouble();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            constantDouble();
        }

        public static double constantDouble() {
            return 0.2697299806147109;
        }

        public static void noOp(String text, long value) {}

        public static String constantText(int first, double ratio, int second) {
            return "dpxkaxsw";
        }
    }

    /**
     * Guide info entity class for app download guidance
     */
    public class GuideInfo implements Serializable {
        /**
         * Each entry pairs a package name with a url. Neither is checked for null or format, so an
         * entry can hold either one without the other.
         */
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // alwaysFalse returns false whatever its argument is, and the setter ignores that
            // result.
            alwaysFalse(0.11572069F);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * The helpers below return fixed values or do nothing, and none of them reads its
         * arguments.
         */
        public static void noOp(boolean flag, int value) {}

        public static boolean alwaysFalse(float value) {
            return false;
        }

        public static long constantLong(String text, float ratio, int count, long value) {
            return -5571685266419299143L;
        }

        public static void discard(String text) {}

        public static float constantFloat(float value, boolean flag) {
            return 0.8201943F;
        }
    }

    /**
     * Bottom navigation configuration class
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;//导航栏数组
        /**
         * Neither index is checked against the channel list. For example, an index of 5 with a
         * three-item channel list is stored as is, so any bounds check falls to the code that
         * reads the value.
         */
        private int defaultIndex;//默认选中的index
        private int defaultIndexV2;//默认选中的index V2
        /**
         * Each entry is an untyped map from string keys to arbitrary objects. Readers must cast
         * the values themselves, because no key set is enforced here.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // constantFloat returns a fixed float that is ignored here. The same is true of the
            // helper calls in setDefaultIndexV2 and setList.
            constantFloat(0.96580005F, 1974574258, 0.7640083636662736, 7318586936780327729L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            fixedFloat(0.4715747556141511, -916172366);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            constantInt(0.4443214F);
        }

        /**
         * Each of these helpers returns a constant and never looks at its arguments.
         */
        public static float constantFloat(float ratio, int count, double value, long id) {
            return 0.5440721F;
        }

        public static float fixedFloat(double value, int count) {
            return 0.08186251F;
        }

        public static double constantDouble(boolean flag) {
            return 0.6430628437485546;
        }

        public static int constantInt(float value) {
            return -1457782773;
        }
    }

    /**
     * The top-level getters return the stored references directly. A nested group comes back as
     * the same object, so changing it through its setters changes this config.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Desktop getDesktop() {
        return desktop;
    }

    public Download getDownload() {
        return download;
    }

    public String getKsDownloadGuide() {
        return ksDownloadGuide;
    }

    public LockScreen getLockScreen() {
        return lockScreen;
    }

    public PowerWarn getPowerWarn() {
        return powerWarn;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public TimingEject getTimingEject() {
        return timingEject;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // alwaysTrue does no check, and its result is dropped, so the setter simply stores the
        // reference.
        alwaysTrue();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        alwaysTrue();
    }

    public void setDesktop(Desktop desktop) {
        this.desktop = desktop;
        alwaysTrue();
    }

    public void setDownload(Download download) {
        this.download = download;
        alwaysTrue();
    }

    public void setKsDownloadGuide(String ksDownloadGuide) {
        this.ksDownloadGuide = ksDownloadGuide;
        alwaysTrue();
    }

    public void setLockScreen(LockScreen lockScreen) {
        this.lockScreen = lockScreen;
        alwaysTrue();
    }

    public void setPowerWarn(PowerWarn powerWarn) {
        this.powerWarn = powerWarn;
        // constantFloat ignores its long argument and returns a fixed float, which this setter
        // discards.
        constantFloat(-1616877740417430999L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        alwaysTrue();
    }

    public void setTimingEject(TimingEject timingEject) {
        this.timingEject = timingEject;
        constantFloat(-5938193618038866556L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        constantFloat(193689730467239840L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        constantFloat(-8747208740906997820L);
    }

    /**
     * The risk and master-control setters below only assign, with no helper call.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public MasterControl getMasterControl() {
        return masterControl;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setMasterControl(MasterControl masterControl) {
        this.masterControl = masterControl;
    }

    /**
     * isChargeWarn and isWifiWarn are strings, so their accessors are named getIsChargeWarn and
     * setIsChargeWarn rather than using the is prefix.
     */
    public String getIsChargeWarn() {
        return isChargeWarn;
    }

    public void setIsChargeWarn(String isChargeWarn) {
        this.isChargeWarn = isChargeWarn;
        alwaysTrue();
    }

    public String getIsWifiWarn() {
        return isWifiWarn;
    }

    public void setIsWifiWarn(String isWifiWarn) {
        this.isWifiWarn = isWifiWarn;
        constantFloat(606306710683766083L);
    }

    /**
     * Returns the array that was stored, so writing into it changes this config's value.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        constantFloat(-272822871673996261L);
    }

    /**
     * Returns true without reading any state. Setters call it and ignore the result.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns the same float for any argument.
     */
    public static float constantFloat(long value) {
        return 0.28885543F;
    }
}
