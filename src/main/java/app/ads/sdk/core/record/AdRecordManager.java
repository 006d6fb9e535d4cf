/*
 * Records ad shows and clicks in the local record table and, after each write, checks the stored
 * history against risk thresholds from the ad config. init must run first to open the database
 * held in db. insertRecord then queues both the insert and checkRisk on one single-thread
 * executor, so writes and checks run one at a time in call order, and each check sees the rows
 * written before it. The count helpers run SQL over that table and swallow query errors instead of
 * throwing. Risk findings go to RiskManager or RiskActivity.
 */
package app.ads.sdk.core.record;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;
import app.ads.sdk.core.risk.RiskActivity;

import app.ads.bootstrap.AdSdkManager;
import app.network.RequestManager;
import app.ads.sdk.core.RiskManager;

/**
 * 广告点击、展示记录管理类
 */
public class AdRecordManager {
    /**
     * Null until init runs. Before that, inserts fail inside the executor and are logged through
     * logTrack, and the count methods return 0.
     */
    public SQLiteDatabase db;
    public static final AdRecordManager INSTANCE = new AdRecordManager();
    /**
     * One worker thread, so records are inserted and risk-checked strictly in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static AdRecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        AdRecordDbHelper helper = new AdRecordDbHelper(context);
        db = helper.getWritableDatabase();
    }

    /**
     * action_type 0 marks a show. recordClick uses 1 and passes no ecpm.
     */
    public void recordShow(String requestId, int adType, String ecpm, String adChannel) {
        insertRecord(0, requestId, adType, ecpm, adChannel);
    }

    public void recordClick(String requestId, int adType, String adChannel) {
        insertRecord(1, requestId, adType, null, adChannel);
    }

