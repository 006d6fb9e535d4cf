/*
 * Loads one feed ad into a given container in one of two ways chosen by the slot's render type:
 * type 0 builds the view itself from a self-rendered feed ad, type 1 lets the SDK render an
 * express ad through ExpressLoadListener. showAd is the entry point; it creates the shared
 * adNative on first use, then picks the path. Both paths report events under the same tag and
 * signal the fill callback on show, click or error. The express ad is kept in a field so destroy()
 * can release it.
 */
package ad.cache;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.base.R;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

import app.ad.mediation.AdChannelCache;
import app.ad.mediation.AdChannelCache.AdLoadErrorCallback;
import app.ads.bootstrap.AdSdkManager;
import app.ad.mediation.bridge.RunnableDispatcher;
import app.util.ImageLoader;
import app.util.ScreenUtils2;

public class NativeFeedAdPresenter extends AdController implements AdChannelCache {

    /**
     * Used by ExpressInteractionListener to post the delayed display when the container has a
     * BounceDelay tag.
     */
    public RunnableDispatcher dispatcher;

    /**
     * Set to the first ad of each feed load, replacing any earlier one.
     */
    public TTFeedAd feedAd;
    /**
     * Set by ExpressLoadListener on each successful express load and released in destroy().
     */
    public TTNativeExpressAd expressAd;
    public TTAdNative adNative;

    public NativeFeedAdPresenter(AdConfig2 adInfo, AdModuleInfo slot, Activity adContext) {
        super(adInfo, slot, adContext, false);
        dispatcher = new RunnableDispatcher();
    }

