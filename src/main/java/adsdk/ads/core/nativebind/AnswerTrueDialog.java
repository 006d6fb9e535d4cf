/*
 * Binds a mediation SDK native ad (GMNativeAd) into a host ViewGroup by choosing a template layout
 * for the ad's image mode and filling it. bindNativeAd calls resolveAdLayout to make sure the
 * container holds a tagged template, either inflated or wrapped in a TTNativeAdView. It then calls
 * the image, video or group binder for that kind. Each binder looks up subviews by string tags
 * read from resources through BaseApplication.instance, builds a GMViewBinder from their ids and
 * hands off to bindAdData. bindAdData wires dislike, registers click and creative views, and fills
 * text and the call-to-action. Template layouts must carry the same tag strings the binders search
 * for.
 */
package adsdk.ads.core.nativebind;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.home.BaseApplication;
import app.client.home.R;

import app.util.ScreenUtils2;
import app.usercenter.ImageLoader;

/**
 * Holds only static binders and holder types; there is no instance state, so every call works on
 * the views passed in.
 */
public class AnswerTrueDialog {


    /**
     * Holder fields are filled from tag lookups and stay null when the template has no view
     * carrying that tag.
     */
    public static class BaseAdHolder {
        public ViewGroup logoContainer;
        public TextView titleView;
        public TextView sourceView;
        public ImageView iconView;
        public TextView descriptionView;
        public View callToActionView;
        public View dislikeView;
    }

    /**
     * Used for the small, large and vertical image modes, which differ only in template and share
     * bindImageAd.
     */
    public static class ImageAdHolder extends BaseAdHolder {
        public ImageView mainImageView;
    }

