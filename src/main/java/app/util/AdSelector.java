/*
 * Picks the ad network channel and unit id for an ad request from the AdConfig held by the
 * AdSdkManager singleton, and wraps them in an AdModuleInfo. loadAd is the main path: for a known
 * position code it tries the position's top_un and csj_un units, then its weighted priority;
 * otherwise it tries the global unified units and then the global per-type priority, whose channel
 * resolves to platform defaults through createChannelAd. Channels come either from a fixed
 * sequence advanced by a counter in AdCounterStore or from a weighted random draw, and
 * comma-separated id lists are indexed by a rotation counter read from the same store. Smaller
 * helpers look up platform app keys and ids, roll a percentage chance for a creative style, and
 * keep per-type video counts in MMKV. Several methods call getAdConfig() without a null check and
 * so expect the config to be loaded; loadAd and buildCsjUnAd return null when it is not.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.ads.bootstrap.AdSdkManager;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

public class AdSelector {
    /**
     * Walks the fixed newPriority sequence one step per call, using the counter under key as the
     * position. The counter is bumped before the code is mapped, so an unmapped code still uses up
     * its step. Example: sequence {2, 3} with counter 0 gives "csj" and stores 1, the next call
     * gives "gdt" and stores 2, and every call after that returns null. priorityBean must not be
     * null.
     */
    public static String nextNewPriorityChannel(AdConfig.PriorityBean priorityBean, String key) {
        if (priorityBean.getNewPriority() == null || priorityBean.getNewPriority().length <= 0) return null;
        int max = priorityBean.getNewPriority().length;
        int index = AdCounterStore.getInt(key);
        if (index < max) {
            int type = priorityBean.getNewPriority()[index];
            AdCounterStore.putInt(key, index + 1);
            return typeToChannel(type);
        }
        return null;
    }

    /**
     * Converts the seven channel weights into string values for pickWeightedKey. If any weight is
     * positive, only the positive channels enter, each with its own weight, so csj=5 and gdt=0
     * yields just {csj=5}.
     */
    public static HashMap<String, String> buildWeightMap(AdConfig.PriorityBean priorityBean) {
        HashMap<String, String> map = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0
                || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                map.put("csj", priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                map.put("gdt", priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                map.put("dk", priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                map.put("official", priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                map.put("to", priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                map.put("ks", priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                map.put("ow", priorityBean.getOw() + "");
            }
        } else {
            // None of the weights is positive here. Every channel whose weight is exactly zero
            // enters with "10", which gives them equal odds, and a negative weight drops the
            // channel. If every weight is negative, the map is empty.
            if (priorityBean.getCsj() >= 0) map.put("csj", "10");
            if (priorityBean.getGdt() >= 0) map.put("gdt", "10");
            if (priorityBean.getDk() >= 0) map.put("dk", "10");
            if (priorityBean.getOfficial() >= 0) map.put("official", "10");
            if (priorityBean.getTo() >= 0) map.put("to", "10");
            if (priorityBean.getKs() >= 0) map.put("ks", "10");
            if (priorityBean.getOw() >= 0) map.put("ow", "10");
        }
        return map;
    }

    /**
     * Returns the whole value when it has no comma. Otherwise it splits the value and picks the
     * entry at the rotation index for this channel and type, clamped into range: "a,b,c" with
     * index 1 gives "b", index 7 gives "c", and index -2 gives "a". String.split drops trailing
     * empty entries, so "a,b," counts as two ids. A value that DeviceUtils.isEmptyString flags
     * returns null.
     */
    public static String pickChannelId(String channel, String configValue, int type) {
        if (DeviceUtils.isEmptyString(configValue)) return null;
        if (!configValue.contains(",")) return configValue;
        List<String> idList = Arrays.asList(configValue.split(","));
        if (idList != null && idList.size() > 0) {
            int rotateCount = AdSelector.getRotateIndex(channel, type);
            if (rotateCount < 0) rotateCount = 0;
            if (rotateCount >= idList.size()) {
                return idList.get(idList.size() - 1);
            } else {
                return idList.get(rotateCount);
            }
        }
        return null;
    }

    /**
     * Builds an ad from the position's own id and render type for the given channel. "dk" has no
     * position render type here, so it keeps 0. For "to" and any other channel the id stays null,
     * and the method returns null instead of falling back to platform defaults. Board name, token
     * and description are each copied when non-empty, independently of one another.
     */
    public static AdModuleInfo buildChannelAd(AdConfig.PositionBean posBean, String channel, int type) {
        String rawId = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            rawId = pickChannelId(channel, posBean.getCsj(), type);
            renderType = posBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            rawId = pickChannelId(channel, posBean.getGdt(), type);
            renderType = posBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            rawId = pickChannelId(channel, posBean.getDk(), type);
        } else if (channel.equals("official")) {
            rawId = pickChannelId(channel, posBean.getOfficial(), type);
            renderType = posBean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            rawId = pickChannelId(channel, posBean.getKs(), type);
            renderType = posBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            rawId = pickChannelId(channel, posBean.getOw(), type);
            renderType = posBean.getOwRenderType();
        }
        AdModuleInfo adInfo = null;
        if (rawId != null) {
            adInfo = new AdModuleInfo(rawId, channel, renderType);
            if (!DeviceUtils.isEmptyString(posBean.getBoardName())) {
                adInfo.setAdModuleName(posBean.getBoardName());
            }
            if (!DeviceUtils.isEmptyString(posBean.getBoardToken())) {
                adInfo.setAdModule(posBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(posBean.getDesc())) {
                adInfo.setDesc(posBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Chooses uniformly among the other configured csj, ks or gdt platforms. It returns null when
     * exclude is empty or when no other such platform exists. The size check matters because
     * randomPick cannot draw from an empty list.
     */
    public static String pickRandomChannel(String exclude) {
        if (DeviceUtils.isEmptyString(exclude)) return null;
        List<String> others = listOtherChannels(exclude);
        if (others.size() == 0) return null;
        return randomPick(others);
    }

    /**
     * Collects, in config order, the channels of platforms that are csj, ks or gdt, skipping
     * exclude. A channel listed twice in the platform list appears twice, which doubles its odds
     * in randomPick. Each platform's channel must be non-null, since equals is called on it.
     */
    public static List<String> listOtherChannels(String exclude) {
        List<String> result = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(exclude)) continue;
                if (platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks") || platformBean.getChannel().equals("gdt")) {
                    result.add(platformBean.getChannel());
                }
            }
        }
        return result;
    }

    /**
     * Maps an ad type code to its flag in ue: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward,
     * 5 fullscreen, 7 full-screen interaction. A flag counts only when it is above zero. Any other
     * code, such as 6, returns false.
     */
    public static boolean isTypeEnabled(int type, AdConfig.UnitedEnable ue) {
        boolean enabled = false;
        switch (type) {
            case 0:
                enabled = ue.getFeedEnable() > 0;
                break;
            case 1:
                enabled = ue.getSplashEnable() > 0;
                break;
            case 2:
                enabled = ue.getBannerEnable() > 0;
                break;
            case 3:
                enabled = ue.getInteractionEnable() > 0;
                break;
            case 4:
                enabled = ue.getRewardEnable() > 0;
                break;
            case 5:
                enabled = ue.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = ue.getInteractionfullEnable() > 0;
                break;
        }
        return enabled;
    }

    /**
     * Uses the position's ids when a position with this code exists, and otherwise the
     * platform-level ids for the channel and type. The config must already be loaded.
     */
    public static AdModuleInfo loadPositionAd(String code, String channel, int type) {
        AdConfig.PositionBean posBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        return posBean != null ? buildChannelAd(posBean, channel, type) : createChannelAd(channel, type);
    }

    /**
     * Returns the position's creative style for the channel with probability percent/100, and
     * otherwise 0. The draw (int)(Math.random()*100) is uniform over 0..99, so percent 30 wins on
     * draws 0..29, which is 30 outcomes of 100, and percent 100 or more always wins. A null
     * channel, an unknown channel or a missing position returns 0. A matched position needs
     * non-null originalities.
     */
    public static int getOriginalityStyle(String code, String channel) {
        AdConfig.PositionBean posBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        int result = 0;
        if (posBean != null && channel != null) {
            int style;
            int percent;
            if (channel.equals("csj")) {
                style = posBean.getOriginalities().getCsjStyle();
                percent = posBean.getOriginalities().getCsj();
            } else if (channel.equals("gdt")) {
                style = posBean.getOriginalities().getGdtStyle();
                percent = posBean.getOriginalities().getGdt();
            } else if (channel.equals("dk")) {
                style = posBean.getOriginalities().getDkStyle();
                percent = posBean.getOriginalities().getDk();
            } else if (channel.equals("official")) {
                style = posBean.getOriginalities().getOfficialStyle();
                percent = posBean.getOriginalities().getOfficial();
            } else if (channel.equals("to")) {
                style = posBean.getOriginalities().getToStyle();
                percent = posBean.getOriginalities().getTo();
            } else if (channel.equals("ks")) {
                style = posBean.getOriginalities().getKsStyle();
                percent = posBean.getOriginalities().getKs();
            } else if (channel.equals("ow")) {
                style = posBean.getOriginalities().getOwStyle();
                percent = posBean.getOriginalities().getOw();
            } else {
                percent = 0;
                style = 0;
            }
            // percent is the chance, out of 100, that the style is used
            if (percent > 0 && percent > (int) (Math.random() * 100.0)) {
                result = style;
            }
        }
        return result;
    }

    /**
     * Returns the app key of the first platform whose channel matches. It returns null when the
     * config, its platform list or a match is missing.
     */
    public static String getAppKey(String channel) {
        String appKey = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    appKey = platformBean.getAppKey();
                    break;
                }
            }
        }
        return appKey;
    }

    /**
     * Same lookup as getAppKey, but returns the platform id. If a channel is listed twice, only
     * the first match counts.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    id = platformBean.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * Chooses the ad for a position code and type through a fixed fallback order. isSlotAllowed is
     * always true here, so with a known position only the positive top_un and csj_un enable values
     * matter, and top_un wins. If the chosen unit string is empty, the result is null and the
     * priority path is not tried.
     */
    public static AdModuleInfo loadAd(String code, int type) {
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        AdModuleInfo finalModule;
        AdConfig.PositionBean posBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (posBean != null) {
            if (isSlotAllowed(type, "top_un") && (posBean.getTop_unEnable()) > 0) {
                finalModule = buildUnAd(posBean, "top_un");
            } else {
                if (isSlotAllowed(type, "csj_un") && (posBean.getCsj_unEnable()) > 0) {
                    finalModule = buildUnAd(posBean, "csj_un");
                } else {
                    finalModule = buildPriorityAd(posBean, type);
                }
            }
        } else {
            finalModule = null;
            // For an unknown position, the unified units are tried from the global config. The
            // else-if tests whether the enable object exists, not whether it is switched on: when
            // a top_un enable object is present, csj_un is never tried, even if top_un is off for
            // this type. A null result from this step falls through to the global per-type
            // priority.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isSlotAllowed(type, "top_un") && isTypeEnabled(type, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    finalModule = loadPlatformAd(type, "top_un");
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isSlotAllowed(type, "csj_un") && isTypeEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    finalModule = loadPlatformAd(type, "csj_un");
                }
            }
            if (finalModule == null) {
                finalModule = buildTypeAd(type);
            }
        }
        return finalModule;
    }

    /**
     * Reads the rotation counter under "opr_" + channel + type, for example "opr_csj4" for csj
     * reward ads. This class only reads that key, so the index pickChannelId sees depends on
     * whatever writes it. An empty channel gives 0.
     */
    public static int getRotateIndex(String channel, int type) {
        if (DeviceUtils.isEmptyString(channel)) return 0;
        String key = "opr_" + channel + type;
        return AdCounterStore.getInt(key);
    }

    /**
     * Picks a channel by weight from the position's priority2020 and resolves its id from the
     * position. A position without that bean goes straight to the global per-type priority in
     * buildTypeAd.
     */
    public static AdModuleInfo buildPriorityAd(AdConfig.PositionBean posBean, int type) {
        AdModuleInfo adInfo = null;
        AdConfig.PriorityBean priorityBean = posBean.getPriority2020();
        String channel = null;
        String rawId = null;
        int renderType = 0;
        if (priorityBean != null) {
            HashMap<String, String> weightMap = buildWeightMap(priorityBean);
            channel = pickWeightedKey(weightMap);
            if (channel != null) {
                if (channel.equals("csj")) {
                    rawId = pickChannelId(channel, posBean.getCsj(), type);
                    renderType = posBean.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    rawId = pickChannelId(channel, posBean.getGdt(), type);
                    renderType = posBean.getGdtRenderType();
                } else if (channel.equals("official")) {
                    rawId = pickChannelId(channel, posBean.getOfficial(), type);
                    renderType = posBean.getOfficialRenderType();
                } else if (channel.equals("ks")) {
                    rawId = pickChannelId(channel, posBean.getKs(), type);
                    renderType = posBean.getKsRenderType();
                } else if (channel.equals("ow")) {
                    rawId = pickChannelId(channel, posBean.getOw(), type);
                    renderType = posBean.getOwRenderType();
                }
            }
            // "dk" and "to" are never resolved above, so they produce a module with a null id and
            // render type 0. Any other channel whose position id is empty falls back to the
            // platform ids in createChannelAd. That includes a null channel from an empty weight
            // map, and createChannelAd returns null when no platform matches.
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                adInfo = new AdModuleInfo(rawId, channel, renderType);
            } else {
                if (rawId == null) {
                    adInfo = createChannelAd(channel, type);
                } else {
                    adInfo = new AdModuleInfo(rawId, channel, renderType);
                }
            }
        } else {
            adInfo = buildTypeAd(type);
        }
        // Unlike in buildChannelAd and buildUnAd, the token and description are copied only when
        // the board name is also non-empty. This step also decorates modules that came from
        // createChannelAd or buildTypeAd.
        if (!DeviceUtils.isEmptyString(posBean.getBoardName()) && adInfo != null) {
            if (!DeviceUtils.isEmptyString(posBean.getBoardName())) {
                adInfo.setAdModuleName(posBean.getBoardName());
            }
            if (!DeviceUtils.isEmptyString(posBean.getBoardToken())) {
                adInfo.setAdModule(posBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(posBean.getDesc())) {
                adInfo.setDesc(posBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Returns the raw unit id stored on the first platform with this channel for the ad type,
     * always with render type 0 and without splitting comma lists. It returns null for an empty id
     * field, a type outside 0 to 5 and 7, or no matching platform.
     */
    public static AdModuleInfo loadPlatformAd(int type, String channel) {
        AdConfig.PlatformBean plaBean = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean tmp : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (tmp.getChannel().equals(channel)) {
                    plaBean = tmp;
                    break;
                }
            }
        }
        AdModuleInfo adInfo = null;
        if (plaBean != null) {
            if (type == 4) {
                if (!DeviceUtils.isEmptyString(plaBean.getReward())) adInfo = new AdModuleInfo(plaBean.getReward(), channel, 0);
            } else if (type == 0) {
                if (!DeviceUtils.isEmptyString(plaBean.getFeed())) adInfo = new AdModuleInfo(plaBean.getFeed(), channel, 0);
            } else if (type == 3) {
                if (!DeviceUtils.isEmptyString(plaBean.getInteraction())) adInfo = new AdModuleInfo(plaBean.getInteraction(), channel, 0);
            } else if (type == 5) {
                if (!DeviceUtils.isEmptyString(plaBean.getFullscreen())) adInfo = new AdModuleInfo(plaBean.getFullscreen(), channel, 0);
            } else if (type == 1) {
                if (!DeviceUtils.isEmptyString(plaBean.getSplash())) adInfo = new AdModuleInfo(plaBean.getSplash(), channel, 0);
            } else if (type == 2) {
                if (!DeviceUtils.isEmptyString(plaBean.getBanner())) adInfo = new AdModuleInfo(plaBean.getBanner(), channel, 0);
            } else if (type == 7) {
                if (!DeviceUtils.isEmptyString(plaBean.getInteractionfull())) adInfo = new AdModuleInfo(plaBean.getInteractionfull(), channel, 0);
            }
        }
        return adInfo;
    }

    /**
     * Linear search for the first position whose code equals posCode. A null or empty list, or no
     * match, gives null. Each position's code must be non-null.
     */
    public static AdConfig.PositionBean findPositionBean(List<AdConfig.PositionBean> list, String posCode) {
        AdConfig.PositionBean posBean = null;
        if (list != null && list.size() > 0) {
            for (AdConfig.PositionBean tmp : list) {
                if (tmp.getCode().equals(posCode)) {
                    posBean = tmp;
                    break;
                }
            }
        }
        return posBean;
    }

    /**
     * Linear search for the first priority entry with this type. A null or empty list, or no
     * match, gives null.
     */
    public static AdConfig.PriorityBean findPriorityByType(List<AdConfig.PriorityBean> priority2020, int type) {
        AdConfig.PriorityBean priority2020model = null;
        if (priority2020 != null && priority2020.size() > 0) {
            for (AdConfig.PriorityBean tmpModel : priority2020) {
                if (tmpModel.getType() == type) {
                    priority2020model = tmpModel;
                    break;
                }
            }
        }
        return priority2020model;
    }

    // Every slot is currently allowed for every unit.
    public static boolean isSlotAllowed(int type, String unitName) {
        return true;
    }

    /**
     * The list must not be empty, because Random.nextInt throws for a zero bound. A single entry
     * is returned without a draw. nextInt(n) returns 0..n-1, so each entry is equally likely.
     */
    public static String randomPick(List<String> channelList) {
        if (channelList.size() == 1) return channelList.get(0);
        int idx = new Random().nextInt(channelList.size());
        if (idx < channelList.size()) {
            return channelList.get(idx);
        } else {
            return null;
        }
    }

    /**
     * Resolves a channel from the global priority entry for this type. The fixed sequence comes
     * first, tracked under the key "type" + type, such as "type4". The weighted draw is used once
     * that sequence is used up, is missing, or yields an unmapped code. Example: sequence {1} for
     * type 4 gives "official" on the first call and a weighted pick after that. No matching entry,
     * or no channel, gives null.
     */
    public static AdModuleInfo buildTypeAd(int type) {
        AdConfig.PriorityBean priority2020 = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        AdModuleInfo adInfo = null;
        if (priority2020 != null) {
            String channel = nextNewPriorityChannel(priority2020, "type" + type);
            if (channel == null) {
                HashMap<String, String> weightMap = buildWeightMap(priority2020);
                channel = pickWeightedKey(weightMap);
            }
            adInfo = (channel != null && !channel.equals("")) ? createChannelAd(channel, type) : null;
        }
        return adInfo;
    }

    /**
     * Builds a module from the first platform with this channel, using the type's id field through
     * pickChannelId, so comma lists rotate here too. Unlike loadPlatformAd, it creates the module
     * even when the id field is empty, which leaves its id null. A type outside 0 to 5 and 7, or
     * an unknown channel, gives null.
     */
    public static AdModuleInfo createChannelAd(String channel, int type) {
        List<AdConfig.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdModuleInfo adInfo = null;
        if (platform != null && platform.size() > 0) {
            AdConfig.PlatformBean channelBean = null;
            for (AdConfig.PlatformBean c : platform) {
                if (c.getChannel().equals(channel)) {
                    channelBean = c;
                    break;
                }
            }
            if (channelBean != null) {
                switch (type) {
                    case 0:
                        adInfo = new AdModuleInfo(pickChannelId(channel, channelBean.getFeed(), type), channel, channelBean.getFeedRenderType());
                        break;
                    case 3:
                        adInfo = new AdModuleInfo(pickChannelId(channel, channelBean.getInteraction(), type), channel, channelBean.getInteractionRenderType());
                        break;
                    case 4:
                        adInfo = new AdModuleInfo(pickChannelId(channel, channelBean.getReward(), type), channel, channelBean.getRewardRenderType());
                        break;
                    case 5:
                        adInfo = new AdModuleInfo(pickChannelId(channel, channelBean.getFullscreen(), type), channel, channelBean.getFullscreenRenderType());
                        break;
                    case 1:
                        adInfo = new AdModuleInfo(pickChannelId(channel, channelBean.getSplash(), type), channel, channelBean.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdModuleInfo(pickChannelId(channel, channelBean.getBanner(), type), channel, channelBean.getBannerRenderType());
                        break;
                    case 7:
                        adInfo = new AdModuleInfo(pickChannelId(channel, channelBean.getInteractionfull(), type), channel, channelBean.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return adInfo;
    }

    /**
     * Only feed requests (slotType 0) at positions whose own type is 0 get the csj_un unit. Any
     * other combination, a missing config or an unknown code returns null.
     */
    public static AdModuleInfo buildCsjUnAd(String posCode, int slotType) {
        if (slotType != 0) return null;
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        AdConfig.PositionBean posBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), posCode);
        AdModuleInfo adModuleInfo = posBean != null && posBean.getType() == 0 ? buildUnAd(posBean, "csj_un") : null;
        return adModuleInfo;
    }

    /**
     * Wraps the position's top_un or csj_un string as the unit, with the strategy key itself as
     * the channel and render type 0. Any other key, or an empty unit string, gives null. Board
     * name, token and description are each copied when non-empty.
     */
    public static AdModuleInfo buildUnAd(AdConfig.PositionBean posBean, String strategyKey) {
        if (DeviceUtils.isEmptyString(strategyKey)) return null;
        String config = null;
        if (strategyKey.equals("top_un")) {
            config = posBean.getTop_un();
        } else if (strategyKey.equals("csj_un")) {
            config = posBean.getCsj_un();
        }
        AdModuleInfo adInfo = null;
        if (!DeviceUtils.isEmptyString(config)) {
            adInfo = new AdModuleInfo(config, strategyKey, 0);
            if (!DeviceUtils.isEmptyString(posBean.getBoardName())) {
                adInfo.setAdModuleName(posBean.getBoardName());
            }
            if (!DeviceUtils.isEmptyString(posBean.getBoardToken())) {
                adInfo.setAdModule(posBean.getBoardToken());
            }
            if (!DeviceUtils.isEmptyString(posBean.getDesc())) {
                adInfo.setDesc(posBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Maps the priority codes used in newPriority to channel names. These codes differ from the ad
     * type codes used elsewhere: 4 is the "dk" channel here but the reward type in isTypeEnabled.
     * Codes not listed, such as 6 or 7, give null.
     */
    public static String typeToChannel(int adType) {
        String channel = null;
        switch (adType) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
                break;
        }
        return channel;
    }

    /**
     * Draws a key with odds proportional to its weight plus one, because the inner loop runs from
     * 0 to w inclusive. Example: csj "10" and gdt "5" put 11 and 6 copies in the list, so csj wins
     * 11 times in 17, and a weight of "0" still gets one copy. Values must parse as integers. An
     * empty map gives null.
     */
    public static String pickWeightedKey(Map<String, String> weights) {
        String idx;
        if (weights.size() > 0) {
            Set<String> channelSet = weights.keySet();
            List<String> channelList = new ArrayList<>();
            for (String k : channelSet) {
                int w = Integer.valueOf(weights.get(k));
                for (int i = 0; i <= w; ++i) {
                    channelList.add(k);
                }
            }
            int index = new Random().nextInt(channelList.size());
            return channelList.get(index);
        }
        idx = null;
        return idx;
    }

    /**
     * Reads the stored count for reward (4) or fullscreen (5) types from MMKV's default instance
     * under "video_count_" + type. A missing key reads as MMKV's default int value. Other types
     * return -1 without touching storage.
     */
    public static int getVideoCount(int type) {
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int count = MMKV.defaultMMKV().decodeInt(key);
            return count;
        }
        return -1;
    }

    /**
     * Reads, adds one and writes back, only for types 4 and 5. A negative stored count is written
     * back unchanged. Other types are ignored.
     */
    public static void incrementVideoCount(int type) {
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int count = getVideoCount(type);
            if (count >= 0) count++;
            MMKV.defaultMMKV().encode(key, count);
        }
    }
}
