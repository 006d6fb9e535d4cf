/*
 * Builds the mediation ad SDK configuration from the app id and name, the debug flag and values
 * read from AdSdkManager, then hands it to GMMediationAdSdk.initialize unless the static
 * initialized flag is already set. init calls buildAdConfig; a null result, which an empty appId
 * produces, leaves the flag false so that a later call can still initialize. initAndReport only
 * forwards to init. buildAdConfig can also be called on its own and never touches the flag.
 */
package app.ads.bootstrap;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util.DeviceUtils;

/**
 * 联盟 Sdk 初始化器, 不支持多次的初始化
 */
public class AdSdkInitializer {
    /**
     * 是否初始化过
     */
    public static boolean initialized = false;

    /**
     * 初始化联盟 Sdk
     *
     * @param context 上下文信息, 这里可以是 Application 或者 Activity Context
     * @param appId   联盟后台注册的 appId
     * @param appName 联盟后台注册的 appName
     * @param debug   是否为 debug 模式
     */
    public static void init(Context context, String appName, String appId, boolean debug) {
        // 如果没有初始化再进行初始化
        if (!initialized) {
            // With an empty appId, buildAdConfig returns null, and initialization is skipped so a
            // later call can still initialize.
            GMAdConfig adConfig = buildAdConfig(appName, appId, debug, context);
            if (adConfig == null) {
                return;
            }
            // The flag is set only after initialize returns normally, so if initialize throws, the
            // flag stays false and the exception reaches the caller.
            GMMediationAdSdk.initialize(context, adConfig);
            initialized = true;
        }
    }

    /**
     * 初始化广告SDK
     */
    public static void initAndReport(Context context, String appName, String appId, boolean debug) {
        // Only forwards to init: no report is sent from this method, and the once-only rule of
        // init applies unchanged.
        init(context, appName, appId, debug);
    }

    /**
     * Returns null when appId is empty according to DeviceUtils.isEmptyString, and otherwise a
     * fully built config; appName and debug pass through unchanged, and context is used only to
     * read the Android ID.
     */
    public static GMAdConfig buildAdConfig(String appName, String appId, boolean debug, Context context) {
        if (!DeviceUtils.isEmptyString(appId)) {
            //穿山甲SDK配置初始化
            GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            // The segmentation user id and channel are taken from AdSdkManager's device id and
            // channel at build time.
            userInfoForSegment.setUserId(AdSdkManager.getInstance().getDeviceId());
            userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());

            // Any exception while reading the custom dimensions is swallowed, so a faulty
            // dimension map only drops the custom segment info and never stops the config from
            // being built.
            try {
                if (AdSdkManager.getInstance().getAdConfig() != null) {
                    if (AdSdkManager.getInstance().getAdConfig().getDimension() != null && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                        // Copies only entries whose value is non-empty, e.g. {vip: "1", city: ""}
                        // becomes {vip: "1"}; if every value is empty, the map stays empty and
                        // setCustomInfos is not called, leaving custom infos unset.
                        Map<String, String> adkv = new HashMap<>();
                        for (Map.Entry<String, String> kv : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                            if (!TextUtils.isEmpty(kv.getValue())) {
                                adkv.put(kv.getKey(), kv.getValue());
                            }
                        }
                        if (adkv.size() > 0) {
                            userInfoForSegment.setCustomInfos(adkv);
                        }
                    }
                }
            } catch (Exception e) {
                // 自定义分群信息设置失败时忽略
            }
            // The publisher device id is the Android ID, and the adn test switch is forced off
            // whatever the debug flag is.
            GMAdConfig.Builder configBuilder =
                    new GMAdConfig.Builder().setAppId(appId)
                            .setAppName(appName)
                            //是否输出调试信息
                            .setDebug(debug)
                            //开发者设备标识使用AndroidId
                            .setPublisherDid(DeviceUtils.getAndroidId(context))
                            //关闭AB TEST功能
                            .setOpenAdnTest(false)

                            //自定义的用户信息，用于分群
                            .setConfigUserInfoForSegment(userInfoForSegment);

            //穿山甲SDK配置初始化
            GMAdConfig adConfigBuilder = configBuilder.setPangleOption(new GMPangleOption.Builder()
                            //是否是直接投放的广告
                            .setIsPaid(false)
                            //设置标题栏主题
                            .setTitleBarTheme(1)
                            //允许展示通知栏提示
                            .setAllowShowNotify(true)
                            //允许在锁屏页面展示
                            .setAllowShowPageWhenScreenLock(true)
                            //允许直接下载的网络类型
                            .setDirectDownloadNetworkType(4, 3)
                            //设置是否使用 TextureView 播放视频
                            .setIsUseTextureView(true)
                            .setNeedClearTaskReset()
                            .setKeywords("")
                            .build())
                    .setPrivacyConfig(new GMPrivacyConfig() {
                        // Prefers the OAID held by AdSdkManager and falls back to the base
                        // GMPrivacyConfig value when that is empty; the value is read each time
                        // the SDK calls this method, not captured when the config is built.
                        @Override
                        public String getDevOaid() {
                            String oaid = AdSdkManager.getInstance().getOaid();
                            if (!DeviceUtils.isEmptyString(oaid)) {
                                return oaid;
                            } else {
                                return super.getDevOaid();
                            }
                        }
                    })
                    .build();
            return adConfigBuilder;
        } else {
            // No config for an empty appId; init treats the null as "do not initialize yet".
            return null;
        }
    }
}