    /**
     * Returns without touching the container when the ad is null, is an express ad, or the
     * container is null.
     */
    public static void bindNativeAd(Activity activity, int nativeStyle, ViewGroup container, GMNativeAd nativeAd) {
        if (null == nativeAd || nativeAd.isExpressAd() || container == null) {
            return;
        }

        // The image mode chooses both the default template and the binder; for example mode 5 or
        // 15 (marked as video) leads to the video layout and bindVideoAd. Modes not listed leave
        // the container untouched.
        int imageMode = nativeAd.getAdImageMode();
        int templateType;
        switch (imageMode) {
            // 小图
            case 2:
                // The returned type may differ from the tag passed in: if the container already
                // holds the combined template, that id comes back and the binder searches that
                // template instead.
                templateType = resolveAdLayout(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindImageAd(activity, nativeStyle, container, templateType, nativeAd);
                break;
            // 大图
            case 3:
                templateType = resolveAdLayout(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindImageAd(activity, nativeStyle, container, templateType, nativeAd);
                break;
            // 视频
            case 5:
            case 15:
                templateType = resolveAdLayout(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, nativeStyle, container, templateType, nativeAd);
                break;
            // 组图
            case 4:
                templateType = resolveAdLayout(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, nativeStyle, container, templateType, nativeAd);
                break;
            // 竖图
            case 16:
                templateType = resolveAdLayout(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindImageAd(activity, nativeStyle, container, templateType, nativeAd);
                break;

            default:
                // 其他模式不处理
                break;

        }
    }

    // 优先使用聚合模版；找不到对应模版时加载布局，已有模版则包进TTNativeAdView
    public static int resolveAdLayout(Activity activity, ViewGroup container, int type, int layoutRes) {

        // The combined template takes precedence, so it is looked up first and the kind-specific
        // tag is only searched when it is absent.
        View tagView = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (tagView != null) {
            type = (R.string.qfq_tag_gm_native_type_all);
        } else {
            tagView = container.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        }
        // With no template present, the container is emptied and the default layout is added. It
        // is inflated against the container for layout params but not attached by inflate, so
        // addView attaches it once. The binders' later tag lookups rely on this layout carrying
        // the type tag.
        if (tagView == null) {
            container.removeAllViews();
            container.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutRes, container, false));
        } else if (!(tagView instanceof TTNativeAdView)) {
            // A template found but not yet wrapped is detached, made visible and moved into a new
            // TTNativeAdView. The tag moves from the inner view onto the wrapper, so a tag lookup
            // matches only the wrapper. A template that is already a TTNativeAdView is left as it
            // is.
            container.removeView(tagView);
            tagView.setVisibility(View.VISIBLE);
            tagView.setTag(null);
            TTNativeAdView nativeAdView = new TTNativeAdView(activity);
            nativeAdView.addView(tagView);
            nativeAdView.setTag(BaseApplication.instance.getResources().getString(type));
            container.addView(nativeAdView);
        }
        // Callers must pass this value on as the type, because it names the tag that now marks the
        // template in the container.
        return type;
    }

    /**
     * 绑定广告数据
     *
     * @param activity  Activity
     * @param nativeAdView  广告展示容器
     * @param type      模版类型
     * @param holder    数据容器
     * @param nativeAd  GroMore广告
     * @param viewBinder    广告参数绑定
     */
    public static void bindAdData(Activity activity, View nativeAdView, int type, BaseAdHolder holder, GMNativeAd nativeAd, GMViewBinder viewBinder) {

        // The dislike view is shown only when the ad supports dislike, and hidden otherwise.
        if (nativeAd.hasDislike()) {

            if (holder.dislikeView != null) {

                // The dialog is fetched once at bind time and captured by the click listener, so
                // repeated taps reuse the same dialog object.
                GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);

                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The callback is set again on every tap, after the dialog is shown, so
                        // each tap replaces the previous callback.
                        dislikeDialog.showDislikeDialog();

                        dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() {

                            }
                            @Override
                            public void onSelected(int position, String value) {

                                // Choosing a dislike reason hides the whole view passed in as
                                // nativeAdView, which is the host container when called from the
                                // binders. The view is hidden, not removed.
                                if (nativeAdView != null) {
                                    nativeAdView.setVisibility(View.GONE);
                                }
                            }
                            @Override
                            public void onCancel() {

                            }
                            @Override
                            public void onRefuse() {

                            }

                        });

                    }
                });
            }
        } else {
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        //可点击的view
        List<View> clickViews = new ArrayList<>();
        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViews = new ArrayList<>();
        //可点击的view
        clickViews.add(nativeAdView);
        //增加空安全判断
        if (holder.sourceView != null) {
            // nativeAdView itself is the first click target, so taps anywhere in the container
            // count as ad clicks alongside the individual text and image views.
            clickViews.add(holder.sourceView);
        }
        clickViews.add(holder.titleView);
        clickViews.add(holder.descriptionView);
        if (holder.iconView != null) {
            clickViews.add( holder.iconView);
        }
        // Image views specific to each holder subtype are added as click targets. A BaseAdHolder
        // of no listed subtype contributes only the shared views.
        if (holder instanceof ImageAdHolder) {

            clickViews.add(((ImageAdHolder) holder).mainImageView);

        } else if (holder instanceof AnswerTrueDialog.VideoAdHolder) {

            clickViews.add(((AnswerTrueDialog.VideoAdHolder) holder).mediaView);

        } else if (holder instanceof AnswerTrueDialog.GroupAdHolder) {

            clickViews.add(((AnswerTrueDialog.GroupAdHolder) holder).groupImage1);
            clickViews.add(((AnswerTrueDialog.GroupAdHolder) holder).groupImage2);
            clickViews.add(((AnswerTrueDialog.GroupAdHolder) holder).groupImage3);
        }

        //触发创意广告的view（点击下载或拨打电话）
        creativeViews.add(holder.callToActionView);

        // The template is found again by the type tag, made visible and registered. The cast
        // requires the tagged template to be a ViewGroup, which holds for the TTNativeAdView
        // wrapper made by resolveAdLayout.
        View view = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        view.setVisibility(View.VISIBLE);
        nativeAd.registerView((ViewGroup) view, clickViews, creativeViews, viewBinder);

        if (holder.titleView != null) {
            holder.titleView.setText(nativeAd.getTitle());
        }
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(nativeAd.getDescription());
        }
        if (holder.sourceView != null) {
            // An empty or null source falls back to a fixed label, so the source view never shows
            // blank text.
            holder.sourceView.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        }
        String iconUrl = nativeAd.getIconUrl();
        // The icon is loaded only when both the URL and the icon view exist.
        if (iconUrl != null && holder.iconView != null) {
            holder.iconView.setTag(null);
            ImageLoader.loadImage(activity, iconUrl,holder.iconView);
        }

        View callToActionView = holder.callToActionView;
        // Without a call-to-action view the method stops here, after the text and icon have
        // already been filled.
        if (callToActionView == null) {
            return;
        }

        // The interaction type chooses the button label. Types 2 and 3 use the ad's action text or
        // a fallback, type 4 does the same with a download fallback, type 5 always uses a fixed
        // call label, and any other type hides the view.
        switch (nativeAd.getInteractionType()) {
            // 应用非下载广告
            case 2:
            case 3:
                callToActionView.setVisibility(View.VISIBLE);
                // Button extends TextView, so the first branch catches buttons and the second
                // covers plain TextViews. A view of any other type stays visible but gets no text.
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "查看详情");
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "查看详情");
                }
                break;
            // 应用下载广告
            case 4:
                callToActionView.setVisibility(View.VISIBLE);
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "立即下载");
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "立即下载");
                }
                break;
            // 拨打电话广告
            case 5:
                callToActionView.setVisibility(View.VISIBLE);
                if (callToActionView instanceof Button) {
                    ((Button) callToActionView).setText("立即拨打");
                } else if (callToActionView instanceof TextView) {
                    ((TextView) callToActionView).setText("立即拨打");
                }
                break;
            // 其他类型不展示按钮
            default:
                callToActionView.setVisibility(View.GONE);
        }
    }

    /**
     * mediaView is found by the video tag, so it may be a TTMediaView inflated by bindVideoAd or
     * one already present in the template.
     */
    public static class VideoAdHolder extends BaseAdHolder {
        public FrameLayout mediaView;
    }

    /**
     * Expects the template tagged with type to exist under nativeAdView, as left by
     * resolveAdLayout.
     */
    public static void bindVideoAd(Activity activity, int nativeStyle, @NonNull View nativeAdView, int type, @NonNull GMNativeAd nativeAd) {
        VideoAdHolder holder = new VideoAdHolder();
        final View view = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(type));

        // 1. 聚合模版中没有视频容器时，创建TTMediaView对象，设置宽高
        if (R.string.qfq_tag_gm_native_type_all == type
                && view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // This runs only for the combined template when it has no video view. A TTMediaView is
            // then inflated into the template's main content group, which must exist under that
            // tag.
            ViewGroup container = (ViewGroup) view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));;

            // 2. 将MediaView添加到Ad父布局中
            final TTMediaView mediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, container, false);
            // Only the height uses this width: for example, a screen of 1080 px at density 3 minus
            // 76 dp (228 px) gives a width of 852 and a height of 426, while the width itself is
            // set to MATCH_PARENT.
            int videoWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 38 * 2F);
            int videoHeight = videoWidth / 2;
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = videoHeight;
            mediaView.setLayoutParams(params);
            container.addView(mediaView);
        }

        holder.titleView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        // 3. 绑定渲染视频广告布局
        holder.sourceView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        holder.descriptionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.mediaView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 4. 创建 GMViewBinder 对象
        GMViewBinder.Builder builder = new GMViewBinder.Builder(nativeStyle);
        // Only views that were found pass their ids to the binder, so a template missing a tag
        // simply omits that slot.
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mediaView != null) {
            // The media view is made visible before its id is bound, so that it shows even if the
            // template had it hidden.
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoContainer != null) {

            // The logo container is raised above its siblings so it draws over the media or image
            // view it overlays.
            holder.logoContainer.bringToFront();
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        GMViewBinder viewBinder = builder.build();

        // The container, not the template, is passed on, so bindAdData's click list and dislike
        // hiding cover the whole container.
        bindAdData(activity, nativeAdView, type, holder, nativeAd, viewBinder);

    }

    /**
     * Binds the small, large and vertical image templates. The main image is loaded after
     * bindAdData has registered the views.
     */
    public static void bindImageAd(Activity activity, int nativeStyle, @NonNull View nativeAdView, int type, @NonNull GMNativeAd nativeAd) {

        ImageAdHolder holder = new ImageAdHolder();

        //获取容器下的模版view
        View view = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(type));

        holder.titleView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        holder.descriptionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImageView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        holder.callToActionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // As in bindVideoAd, each found view contributes its id, and the main image view is made
        // visible first.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(nativeStyle);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mainImageView != null) {
            holder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // logo浮层容器
        if (holder.logoContainer != null) {

            holder.logoContainer.bringToFront();
            builder.logoLayoutId(holder.logoContainer.getId());
        }

        GMViewBinder viewBinder = builder.build();

        bindAdData(activity, nativeAdView, type, holder, nativeAd, viewBinder);
        // The main image URL is loaded only when both it and the main image view are present; a
        // missing URL leaves the view unloaded.
        String imageUrl = nativeAd.getImageUrl();
        if (imageUrl != null && holder.mainImageView != null) {
            holder.mainImageView.setTag(null);
            ImageLoader.loadImage(activity, imageUrl, holder.mainImageView);
        }
    }

    /**
     * The three image views receive the first three entries of the ad's image list.
     */
    public static class GroupAdHolder extends BaseAdHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Expects the template tagged with type to exist under nativeAdView. For the combined template
     * it also needs a group content view under that tag.
     */
    public static void bindGroupAd(Activity activity, int nativeStyle, @NonNull View nativeAdView, int type, @NonNull GMNativeAd nativeAd) {
        GroupAdHolder holder = new GroupAdHolder();
        View view = nativeAdView.findViewWithTag(BaseApplication.instance.getResources().getString(type));
        // The combined template keeps a separate group content area, which is shown only when a
        // group ad uses that template.
        if (R.string.qfq_tag_gm_native_type_all == type){
            View container = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));;
            container.setVisibility(View.VISIBLE);
        }
        holder.titleView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        holder.descriptionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        holder.groupImage1 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 4. 创建 GMViewBinder 对象
        GMViewBinder.Builder builder = new GMViewBinder.Builder(nativeStyle);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.groupImage1 != null) {
            // The first group image is bound both as the main image and as group image 1, so the
            // same view serves both slots.
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // logo浮层容器
        if (holder.logoContainer != null) {

            holder.logoContainer.bringToFront();
            builder.logoLayoutId(holder.logoContainer.getId());
        }
        if (holder.groupImage1 != null) {
          builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        GMViewBinder viewBinder = builder.build();
        bindAdData(activity, nativeAdView, type, holder, nativeAd, viewBinder);
        String iconUrl, imageUrlTwo, imageUrlThree;
        // Images load only when the list has at least three entries. A list of two leaves all
        // three image views unloaded, and entries after the third are ignored. Each non-null URL
        // is loaded into its own view.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            iconUrl = nativeAd.getImageList().get(0);

            imageUrlTwo = nativeAd.getImageList().get(1);
            imageUrlThree = nativeAd.getImageList().get(2);
            if (iconUrl != null) {
                holder.groupImage1.setTag(null);
                ImageLoader.loadImage(activity, iconUrl, holder.groupImage1);
            }
            if (imageUrlTwo != null) {
                holder.groupImage2.setTag(null);
                ImageLoader.loadImage(activity, imageUrlTwo, holder.groupImage2);
            }
            if (imageUrlThree != null) {
                holder.groupImage3.setTag(null);
                ImageLoader.loadImage(activity, imageUrlThree , holder.groupImage3);
            }
        }
    }
}