    // AdSlot 参数构建
    public final AdSlot buildAdSlot(AdConfig2 adInfo, String adId) {
        // Every request asks for a single ad with 640x320 images and deep links enabled; both load
        // paths share this slot.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId)
                                                     .setAdCount(1)
                                                     .setImageAcceptedSize(640, 320)
                                                     .setSupportDeepLink(true);
        if (getSlot().getRenderType() == 1) {
            // Only the express path sets an express view size: the configured ad width is
            // converted from pixels to dp, and the height is passed as 0.
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), 0);
        }
        return builder.build();
    }

    @Override public void showAd(ViewGroup adContainer, @NonNull AdLoadErrorCallback fillCallback, boolean isFinishWhenFill) {
        // isFinishWhenFill is ignored; this overload behaves exactly like the two-argument showAd.
        showAd(adContainer, fillCallback);
    }

    /**
     * Self-rendered path: the view is built from the first ad's image mode. A null or empty result
     * is reported as an error.
     */
    public final void loadFeed(final ViewGroup adContainer, final AdLoadErrorCallback fillCallback) {
        // The SDK's own error code and message are passed through to the caller, unlike the
        // express path, which maps every failure to 2000.
        adNative.loadFeedAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override public void onError(int code, String message) {
                reportEvent("QFQFeedAd", "onError", message);
                // 广告位填充失败
                fillCallback.onError(code, message);
            }

            @Override public void onFeedAdLoad(final List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    // Only the first ad is used.
                    feedAd = ads.get(0);
                } else {
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                    fillCallback.onError(2000, "解析错误");
                    return;
                }
                // The image mode picks one of three layouts; modes other than 2 to 5 leave
                // adLayout null, so nothing is added to the container and no interaction is
                // registered.
                int feedAdMode = feedAd.getImageMode();
                View adLayout = null;
                switch (feedAdMode) {
                    // 小图、大图
                    case 2:
                    case 3:
                        adLayout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        TextView tvTitleLarge = adLayout.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescLarge = adLayout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageLarge = adLayout.findViewById(R.id.iv_listitem_image);
                        ImageView logoIv = adLayout.findViewById(R.id.adDefaultIcon);

                        adjustHeight(imageLarge);
                        adContainer.addView(adLayout);

                        tvTitleLarge.setText(feedAd.getTitle());
                        tvDescLarge.setText(feedAd.getDescription());
                        logoIv.setImageBitmap(feedAd.getAdLogo());
                        // 获取大图图片地址
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageLarge, image.getImageUrl());
                            }
                        }
                        break;
                    // 组图
                    case 4:
                        adLayout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        adContainer.addView(adLayout);
                        TextView tvTitleGroup = adLayout.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescGroup = adLayout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageGroup1 = adLayout.findViewById(R.id.iv_listitem_image1);
                        ImageView imageGroup2 = adLayout.findViewById(R.id.iv_listitem_image2);
                        ImageView imageGroup3 = adLayout.findViewById(R.id.iv_listitem_image3);
                        ImageView logoIv2 = adLayout.findViewById(R.id.adDefaultIcon);
                        LinearLayout layoutGroupImage =adLayout.findViewById(R.id.layout_image_group);

                        tvTitleGroup.setText(feedAd.getTitle());
                        tvDescGroup.setText(feedAd.getDescription());
                        logoIv2.setImageBitmap(feedAd.getAdLogo());
                        // The pictures load only when the list has at least three entries; with
                        // fewer, none of the three views is filled, and each entry is still
                        // checked for null and validity.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image0 = feedAd.getImageList().get(0);
                            TTImage image1 = feedAd.getImageList().get(1);
                            TTImage image2 = feedAd.getImageList().get(2);
                            if (image0 != null && image0.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageGroup1, image0.getImageUrl());
                            }
                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageGroup2, image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                ImageLoader.loadImage(getActivity(), imageGroup3, image2.getImageUrl());
                            }
                        }
                        adjustHeight(layoutGroupImage);
                        break;
                    // 视频
                    case 5:
                        adLayout = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);

                        TextView tvTitleVideo = adLayout.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescVideo = adLayout.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView logoIv3 = adLayout.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoContainter = adLayout.findViewById(R.id.iv_listitem_video);
                        adjustHeight(videoContainter);
                        adContainer.addView(adLayout);

                        tvTitleVideo.setText(feedAd.getTitle());
                        tvDescVideo.setText(feedAd.getDescription());
                        logoIv3.setImageBitmap(feedAd.getAdLogo());

                        //设置feed的视频广告监听。
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override public void onVideoLoad(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override public void onVideoError(int errorCode, int extraCode) {
                                reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            }

                            @Override public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override public void onProgressUpdate(long current, long duration) {

                            }

                            @Override public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }
                        });

                        if (adLayout != null) {
                            View adView = feedAd.getAdView();
                            // The SDK's video view is inserted only when it has no parent, since
                            // Android refuses a child that already belongs to another parent; the
                            // container is cleared first so only this video view is inside.
                            if (adView != null && adView.getParent() == null) {
                                videoContainter.removeAllViews();
                                videoContainter.addView(adView);
                            }
                        }
                        break;
                    default:
                        break;
                }
                if (adLayout != null) {
                    // Registration is what later triggers onAdShow, so the show callback and the
                    // zero error code depend on this step.
                    registerInteraction(adLayout, feedAd, fillCallback);
                }
            }
        });

    }

    /**
     * Wires clicks and impressions of a self-rendered ad to reports and fillCallback, using the
     * whole layout as both the clickable and the creative area. The layout must be a ViewGroup, as
     * it is cast to one.
     */
    public final void registerInteraction(View adLayout, TTNativeAd ad, AdLoadErrorCallback fillCallback) {

        // 整个广告布局同时作为可点击区域和创意区域
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adLayout);

        ad.registerViewForInteraction((ViewGroup) adLayout, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is ignored entirely, neither reported nor passed on.
                if (ad != null) {
                    reportEvent("QFQFeedAd", "onAdClicked", "");
                    fillCallback.onAdClicked();
                }
            }

            // Creative clicks are only reported and do not call fillCallback.onAdClicked.
            @Override public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            // In this path a successful fill is reported only when the SDK reports the ad as
            // shown, not when the load returns.
            @Override public void onAdShow(TTNativeAd ad) {
                reportEvent("QFQFeedAd", "onAdShow", "");
                // 广告展示成功回调
                fillCallback.onAdShow();
                // 广告位填充成功
                reportErrorCode(getSlot().getChannel(), 0);
            }
        });
        if (ad.getInteractionType() == 4) {
            // 下载类广告需要设置用于下载的 Activity
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Rendering happens inside ExpressLoadListener once the load returns; the container and
     * callback travel with it.
     */
    public final void loadExpress(ViewGroup adContainer, AdLoadErrorCallback fillCallback) {
        // 请求广告，对请求回调的广告作渲染处理
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getSlot().getAdId()), new ExpressLoadListener(this, fillCallback, adContainer));
    }

    /**
     * Fails with 2000 while the SDK manager has no ad manager. reportBuilder is rebuilt on every
     * fetch, before either load starts. A render type other than 0 or 1 is reported as an error.
     */
    @Override public void showAd(ViewGroup adContainer, @NonNull AdLoadErrorCallback fillCallback) {

        // Checked on every call, so an ad manager that becomes available later lets a retry
        // proceed.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            fillCallback.onError(2000, "广告平台出错");
            return;
        }
        // 创建信息流广告的adNative
        if (adNative == null) {
            // Created once, with the Activity known at that time, and reused by every later call.
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        reportBuilder = AdAdapterFactory.create(adInfo, 0, getSlot());
        // Render type 0 takes the self-rendered feed path and 1 the express path; buildAdSlot
        // reads the same value to decide whether to set an express size.
        if (getSlot().getRenderType() == 0) {
            loadFeed(adContainer, fillCallback);
        } else if (getSlot().getRenderType() == 1) {
            loadExpress(adContainer, fillCallback);
        } else {
            fillCallback.onError(2000, "不支持的渲染类型");
        }
    }

    @Override public void destroy() {
        // Only the express ad is released; calling destroy before any express load does nothing.
        if (expressAd != null) {
            // ExpressAdModel 资源释放
            expressAd.destroy();
        }
    }

    /**
     * Sets the view to the configured ad width and a height of width / 1.78, truncated to int; for
     * example a width of 1080 gives 606.7, stored as 606. The view must already have layout
     * params, which it gets from the layout it was inflated in.
     */
    public final void adjustHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adInfo.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }
}
