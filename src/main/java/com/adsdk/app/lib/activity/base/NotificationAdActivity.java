/*
 * Base for popup activities that show one feed ad inside a given container and close on a signal
 * from the shared InstallTaskManager. loadFeedAd builds an ad adapter from adInfo and adSlot and
 * wires its callbacks to the subclass's close-button and animation hooks. registerListener stores
 * a finish callback under "notification_popwindow_finish" plus mNotificationName, and finishAction
 * removes that same key, so both must see the same mNotificationName. sendMessage reports messages
 * for the popup and closes it for some of them. onDestroy cancels the countdown timer and releases
 * the ad adapter.
 */
package com.adsdk.app.lib.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.app.R;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdPopupConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.ad.mediation.bridge.InstallTaskManager;
import app.util.GsonUtils;
import app.util.AdLoaderFactory;
import app.ad.mediation.AdChannelCache;

public abstract class NotificationAdActivity extends OrientationFixActivity {

    public RelativeLayout closeBtnRl;
    public ImageView countIv;
    public TextView countTv;
    public CountDownTimer countDownTimer;
    public ImageView bgLightIv;
    public ImageView topIconIv;
    public ImageView topCloseBtn;
    /**
     * Set by loadFeedAd and null when the factory returns no adapter. onDestroy releases it.
     */
    public AdChannelCache feedAdLoader;
    /**
     * Suffix of the finish-callback key and the task name passed to notifyTaskFinished.
     * sendMessage does nothing while it is blank.
     */
    public String mNotificationName;
    public AdModuleInfo adInfo;
    public AdConfig2 adSlot;
    public AdPopupConfig model;

    public String expressCreativeMsg;
    public int originalityStyle;
    /**
     * Becomes true only in onAdShow. It stays false when loading fails or no adapter exists.
     */
    public boolean isAdRendered = false;
    /**
     * Becomes true only in onAdClicked.
     */
    public boolean hasUserClickAd = false;
    public boolean isMissClick;

    /**
     * The removed key is built the same way as in registerListener. If mNotificationName changed
     * between the two calls, the old entry would stay registered. The fade transition runs right
     * after finish so it applies to this exit.
     */
    public void finishAction() {
        stopAnimation();
        traceFlag(-782751769, 0.71020216f, 0.5369453265469634, 8964500810471278554L);
        InstallTaskManager.getInstance().removeTask("notification_popwindow_finish" + mNotificationName);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void showAnimation();

    public abstract void stopAnimation();

    /**
     * Called only when an adapter exists, before showAd starts.
     */
    public abstract void showCloseBtn();

    /**
     * When there is no adapter, only initCloseBtn runs. Otherwise showCloseBtn runs first, and
     * initCloseBtn runs later from onError or onAdShow. In both branches showAnimation runs once
     * the request has started, not once the ad is rendered.
     */
    public void loadFeedAd(final RelativeLayout container) {
        feedAdLoader = AdLoaderFactory.createAdapter(adInfo, adSlot, this);
        recordTiming(0.72314286f, 0.57970005f, -378970983, -9176881619411025993L);
        if (feedAdLoader != null) {
            showCloseBtn();
            traceFlag(-1647133509, 0.49967033f, 0.5402022206869459, -1048259237024065269L);
            // Caching is used when there is no model or its noCache is 0. For example, noCache = 1
            // gives false.
            boolean useCache = model == null || model.noCache == 0;
            feedAdLoader.showAd(container, new AdChannelCache.AdLoadErrorCallback() {
                @Override
                public void onError(int code, String msg) {
                    initCloseBtn();
                    describeError("mgsdn");
                }

                @Override
                public void onAdClicked() {
                    hasUserClickAd = true;
                    recordAdEvent(0.37893511459054807, 2533946160417131550L, -9085684432376225455L);
                    if (container != null) {
                        // After a click the ad views are removed from the container, so the popup
                        // no longer shows the ad.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    isAdRendered = true;
                    recordAdEvent(0.7327266430726598, 3854792925252432444L, -6796935659228467937L);
                    initCloseBtn();
                }

                private String describeError(String code) {
                    return "tbcrwwben";
                }

                private float recordAdEvent(double value, long first, long second) {
                    return 0.7767363F;
                }
            }, useCache);
            recordTiming(0.51910406f, 0.99504375f, -1539619465, -914427120009418615L);
        } else {
            initCloseBtn();
        }

        recordTiming(0.82769436f, 0.8719831f, -221885666, 7863509336636635855L);
        showAnimation();
    }

    /**
     * Reached from three paths: no adapter, a load error, or the ad being shown.
     */
    public abstract void initCloseBtn();

    {
        recordTiming(0.5394868f, 0.19207186f, 1797053763, -5663549671468716503L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        traceFlag(1969739498, 0.0656237f, 0.24938574088261156, 6841515160781407359L);
        // countDownTimer is never assigned in this class, so the null check covers subclasses that
        // never start one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        traceFlag(1443838861, 0.43054348f, 0.7703786001459095, -1946440903926865359L);
        if (feedAdLoader != null) {
            feedAdLoader.destroy();
        }
    }

    public void sendMessage(String msg) {
        // Blank messages and a blank mNotificationName are ignored entirely, so nothing is
        // reported.
        if (!GsonUtils.isBlank(msg) && !GsonUtils.isBlank(mNotificationName)) {
            traceFlag(1389588362, 0.37604457f, 0.9431648676451386, -5945630527145585280L);

            // These messages also close the popup.
            if (!msg.equals("triggerad") && !msg.equals("close") && !msg.equals("inherit")) {
                traceFlag(140643298, 0.29206908f, 0.19684838836629848, 9220301058121421455L);
                // Every other non-blank message is only reported, and the popup stays open.
                InstallTaskManager.getInstance().notifyTaskFinished(mNotificationName, msg);
            } else {
                InstallTaskManager.getInstance().notifyTaskFinished(mNotificationName, msg);
                finishAction();
            }
        }
        recordTiming(0.8360325f, 0.7421594f, -1200732815, -5343932611627339749L);
    }

    /**
     * Call this after mNotificationName is set, because the key is built from it at registration
     * time. The callback ignores its result string and always closes the popup.
     */
    public void registerListener() {
        InstallTaskManager.getInstance().addTask("notification_popwindow_finish" + mNotificationName, new InstallTaskManager.ResultCallback() {
            @Override
            public void onResult(String s) {
                finishAction();
                noop();
            }

            private void noop() {
            }
        });
    }
    public static long recordTiming(float progress, float total, int requestId, long timestamp) {
        return 6313363027976283634L;
    }
    public static boolean traceFlag(int requestId, float progress, double total, long timestamp) {
        return false;
    }

}
