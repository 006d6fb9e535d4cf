/*
 * Tip banner shown inside the ad SDK's video activity that invites the user to tap for more
 * rewards. At construction it inflates its layout and checks a config flag. If the flag is on, it
 * reflectively asks the hosting activity for its delegate to learn the ad type. For reward-video
 * ads it swaps a static listener inside the SDK for a dynamic proxy that shows or hides this view,
 * then forwards each call. The tip wording depends on whether the first ad in the intent's
 * template has a package size. Any exception stops the setup without error, leaving the inflated
 * layout's default text.
 */
package app.client.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kwad.components.ad.fullscreen.KsFullScreenVideoActivityProxy;
import com.kwad.components.ad.reward.KSRewardVideoActivityProxy;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.json.JSONObject;

import app.client.shell.R;

import app.ads.bootstrap.AdSdkManager;

public class RewardGuideView extends RelativeLayout {

    public TextView tipView;

    public RewardGuideView(Context context) {
        this(context, null);
    }

    public RewardGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardGuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 初始化控件
     */
    public void initView() {
        inflate(getContext(), R.layout.ksad_guide_view, this);
        tipView = findViewById(R.id.tv_tips);
        try {
            // 未开启直接返回
            if (!"1".equals(AdSdkManager.getInstance().getAdConfig().getTemplate().getKsDownloadGuide())) {
                return;
            }
            // getHookClass throws for other delegate types or contexts without getDelegate, which
            // also skips setTips; full-screen ads get the tip text but no listener hook.
            if (getHookClass() == KsRewardVideoAd.RewardAdInteractionListener.class) {
                hookRewardListener();
            }
            // A missing or unparsable template gives false, selecting the generic button wording.
            setTips(hasApkPackage(getAdTemplate()));
        } catch (Exception e) {
        }
    }

    private void setTips(boolean currentIsApk) {
        if (tipView == null) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The action word is "下载" for APK ads and "按钮" otherwise; it and the reward word get the
        // same highlight color.
        spannableStringBuilder
                .append("点击")
                .append(currentIsApk ? "下载" : "按钮", new ForegroundColorSpan(Color.parseColor("#21ea21")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("获得更多")
                .append("红包", new ForegroundColorSpan(Color.parseColor("#21ea21")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("奖励");
        tipView.setText(spannableStringBuilder);
    }

    private Class getHookClass() throws Exception {
        Context context = getContext();
        Class activityClass = context.getClass();
        // getDeclaredMethod searches only the context's own class, not its superclasses, so a
        // context that lacks the method throws NoSuchMethodException.
        Method methodDelegate = activityClass.getDeclaredMethod("getDelegate", Context.class);
        methodDelegate.setAccessible(true);
        Object proxy = methodDelegate.invoke(context, context);
        if (proxy instanceof KSRewardVideoActivityProxy) {
            return KsRewardVideoAd.RewardAdInteractionListener.class;
        } else if (proxy instanceof KsFullScreenVideoActivityProxy) {
            return KsFullScreenVideoAd.FullScreenVideoAdInteractionListener.class;
        }
        throw new Exception("不支持其他类型的广告");
    }

    private AdTemplate getAdTemplate() {
        AdTemplate adTemplate = null;
        Context context = getContext();
        if (context instanceof Activity) {
            Intent intent = ((Activity) context).getIntent();
            if (intent != null) {
                // Any parse failure of the template JSON is caught and the method returns null.
                String json = intent.getStringExtra("key_template_json");
                adTemplate = new AdTemplate();
                try {
                    adTemplate.parseJson(new JSONObject(json));
                } catch (Exception e) {
                    adTemplate = null;
                }
            }
        }
        return adTemplate;
    }

    public final void hookRewardListener() {
        try {
            // Resolves the nested class a of the SDK's reward activity proxy; its static field c
            // holds the listener that receives the ad callbacks.
            Class rewardAdInteractionListenerProxyClass = Class.forName(KSRewardVideoActivityProxy.class.getName() + "$" + "a");
            Field field = rewardAdInteractionListenerProxyClass.getDeclaredField("c");
            field.setAccessible(true);
            KsRewardVideoAd.RewardAdInteractionListener target = (KsRewardVideoAd.RewardAdInteractionListener) field.get(null);
            KsRewardVideoAd.RewardAdInteractionListener proxy = (KsRewardVideoAd.RewardAdInteractionListener) Proxy.newProxyInstance(rewardAdInteractionListenerProxyClass.getClassLoader(), new Class[]{KsRewardVideoAd.RewardAdInteractionListener.class}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // onVideoPlayStart shows the tip, the two verify callbacks leave visibility
                    // unchanged, and every other callback hides it.
                    switch (method.getName()) {
                        case "onVideoPlayStart":
                            setVisibility(VISIBLE);
                            break;
                        case "onRewardVerify":
                            break;
                        case "onRewardStepVerify":
                            break;
                        default:
                            setVisibility(GONE);
                            break;
                    }
                    if (target != null) {
                        // Forwards each call with the original arguments, so the SDK listener's
                        // behaviour is unchanged.
                        method.invoke(target, args);
                    }
                    return null;
                }
            });
            // After this, all later callbacks pass through the proxy; if initView runs again, the
            // new proxy wraps the previous one.
            field.set(null, proxy);
        } catch (Exception e) {
        }
    }

    public final boolean hasApkPackage(AdTemplate adTemplate) {
        if (adTemplate != null) {
            List<AdInfo> list = adTemplate.adInfoList;
            if (list != null && !list.isEmpty()) {
                AdInfo adInfo = adTemplate.adInfoList.get(0);
                // Only the first ad is checked; a packageSize above zero is treated as an APK
                // download ad.
                return adInfo != null && adInfo.adBaseInfo.packageSize > 0;
            }
        }
        return false;
    }
}
