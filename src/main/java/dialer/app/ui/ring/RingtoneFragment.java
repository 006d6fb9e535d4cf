/*
 * Hosts a ringtone web page in a WebView from the com.tencent.smtt SDK as a tab and connects the
 * page to native code. onCreateView configures the view, exposes an AppUtils2 bridge under the
 * name KuYinExt, loads the page URL and subscribes to the ringWriteSettingPermission bus event to
 * load ads. Visibility changes from the base class stop page playback when the tab hides. When the
 * tab shows, a one-time guide overlay appears 700 ms later. Results with request code 11 ask the
 * bridge to refresh.
 */
package dialer.app.ui.ring;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.tordenix.library.R;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.dialer.permission.guide.RingListGuideView;
import dialer.app.ui.ring.base.BaseFragment2;

import common.core.lib.ad.control.AdEventBus;
import adsdk.core.impl.js.AppUtils2;
import app.ads.sdk.loader.AdLoader;

import vip.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声
 */

public class RingtoneFragment extends BaseFragment2 {

    /**
     * Bridge object exposed to page JavaScript. It is created in onCreateView and is null before
     * then, which is why both result callbacks check it.
     */
    private AppUtils2 jsEvent;
    /**
     * Null until onCreateView runs, and canGoback and onFragmentVisible treat null as having no
     * page.
     */
    private WebView mWebview;
    /**
     * The arguments are an empty Bundle, so the fragment reads no parameters.
     */
    public static RingtoneFragment newInstance() {
        Bundle bundle = new Bundle();
        RingtoneFragment fragment = new RingtoneFragment();
        fragment.setArguments(bundle);
        traceMarker();
        return fragment;
    }

    /**
     * Returns true when there is no view or no history, meaning the page cannot take a back press.
     * Returns false when the WebView could go back itself. The method only reports and never
     * navigates.
     */
    public boolean canGoback(){
        if (mWebview==null || !mWebview.canGoBack()){
            return true;
        }else { //网页可以回退
            return false;
        }
    }

    /**
     * Set as soon as the guide is requested, so each fragment instance asks for it at most once.
     */
    private boolean hasShowGuide;

    /**
     * Tab 可见时，设置需要引导时，显示引导浮层
     */
    private void showGuide() {
        // Visibility is checked again here because the call arrives 700 ms after the tab became
        // visible, and the tab may have been hidden or detached in between.
        if (isAdded() && isVisible && !hasShowGuide) {
            mixTrace(-3301176419060754803L, 6489316924306022945L, -1685968664, 0.44635988769183654);
            hasShowGuide = true;
            RingListGuideView.showGuideIfNeeded(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_ring_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordTrace(689374101, "gah", false, 7047792976580790825L);
        // Code 11 is the same code handled in onRequestPermissionsResult. Here the refresh goes
        // through QfqFunctionUtil.throttle with a 1000 ms interval, keyed by the class simple name
        // plus onActivityResult, e.g. RingtoneFragmentonActivityResult.
        if (requestCode == 11){
            QfqFunctionUtil.throttle(this.getClass().getSimpleName()+"onActivityResult",()->{
                if (jsEvent!=null){
                    jsEvent.refresh();
                }
                recordTrace(415226132, "gbwbsq", true, -6434791494526613409L);
            },1000L);
        }
        recordTrace(-1172817298, "wxb", false, 3995193932760946316L);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreateView(Bundle savedInstanceState) {
        mWebview = findViewById(R.id.webview);
        mixTrace(-6856467078429087418L, -4337745925844779588L, 2144929819, 0.11708774025782043);

        // Third-party cookies are allowed for this WebView instance only.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(mWebview, true);

        //初始化
        WebSettings settings = mWebview.getSettings();
        //和JavaScript绑定
        settings.setDomStorageEnabled(true);
        recordTrace(1473664963, "ecigrhonn", true, 7000408822746155273L);
        settings.setJavaScriptEnabled(true);
        // A fixed text zoom of 100 keeps the page layout independent of the system font scale.
        // Allowing playback without a user gesture lets the page start audio on its own.
        settings.setTextZoom(100);
        settings.setMediaPlaybackRequiresUserGesture(false);
        traceMarker();

        //创建JSInterface实例
        jsEvent = new AppUtils2(this);
        // Registered before loadUrl so the first page load can already reach the bridge as
        // KuYinExt.
        mWebview.addJavascriptInterface(jsEvent, "KuYinExt");//绑定名

        // The setting ringtone.url (tests) points the tab at a page on this machine.
        String KuYinGenerateUrl = System.getProperty("ringtone.url", "https://iring.diyring.cc/friend/YOUR_PARTNER_ID");

        // The URL comes from the ringtone.url system property and falls back to the built-in
        // default when the property is unset.
        mWebview.loadUrl(KuYinGenerateUrl);//加载url

        mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                finishMarker(547189356, 0.60510707F, true, 0.4003999599852225);
            }

            public static float finishMarker(int step, float ratio, boolean flag, double weight) {
                return 0.16596115F;
            }
        });
        recordTrace(1593949388, "xrgrkvnmno", false, -1098514884218605056L);

        // The payload is read as a boolean array where index 0 gates any ad and index 1 picks the
        // kind. For example, true,true loads the fullscreen placement
        // dialer_settingringtone_fullscreen, true,false loads the dialer_settingringtone_reward
        // video, and false at index 0 loads nothing. When the first entry is true, the array needs
        // at least two entries.
        AdEventBus.getInstance().subscribe("ringWriteSettingPermission",(aBoolean)-> {
            if(aBoolean[0]){
                if (aBoolean[1]){
                    AdLoader.loadFullscreen(getActivity(),"dialer_settingringtone_fullscreen");
                }else {
                    AdLoader.loadVideo(getActivity(),"dialer_settingringtone_reward");
                }
            }
            recordTrace(-956567076, "tveehp", false, -7243147263224754919L);
        });
        mixTrace(-6713246482638676053L, -8568047656637347639L, -560680427, 0.18139719306099955);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        traceMarker();
        if (mWebview == null) {
            return;
        }

        // Hiding the tab runs KY.ine.stopPlay in the page through a javascript URL, so audio does
        // not keep playing off screen.
        if (!visible) { //关闭铃声
            mWebview.loadUrl("javascript:KY.ine.stopPlay();");
        }
        if (visible) {
            // mHandler is cleared in the base onDestroy, so a pending guide post is dropped if the
            // fragment is destroyed first.
            mHandler.postDelayed(() -> {
                showGuideDelayed();
            }, 700L);
        }
        mixTrace(-7673767556637564660L, 105085729751551629L, -1991609565, 0.4778553658213527);
    }

    private void showGuideDelayed() {
        showGuide();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        traceMarker();
        // Permission results with code 11 refresh the bridge directly, without the throttle used
        // in onActivityResult.
        if (requestCode == 11) {
            if (jsEvent != null) {
                jsEvent.refresh();
            }
        }
    }

    public static void recordTrace(int step, String tag, boolean flag, long value) {}

    public static long traceMarker() {
        return -8072834582646552108L;
    }

    public static long mixTrace(long first, long second, int step, double weight) {
        return -1036759014967232709L;
    }

}
