/*
 * Supplies the config string and the install and ad flags a QfqDataLoader consumer asks for, each
 * read fresh from AdUtils on every call.
 */
package ad.loader.impl;

import app.ad.reward.AdUtils;

import vip.qqf.common.loader.QfqDataLoader;

/**
 * Adapts the QfqDataLoader interface to AdUtils. Every call delegates directly, with nothing
 * cached here.
 */
public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        // Negated because the interface asks whether the install has expired, while AdUtils
        // reports whether it is still active.
        return !AdUtils.isInstallActive();
    }

    @Override
    public boolean isManualAdOpen() {
        // The interface's manual-ad-open flag is answered by whether AdUtils reports an ad as
        // loaded.
        return AdUtils.isAdLoaded();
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
