/*
 * Starts PopupAdActivity from the caller's activity, passing the ad code and the transparency flag
 * as intent extras under "ad_code" and "is_transparent".
 */
package ad.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ad.mediation.AdSettings;
import snd4.eowli3.jgtl6.prqdxtup6.activity.PopupAdActivity;

public class AdActivityLauncher implements AdSettings {
    @Override
    public void launchAdActivity(Activity activity, String adCode, boolean isTransparent) {
        Intent splashIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        bundle.putBoolean("is_transparent", isTransparent); // 透明
        splashIntent.putExtras(bundle);
        splashIntent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(splashIntent);
    }
}
