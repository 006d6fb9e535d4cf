/*
 * Shows one interaction ad in a bare activity and closes the activity once the ad is done with.
 * onCreate takes the ad type, ad code, action id and task id from the launching intent. After a
 * recreation it takes them instead from the bundle that onSaveInstanceState wrote, and then calls
 * createAd. createAd packs the four values into an AdConfig2 and asks the AdManager singleton for
 * an InteractionAd. It shows that ad with a listener that finishes the activity on click, error or
 * dismiss.
 */
package com.sdk.app.core.activity.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.ad.mediation.AdManager;
import app.ad.mediation.InteractionAd;

/**
 * 互动广告页
 */
public class AdActivity extends Activity {
    /**
     * Ad interaction type; a fresh launch uses 1 when the intent carries no "type" extra.
     */
    public int interactionType;

    /**
     * These strings are null when the intent lacks the matching extra, and they are handed to the
     * ad config as they are.
     */
    public String adCode;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that the fade animations are used for the transition
        // into this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//淡出效果
        token(-527230418, -1207902927030309033L, 0.9586051F, "tdyswtna");
        super.onCreate(savedInstanceState);

        // A null bundle means a first launch, so the values come from the intent. Otherwise they
        // come from the keys saved in onSaveInstanceState, and on this branch a missing "type"
        // reads as 0, not 1.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            ratio(0.46840382F, 941281099731155025L);
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            markState(6387467847152599651L, -7129231976757631432L);
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }

        // Runs on both branches, so a recreated activity requests its ad again.
        createAd();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate.
        outState.putInt("type", interactionType);
        token(455252152, 6443106988207985244L, 0.16679305F, "cufoadejaj");
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
        ratio(0.06971753F, 3822531186167277282L);
    }

    public final void createAd() {

        AdConfig2.Builder builder = new AdConfig2.Builder();
        ratio(0.048352838F, -2634848601666360961L);
        AdConfig2.Builder configured = builder.adCode(adCode)//广告的adCode
                .interactionType(interactionType)//广告互动类型
                .actionId(actionId)//任务actionId,或签到actionId
                .taskId(taskId);//多任务taskId
        mark();
        AdConfig2 adConfig = configured.build();

        // With no ad available the activity closes at once and nothing is shown.
        InteractionAd interactionAd = AdManager.getInstance().createInteractionAd(adConfig, this);//初始化
        if (interactionAd == null) {
            finish();
            token(-277094242, -8740418670179747560L, 0.0061450005F, "jobix");
            return;
        }
        // onAdShow leaves the activity open while the ad is on screen, and a click, an error or a
        // dismiss each finish it.
        interactionAd.show(null, new InteractionAd.InteractionAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
                clickDelay(0.87796444F, -870490915);
            }

            @Override
            public void onError(int errCode, String msg) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                dismissWeight(false, 0.913920509114785, -6753501, 1181584483);
            }

            public static float dismissWeight(boolean z, double d, int i, int i1) {
                return 0.9793054F;
            }

            public static long clickDelay(float f, int i) {
                return -4876161884134537555L;
            }
        });
        mark();
    }

    public static double ratio(float f, long l) {
        return 0.10268723826628612;
    }

    public static void markState(long l, long l1) {}

    public static void mark() {}

    public static long token(int i, long l, float f, String s) {
        return -8259227037179930280L;
    }
}
