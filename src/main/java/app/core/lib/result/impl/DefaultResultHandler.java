package app.core.lib.result.impl;

import android.app.Activity;

import app.ad.reward.ServiceLocator;
import app.ads.loader.ToastUtil;
import app.ads.sdk.core.update.model.UpdateInfo;
import app.ads.sdk.loader.AppUtils2;
import app.result.handler.ResultHandler;
import app.update.ui.AnswerTrueDialog;

/**
 * The update check: asks the backend for the latest version and offers a newer one in the update
 * dialog. The silent check at home start skips versions the server marks as ignorable; the
 * manual check from the version row also says when the app is up to date.
 */
public class DefaultResultHandler implements ResultHandler {

    @Override
    public void handleResult(Activity act, boolean manual) {
        ServiceLocator.getUpdateChecker().checkUpdate(info -> {
            if (act.isFinishing()) {
                return;
            }
            if (isNewer(info, AppUtils2.getVersionName(act)) && (manual || info.getIgnore() != 1 || info.getMust() == 1)) {
                new AnswerTrueDialog(act, info).show();
            } else if (manual) {
                ToastUtil.showShort(act, "当前已是最新版本");
            }
        });
    }

    /**
     * Compares dotted version numbers part by part: "1.10.0" is newer than "1.9".
     */
    private static boolean isNewer(UpdateInfo info, String current) {
        if (info == null || info.getVersion() == null || info.getApk() == null || info.getApk().isEmpty()) {
            return false;
        }
        String[] latest = info.getVersion().split("\\.");
        String[] installed = current == null ? new String[0] : current.split("\\.");
        for (int i = 0; i < Math.max(latest.length, installed.length); i++) {
            int a = i < latest.length ? leadingNumber(latest[i]) : 0;
            int b = i < installed.length ? leadingNumber(installed[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, Math.min(end, 9)));
    }
}
