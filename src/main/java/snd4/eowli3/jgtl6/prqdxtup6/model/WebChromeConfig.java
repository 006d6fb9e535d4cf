/*
 * Holds WebView chrome settings in three parts: the top toolbar (title, background color, status
 * code), the status bar (dark and light flags, penetrable flag, color) and the button bar (back,
 * close, back interception, refresh, pull-to-refresh). Each part is a non-static inner class, so
 * it must be created through a WebChromeConfig and then attached with the matching setter. The two
 * status bar mode flags interact: setting dark clears light, and reading dark treats an unset
 * light flag as dark. Several setters call static helpers that return fixed values or do nothing,
 * and the setters ignore their results.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model;

/**
 * @description: WebView顶部工具栏、按钮栏、状态栏配置信息管理类
 */
public class WebChromeConfig {
    /**
     * All three parts start null, and their getters return null until the matching setter runs, so
     * callers must check before reading nested flags.
     */
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        // scaleFactor ignores its input and returns a constant, and the result is discarded, so
        // only the field write matters.
        scaleFactor("vyvqkore");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * @description:定义顶部按钮栏配置模型
     */
    public class QfqButtonInfo {
        /**
         * Every button flag defaults to false, so a newly created bar reports no back, close,
         * intercept or refresh control until one is set.
         */
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            // checkButtonState returns true for any input and the value is unused, so this call
            // never changes what gets stored.
            checkButtonState(-23620973054751610L, 0.7733315412059852);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            resolveButtonLabel(1736443788, "dtlxqquo", "caf");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkButtonState(-591064992093840280L, 0.6315097197986128);
        }

        public static boolean checkButtonState(long token, double ratio) {
            return true;
        }

        public static String describeButtons(int count, double ratio, int offset, long seed) {
            return "txshbxsg";
        }

        public static String resolveButtonLabel(int index, String prefix, String suffix) {
            return "issorjy";
        }
    }

    /**
     * @description:定义页面状态样式配置模型
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Only when isLight is true does this return the stored isDark. Example: after
         * setLight(false) and setDark(false), isDark() still returns true, because the light check
         * wins.
         */
        public boolean isDark() {
            // 未设置浅色时按深色处理
            if (!this.isLight) {
                applyTint(0.7348878F);
                return true;
            }
            // applyMode has an empty body, so it has no effect on the returned value.
            applyMode(true);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so this path cannot leave both flags true.
         * setDark(false) leaves isLight as it was. Example: setLight(true) then setDark(true)
         * gives isLight false and isDark true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                applyTint(0.17007232F);
                this.isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Does not touch isDark, so setDark(true) followed by setLight(true) leaves both flags
         * true, and isDark() then returns the stored true.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            applyMode(false);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            // penetrateRatio returns a constant that is discarded here.
            penetrateRatio(-1121541365);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static void applyMode(boolean enabled) {
        }

        public static double penetrateRatio(int level) {
            return 0.46627276223561065;
        }

        public static void applyTint(float alpha) {
        }

        public static float computeAlpha(boolean enabled, double ratio, int level, long seed) {
            return 0.25860524F;
        }

        public static boolean isColorValid(double ratio, int level, double bias, long seed) {
            return true;
        }
    }

    /**
     * @description:定义页面顶部栏样式配置模型
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * An integer code with no range check; it stays 0 until setToolbarStatus is called.
         */
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            measureTitle(0.30882543F, false, 565112315);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            checkColor("kvjo", 0.9328322301437928);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            // updateStatus has an empty body, so the values passed have no effect on the stored
            // status.
            updateStatus(1230786620, -1251374864);
        }

        public static boolean isToolbarVisible(double ratio, int level, String label, float alpha) {
            return true;
        }

        public static int measureTitle(float scale, boolean bold, int width) {
            return 1703613052;
        }

        public static boolean isExpired(long stamp) {
            return true;
        }

        public static void updateStatus(int status, int previous) {
        }

        public static boolean checkColor(String color, double alpha) {
            return true;
        }
    }

    public static double scaleFactor(String input) {
        return 0.7372503216617835;
    }

    /**
     * Returns the same constant for every argument combination.
     */
    public static int bucketIndex(long value, int size, float ratio, int seed) {
        return 1397700328;
    }
}
