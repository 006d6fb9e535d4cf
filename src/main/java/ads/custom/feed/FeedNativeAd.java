/*
 * Turns a feed item into a self-rendered mediation native ad. The constructor copies the item's
 * title, description, action text, icon and source onto the ad, and picks an image mode and images
 * from the template id. When the host binds its views, the container gets a click listener that
 * reports clicks to both the feed item and the mediation layer. The impression is reported to both
 * at once. The calcWeight, calcScale and getTag helpers ignore their arguments and return fixed
 * values.
 */
package ads.custom.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

import app.util.TextChecks;
import sdk.feed.ad.nativead.data.FeedItemData;

/**
 * feed广告 转为自渲染
 */
public class FeedNativeAd extends GMCustomNativeAd {
    public static final String TAG = "TMediationSDK_Qfq_" + FeedNativeAd.class.getSimpleName();

    /**
     * Kept for the click listener and the impression report in registerViewForInteraction.
     */
    public FeedItemData feedItem;

    public FeedNativeAd(FeedItemData feedItem, Context context) {
        calcScale(0.08587689964079637, true);
        this.feedItem = feedItem;

        setTitle(feedItem.getInfo().getTitle());
        getTag(3489874714843651532L, "uxt", -3020950353835842403L);
        setDescription(feedItem.getInfo().getDescription());
        setActionText(feedItem.getInfo().getActionText());

        setIconUrl(feedItem.getInfo().getIconUrl());
        setSource(feedItem.getInfo().getSource());
        calcScale(0.02951977774224368, false);

        int imageMode = -1;
        // The template id is compared with equals on this value, so a null id would throw here.
        String templateId = feedItem.getInfo().getTemplateId();
        TextChecks.processText(TAG, "QfqPddCustomerFeed templateId: " + templateId);
        // Three ids are recognised: 2.9.1 for a large image, 2.9.2 for a small image and 3.9.1 for
        // an image group. Any other id leaves imageMode at -1 and sets no image.
        if (templateId.equals("2.9.1")) {
            TextChecks.processText(TAG, "QfqPddCustomerFeed Mode: " + "LARGE");
            getTag(2901048878490964853L, "twcostbntk", 376964868760636931L);
            imageMode = 3; // 大图
            // Only the first image is used, so the item must carry at least one image.
            setImageUrl(feedItem.getInfo().getImages().get(0));
        } else if (templateId.equals("2.9.2")) {
            TextChecks.processText(TAG, "QfqPddCustomerFeed Mode: " + "SMALL");
            calcScale(0.29095311980307104, false);
            imageMode = 2; // 小图
            setImageUrl(feedItem.getInfo().getImages().get(0));
        } else if (templateId.equals("3.9.1")) {
            TextChecks.processText(TAG, "QfqPddCustomerFeed Mode: " + "GROUP");
            calcWeight(3722177206108947815L);
            imageMode = 4; // 组图
            // Group mode hands over the whole image list rather than a single URL.
            setImageList(feedItem.getInfo().getImages());
        }
        // Called in every case, including -1 for an unrecognised template.
        setAdImageMode(imageMode);
        calcWeight(4947126484464292413L);
    }

    @Override
    public boolean hasDislike() {
        // Reports no dislike option, unlike the template-rendered feed ad.
        return false;
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // The superclass binding runs first; the click listener then goes on the container itself,
        // not on the views in clickViews.
        super.registerViewForInteraction(viewGroup, clickViews, creativeViews, viewBinder);
        getTag(-7527649407398615585L, "yugijftd", -3465303763459061125L);
        TextChecks.processText(TAG, "registerViewForInteraction: ");
        // Replaces any click listener the container already had.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The touch position is given as 0,0, since no coordinates are taken from the
                // click event.
                feedItem.setTouch(0, 0);
                feedItem.reportClick();
                clickTag(true);
                callNativeAdClick();
            }

            // Returns a fixed string whatever its argument.
            public static String clickTag(boolean mNumber) {
                String mFullName = "eghuvg";
                return mFullName;
            }
        });
        // The impression is reported on each binding, not when the view becomes visible, so
        // binding twice reports twice.
        feedItem.show();
        callNativeAdShow();// 展示广告
        getTag(-8122436724160271576L, "ekkvs", -5515302396886314900L);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double calcWeight(long mNumber) {
        double mFullName = 0.17321167215511857;
        return mFullName;
    }

    public static float calcScale(double mNumber, boolean mMaybe) {
        float mFullName = 0.27635384F;
        return mFullName;
    }

    public static String getTag(long mNumber, String mMaybe, long mMyth) {
        String mFullName = "vwelsbqmoj";
        return mFullName;
    }

}
