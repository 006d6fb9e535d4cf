/*
 * Models the exit-popup configuration and fills it from a JSONObject. jsonToObject reads each
 * known top-level key only when that key is present, so absent keys keep whatever the fields
 * already held. It builds each nested section (top button, close button, top close button, extra
 * button, bottom button, bounce ad) by creating a fresh object and copying only the keys found in
 * the sub-object. BounceAdInfo and BottomButtonInfo are non-static inner classes, so each one is
 * bound to the config that creates it. The static helper calls between parsing steps return fixed
 * values or do nothing, and their results are never used.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model.download;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @description:退出弹窗配置的模型
 */
public class AdPopupConfig implements Serializable {
    public int adType;
    public String iconUrl;
    public int noIntercept;//是否强制不拦截，0：可拦截，1：强制不拦截，可为空，默认0
    public String desc;
    public String title;
    public String coinDesc;
    /**
     * hasReward, noCache, adType and the other int fields are read with optInt: a present numeric
     * string such as "1" converts, and a value that cannot be read as a number becomes 0.
     */
    public int hasReward;
    public String adCode;
    public String fromUrl;
    public String actionId;
    /**
     * The nested sections stay null until jsonToObject finds a matching JSON object, so readers
     * must null-check them.
     */
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;
    public int noCache;
    public String channel;
    public String taskId;
    public String rewardUnit;
    /**
     * Kept as a string. A JSON number such as 5 is stored as its text "5" through optString.
     */
    public String rewardCount;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public TopCloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;

    public class BounceAdInfo implements Serializable {

        /**
         * noCode and delay stay 0 when the bounceAdInfo object omits them.
         */
        public int noCode;

        public int delay;//延迟弹窗上方配置中弹窗显示之后的秒级时长

        public static void traceEvent(String label, long stamp) {
        }

        public static int measureDelay(double scale) {
            return -430963263;
        }

        public static long computeRetry(double a, String b, float c, float d) {
            return -7568883461221787131L;
        }
    }

    public class BottomButtonInfo implements Serializable {

        public String text;//按钮2文案

        public String data;//按钮二带入链接实时获取（立即查看）

        public int hasTimer;//0：不开启，1：开启（再逛一下）

        public String text1; //再逛一下:连域名都可以

        public int time;

        public String text2; //立即退出:不带链接

        /**
         * Returns a fixed float whatever its arguments are.
         */
        public static float resolveWeight(boolean flag, double scale, boolean reverse, double baseline) {
            return 0.811855F;
        }
    }

    public static class CloseButton implements Serializable {

        /**
         * The field initializer runs for every new CloseButton, so parsing changes visible only
         * when the key is present.
         */
        public int visible = 1;//1可见 0不可见（默认可见）

        public String data;//关闭按钮默认带入链接

        public int time;//关闭按钮默认X秒后可以点击

        public static long closeSeed(boolean left, boolean right, boolean locked, double speed) {
            return -323255360483819290L;
        }

        public static void hideCloseButton(float a, double b, float c) {
        }

        public static boolean canShowClose(float offset, float width, double zoom) {
            return false;
        }

        public static float closeScale(double scale, int side) {
            return 0.5042884F;
        }
    }

    public static class TopCloseButton implements Serializable {

        public int time;//关闭按钮默认X秒后可以点击

        public String data;//关闭按钮默认带入链接

        public static boolean isFrozen(float scale, long idle, boolean active, long tick) {
            return false;
        }

        public static double fadeDuration(boolean flag, double base, long count, float factor) {
            return 0.006704197118112654;
        }

        public static void animateClose(int count, double base, double target, int state) {
        }

