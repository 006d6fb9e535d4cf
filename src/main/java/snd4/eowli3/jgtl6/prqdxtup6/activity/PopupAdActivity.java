package snd4.eowli3.jgtl6.prqdxtup6.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.adsdk.app.lib.activity.base.OrientationFixActivity;

import app.ad.mediation.AdDrawer;
import app.ad.mediation.AdManager;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

/**
 * The page ad (AdSettings.launchAdActivity): a splash ad for the "ad_code" extra over the screen,
 * closed when it ends, fails or is clicked. "is_transparent" keeps the screen behind visible until
 * the ad draws.
 */
public class PopupAdActivity extends OrientationFixActivity {
    public FrameLayout container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        if (!getIntent().getBooleanExtra("is_transparent", true)) {
            container.setBackgroundColor(0xFFFFFFFF);
        }
        setContentView(container);
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(getIntent().getStringExtra("ad_code"))
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdDrawer ad = AdManager.getInstance().loadSplash(config, this);
        if (ad == null) {
            finish();
            return;
        }
        ad.show(container, new AdDrawer.SplashAdCallback() {
            @Override
            public void onError(int code, String message, String nextChannel) {
                finish();
            }

            @Override
            public void onAdShow(String channelId, String appId) {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onAdComplete() {
                finish();
            }

            @Override
            public void onTimeout() {
                finish();
            }
        });
    }
}
