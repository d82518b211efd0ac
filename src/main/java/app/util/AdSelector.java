/*
 * Chooses an ad platform channel and ad unit id for a requested ad type from the configuration
 * held by AdSdkManager, and returns them as an AdResult. It can also place a floating
 * DigitBitmapView over the current screen. selectAd is the main path: it tries a default splash,
 * then a backup platform entry, then an optional single-platform switch, then the position
 * matching the board token, and last the per-type priority rules. Priority rules pick a channel by
 * a stored round-robin index over newPriority or by a weighted random draw, and the channel is
 * then resolved to an id through the position or platform lists. Ids holding several values are
 * narrowed by pickIndexedValue using a stored index, and counts and indices persist in MMKV or
 * ConfigCache between calls.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import service.impl.core.StringDecoder;
import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AdConfigResponse.PlatformBean;
import app.common.module.data.bean.AdConfigResponse.PositionBean;
import app.common.module.data.bean.AdConfigResponse.PriorityBean;
import app.common.module.data.bean.AdConfigResponse.UnitedEnable;
import app.common.module.data.bean.AdMediaConfig;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.SplashChannelInfo;
import adlib.sdk.common.core.lifecycle.ActivityTracker;
import com.adsdk.app.ad.widget.DigitBitmapView;

/**
 * 广告选择器 - 负责从广告配置中选择广告配置
 *
 */
public class AdSelector {

    /**
     * 记录展示次数（仅类型 4、5）-
     */
    public static void recordShowCount(int type) {
        // Only types 4 and 5 are counted. This matches getShowCount, which returns -1 for every
        // other type.
        if (type != 5 && type != 4) return;
        // The key is a decoded prefix followed by the type, the same form getShowCount reads, so
        // the two keys must change together.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        int count = getShowCount(type);
        // MMKV's decodeInt yields 0 for an absent key, so the first call stores 1 and a stored 2
        // becomes 3; a negative stored value is written back unchanged.
        if (count >= 0) count++;
        MMKV.defaultMMKV().encode(key, count);
    }

