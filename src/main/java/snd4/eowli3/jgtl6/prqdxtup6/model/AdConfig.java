/*
 * Models a configuration tree as plain Java beans. AdConfig holds one AdConfigModel, which refers
 * to lists of PlatformBean, PositionBean and PriorityBean, two UnitedEnable objects and an
 * AppConfig template. Each PositionBean in turn holds an Originalities object and a PriorityBean
 * of its own. Every nested type is a non-static inner class, so each instance needs an enclosing
 * AdConfig. Getters return stored references as they are and setters assign them. Many setters
 * then call a static helper whose result is dropped, so no setter checks or changes its input.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseBean and carries only the model reference; every nested configuration type below is
 * declared inside it as an inner class.
 */
public class AdConfig extends BaseBean {
    /**
     * No method in this class assigns model, so on a new AdConfig getModel returns null and
     * callers must check before calling AdConfigModel getters.
     */
    private AdConfig.AdConfigModel model;

    public AdConfig.AdConfigModel getModel() {
        return this.model;
    }

    /**
     * Static with an empty body: the event string and time are ignored and nothing is stored or
     * sent.
     */
    public static void trackEvent(String event, long time) {
    }

    /**
     * Ignores the JSONObject, a null one included, and returns null instead of a filled bean, so
     * any caller relying on this override to parse must handle null.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Top-level settings of one configuration; being non-static, it can only be created through an
     * AdConfig instance, as in adConfig.new AdConfigModel(). Until set, numeric fields read 0 and
     * reference fields read null, so getPlatform() gives null, not an empty list.
     */
    public class AdConfigModel {
        /**
         * Returns a UnitedEnable object, while PositionBean's getCsj_unEnable of the same name
         * returns a plain int.
         */
        public AdConfig.UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public int getDay() {
            return this.day;
        }

        /**
         * Returns the stored map itself, so a caller's edits change this model; null until
         * setDimension is called.
         */
        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public int getExAdTurn() {
            return this.exAdTurn;
        }

        /**
         * Returned as the raw int that was set; no mapping to a boolean happens here.
         */
        public int getIsForceWaterfall() {
            return this.isForceWaterfall;
        }

        public int getOff() {
            return this.off;
        }