    /**
     * Validation and the risk-device check run on the caller's thread; only the database write and
     * the risk check are deferred.
     */
    public final void insertRecord(int actionType, String requestId, int adType, String ecpm, String adChannel) {
        if (TextUtils.isEmpty(requestId)) {
            logTrack(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        String deviceRiskStr = "is_risk_device";
        // When this cached MMKV flag is set, nothing is recorded; only the RiskActivity cache
        // check runs.
        if (MMKV.defaultMMKV().decodeBool(deviceRiskStr, false)) {
            RiskActivity.checkFromCache(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // An empty or null ecpm leaves the column NULL, which keeps the row out of
                    // countHighEcpm, since NULL never passes its >= test.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    db.insert("record", null, values);
                    // Type 3 rows are stored but never trigger a risk check, and countShows and
                    // countClicksInRange exclude them.
                    if (adType != 3) {
                        checkRisk(db, actionType, requestId);
                    }
                } catch (Exception e) {
                    logTrack(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Counts distinct request IDs shown with ad type 3 strictly between the two millisecond
     * timestamps, so repeated shows of one request count once. countShowType5 does the same for
     * type 5.
     */
    public long countShowType3(String startTime, String endTime) {
        long count = 0;
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";
        String[] args = new String[]{startTime, endTime};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    public long countShowType5(String startTime, String endTime) {
        long count = 0;
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";
        String[] args = new String[]{startTime, endTime};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    /**
     * A failing put is ignored and the event is still posted. With org.json, a null ecpm removes
     * that key instead of storing null.
     */
    public void logTrack(int actionType, String requestId, int adType, String ecpm, String message) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("message", message);
            extra.put("requestId", requestId);
            extra.put("actionType", actionType);
            extra.put("adType", adType);
            extra.put("ecpm", ecpm);
        } catch (Exception e) {

        }
        RequestManager.getInstance().postEvent("InsertTrackDB", extra, null, null);
    }

    /**
     * Checks run in a fixed order, and the daily display limit comes first: if it fires, the
     * per-action checks are skipped. A missing config, or a zero in any threshold, disables that
     * check.
     */
    public final void checkRisk(SQLiteDatabase db, int actionType, String requestId) {
        AppConfig.RiskIndicator model = getRiskIndicator();
        if (model == null) return;
        String[] range = getTodayRange();
        String startTime = range[0];
        String endTime = range[1];
        boolean exitGame = model.isShowExitNow();
        // This daily show count is reused by the click-rate check below.
        long displayCount = countShows(db, startTime, endTime);

        // 当日广告展示次数大于设置值, 上报
        int displayLimit = model.getDisplayCount();
        if (displayLimit > 0 && displayCount >= displayLimit) {
            // The message adds one to the stored AD_RISK_TIMES value, which is 0 when unset.
            reportRisk(exitGame, "广告展示次数过多", String.format(Locale.getDefault(),
                    "displayCount:%d target:%d riskTimes:%d limit:%d", displayCount, displayLimit,
                    MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, model.getLimit()));
            return;
        }

        if (actionType == 0) {
            // 高频出现高ecpm值
            int duration = model.getEcpmDuration();
            int ecpm = model.getEcpm();
            int count = model.getEcpmCount();
            // For example, with duration 30, ecpm 500 and count 4, four or more qualifying rows
            // with ecpm of at least 500 in the last 30 minutes report a risk.
            if (duration > 0 && ecpm > 0 && count > 0) {
                long highEcpmCount = countHighEcpm(db, duration, ecpm);
                if (highEcpmCount >= count) {
                    reportRisk(exitGame, "高频出现高ecpm值", String.format(Locale.getDefault(),
                            "highEcpmCount:%d target:%d", highEcpmCount, count));
                }
            }
        } else if (actionType == 1) {
            int multiAdCount = model.getMultiAdCount();
            int multiClickCount = model.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount becomes the query's row limit and multiClickCount the per-request
                // threshold. With 3 and 5, per-request click totals of 9, 6, 5 and 2 keep the top
                // three, which all reach 5, giving 3 and a report. The result can't exceed
                // multiAdCount, so the test fires only when every examined request crossed the
                // threshold.
                long clickAd = countMultiClick(db, multiAdCount, multiClickCount);
                if (clickAd >= multiAdCount) {
                    reportRisk(exitGame, "广告点击次数过多", String.format(Locale.getDefault(),
                            "multiAdCount:%d multiClickCount:%d target:%d", clickAd, multiClickCount, multiAdCount));
                    return;
                }
            }
            // 点击率过高
            int ctrDisplayCount = model.getCtrDisplayCount();
            int ctr = model.getCtr();
            // Because ctrDisplayCount must be positive, this also ensures displayCount is nonzero
            // before the division below.
            if (ctrDisplayCount > 0 && ctr > 0 && displayCount >= ctrDisplayCount) {
                int clickCount = countClicksInRange(db, startTime, endTime);
                // The percentage is truncated to an integer: 12 clicked requests over 40 shown
                // gives 30, which a target of 25 reports.
                int networkCtr = (int) (clickCount * 1.0f / displayCount * 100);
                if (networkCtr >= ctr) {
                    reportRisk(exitGame, "点击率过高", String.format(Locale.getDefault(),
                            "clickCount:%d displayCount:%d ctr:%d target:%d",
                            clickCount, displayCount, networkCtr, ctr));
                    return;
                }
            }

            // Includes the click just inserted, since the insert ran earlier on the same thread.
            // The check fires at the 3rd, 6th, 9th and later multiples-of-3 clicks of one request.
            int clicks = countClicks(db, requestId);
            if (clicks % 3 == 0) {
                RiskActivity.checkFromClickManyTimes(AdSdkManager.getInstance().getContext(), clicks);
            }
        }
    }

    public final void reportRisk(boolean exitGame, String event, String extra) {
        RiskManager.getInstance().notifyRisk(exitGame, event, extra);
    }

    public final int countClicks(SQLiteDatabase db, String requestId) {
        int counts = 0;
        String sql = "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";
        String[] args = new String[]{requestId};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            if (cursor.moveToNext()) {
                counts = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return counts;
    }

    /**
     * Returns null if either the config model or its template is missing, which makes checkRisk
     * return early.
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * The range uses the device's default time zone. The queries compare with strict > and <, so
     * rows stamped exactly at midnight or at the last millisecond fall outside it.
     */
    public final String[] getTodayRange() {
        // 获取当前时间
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // 获取今天日期
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // 获取今日零点时间戳
        String todayMills = String.valueOf(cal.getTimeInMillis());
        // 获取今日最后一毫秒时间戳
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String tomorrowMills = String.valueOf(cal.getTimeInMillis());
        return new String[]{todayMills, tomorrowMills};
    }

    /**
     * Counts distinct shown request IDs, not rows, and excludes ad type 3 but still includes type
     * 5. countClicksInRange runs the same query with action type 1.
     */
    public final long countShows(SQLiteDatabase db, String startTime, String endTime) {
        long counts = 0;
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";
        String[] args = new String[]{"0", startTime, endTime};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            if (cursor.moveToNext()) {
                counts = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return counts;
    }

    public final int countClicksInRange(SQLiteDatabase db, String startTime, String endTime) {
        int counts = 0;
        String sql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";
        String[] args = new String[]{"1", startTime, endTime};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            if (cursor.moveToNext()) {
                counts = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return counts;
    }

    /**
     * Not limited to today: it scans every click in the table. clickCounts caps how many requests
     * are examined, highest click count first, and adCounts is the per-request click threshold.
     */
    public final long countMultiClick(SQLiteDatabase db, long clickCounts, long adCounts) {
        long multiCount = 0;
        String sql = "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
        String[] args = new String[]{String.valueOf(clickCounts)};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count >= adCounts) {
                    multiCount++;
                }
            }
        } catch (Exception e) {

        }
        return multiCount;
    }

    public final long countHighEcpm(SQLiteDatabase db, long duration, int ecpm) {
        long time = System.currentTimeMillis();
        // Duration is in minutes, so 30 gives a cutoff 1,800,000 ms before now.
        time -= (duration * 60 * 1000);
        long counts = 0;
        // Counts rows, so repeated shows of one request each count. Rows of any action type
        // qualify, but clicks carry NULL ecpm and drop out.
        String sql = "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
        String[] args = new String[]{String.valueOf(ecpm), String.valueOf(time)};
        try (Cursor cursor = db.rawQuery(sql, args)) {
            if (cursor.moveToNext()) {
                counts = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return counts;
    }
}