    /**
     * 从优先级策略中选择广告 -
     */
    public static AdResult selectPriorityAd(int type) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigResponse.PriorityBean> priorities = config.getPriority();
        // The first PriorityBean whose type equals the requested type governs the choice; when
        // there is none, no ad is selected.
        PriorityBean matchPriority = findPriorityBean(priorities, type);
        if (matchPriority == null) {
            return null;
        }
        AdResult result = null;
        // The round-robin position in newPriority is kept per ad type under this key.
        String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        // The newPriority sequence is tried first. It yields null once its stored index reaches
        // the array length, or when the code has no channel name, and then the weighted draw
        // decides. Example: a newPriority of length 2 gives its two channels on the first two
        // calls and falls back to weights from the third call on.
        String channel = pickNewPriorityChannel(matchPriority, storeKey);
        if (channel == null) {
            HashMap<String, String> weightMap = buildPriorityMap(matchPriority);
            channel = pickWeightedChannel(weightMap);
        }
        // An empty or missing channel ends selection with null instead of a platform lookup.
        if (channel == null || channel.equals("")) {
            return result;
        }
        // The channel is resolved against the global platform list, not a position, so the result
        // carries no board metadata.
        result = selectPlatformAdByChannel(channel, type);
        return result;
    }

    /**
     * 从指定位置选择广告 -
     */
    public static AdResult selectAdFromPosition(PositionBean positionBean, int type) {
        AdResult result = null;
        // A position with its own priority2020 weights chooses among its own ids. Without them,
        // the type-level priority rules apply through selectPriorityAd.
        PriorityBean priority = positionBean.getPriority2020();
        if (priority != null) {
            HashMap<String, String> weightMap = buildPriorityMap(priority);
            String channel = pickWeightedChannel(weightMap);
            // target stays null when the drawn channel is none of the five handled below, or when
            // that channel's position field is empty.
            String target = null;
            // Despite its name, this holds the render type of whichever channel matched.
            int csjRenderType = 0;
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    target = pickIndexedValue(channel, positionBean.getCsj(), type);
                    csjRenderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    target = pickIndexedValue(channel, positionBean.getGdt(), type);
                    csjRenderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    target = pickIndexedValue(channel, positionBean.getOfficial(), type);
                    csjRenderType = positionBean.getOfficialRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    target = pickIndexedValue(channel, positionBean.getKs(), type);
                    csjRenderType = positionBean.getKsRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    target = pickIndexedValue(channel, positionBean.getOw(), type);
                    csjRenderType = positionBean.getOwRenderType();
                }
            }
            // For the two channels named in this check, the position's value is used even when
            // target is null, so no platform-level lookup is tried for them.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                result = new AdResult(target, channel, csjRenderType);
            } else if (target == null) {
                // Any other channel without a position id is looked up in that channel's platform
                // entry instead; channel can be null here when the weight map was empty.
                result = selectPlatformAdByChannel(channel, type);
            } else {
                result = new AdResult(target, channel, csjRenderType);
            }
        } else {
            result = selectPriorityAd(type);
        }
        // Board metadata is copied only when the position has a board name; each field is then set
        // separately when present.
        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName()) && result != null) {
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        return result;
    }

    /**
     * 显示悬浮广告 -
     */
    public static void showFloatingAd() {
        // Any failure while creating or attaching the view is swallowed, so the caller gets no
        // signal that nothing was shown.
        try {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            // Without a top activity or its window, nothing is shown.
            if (activity == null) return;
            Window window = activity.getWindow();
            if (window == null) return;
            // The view gets layout parameters from setupAdView before it is added, because addView
            // keeps parameters a child already has.
            DigitBitmapView adView = new DigitBitmapView(activity);
            setupAdView(adView);
            // A translationZ of 50 draws the view above siblings with lower elevation.
            adView.setTranslationZ(50);
            View decorView = window.getDecorView();
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(adView);
            }
        } catch (Throwable t) {
            // 忽略
        }
    }

    /**
     * 配置悬浮广告View -
     */
    public static void setupAdView(DigitBitmapView adView) {
        if (adView != null) {
            Context ctx = adView.getContext();
            // The view is centred and then shifted 100 pixels below centre. Example: a 1080x1920
            // screen and a 200x100 view give leftMargin (1080-200)/2 = 440 and topMargin
            // (1920-100)/2 + 100 = 1010.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Without a context, the margins stay zero and the view sits at the top-left of a
            // FrameLayout parent.
            if (ctx != null) {
                int screenWidth = DisplayUtils.getScreenWidth(ctx);
                int screenHeight = DisplayUtils.getScreenHeight(ctx);
                int topMargin = (screenHeight - adView.getCalHeight()) / 2;
                int leftMargin = (screenWidth - adView.getCalWidth()) / 2;
                topMargin += 100;
                params.topMargin = topMargin;
                params.leftMargin = leftMargin;
            }
            adView.setLayoutParams(params);
        }
    }

    /**
     * 将 adView 水平居中 -
     */
    public static void centerAdViewHorizontal(DigitBitmapView adView) {
        if (adView != null) {
            Context ctx = adView.getContext();
            FrameLayout.LayoutParams p;
            // Only leftMargin is set, so the view gets no top offset. Example: screen width 1080
            // and view width 300 give leftMargin 390.
            p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (ctx != null) {
                int screenWidth = DisplayUtils.getScreenWidth(ctx);
                int leftMargin = (screenWidth - adView.getCalWidth()) / 2;
                p.leftMargin = leftMargin;
            }
            adView.setLayoutParams(p);
        }
    }

    /**
     * 选择默认开屏广告 -
     */
    public static AdResult selectDefaultSplashAd(int type) {
        // Returns a splash result only for type 1 when channel info exists, with render type fixed
        // at 1. Because selectAd checks this first, available channel info overrides every other
        // rule for splash.
        SplashChannelInfo info = AdSdkManager.getInstance().getChannelInfo();
        if (info == null) return null;
        if (type != 1) return null;
        return new AdResult(info.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * 通用广告选择 - 核心入口 -
     */
    public static AdResult selectAd(String boardToken, int type) {
        // Order matters: each source short-circuits the later ones as soon as it returns a
        // non-null result.
        AdResult result = selectDefaultSplashAd(type);
        if (result != null) return result;
        result = selectBackupAd(type);
        if (result != null) return result;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) return null;
        // A switchTo of 1 routes requests to one configured platform; the position logic runs only
        // if that path yields nothing.
        if (config.getSwitchTo() == 1) {
            result = selectPlatformAdByType(type);
            if (result != null) {
                // The source label marks results that came from the switch path.
                result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }
        PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), boardToken);
        boolean skipUnAndPositionADR = false;
        if (positionBean != null) {
            // top_unEnable wins over csj_unEnable when both are positive. In either case the
            // position's channel weights are skipped, so a missing un id makes selectAd return
            // null for this position.
            if (positionBean.getTop_unEnable() > 0) {
                skipUnAndPositionADR = true;
                result = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                skipUnAndPositionADR = true;
                result = buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (!skipUnAndPositionADR) {
                result = selectAdFromPosition(positionBean, type);
            }
        } else {
            // Without a matching position, the global top un switch is checked for this type. The
            // csj un switch is used only when the top switch is absent entirely, not when it is
            // merely disabled for this type.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isUnitedEnabled(type, unitedEnable)) {
                    result = selectPlatformAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    if (isUnitedEnabled(type, unitedEnable)) {
                        result = selectPlatformAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            // The type-level priority rules are the last resort, used only when no position
            // matched.
            if (result == null) {
                result = selectPriorityAd(type);
            }
        }
        return result;
    }

    /**
     * 选择备用广告 -
     */
    public static AdResult selectBackupAd(int type) {
        // When platform info exists, types 1 and 4 always yield a non-null result here, so
        // selectAd returns at this step for them and never reads the ad config.
        AdMediaConfig platformConfig = AdSdkManager.getInstance().getPlatformInfo();
        if (platformConfig == null) {
            return null;
        }
        String targetToken = null;
        String from = null;
        int adType = -1;
        if (type == 1) {
            targetToken = platformConfig.getSplash();
            from = StringDecoder.decode(new byte[]{}, new byte[]{});
            adType = 1;
        } else if (type == 4) {
            targetToken = platformConfig.getReward();
            from = StringDecoder.decode(new byte[]{}, new byte[]{});
            adType = 4;
        } else {
            return null;
        }
        return new AdResult(targetToken, from, adType);
    }

    /**
     * 选择信息流广告 -
     */
    public static AdResult selectFeedAd(String boardToken, int ADTYPE) {
        // Only type 0 requests are served, and only from a position whose own type is also 0. The
        // id comes from the un slot chosen by the decoded channel, never from the weighted
        // channels.
        if (ADTYPE != 0) return null;
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        List<AdConfigResponse.PositionBean> positionList = AdSdkManager.getInstance().getAdConfig().getPosition();
        PositionBean positionBean = findPositionBean(positionList, boardToken);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopUnAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 添加悬浮广告View -
     */
    public static void addFloatingView(ViewGroup parent) {
        if (parent != null) {
            try {
                Context ctx = parent.getContext();
                // Unlike showFloatingAd, the view is only centred horizontally and added to the
                // given parent; failures are swallowed.
                DigitBitmapView mImpl = new DigitBitmapView(ctx);
                centerAdViewHorizontal(mImpl);
                mImpl.setTranslationZ(50);
                parent.addView(mImpl);
            } catch (Throwable t) {
                // 忽略
            }
        }
    }

    /**
     * Maps numeric platform codes, as used in newPriority, to channel names. Codes 1, 2, 3, 4, 5,
     * 8 and 10 are recognised; any other code gives null.
     */
    public static String channelNameFromType(int platformType) {
        String channel = null;
        switch (platformType) {
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                return null;
        }
        return channel;
    }

    // 按存储的轮播下标从 newPriority 中取渠道，并将下标加一
    public static String pickNewPriorityChannel(PriorityBean priority, String storeKey) {
        String channel = null;
        // A null or empty newPriority means there is no sequence, and the caller falls back to
        // weights.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int total = priority.getNewPriority().length;
            int index = ConfigCache.getStoredInt(storeKey);
            // Once the stored index reaches the array length, the sequence is exhausted and this
            // method does not reset it. Example: newPriority {1, 2} returns the channel for code
            // 1, then for code 2, then null.
            if (index < total) {
                channel = channelNameFromType(priority.getNewPriority()[index]);
                // The index advances even when the code maps to no channel, so an unknown code
                // uses up one turn.
                index++;
                ConfigCache.putStoredInt(storeKey, index);
            }
        }
        return channel;
    }

    /**
     * 选择指定广告位的广告 -
     */
    public static AdResult selectAdForPosition(String boardToken, String channel, int adType) {
        // A matching position supplies the id for the given channel; without one, the channel's
        // platform entry is used.
        if (TextUtils.isEmpty(channel)) return null;
        AdResult result = null;
        List<AdConfigResponse.PositionBean> positionList = AdSdkManager.getInstance().getAdConfig().getPosition();
        PositionBean positionBean = findPositionBean(positionList, boardToken);
        if (positionBean != null) {
            result = buildAdForChannel(positionBean, channel, adType);
        } else {
            result = selectPlatformAdByChannel(channel, adType);
        }
        return result;
    }

    /**
     * The argument is the channel to exclude: listAvailableChannels drops it and keeps only the
     * three channels it recognises, and pickRandomItem draws one survivor uniformly.
     */
    public static String pickRandomChannel(String candidateChannels) {
        if (DeviceUtils2.isNullOrEmpty(candidateChannels)) {
            return null;
        }
        List<String> available = listAvailableChannels(candidateChannels);
        if (available.size() == 0) {
            return null;
        }
        return pickRandomItem(available);
    }

    public static List<String> listAvailableChannels(String candidateChannels) {
        List<String> available = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return available;
        }
        if (AdSdkManager.getInstance().getAdConfig().getPlatform() == null) {
            return available;
        }
        if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0) {
            return available;
        }
        // Platform order is kept, and a channel listed twice appears twice, which doubles its
        // chance in pickRandomItem.
        for (PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
            // platform.getChannel() must be non-null, since equals is called on it.
            if (platform.getChannel().equals(candidateChannels)) {
                continue;
            }
            if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                available.add(platform.getChannel());
            } else if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                available.add(platform.getChannel());
            } else if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                available.add(platform.getChannel());
            }
        }
        return available;
    }

    /**
     * Returns the id of the first platform whose channel matches, or null when none matches or the
     * config or list is missing.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platform.getChannel().equals(channel)) {
                        id = platform.getId();
                        break;
                    }
                }
            }
        }
        return id;
    }

    public static HashMap<String, String> buildPriorityMap(AdConfigResponse.PriorityBean priority) {
        HashMap<String, String> map = new HashMap<>();
        // If any of the seven weights is positive, only positive weights enter the map, as decimal
        // strings, and a weight of 0 excludes its channel. Example: csj 3, gdt 0, ks 1 gives two
        // entries, with values 3 and 1.
        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {
            if (priority.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getCsj());
            }
            if (priority.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getGdt());
            }
            if (priority.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getDk());
            }
            if (priority.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
            }
            if (priority.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getTo());
            }
            if (priority.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getKs());
            }
            if (priority.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOw());
            }
        } else {
            // 没有正权重时，为所有非负权重的渠道填入固定值
            if (priority.getCsj() >= 0) {
                // In this branch a negative weight still excludes its channel; when all seven are
                // negative, the map stays empty and pickWeightedChannel returns null.
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }

    /**
     * Ignores positions and weights. It finds the first platform whose channel equals the decoded
     * name checked in the loop, takes that platform's id for the requested type, and labels the
     * result with defaultChannel. Types other than 0 to 5 and 7 give null.
     */
    public static AdResult selectPlatformAdByType(int type) {
        AdResult result = null;
        String defaultChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String channel;
        PlatformBean pickPlatform;
        if (config != null) {
            List<PlatformBean> platformList = config.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                channel = defaultChannel;
                pickPlatform = null;
                for (PlatformBean platform : platformList) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        pickPlatform = platform;
                        break;
                    }
                }
                if (pickPlatform != null) {
                    if (type == 0) {
                        // Ids still pass through pickIndexedValue, so a multi-value field is
                        // narrowed by the stored index for this channel and type.
                        String feedId = pickIndexedValue(channel, pickPlatform.getFeed(), type);
                        result = new AdResult(feedId, channel, pickPlatform.getFeedRenderType());
                    } else if (type == 1) {
                        String splashId = pickIndexedValue(channel, pickPlatform.getSplash(), type);
                        result = new AdResult(splashId, channel, pickPlatform.getSplashRenderType());
                    } else if (type == 2) {
                        String bannerId = pickIndexedValue(channel, pickPlatform.getBanner(), type);
                        result = new AdResult(bannerId, channel, pickPlatform.getBannerRenderType());
                    } else if (type == 3) {
                        String interactionId = pickIndexedValue(channel, pickPlatform.getInteraction(), type);
                        result = new AdResult(interactionId, channel, pickPlatform.getInteractionRenderType());
                    } else if (type == 4) {
                        String rewardId = pickIndexedValue(channel, pickPlatform.getReward(), type);
                        result = new AdResult(rewardId, channel, pickPlatform.getRewardRenderType());
                    } else if (type == 5) {
                        String fullscreenId = pickIndexedValue(channel, pickPlatform.getFullscreen(), type);
                        result = new AdResult(fullscreenId, channel, pickPlatform.getFullscreenRenderType());
                    } else if (type == 7) {
                        String interactionFullId = pickIndexedValue(channel, pickPlatform.getInteractionfull(), type);
                        result = new AdResult(interactionFullId, channel, pickPlatform.getInteractionfullRenderType());
                    }
                }
            }
        }
        if (result != null) {
            result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null when the channel is not one of the six handled below, or when the position has
     * no id for it.
     */
    public static AdResult buildAdForChannel(PositionBean positionBean, String channel, int adType) {
        AdResult result = null;
        String target = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            target = pickIndexedValue(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            target = pickIndexedValue(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // The dk branch sets no render type, so its results carry render type 0.
            target = pickIndexedValue(channel, positionBean.getDk(), adType);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            target = pickIndexedValue(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            target = pickIndexedValue(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            target = pickIndexedValue(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        // Board metadata is attached to every non-null result, each field independently.
        if (target != null) {
            result = new AdResult(target, channel, renderType);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        return result;
    }

    public static AdResult buildTopUnAd(PositionBean positionBean, String unChannel) {
        if (DeviceUtils2.isNullOrEmpty(unChannel)) {
            return null;
        }
        AdResult result = null;
        String unAdId = null;
        // Picks the position's top_un or csj_un id by which decoded name unChannel matches. A
        // channel matching neither, or an empty id, yields null; render type is always 0.
        if (unChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unAdId = positionBean.getTop_un();
        } else if (unChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unAdId = positionBean.getCsj_un();
        }
        if (!DeviceUtils2.isNullOrEmpty(unAdId)) {
            result = new AdResult(unAdId, unChannel, 0);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        return result;
    }

    public static AdResult selectPlatformAdByChannel(String channel, int adType) {
        AdResult result = null;
        // Unlike selectPlatformAd, a matched platform yields a result even when its id field is
        // empty, and the AdResult then carries a null id from pickIndexedValue. No matching
        // channel, an empty platform list or an unsupported type gives null.
        List<PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList == null || platformList.size() <= 0) {
            return result;
        }
        PlatformBean platform = null;
        for (PlatformBean p : platformList) {
            if (p.getChannel().equals(channel)) {
                platform = p;
                break;
            }
        }
        if (platform != null) {
            if (adType == 0) {
                result = new AdResult(pickIndexedValue(channel, platform.getFeed(), adType), channel, platform.getFeedRenderType());
            } else if (adType == 1) {
                result = new AdResult(pickIndexedValue(channel, platform.getSplash(), adType), channel, platform.getSplashRenderType());
            } else if (adType == 2) {
                result = new AdResult(pickIndexedValue(channel, platform.getBanner(), adType), channel, platform.getBannerRenderType());
            } else if (adType == 3) {
                result = new AdResult(pickIndexedValue(channel, platform.getInteraction(), adType), channel, platform.getInteractionRenderType());
            } else if (adType == 4) {
                result = new AdResult(pickIndexedValue(channel, platform.getReward(), adType), channel, platform.getRewardRenderType());
            } else if (adType == 5) {
                result = new AdResult(pickIndexedValue(channel, platform.getFullscreen(), adType), channel, platform.getFullscreenRenderType());
            } else if (adType == 7) {
                result = new AdResult(pickIndexedValue(channel, platform.getInteractionfull(), adType), channel, platform.getInteractionfullRenderType());
            }
        }
        return result;
    }

    /**
     * 按指定渠道从平台配置中选择广告 -
     */
    public static AdResult selectPlatformAd(int type, String channel) {
        // Uses the raw field without pickIndexedValue, so a multi-value field is returned whole.
        // An empty field gives null, and render type is always 0.
        AdResult result = null;
        PlatformBean platformBean = null;
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            List<PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
            if (platformList.size() > 0) {
                for (PlatformBean platform : platformList) {
                    if (platform.getChannel().equals(channel)) {
                        platformBean = platform;
                        break;
                    }
                }
            }
        }
        if (platformBean != null) {
            if (type == 0) {
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getFeed())) {
                    result = new AdResult(platformBean.getFeed(), channel, 0);
                }
            } else if (type == 1) {
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getSplash())) {
                    result = new AdResult(platformBean.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getBanner())) {
                    result = new AdResult(platformBean.getBanner(), channel, 0);
                }
            } else if (type == 3) {
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getInteraction())) {
                    result = new AdResult(platformBean.getInteraction(), channel, 0);
                }
            } else if (type == 4) {
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getReward())) {
                    result = new AdResult(platformBean.getReward(), channel, 0);
                }
            } else if (type == 5) {
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getFullscreen())) {
                    result = new AdResult(platformBean.getFullscreen(), channel, 0);
                }
            } else if (type == 7) {
                if (!DeviceUtils2.isNullOrEmpty(platformBean.getInteractionfull())) {
                    result = new AdResult(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return result;
    }

    /**
     * 获取创意样式类型 -
     */
    public static int getOriginalityStyle(String boardToken, String channel) {
        // Returns the channel's creative style only with a chance of ratio percent, otherwise 0.
        // Example: ratio 30 is compared with an integer from 0 to 99, so draws 0 to 29 pass and
        // the style is returned about 30% of the time. A ratio of 100 or more always passes.
        AdConfigResponse.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), boardToken);
        int style = 0;
        if (positionBean != null && channel != null) {
            int ratio = 0;
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // getOriginalities() must be non-null for a matched position, since it is
                // dereferenced directly.
                style = positionBean.getOriginalities().getCsjStyle();
                ratio = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                ratio = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                ratio = positionBean.getOriginalities().getDk();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                ratio = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                ratio = positionBean.getOriginalities().getTo();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                ratio = positionBean.getOriginalities().getKs();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                ratio = positionBean.getOriginalities().getOw();
            }
            if (ratio > 0 && ratio > (int) (Math.random() * 100)) {
                return style;
            }
        }
        return 0;
    }

    /**
     * The list must not be empty, because Random.nextInt(0) throws IllegalArgumentException. A
     * single element is returned without creating a Random.
     */
    public static String pickRandomItem(List<String> available) {
        if (available.size() == 1) {
            return available.get(0);
        }
        Random random = new Random();
        int pick = random.nextInt(available.size());
        if (pick < available.size()) {
            return available.get(pick);
        }
        return null;
    }

    public static int getStoredIndex(String channel, int type) {
        // The index is kept per channel and type: the key is a decoded prefix followed by the
        // channel and the type. An empty channel reads nothing and gives index 0.
        if (DeviceUtils2.isNullOrEmpty(channel)) return 0;
        String keyBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + type;
        return ConfigCache.getStoredInt(keyBuilder);
    }

    // 含分隔符时按存储下标从列表中取一个 id，超出范围时取最后一个
    public static String pickIndexedValue(String channel, String idList, int type) {
        if (DeviceUtils2.isNullOrEmpty(idList)) return null;
        // A value without the separator is a single id and is returned as is.
        if (!idList.contains(StringDecoder.decode(new byte[]{-18}, new byte[]{}))) return idList;
        List<String> parts = Arrays.asList(idList.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (parts.size() > 0) {
            // Example: three parts with stored index 1 give the second part, index 5 gives the
            // third, and a negative index gives the first.
            int index = getStoredIndex(channel, type);
            if (index < 0) index = 0;
            String chosen;
            if (index >= parts.size()) {
                chosen = parts.get(parts.size() - 1);
            } else {
                chosen = parts.get(index);
            }
            return chosen;
        }
        return null;
    }

    public static int getShowCount(int type) {
        // MMKV's decodeInt returns 0 for a missing key, so an unrecorded type 4 or 5 reads 0.
        // Other types return -1 without touching storage.
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    public static boolean isUnitedEnabled(int type, AdConfigResponse.UnitedEnable config) {
        boolean enabled = false;
        // Maps ad types 0 to 5 and 7 to their enable flags, each enabled when the flag is
        // positive. Type 6 and unknown types are never enabled, and config must be non-null.
        switch (type) {
            case 0:
                enabled = config.getFeedEnable() > 0;
                break;
            case 1:
                enabled = config.getSplashEnable() > 0;
                break;
            case 2:
                enabled = config.getBannerEnable() > 0;
                break;
            case 3:
                enabled = config.getInteractionEnable() > 0;
                break;
            case 4:
                enabled = config.getRewardEnable() > 0;
                break;
            case 5:
                enabled = config.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = config.getInteractionfullEnable() > 0;
                break;
        }
        return enabled;
    }

    public static PriorityBean findPriorityBean(List<PriorityBean> priorities, int type) {
        // Returns the first entry whose type matches and ignores later duplicates; a null or empty
        // list gives null.
        if (priorities == null || priorities.size() <= 0) return null;
        for (PriorityBean item : priorities) {
            if (item.getType() == type) return item;
        }
        return null;
    }

    public static PositionBean findPositionBean(List<PositionBean> positions, String boardToken) {
        if (positions == null || positions.size() <= 0) return null;
        for (PositionBean item : positions) {
            // Matching calls equals on each position's code, so codes must be non-null; a null
            // boardToken simply matches nothing.
            if (item.getCode().equals(boardToken)) return item;
        }
        return null;
    }

    // 每个渠道按权重值重复加入列表，再随机取一个
    public static String pickWeightedChannel(Map<String, String> priorityMap) {
        String channel = null;
        if (priorityMap.size() > 0) {
            Set<String> keys = priorityMap.keySet();
            List<String> weightedList = new ArrayList<>();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                String value = priorityMap.get(key);
                // A null weight throws NullPointerException, and a non-numeric one throws
                // NumberFormatException from parseInt.
                Objects.requireNonNull(value);
                int repeat = Integer.parseInt(value);
                // Each key is added weight + 1 times because the loop includes repeat itself.
                // Example: {A:"2", B:"1"} builds A, A, A, B, B and picks A with chance 3/5. A
                // weight of 0 still gives one entry, and a negative weight gives none.
                for (int i = 0; i <= repeat; i++) {
                    weightedList.add(key);
                }
            }
            // An empty map returns null before this draw. A non-empty map whose weights are all
            // negative leaves the list empty, and nextInt(0) then throws IllegalArgumentException.
            channel = weightedList.get(new Random().nextInt(weightedList.size()));
        }
        return channel;
    }
}