        /**
         * Returns the live list passed to setPlatform, or null before that call.
         */
        public List<AdConfig.PlatformBean> getPlatform() {
            return this.platform;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        public List<AdConfig.PositionBean> getPosition() {
            return this.position;
        }

        public List<AdConfig.PriorityBean> getPriority() {
            return this.priority;
        }

        /**
         * The long as set, 0 until setRegister_time runs; no unit conversion is applied.
         */
        public long getRegister_time() {
            return this.register_time;
        }

        /**
         * The AppConfig is held by reference, so it is shared with whoever passed it in.
         */
        public AppConfig getTemplate() {
            return this.template;
        }

        public AdConfig.UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getTurn() {
            return this.turn;
        }

        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public String getAid() {
            return this.aid;
        }

        public int getAppId() {
            return this.appId;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getCsite() {
            return this.csite;
        }

        /**
         * Stores the string unchanged, null and empty included.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // getDefaultDay returns a fixed int that is discarded; day and every other field stay
            // untouched.
            AdConfig.AdConfigModel.getDefaultDay();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // The helper call has no effect on activity_platform, which keeps exactly the value
            // passed in.
            AdConfig.AdConfigModel.getDefaultDay();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // getDefaultTurn's result is discarded, so turn is not changed by this setter.
            AdConfig.AdConfigModel.getDefaultTurn();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // adTurn is stored as given, 0 and negatives included; the helper call changes
            // nothing.
            AdConfig.AdConfigModel.getDefaultDay();
        }

        public void setAid(String aid) {
            this.aid = aid;
            // getDefaultAid's fixed string is discarded, so a null or empty aid passed in stays
            // null or empty rather than falling back.
            AdConfig.AdConfigModel.getDefaultAid();
        }

        public void setAppId(int appId) {
            this.appId = appId;
            // appId keeps the caller's int; getDefaultAid returns a String that is not used here.
            AdConfig.AdConfigModel.getDefaultAid();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // channel is not defaulted; getDefaultTurn's return value is dropped.
            AdConfig.AdConfigModel.getDefaultTurn();
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setCsj_unEnable(AdConfig.UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        /**
         * Accepts any int, including 0 or negatives; nothing checks the range.
         */
        public void setDay(int day) {
            this.day = day;
            AdConfig.AdConfigModel.getDefaultDay();
        }

        /**
         * Keeps the caller's map reference without copying; passing null clears it.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setExAdTurn(int exAdTurn) {
            this.exAdTurn = exAdTurn;
            // exAdTurn is stored separately from adTurn; setting one leaves the other unchanged.
            AdConfig.AdConfigModel.getDefaultDay();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            // Stored as the raw int; callers decide how values other than 0 are read.
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Stores the list reference as given; null and empty lists are both accepted.
         */
        public void setPlatform(List<AdConfig.PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            // platform_str is independent of the platform list; setting it does not rebuild or
            // parse that list.
            AdConfig.AdConfigModel.getDefaultTurn();
        }

        public void setPosition(List<AdConfig.PositionBean> position) {
            this.position = position;
            // isValidPosition returns true for any input and its result is ignored, so the list is
            // stored whether or not its entries are usable.
            AdConfig.AdConfigModel.isValidPosition(0.4285523389601006, 1637218605, "eiitsa");
        }

        public void setPriority(List<AdConfig.PriorityBean> priority) {
            this.priority = priority;
            // The priority list is stored by reference; no sorting or copying is done.
            AdConfig.AdConfigModel.getDefaultDay();
        }

        /**
         * The long is stored as given; getDefaultTurn returns an int that is not used.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            AdConfig.AdConfigModel.getDefaultTurn();
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            // The template reference replaces any earlier one; the helper call does not touch it.
            AdConfig.AdConfigModel.getDefaultTurn();
        }

        public void setTop_unEnable(AdConfig.UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        /**
         * turn is stored as given; the getDefaultAid call does not alter it.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            AdConfig.AdConfigModel.getDefaultAid();
        }

        /**
         * Returns the same int on every call and reads no state; the setters that call it drop the
         * value.
         */
        public static int getDefaultTurn() {
            return 1116223722;
        }

        /**
         * Returns true for every weight, index and key; none of the arguments is read.
         */
        public static boolean isValidPosition(double weight, int index, String key) {
            return true;
        }

        /**
         * Fixed int that does not depend on the day field.
         */
        public static int getDefaultDay() {
            return -1954247481;
        }

        /**
         * Fixed string that does not depend on the aid field.
         */
        public static String getDefaultAid() {
            return "psnjeihls";
        }

        /**
         * Declared after the methods, which Java allows; with no initialisers they start as null,
         * 0 or 0L.
         */
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String aid;
        private int appId;
        private String channel;
        private String csite;
        /**
         * csj_unEnable and top_unEnable are separate UnitedEnable objects; setting one does not
         * affect the other.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        private Map<String, String> dimension;
        private int exAdTurn;
        private int isForceWaterfall;
        private int off;
        /**
         * These list types refer to the inner PlatformBean, PositionBean and PriorityBean classes
         * of AdConfig.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private long register_time;
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;
    }

    /**
     * One entry of AdConfigModel.getPlatform(): id, channel and appKey strings, then a String slot
     * for banner, feed, fullscreen, interaction, interactionfull, reward and splash, each paired
     * with an int render type.
     */
    public class PlatformBean {
        public String getChannel() {
            return this.channel;
        }

        public String getFeed() {
            return this.feed;
        }

        public int getFeedRenderType() {
            return this.feedRenderType;
        }

        public String getFullscreen() {
            return this.fullscreen;
        }

        public int getFullscreenRenderType() {
            return this.fullscreenRenderType;
        }

        public String getId() {
            return this.id;
        }

        public String getInteraction() {
            return this.interaction;
        }

        public int getInteractionRenderType() {
            return this.interactionRenderType;
        }

        public String getInteractionfull() {
            return this.interactionfull;
        }

        public int getInteractionfullRenderType() {
            return this.interactionfullRenderType;
        }

        public String getReward() {
            return this.reward;
        }

        public int getRewardRenderType() {
            return this.rewardRenderType;
        }

        public String getSplash() {
            return this.splash;
        }

        public int getSplashRenderType() {
            return this.splashRenderType;
        }

        public String getAppKey() {
            return this.appKey;
        }

        public String getBanner() {
            return this.banner;
        }

        public int getBannerRenderType() {
            return this.bannerRenderType;
        }

        /**
         * appKey is stored unchanged, and this setter calls no helper.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // getRenderCode returns a fixed int that is not used; banner is not changed by it.
            AdConfig.PlatformBean.getRenderCode();
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // computeRate ignores its arguments and returns a constant that is dropped, so
            // bannerRenderType keeps the caller's value.
            AdConfig.PlatformBean.computeRate(-1875476284, true);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // channel here belongs to this platform entry and is separate from AdConfigModel's
            // channel.
            AdConfig.PlatformBean.computeRate(1085485035, true);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            AdConfig.PlatformBean.getRenderCode();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // parseWeight does not parse its string; it returns a constant that is discarded.
            AdConfig.PlatformBean.parseWeight("lrx");
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            AdConfig.PlatformBean.parseWeight("hivxlxsu");
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            AdConfig.PlatformBean.parseWeight("kefmycco");
        }

        public void setId(String id) {
            this.id = id;
            // id is stored as given; duplicate ids across entries are not detected.
            AdConfig.PlatformBean.computeRate(-1322630433, true);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            AdConfig.PlatformBean.getRenderCode();
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            AdConfig.PlatformBean.computeRate(-1298852172, true);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            // Passing false instead of true to computeRate makes no difference, since the helper
            // reads neither argument.
            AdConfig.PlatformBean.computeRate(-1747287905, false);
        }

        public void setReward(String reward) {
            this.reward = reward;
            AdConfig.PlatformBean.computeRate(-1345784434, false);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            AdConfig.PlatformBean.getRenderCode();
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            AdConfig.PlatformBean.getRenderCode();
        }

        /**
         * Returns the same double for any base and enabled value.
         */
        public static double computeRate(int base, boolean enabled) {
            return 0.09384737474300697;
        }

        /**
         * Returns a fixed int; no render type is looked up.
         */
        public static int getRenderCode() {
            return 594947594;
        }

        /**
         * Returns a fixed double without reading key, so even a null key raises no error.
         */
        public static double parseWeight(String key) {
            return 0.6047809559001257;
        }

        /**
         * Each String slot has an int RenderType partner; the pair defaults to null and 0.
         */
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;
    }

    /**
     * One position entry: code, desc, type and cache, a String slot with an int render type for
     * names such as csj, gdt, ks, dk, ow, official and top_un, board name and token, an
     * Originalities object, and its own PriorityBean under priority2020.
     */
    public class PositionBean {
        public AdConfig.Originalities getOriginalities() {
            return this.originalities;
        }

        public int getCache() {
            return this.cache;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public void setOriginalities(AdConfig.Originalities originalities) {
            this.originalities = originalities;
        }

        /**
         * cache is stored as given; recordMetric has an empty body, so its arguments record
         * nothing.
         */
        public void setCache(int cache) {
            this.cache = cache;
            AdConfig.PositionBean.recordMetric(0.5312956165992945, 0.6271118928281618, "uxuypfqh", 0.115544796F);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        /**
         * Returns the PriorityBean set through setPriority2020, or null; it is separate from
         * AdConfigModel's priority list.
         */
        public AdConfig.PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public void setPriority2020(AdConfig.PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // priority2020 is held by reference, so later edits to that PriorityBean show through
            // this getter.
            AdConfig.PositionBean.recordMetric(0.13924347732297016, 0.4633639403950095, "xqywwicxw", 0.13451248F);
        }

        public String getDk() {
            return this.dk;
        }

        public String getGdt() {
            return this.gdt;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public String getKs() {
            return this.ks;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public String getOfficial() {
            return this.official;
        }

        public String getOw() {
            return this.ow;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public String getTop_un() {
            return this.top_un;
        }

        /**
         * Same name as AdConfigModel.getTop_unEnable, but here the value is an int, not a
         * UnitedEnable object.
         */
        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public void setDk(String dk) {
            this.dk = dk;
            // normalizeValue returns a constant and ignores its input; dk is stored as the raw
            // string.
            AdConfig.PositionBean.normalizeValue(0.703115375611875);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            // parseRatio's float result is discarded; gdt is kept as the raw string.
            AdConfig.PositionBean.parseRatio("bipw");
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            // ksRenderType keeps the caller's int; the recordMetric call stores nothing.
            AdConfig.PositionBean.recordMetric(0.8425780315147251, 0.7773532313617078, "thclcvjae", 0.2700343F);
        }

        public void setOfficial(String official) {
            this.official = official;
            AdConfig.PositionBean.recordMetric(0.3770479604454672, 0.5321315612373781, "psiqeqqums", 0.50608957F);
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            // owRenderType is not clamped; the parseRatio result is dropped.
            AdConfig.PositionBean.parseRatio("duwygwwvt");
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            AdConfig.PositionBean.parseRatio("tabwrwbe");
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        /**
         * Returns a fixed float whatever key is, null included.
         */
        public static float parseRatio(String key) {
            return 0.7488556F;
        }

        /**
         * Returns a fixed double without reading value, so for example 0.7 and 0.2 give the same
         * result.
         */
        public static double normalizeValue(double value) {
            return 0.5424017039867352;
        }

        /**
         * Empty body; calls to it have no effect.
         */
        public static void recordMetric(double first, double second, String key, float weight) {
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public String getBoardName() {
            return this.boardName;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        /**
         * An int here, whereas AdConfigModel.getCsj_unEnable returns a UnitedEnable object.
         */
        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getDesc() {
            return this.desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            AdConfig.PositionBean.parseRatio("deyql");
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            AdConfig.PositionBean.normalizeValue(0.187620929034776);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            AdConfig.PositionBean.parseRatio("riysxly");
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // csj_unEnable is stored as the raw int; the helper call does not map it.
            AdConfig.PositionBean.parseRatio("hkxcne");
        }

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
            // type is stored as given; nothing checks it against other fields.
            AdConfig.PositionBean.normalizeValue(0.5364537300439953);
        }

        /**
         * csj_un is a String kept apart from csj; setting one does not change the other.
         */
        public String getCsj_un() {
            return this.csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            AdConfig.PositionBean.recordMetric(0.5588097682247195, 0.8386408566656643, "pdtfwklj", 0.44247323F);
        }

        public String getCsj() {
            return this.csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            AdConfig.PositionBean.parseRatio("onm");
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
            // code is stored unnormalised; normalizeValue's double is discarded.
            AdConfig.PositionBean.normalizeValue(0.6269329883417547);
        }

        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        /**
         * Null until setOriginalities is called.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        private int officialRenderType;
        /**
         * A single PriorityBean, not a list like AdConfigModel's priority.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;
    }

    /**
     * Int values for the names csj, dk, gdt, ks, official, ow and to, each with a matching Style
     * int; all start at 0.
     */
    public class Originalities {
        public int getCsj() {
            return this.csj;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public int getDk() {
            return this.dk;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public int getKs() {
            return this.ks;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        public int getOw() {
            return this.ow;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public int getTo() {
            return this.to;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // computeWeight returns a constant that is dropped, so csj keeps exactly the value
            // passed in.
            AdConfig.Originalities.computeWeight(1554343936196579394L, 0.849092769122677, "qquefui");
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // scaleRatio's float is discarded; csjStyle is not scaled.
            AdConfig.Originalities.scaleRatio(366184247, 0.41599095F);
        }

        public void setDk(int dk) {
            this.dk = dk;
            // isThresholdReached always returns false and its result is ignored, so no threshold
            // decides whether dk is set.
            AdConfig.Originalities.isThresholdReached(0.6039645F, 0.6082599487873175);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            AdConfig.Originalities.computeWeight(790581243536143121L, 0.11006006022843873, "fnjvc");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            AdConfig.Originalities.computeWeight(-5386169582039859989L, 0.9894796722262597, "lmxjamqi");
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            AdConfig.Originalities.computeWeight(5327685278351263664L, 0.09522681866128946, "gbx");
        }

        public void setKs(int ks) {
            // ks and ksStyle are stored with no helper call at all.
            this.ks = ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
            AdConfig.Originalities.isThresholdReached(0.27813238F, 0.052957544832449854);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            AdConfig.Originalities.computeWeight(-2406920538051909174L, 0.9883127962950471, "icstgb");
        }

        public void setOw(int ow) {
            this.ow = ow;
            AdConfig.Originalities.scaleRatio(125120579, 0.8109205F);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
            AdConfig.Originalities.isThresholdReached(0.26409096F, 0.004983665559837203);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            AdConfig.Originalities.checkStyle("pgmj", true, true, 2645852724517444118L);
        }

        /**
         * Returns false for every value and threshold; 0.6 against 0.1 still gives false.
         */
        public static boolean isThresholdReached(float value, double threshold) {
            return false;
        }

        /**
         * Fixed int; the style string, both booleans and the seed are not read.
         */
        public static int checkStyle(String style, boolean first, boolean second, long seed) {
            return 146023583;
        }

        /**
         * Returns the same float for any base and ratio; nothing is multiplied.
         */
        public static float scaleRatio(int base, float ratio) {
            return 0.50479376F;
        }

        /**
         * Returns a fixed int whatever seed, weight and key are passed.
         */
        public static int computeWeight(long seed, double weight, String key) {
            return -185341912;
        }

        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;
    }

    /**
     * Int values for csj, dk, gdt, ks, official, ow and to, a type, and an int array newPriority;
     * instances appear both in AdConfigModel's priority list and as PositionBean.priority2020.
     */
    public class PriorityBean {
        public int getDk() {
            return this.dk;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getKs() {
            return this.ks;
        }

        /**
         * Returns the stored array itself, so callers can change its elements in place; null until
         * set.
         */
        public int[] getNewPriority() {
            return this.newPriority;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOw() {
            return this.ow;
        }

        public int getTo() {
            return this.to;
        }

        public int getType() {
            return this.type;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // applyWeights has an empty body, so dk is the only thing this setter changes.
            AdConfig.PriorityBean.applyWeights(0.5699601541252356, 0.3145371F, 0.33533257094532487);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            AdConfig.PriorityBean.calculateTimeout(0.55155987F);
        }

        public void setKs(int ks) {
            this.ks = ks;
            AdConfig.PriorityBean.calculateTimeout(0.37309027F);
        }

        /**
         * Keeps the caller's array without copying; later writes to that array show through
         * getNewPriority.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // calculateTimeout's long is discarded, and no timeout is stored.
            AdConfig.PriorityBean.calculateTimeout(0.16228992F);
        }

        public void setOfficial(int official) {
            this.official = official;
            // logPriorityChange has an empty body, so no change is logged.
            AdConfig.PriorityBean.logPriorityChange("ytelgonitv", "mqtcoibdl");
        }

        public void setOw(int ow) {
            this.ow = ow;
            AdConfig.PriorityBean.calculateTimeout(0.68747026F);
        }

        public void setTo(int to) {
            this.to = to;
            AdConfig.PriorityBean.logPriorityChange("iixjy", "qetc");
        }

        public void setType(int type) {
            this.type = type;
            AdConfig.PriorityBean.applyWeights(0.8907608008679111, 0.6876788F, 0.6449407379228947);
        }

        public int getCsj() {
            return this.csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            AdConfig.PriorityBean.calculateTimeout(0.7573708F);
        }

        /**
         * Empty body; the three values are applied to no field.
         */
        public static void applyWeights(double first, float second, double third) {
        }

        /**
         * Returns the same long for any factor, so nothing is derived from it.
         */
        public static long calculateTimeout(float factor) {
            return 4530093540914042996L;
        }

        /**
         * Empty body; neither string is read.
         */
        public static void logPriorityChange(String from, String to) {
        }

        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;
    }

    /**
     * Int enable values for banner, feed, fullscreen, interaction, interactionfull, reward and
     * splash, plus a splashBottomCode string; AdConfigModel keeps two instances, csj_unEnable and
     * top_unEnable.
     */
    public class UnitedEnable {
        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public String getSplashBottomCode() {
            return this.splashBottomCode;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // getRefreshInterval returns a constant long that is dropped; no interval is stored.
            AdConfig.UnitedEnable.getRefreshInterval(false);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // mapEnableValue does not map feedEnable; it returns a constant and the raw int stays
            // in the field.
            AdConfig.UnitedEnable.mapEnableValue(587385985);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // isExpired always returns false and its result is ignored, so fullscreenEnable is set
            // in every case.
            AdConfig.UnitedEnable.isExpired(1594218689303601181L);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            AdConfig.UnitedEnable.mapEnableValue(-6549325);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            AdConfig.UnitedEnable.mapEnableValue(1012434477);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            AdConfig.UnitedEnable.mapEnableValue(-387271135);
        }

        /**
         * splashBottomCode is stored as given, null or empty included.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            AdConfig.UnitedEnable.getRefreshInterval(false);
        }

        /**
         * Returns the same long whether enabled is true or false.
         */
        public static long getRefreshInterval(boolean enabled) {
            return 8569229132438071053L;
        }

        /**
         * Returns a fixed int for any input; 1 and 0 both give the same value.
         */
        public static int mapEnableValue(int value) {
            return -1315148483;
        }

        /**
         * Returns false for any time, so this check never reports expiry.
         */
        public static boolean isExpired(long time) {
            return false;
        }

        /**
         * Returns a fixed string; time is not formatted.
         */
        public static String formatTimestamp(long time) {
            return "xmakq";
        }

        /**
         * All enable fields start at 0 and splashBottomCode at null.
         */
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;
    }
}