        public static int priorityBase() {
            return -440458999;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public int multipleCount; //倍数 例如弹窗仅有一个左侧查看更多按钮
        public String data; //链接 仅有一个按钮时为1时可以，有两个按钮时不填 可选
        public String text; //文案 仅有一个按钮时可不展示 可选
        public int isVideo;  //是否需要播放激励视频才可跳转 0不需要 1需要 可选

        public static int labelWidth(String text) {
            return 1553352683;
        }

        public static String formatTopText(double base, boolean flag) {
            return "yeujwmvq";
        }

        public static boolean isTopVisible() {
            return false;
        }

        public static int topPriority(boolean on, float scale, String prefix) {
            return 373991000;
        }

        public static String topIconName(float scale) {
            return "eck";
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static float readExtraWeight(long value, double scale) {
            return 0.7264496F;
        }

        public static float extraDefault() {
            return 0.68285614F;
        }

        public static void clearExtra() {
        }
    }

    public static double scaleValue(double scale, String label, int count, long base) {
        return 0.7097791531402246;
    }

    public static int pickVariant(int base, String source, int scale, String note) {
        return 1457788775;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * noIntercept is set to 0 explicitly. Ints already default to 0, so every other int field also
     * starts at 0, and every reference field, including each nested section, starts at null.
     */
    public AdPopupConfig() {
        scaleValue(0.6088351430508326, "vuqkfwm", -564808223, -435054958275743495L);
        this.noIntercept = 0;
    }

    /**
     * json must be non-null, because the first has call dereferences it. Calling this again on the
     * same object merges: top-level keys missing from the second payload keep the earlier values.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("iconUrl")) {
            scaleValue(0.5946100892867248, "mcw", -729511588, -3529002103435795075L);
            this.iconUrl = json.optString("iconUrl");
        }
        if (json.has("noIntercept")) {
            // If the value is present but not numeric, optInt gives 0, which the field note reads
            // as interceptable.
            this.noIntercept = json.optInt("noIntercept");
        }
        pickVariant(-2099357841, "rbymnqf", 910184635, "nem");
        if (json.has("fromUrl")) {
            this.fromUrl = json.optString("fromUrl");
        }
        if (json.has("title")) {
            this.title = json.optString("title");
        }
        if (json.has("hasReward")) {
            scaleValue(0.5126824606258862, "fvub", 92897033, 2945579796525899750L);
            this.hasReward = json.optInt("hasReward");
        }
        if (json.has("desc")) {
            this.desc = json.optString("desc");
        }
        isReady();
        if (json.has("rewardUnit")) {
            this.rewardUnit = json.optString("rewardUnit");
        }
        if (json.has("rewardCount")) {
            this.rewardCount = json.optString("rewardCount");
        }
        pickVariant(-757386287, "yqthurexbo", 1870948046, "sjvmwcwvqc");
        if (json.has("adCode")) {
            this.adCode = json.optString("adCode");
        }
        if (json.has("channel")) {
            isReady();
            this.channel = json.optString("channel");
        }
        if (json.has("taskId")) {
            this.taskId = json.optString("taskId");
        }
        scaleValue(0.3836940193572348, "scsjgwa", 548408379, 6966408970195369487L);
        if (json.has("actionId")) {
            this.actionId = json.optString("actionId");
        }
        if (json.has("adType")) {
            scaleValue(0.9014815276481725, "pyucjgyek", 445481701, -3325417480856710365L);
            this.adType = json.optInt("adType");
        }
        if (json.has("coinDesc")) {
            this.coinDesc = json.optString("coinDesc");
        }
        if (json.has("noCache")) {
            scaleValue(0.5464720845636168, "ldygql", -1315583335, -5442632309702905238L);
            this.noCache = json.optInt("noCache");
        }
        // A nested section is replaced only when its key holds a JSON object. A present object
        // builds a new TopButtonInfo and drops every earlier value. A missing key, or a value that
        // is not an object (optJSONObject returns null), leaves the previous topButtonInfo
        // untouched. Example: {"topButtonInfo":{"text":"more"}} yields multipleCount 0, isVideo 0
        // and data null.
        if (json.has("topButtonInfo")) {
            JSONObject buttonJson = json.optJSONObject("topButtonInfo");
            isReady();
            if (buttonJson != null) {
                this.topButtonInfo = new TopButtonInfo();
                if (buttonJson.has("multipleCount")) {
                    this.topButtonInfo.multipleCount = buttonJson.optInt("multipleCount");
                }
                scaleValue(0.9224931192999348, "lhcjppcllo", 1337096410, 545530363106084072L);
                if (buttonJson.has("text")) {
                    this.topButtonInfo.text = buttonJson.optString("text");
                }
                if (buttonJson.has("data")) {
                    this.topButtonInfo.data = buttonJson.optString("data");
                }
                pickVariant(-622622084, "oxrsg", 1759284541, "upyoq");
                if (buttonJson.has("isVideo")) {
                    this.topButtonInfo.isVideo = buttonJson.optInt("isVideo");
                }
            }
        }
        isReady();
        // The same replace-on-object rule applies here. A closeButton object without visible gets
        // visible 1, and one without time gets time 0.
        if (json.has("closeButton")) {
            // A present visible of 0 overrides the initializer's 1. A visible value that is not
            // numeric also becomes 0, not 1.
            JSONObject closeJson = json.optJSONObject("closeButton");
            if (closeJson != null) {
                this.closeButton = new CloseButton();
                pickVariant(177704062, "kpstl", 1553801842, "rmty");
                if (closeJson.has("visible")) {
                    this.closeButton.visible = closeJson.optInt("visible");
                }
                if (closeJson.has("time")) {
                    this.closeButton.time = closeJson.optInt("time");
                }
                scaleValue(0.08360385420343708, "unecx", -1503216892, -2091160881642964826L);
                if (closeJson.has("data")) {
                    this.closeButton.data = closeJson.optString("data");
                }
            }
        }
        pickVariant(1584414678, "nwskevbk", 1772807497, "ejwnrol");
        // TopCloseButton has no visible field, so only time and data are copied. They revert to 0
        // and null when the new object omits them.
        if (json.has("topCloseButton")) {
            JSONObject topJson = json.optJSONObject("topCloseButton");
            if (topJson != null) {
                this.topCloseButton = new TopCloseButton();
                isReady();
                if (topJson.has("time")) {
                    this.topCloseButton.time = topJson.optInt("time");
                }
                if (topJson.has("data")) {
                    pickVariant(-1608297982, "bbcctggxb", -801816525, "kkxwvnvqh");
                    this.topCloseButton.data = topJson.optString("data");
                }
            }
        }
        isReady();
        // The same replace rule holds: an extraButton object with only text leaves data null, even
        // if an earlier payload set it.
        if (json.has("extraButton")) {
            JSONObject extraJson = json.optJSONObject("extraButton");
            if (extraJson != null) {
                this.extraButton = new ExtraButton();
                scaleValue(0.8001338013131157, "ajdenoib", -17196812, -6824052360952224954L);
                if (extraJson.has("data")) {
                    this.extraButton.data = extraJson.optString("data");
                }
                if (extraJson.has("text")) {
                    isReady();
                    this.extraButton.text = extraJson.optString("text");
                }
            }
        }
        // hasTimer and time are copied independently, so a payload may give a time without turning
        // hasTimer on. Nothing here checks that the two agree.
        if (json.has("bottomButtonInfo")) {
            pickVariant(404925489, "eevju", -1093330089, "syyd");
            JSONObject bottomJson = json.optJSONObject("bottomButtonInfo");
            if (bottomJson != null) {
                this.bottomButtonInfo = new BottomButtonInfo();
                if (bottomJson.has("text")) {
                    pickVariant(1998503160, "uorosstfxt", -1550351552, "pwbb");
                    this.bottomButtonInfo.text = bottomJson.optString("text");
                }
                if (bottomJson.has("data")) {
                    this.bottomButtonInfo.data = bottomJson.optString("data");
                }
                isReady();
                if (bottomJson.has("hasTimer")) {
                    this.bottomButtonInfo.hasTimer = bottomJson.optInt("hasTimer");
                }
                if (bottomJson.has("time")) {
                    pickVariant(1513452920, "vlllhwc", -731608873, "eosoyct");
                    this.bottomButtonInfo.time = bottomJson.optInt("time");
                }
                if (bottomJson.has("text1")) {
                    this.bottomButtonInfo.text1 = bottomJson.optString("text1");
                }
                isReady();
                if (bottomJson.has("text2")) {
                    this.bottomButtonInfo.text2 = bottomJson.optString("text2");
                }
            }
        }
        isReady();
        // The new BounceAdInfo is bound to this config as its enclosing instance, because the
        // class is non-static.
        if (json.has("bounceAdInfo")) {
            JSONObject bounceJson = json.optJSONObject("bounceAdInfo");
            if (bounceJson != null) {
                this.bounceAdInfo = new BounceAdInfo();
                if (bounceJson.has("noCode")) {
                    isReady();
                    this.bounceAdInfo.noCode = bounceJson.optInt("noCode");
                }
                if (bounceJson.has("delay")) {
                    this.bounceAdInfo.delay = bounceJson.optInt("delay");
                }
            }
        }
        isReady();
    }
}
