/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative and hands each loaded ad
 * to the caller's listener. When no listener is given, it stores the ad in a map keyed by ad id,
 * and a take method later removes it from there. loadAd queues each request on a SerialExecutor.
 * That executor passes one task at a time to a one-thread pool, so loads run in the order they
 * were asked for, away from the caller's thread. loadAd relies on the static executor, which is
 * created only inside getInstance, so getInstance must run first. buildAdSlot turns the config and
 * ad id into the slot that each load sends.
 */
package app.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.bootstrap.AdSdkManager;
import app.callback2.AdListener;
import app.callback2.FullScreenAdListener;
import app.callback2.RewardAdListener;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

public class AdManager {
    /**
     * The singleton is built lazily. It is volatile so that the double-checked locking in
     * getInstance makes a fully built object visible to other threads.
     */
    public volatile static AdManager instance;
    /**
     * Set on the first call to getAdNative from the SDK manager's context, then reused for later
     * calls.
     */
    public TTAdNative adNative;

    /**
     * Holds reward ads that were loaded without a listener, keyed by ad id. A later load for the
     * same id replaces the earlier entry, and takeRewardVideo removes whatever it returns, so each
     * stored ad is handed out once.
     */
    public Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    /**
     * Full-screen ads loaded without a listener, keyed by ad id with the same replace and remove
     * rules as rewardAds.
     */
    public Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();
    public Context context;

    /**
     * Assigned only when getInstance creates the singleton. loadAd calls execute on it, so loadAd
     * throws a NullPointerException if getInstance has never run.
     */
    public static Executor executor;

    public static final ThreadFactory threadFactory;

