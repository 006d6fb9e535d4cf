/*
 * Loads a mediation banner through GMBannerAd into the container passed to show, and reports each
 * stage through the inherited reportEvent and reportAdEvent. show first checks that the ad SDK
 * manager exists and stores the container, then waits for the mediation config before calling
 * loadBanner. loadBanner builds a fresh banner and slot, and registers display listeners that
 * report and then forward to the BannerAdListener. On a successful load it swaps the container's
 * content for the banner view. The show callback copies the winning network's platform, code id
 * and ecpm onto reportBuilder before sending the show report.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ad.mediation.AdResult;
import app.ads.bootstrap.AdSdkManager;
import app.util.DeviceUtils;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

/**
 * Mediation banner placement. The caller supplies the container through show, and the loaded
 * view is added to it.
 */
public class BannerAd extends AdController implements AdResult {

    /**
     * Set by show before loading; onAdLoaded treats a null container as a render failure.
     */
    public ViewGroup container;
    /**
     * Replaced on every loadBanner call, so destroy releases only the most recent banner.
     */
    public GMBannerAd bannerAd;

    public BannerAd(AdConfig2 adInfo, AdModuleInfo slot, Activity activity) {
        // Passing false means no Gloading holder is created, so releaseLoaderDelayed has no effect
        // for banners.
        super(adInfo, slot, activity, false);
        // Gives reportAdEvent and getElapsedSeconds the builder they depend on.
        reportBuilder = AdAdapterFactory.create(adInfo, 2, getSlot());
    }

    @Override
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    public final void loadBanner(final BannerAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
        // Fixed slot settings: image size 600x90, refresh time 30, close button allowed and bid
        // notification on; the banner size code 6 is passed through unchanged.
        GMAdSlotBanner slotBanner = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                String requestId = null;
                // When present, the shown ad's ecpm info supplies the request id. Its values are
                // written to reportBuilder itself rather than to a clone, so the click analytics
                // later read them through getPlatform, getCodeId and getEcpm.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                if (ecpm != null) {
                    String adPlatform = DeviceUtils.mapAdChannel(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only when the mapped channel name is non-empty;
                    // ecpm is set whenever the info exists.
                    if (!DeviceUtils.isEmptyString(adPlatform)) {
                        reportBuilder.platform(adPlatform).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpm.getRequestId();
                    reportBuilder.ecpm(ecpm.getPreEcpm());
                }
                // Takes the onAdShow branch of reportAdEvent, so the request id is attached to the
                // report.
                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is reported as onRenderFail with the SDK's message and passes
                // code 11200, the same code show uses when the SDK manager is missing.
                reportEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        bannerAd.loadAd(slotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Clears the container first so a reload never stacks banners; with no container
                // or no banner view, execution falls through to the failure report.
                if (container != null) {
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                reportEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure is reported exactly like an empty load, with code 2200, and the
                // SDK error is not passed on.
                reportEvent("QFQBannerAd", "onRenderFail", "banner\u5e7f\u544a\u5f02\u5e38");
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }
        });
    }

    // Loads right away if the mediation config is ready, otherwise once it arrives.
    public final void awaitConfigThenLoad(final BannerAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                }
            });
        }
    }

    @Override
    public void show(ViewGroup container, final BannerAdListener listener) {
        // Fails with 11200 before the container is stored, so any earlier container stays in the
        // field.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(11200, "banner\u5e7f\u544a\u5f02\u5e38");
            return;
        }
        // Stored before loading because onAdLoaded reads this field, not the show parameter.
        this.container = container;
        awaitConfigThenLoad(listener);
    }
}
