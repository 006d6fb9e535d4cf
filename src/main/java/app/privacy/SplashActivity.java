/*
 * A splash screen fixed to portrait that extends QfqSplashActivity. Agreeing to the privacy terms
 * calls initSplash(true), and the init, SDK-result and create hooks add nothing, so the base class
 * runs the splash flow.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.module.core.splash.activity.QfqSplashActivity;

/**
 * 开屏页
 */
public class SplashActivity extends QfqSplashActivity {

    @Override
    public void onConsentToPrivacyAgreement() {
        initSplash(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onInitSplash() {
        //do nothing
    }

    @Override
    public void onSdkInitResult(final boolean result) {
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