    //线程池
    public static final Executor threadPool;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from building two instances and two executors.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            ratio();
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    executor = new SerialExecutor();
                }
                ratio();
            }
        }
        return instance;
    }

    /**
     * Runs submitted commands one after another. Each command is wrapped so that, when it
     * finishes, the next queued one is passed to threadPool. active holds the single wrapped task
     * in flight.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        public SerialExecutor() {
            unusedFlag(false, "xxsiv");
            tasks = new ArrayDeque<>();
        }

        /**
         * Synchronized together with scheduleNext, so adding to the queue and polling from it
         * never interleave.
         */
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        unusedTrack("nriksk");
                        scheduleNext();
                    }
                }
            });
            unusedText(1267068070, -9135922223060132691L, "unkljrsb", 0.8851716F);
            // The chain is started here only when nothing is in flight. Otherwise the running
            // task's finally block picks up this one in turn.
            if (active == null) {
                scheduleNext();
            }
        }

        public static int count() {
            return 979522927;
        }

        /**
         * Sets active to the next task, or to null when the queue is empty. The null is what lets
         * the next execute call start the chain again.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                count();
                threadPool.execute(active);
            }
        }

        public static String unusedText(int code, long value, String tag, float ratio) {
            return "ewr";
        }

        public static float unusedTrack(String tag) {
            return 0.6397245F;
        }

        public static boolean unusedFlag(boolean flag, String tag) {
            return false;
        }

    }

    // 线程池任务队列
    public static final BlockingQueue<Runnable> workQueue;

    static {
        // The pool has core and maximum size 1, so its tasks run on one worker thread at a time.
        // Its threads are named with a counter that starts at 1.
        ratio();
        threadFactory = new ThreadFactory() {
            public final AtomicInteger counter;

            {
                unusedValue(-7347142212517641276L);
                counter = new AtomicInteger(1);
            }

            public Thread newThread(Runnable r) {
                return new Thread(r, "QfqVideoMyDownloadManager #" + counter.getAndIncrement());
            }

            public float unusedValue(long value) {
                return 0.7767263F;
            }
        };
        ratio();
        // The queue holds at most 128 waiting tasks. Past that, ThreadPoolExecutor's default
        // policy rejects the task with a RejectedExecutionException.
        workQueue = new LinkedBlockingQueue<>(128);
        threadPool = new ThreadPoolExecutor(1, 1,
                1L, TimeUnit.SECONDS,
                workQueue,
                threadFactory);
    }

    /**
     * The check here is not locked. If createAdNative returns null, the method returns null, and
     * both load methods test for that before loading.
     */
    public final TTAdNative getAdNative() {
        if (adNative == null) {
            trace(0.104147196F, 1026404966);
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(AdSdkManager.getInstance().getContext());
        }
        return adNative;
    }

    /**
     * Returns and removes the stored reward ad for the module's ad id. It returns null when the
     * info is null, the id is empty according to DeviceUtils, or nothing is stored. For example,
     * after a listener-less load for id "a", the first call returns that ad and a second call
     * returns null.
     */
    public TTRewardVideoAd takeRewardVideo(AdModuleInfo adModuleInfo) {
        unusedText(-1305778775, 0.07088101F);
        TTRewardVideoAd rewardAd = null;
        if (adModuleInfo != null) {
            String adId = adModuleInfo.getAdId();
            if (!DeviceUtils.isEmptyString(adId)) {
                if (rewardAds.containsKey(adId)) {
                    rewardAd = rewardAds.get(adId);
                    ratio();
                    rewardAds.remove(adId);
                }
            }
        }
        trace(0.5688057F, -998673499);
        return rewardAd;
    }

    /**
     * Same contract as takeRewardVideo for full-screen ads, with the empty-id test written out as
     * a null check and a comparison against "".
     */
    public TTFullScreenVideoAd takeFullScreenVideo(AdModuleInfo adModuleInfo) {
        trace(0.1318174F, -43186540);
        if (adModuleInfo != null) {
            String adId = adModuleInfo.getAdId();
            if (adId != null && !adId.equals("")) {
                if (fullScreenAds.containsKey(adId)) {
                    trace(0.8703325F, 818208516);
                    TTFullScreenVideoAd fullScreenAd = fullScreenAds.get(adId);
                    fullScreenAds.remove(adId);
                    return fullScreenAd;
                }
            }
        }
        return null;
    }


    /**
     * @param ad 广告参数
     */
    public void loadAdSafe(AdConfig2 ad, AdModuleInfo adInfo, int adType, AdListener adListener) {
        // A null adInfo is dropped here because both load methods read adInfo.getAdId() while
        // building the slot.
        if (adInfo != null) {
            ratio();
            loadAd(ad, adInfo, adType, adListener);
        }
    }

    //加载广告
    public final void loadAd(final AdConfig2 ad, final AdModuleInfo adInfo, final int adType, final AdListener adListener) {
        // The choice runs on the serial executor: adType 4 loads a reward video, 5 loads a
        // full-screen video, and any other value does nothing.
        executor.execute(new Runnable() {
            public void run() {
                // 4：激励视频，5：全屏视频
                if (adType == 4) {
                    logStep(1117635792);
                    loadRewardVideoFor(AdManager.this, ad, adInfo, adListener);
                } else if (adType == 5) {
                    loadFullScreenVideoFor(AdManager.this, ad, adInfo, adListener);
                }
                logStep(-153804519);
            }

            public String logStep(int step) {
                return "yaiefd";
            }
        });
    }

    /**
     * Returns the instance's own reward map, so changes made through it affect what
     * takeRewardVideo finds.
     */
    public static Map getRewardAds(AdManager adManager) {
        return adManager.rewardAds;
    }

    public static void loadRewardVideoFor(AdManager adManager, AdConfig2 ad, AdModuleInfo adInfo, AdListener adListener) {
        adManager.loadRewardVideo(ad, adInfo, adListener);
    }

    /**
     * When adListener is given it is cast to RewardAdListener without a check. Every failure is
     * reported with code 2400. An SDK error keeps its own code inside the message, so SDK code
     * 40004 with "no ad" becomes "40004,no ad".
     */
    public final void loadRewardVideo(final AdConfig2 ad, final AdModuleInfo adInfo, final AdListener adListener) {

        if (getAdNative() == null) {
            unusedText(-448044949, 0.35862416F);
            if (adListener != null) {
                ((RewardAdListener) adListener).onError(2400, "TTAdNative is null");
            }
            return;
        }
        unusedText(-830072913, 0.715115F);
        // The slot is built with native ad type 7. Results come back asynchronously through the
        // anonymous listener below.
        getAdNative().loadRewardVideoAd(
                buildAdSlot(ad, adInfo.getAdId(), 7),
                new TTAdNative.RewardVideoAdListener() {
                    public void onError(int code, String s) {
                        if (adListener != null) {
                            String errMsg = String.format("%d,%s", code, s);
                            trackLoad(0.41191953F, 820876113, 0.980986624831663, -3668917690566489867L);
                            ((RewardAdListener) adListener).onError(2400, errMsg);
                        }
                    }

                    // Cache callbacks are not used. The ad is delivered or stored as soon as
                    // onRewardVideoAdLoad fires.
                    public void onRewardVideoCached() {

                    }

                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                    }

                    // With a listener, the ad goes straight to that listener and is not stored.
                    // Without one, it is put in rewardAds under the ad id for takeRewardVideo to
                    // collect.
                    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                        if (ttRewardVideoAd != null) {
                            trackRatio();
                            if (adListener != null) {
                                ((RewardAdListener) adListener).onRewardVideoAdLoad(ttRewardVideoAd);
                            } else {
                                rewardAds.put(adInfo.getAdId(), ttRewardVideoAd);
                            }
                        } else {
                            trackRatio();
                            if (adListener != null) {
                                ((RewardAdListener) adListener).onError(2400, "ttRewardVideoAd is null");
                            }
                        }
                        trackLoad(0.07880801F, -688341581, 0.3626292435059698, -2454653136491520789L);
                    }

                    public float trackLoad(float ratio, int code, double weight, long value) {
                        return 0.20411974F;
                    }

                    public double trackRatio() {
                        return 0.6089007271381692;
                    }
                });
        ratio();

    }

    /**
     * Returns the instance's own full-screen map, the same object that takeFullScreenVideo reads
     * from.
     */
    public static Map getFullScreenAds(AdManager adManager) {
        return adManager.fullScreenAds;
    }

    public static void loadFullScreenVideoFor(AdManager adManager, AdConfig2 ad, AdModuleInfo adInfo, AdListener adListener) {
        adManager.loadFullScreenVideo(ad, adInfo, adListener);
    }

    /**
     * Same flow as loadRewardVideo but with native ad type 8 and a cast to FullScreenAdListener.
     * SDK errors pass their own code and message through unchanged, while a null TTAdNative or a
     * null loaded ad is reported as 5200.
     */
    public final void loadFullScreenVideo(final AdConfig2 ad, final AdModuleInfo adInfo, final AdListener adListener) {
        if (getAdNative() == null) {
            unusedText(-982839299, 0.06567538F);
            if (adListener != null) {
                ((FullScreenAdListener) adListener).onError(5200, "全屏广告异常");
            }
            return;
        }
        ratio();

        getAdNative().loadFullScreenVideoAd(buildAdSlot(ad, adInfo.getAdId(), 8),
                new TTAdNative.FullScreenVideoAdListener() {
                    public void onError(int code, String s) {
                        if (adListener != null) {
                            ((FullScreenAdListener) adListener).onError(code, s);
                        }
                        trackValue(0.9272695855648583, 0.1134336547580318, true);
                    }

                    // A non-null ad goes to the listener when there is one, and otherwise is
                    // stored in fullScreenAds under the ad id.
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        if (ttFullScreenVideoAd != null) {
                            trackValue(0.5235102744361972, 0.9907952352757039, true);
                            if (adListener != null) {
                                ((FullScreenAdListener) adListener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                            } else {
                                trackValue(0.8849834785637181, 0.8730632431525904, true);
                                fullScreenAds.put(adInfo.getAdId(), ttFullScreenVideoAd);
                            }
                        } else {
                            trackCode(189507641, 0.8043441260336911);
                            if (adListener != null) {
                                ((FullScreenAdListener) adListener).onError(5200, "全屏广告异常");
                            }
                        }
                    }

                    public void onFullScreenVideoCached() {

                    }

                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                    }

                    public double trackValue(double first, double second, boolean flag) {
                        return 0.1646014739743854;
                    }

                    public double trackCode(int code, double value) {
                        return 0.7570374197138903;
                    }

                });
        unusedText(-1998332538, 0.23865306F);
    }

    /**
     * Builds a slot that asks for one ad. An orientation of 0 in the config maps to 1 and any
     * other value maps to 2. The SDK manager's device id is sent as the user id, and the media
     * extra is the fixed string "15".
     */
    public final AdSlot buildAdSlot(AdConfig2 adInfo, String adId, int adType) {

        String userId = AdSdkManager.getInstance().getDeviceId();

        unusedText(-139652101, 0.38415992F);
        unusedText(-632639468, 0.33600897F);
        unusedText(162409328, 0.4959398F);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adId)//广告ID
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)//单位像素
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)//期望视频的播放方向
                .setMediaExtra(Integer.toString(15))  //追加字段
                .setUserID(userId)
                .build();
        trace(0.12591493F, 395663585);
        return slot;
    }

    public static float ratio() {
        return 0.25354272F;
    }

    public static long trace(float ratio, int code) {
        return -6007111274302795826L;
    }

    public static String unusedText(int code, float ratio) {
        return "ingpgpbyho";
    }
}
