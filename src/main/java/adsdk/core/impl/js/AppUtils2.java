package adsdk.core.impl.js;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ringtone.popup.ExtRingPopup;

/**
 * The ringtone page's bridge, registered as "KuYinExt". The page calls setRing(url, title) to set
 * a ring; without the WRITE_SETTINGS grant the settings screen is opened first (request code 11)
 * and the ring is set when the fragment hands the result on through refresh().
 */
public class AppUtils2 {
    private static final int REQUEST_CODE = 11;
    private final Fragment fragment;
    private String pendingUrl;
    private String pendingTitle;

    public AppUtils2(Fragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void setRing(String url, String title) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!fragment.isAdded()) {
                return;
            }
            if (Settings.System.canWrite(activity)) {
                showRingPopup(activity, url, title);
            } else {
                pendingUrl = url;
                pendingTitle = title;
                fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName())), REQUEST_CODE);
            }
        });
    }

    /** Back from the settings screen: sets the waiting ring if the grant was given, else drops it. */
    public void refresh() {
        String url = pendingUrl;
        pendingUrl = null;
        Activity activity = fragment.getActivity();
        if (url != null && activity != null && Settings.System.canWrite(activity)) {
            showRingPopup(activity, url, pendingTitle);
        }
    }

    private void showRingPopup(Activity activity, String url, String title) {
        ExtRingPopup popup = new ExtRingPopup(activity);
        popup.showPopupWindow();
        popup.setExtRing(url, title);
    }
}
