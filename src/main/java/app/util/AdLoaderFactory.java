/*
 * Picks a native feed ad presenter for an ad module by its channel string: "csj" gives
 * NativeFeedAdPresenter, "csj_un" gives NativeFeedAd2 and "top_un" gives NativeFeedAd, each built
 * from the same config, module and activity. Null is returned when ads are switched off, when
 * DeviceUtils finds no ad id in the module, or for any other channel.
 */
package app.util;

import android.app.Activity;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

import app.ad.mediation.AdChannelCache;
import ad.cache.NativeFeedAd;
import ad.cache.NativeFeedAd2;
import ad.cache.NativeFeedAdPresenter;

/**
 * 广告加载工厂类
 * 根据广告模块信息和配置创建适当的广告展示器实例
 * 
 * 功能特点：
 * - 支持多种广告渠道(穿山甲单个渠道和多渠道、Top渠道)
 * - 检查广告开关和广告ID有效性
 */
public class AdLoaderFactory {
    /**
     * 创建广告加载适配器
     * 根据传入的广告模块信息和配置，创建相应类型的广告展示器
     * 
     * @param module 广告模块信息，包含渠道和广告ID等信息
     * @param adConfig 广告配置信息
     * @param activity 当前活动实例，用于广告渲染和展示
     * @return 对应类型的广告展示器实现，如果无法创建则返回null
     */
    public static AdChannelCache createAdapter(AdModuleInfo module, AdConfig2 adConfig, Activity activity) {
        // 如果广告开关关闭，返回null
        if (!DeviceUtils.isAdTurnOn()) return null;

        // 如果广告ID有效，创建对应的广告实例
        if (DeviceUtils.hasAdId(module)) {
            // 穿山甲渠道
            if (module.getChannel().equals("csj")) {
                // Channel matching is exact and case-sensitive, so a value such as "CSJ" falls
                // through to the null return.
                return new NativeFeedAdPresenter(adConfig, module, activity);
            }
            // 穿山甲多渠道
            else if (module.getChannel().equals("csj_un")) {
                return new NativeFeedAd2(adConfig, module, activity);
            }

            else if(module.getChannel().equals("top_un")) {
                return new NativeFeedAd(adConfig, module, activity);
            }
        }
        return null;
    }
}
