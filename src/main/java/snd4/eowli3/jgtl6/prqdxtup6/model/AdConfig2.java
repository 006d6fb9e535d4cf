/*
 * Holds the parameters of one ad request: user, action and task ids, ad code, channel, accepted
 * view size, interaction type, video orientation and a splash flag. Callers fill the nested
 * Builder, and its build() copies those values into a fresh AdConfig2. After that, only
 * errChannel, the splash flag and param can change, through their setters. The Builder has no
 * errChannel or param, so those two stay null and 0 until setErrChannel or setParam runs.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

public class AdConfig2 {

    /**
     * 视频方向属性-横屏
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    /**
     * 视频方向属性-竖屏
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户行为id
     */
    private String actionId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 广告id
     */
    private String adCode;

    /**
     * 广告渠道
     */
    private String channel;

    /**
     * 渠道错误
     */
    private String errChannel;

    /**
     * 广告显示尺寸
     */
    private int adWidth;
    /**
     * Paired with adWidth; both are written by the single Builder call adViewAcceptedSize(width,
     * height).
     */
    private int adHeight;

    /**
     * 互动广告类型
     */
    private int interactionType;

    /**
     * 广告视频的方向属性
     */
    private int orientation;

    /**
     * 是否有潜客广告开屏
     */
    private boolean isOtherSplash;

    /**
     * The Builder never copies this field, so it stays 0 in every built object until setParam is
     * called.
     */
    private int param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * setErrChannel is the only writer of errChannel. The trackChannelError call that follows
     * reads no fields, and its result is discarded.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        trackChannelError(0.41651082F);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    /**
     * The value is stored before checkParam runs. checkParam takes no instance state and its
     * boolean is ignored, so it cannot reject the value.
     */
    public void setParam(int param) {
        this.param = param;
        checkParam(0.14957149860644325D, 8799066526391719851L);
    }

    /**
     * Returns the same constant whatever the argument, and reads or writes no field.
     */
    public static long trackChannelError(float penalty) {
        return 5433564974070332939L;
    }

    public static boolean checkParam(double quota, long seed) {
        return false;
    }

    public static long hashOrientation(int limit, long seed, float penalty, int adjust) {
        return 1306091224166210725L;
    }

    public static int defaultOrientation() {
        return -1903916236;
    }

    public static float pickScale(boolean flag, boolean needCheck, String key, int ticket) {
        return 0.12855744F;
    }

    /**
     * 广告参数的构建类
     */
    public static class Builder {
        private String userId;
        private String actionId;
        private String taskId;
        private String adCode;
        private String channel;
        private int adWidth;
        private int adHeight;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logActionId(0.23984319F, 0.16903012678822726D, 471603893, -8379421918457694941L);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are always set together. The logSize call between the two assignments
         * touches neither field, so the pair ends up exactly as passed.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            logSize(true, "tbt", false);
            this.adHeight = height;
            return this;
        }

        /**
         * 创建广告参数
         */
        public AdConfig2 build() {
            // A new object on every call, so building twice gives two independent configs.
            // Changing the builder afterwards does not alter configs already built.
            AdConfig2 params = new AdConfig2();
            params.adCode = this.adCode;
            logBuild(-8306925733106755154L, 0.32456082F);
            params.adWidth = this.adWidth;
            params.adHeight = this.adHeight;
            params.userId = this.userId;
            params.actionId = this.actionId;
            params.taskId = this.taskId;
            logBuild(-4739340044694158974L, 0.4581967F);
            params.channel = this.channel;
            params.orientation = this.orientation;
            params.interactionType = this.interactionType;
            params.isOtherSplash = this.isOtherSplash;
            return params;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            logSize(false, "pcvp", true);
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            logBuild(3256740870081929028L, 0.34860235F);
            return this;
        }

        /**
         * Any int is accepted; nothing checks it against VIDEO_ORIENTATION_HORIZONTAL (1) or
         * VIDEO_ORIENTATION_VERTICAL (0).
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuild(6068021194919928825L, 0.7671405F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logSize(false, "dij", false);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            logBuild(4618696007805749107L, 0.34379333F);
            return this;
        }

        public static void logActionId(float value, double score, int threshold, long salt) {}

        public static void logBuild(long traceId, float ratio) {}

        /**
         * Returns a fixed double. The setters that call it ignore the result.
         */
        public static double logSize(boolean flag, String tag, boolean verbose) {
            return 0.8771317648264251D;
        }

        public static void logNoop(double weight, boolean flag, int index, String key) {}
    }
}
