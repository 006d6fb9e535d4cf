package ad.loader.impl;

import lib.app.base.core.reward.AppUtils2;

import vip.qqf.common.loader.QfqDataLoader;

/**
 * Adapts the QfqDataLoader interface to AppUtils2. Every call delegates directly, with nothing
 * cached here.
 */
public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AppUtils2.getAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        // Returns AppUtils2.isInstallActive() without negation.
        return AppUtils2.isInstallActive();
    }

    @Override
    public boolean isManualAdOpen() {
        return AppUtils2.isAdLoaded();
    }

    public static float sampleRatio() {
        return 0.43080395F;
    }

    public static void logMetric(int size, float scale, double ratio) {
    }

    public static boolean checkThreshold(double value) {
        return false;
    }

    public static boolean isWithinWindow(long base, double delta) {
        return false;
    }

    public static boolean hasQuota(float limit) {
        return false;
    }


}
