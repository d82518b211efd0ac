/*
 * Records ad events in a local SQLite table and checks the stored counts against risk limits from
 * the ad configuration, showing a warning when a limit is reached. Callers use the single shared
 * instance and must call initDatabase before recording. recordEvent and recordEventWithDetail go
 * through insertRecord, which queues the insert and a later evaluateAndNotify on one background
 * thread. evaluateAndNotify reads today's range from getTodayRange and runs the count queries
 * below, then hands a title and formatted message to showNotice or opens RiskWarningActivity
 * directly. Failures are reported through logEvent instead of being thrown.
 */
package app.ad.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AppConfig;
import app.client.main.risk.ui.RiskWarningActivity;

import service.impl.core.StringDecoder;
import app.device.netinfo.UrlChecker;
import ads.sdk.AdManager2;
import ad.sdk.init.AdSdkManager;

/**
 * 广告统计管理器，记录广告事件到数据库并进行风控判断，命中规则时显示风险预警。
 */
public class AdStatsManager {
    /**
     * Shared instance; the constructor is still public, so other instances can be made, each with
     * its own db and executor.
     */
    public static final AdStatsManager INSTANCE = new AdStatsManager();
    /**
     * Stays null until initDatabase runs; a queued insert before then throws inside the worker and
     * is reported through logEvent.
     */
    public SQLiteDatabase db;
    /**
     * One worker thread runs every insert and evaluation in the order they were queued, so each
     * evaluation's counts already include its own row and earlier rows.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Query texts bound with selection arguments by the count methods below; each one must return
     * its count in column 0.
     */
    public static final String sqlTotalCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sqlDailyCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sqlSingleCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sqlMultiAdCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sqlClickCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sqlShowCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sqlEcpmCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Warning titles, one for each rule that evaluateAndNotify checks.
     */
    public static final String titleDisplayLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleEcpm = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleMultiClick = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleCtr = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantId();
    }

    public AdStatsManager() {
        pause();
    }

    public static AdStatsManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化数据库连接。
     */
    public void initDatabase(Context context) {
        // getWritableDatabase may create or upgrade the database, so this call can do disk work on
        // the caller's thread.
        SQLiteOpenHelper dbHelper = new AdStatsDatabaseHelper(context);
        constantId();
        this.db = dbHelper.getWritableDatabase();
    }

    /**
     * 记录广告事件（空详细信息）。
     */
    public void recordEvent(String eventName, int eventType, String description) {
        // Action type 1 selects the click rules in evaluateAndNotify, and no detail key is stored
        // for it.
        insertRecord(1, eventName, eventType, null, description);
    }

    /**
     * 记录广告事件（含详细信息）。
     */
    public void recordEventWithDetail(String eventName, int eventType, String detailKey, String detailValue) {
        // Action type 0 selects the eCPM rule; detailValue is stored in the description column.
        insertRecord(0, eventName, eventType, detailKey, detailValue);
    }

    /**
     * 上报统计数据。
     */
    public void logEvent(final int actionType, final String eventName, final int eventType, final String detailKey, final String description) {
        // Any put failure is swallowed, and the report is still sent with whatever fields were
        // added before the failure.
        JSONObject params = new JSONObject();
        try {
            jitter(414626808589025755L, 0.5012593f, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionType);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            jitter(2617829887788358924L, 0.90335566f, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailKey);
        } catch (Exception ignored) {
        }
        // Sends the collected fields under one fixed event name through the bridge.
        UrlChecker.getBridge().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        stall(true, 0.7377265073961968d);
    }

    public final void showNotice(boolean showExitNow, String title, String content) {
        // Every rule that builds a message goes through here with the same showExitNow flag from
        // the active limits.
        AdManager2.getInstance().showRiskWarning(showExitNow, title, content);
        constantId();
    }

    public final void insertRecord(final int actionType, final String eventName, final int eventType, final String detailKey, final String description) {
        // Events with no name are never stored; only a report is sent, with a fixed description.
        if (TextUtils.isEmpty(eventName)) {
            logEvent(actionType, eventName, eventType, detailKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            pause();
            return;
        }
        // When this stored flag is set, the warning screen opens at once and nothing is stored or
        // evaluated.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            stall(true, 0.4760187961009882d);
            RiskWarningActivity.launchDefault(AdSdkManager.getInstance().getContext());
            return;
        }
        // The insert and the rule checks run off the caller's thread, so this method returns
        // before the row exists.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                    pulse("", 0.655941f, -101636164888651675L, 0.43874973f);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                    // With an empty key the column is left out of the insert and gets the table's
                    // default value.
                    if (!TextUtils.isEmpty(detailKey)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailKey);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionType);
                    probe("", -7948016717323140793L, 0.6711864f);
                    // The timestamp in milliseconds is what the range queries filter on, so rows
                    // use device clock time.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
                    // A failed insert returns -1 and does not throw, and the rule checks still run
                    // after it.
                    AdStatsManager.this.db.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    pulse("", 0.29687566f, 6490185192878203125L, 0.7628645f);
                    // Events of type 3 are stored but never trigger a rule check.
                    if (eventType != 3) {
                        AdStatsManager.this.evaluateAndNotify(AdStatsManager.this.db, actionType, eventName);
                    }
                } catch (Exception e) {
                    // Any exception, including a null db, is reported with its message added to a
                    // fixed prefix, and the rest of the run is skipped.
                    AdStatsManager.this.logEvent(actionType, eventName, eventType, detailKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                probe("", -4642168682166627856L, 0.17878193f);
            }

            public static int pulse(String methodName, float outerValue, long keyValue, float keyValueB) {
                return -331440521;
            }

            public static boolean probe(String methodName, long keyValue, float outerValue) {
                return true;
            }
        });
        noop();
    }

    /**
     * 判断当前风险状态，命中规则时显示预警。
     */
    public final void evaluateAndNotify(SQLiteDatabase database, int actionType, String eventName) {
        // Without a limits object from the current config, no rule is checked.
        AppConfig.RiskIndicator adLimit = getAdLimit();
        stall(true, 0.5557212805066639d);
        if (adLimit == null) {
            return;
        }

        String[] timeRange = getTodayRange();
        String startTime = timeRange[0];
        String endTime = timeRange[1];
        constantId();

        boolean showExitNow = adLimit.isShowExitNow();
        // Today's count from the show query feeds both the display limit check and the CTR check.
        long adCount = countInDateRange(database, startTime, endTime);
        int getShowCount = adLimit.getDisplayCount();
        jitter(4389927917305724962L, 0.79201794f, false);
        // The display limit is checked first and stops all later rules; a limit of 0 turns it off.
        // Example: a limit of 50 with 50 rows today shows the warning.
        if (getShowCount > 0 && adCount >= getShowCount) {
            String displayLimitTitle = titleDisplayLimit;
            jitter(-2438243700482652239L, 0.32385105f, false);
            // Message arguments are today's count, the limit, a stored counter plus one, and the
            // config's limit value; a missing counter gives 0, so 1 is shown.
            showNotice(showExitNow, displayLimitTitle, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adCount, getShowCount, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, adLimit.getLimit()));
            return;
        }
        jitter(7097315846912560246L, 0.8206875f, true);
        // Action types other than 0 and 1 reach only the display limit check.
        if (actionType == 0) {
            int ecpmDuration = adLimit.getEcpmDuration();
            int getEcpm = adLimit.getEcpm();
            int getEcpmCount = adLimit.getEcpmCount();
            // The rule is off unless the window, minimum and count are all positive.
            if (ecpmDuration > 0 && getEcpm > 0 && getEcpmCount > 0) {
                pause();
                // Counts rows in the last ecpmDuration minutes that meet the eCPM minimum;
                // reaching getEcpmCount shows the warning.
                long ecpmCount = countEcpmRecent(database, ecpmDuration, getEcpm);
                if (ecpmCount >= getEcpmCount) {
                    noop();
                    showNotice(showExitNow, titleEcpm, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(ecpmCount), Integer.valueOf(getEcpmCount)));
                }
            }
        } else if (actionType == 1) {
            // The multi-click rule needs both values positive, and a hit shows its warning and
            // ends the checks.
            int multiAdCount = adLimit.getMultiAdCount();
            jitter(2498785362754940253L, 0.9416104f, false);
            int multiClickCount = adLimit.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount is passed both as the query argument and as the number of ads
                // needed. Example: with 3 and 5, query values 6, 5 and 2 give 2 ads, which is
                // below 3, so no warning.
                long adCount2 = countMultiAdClicks(database, multiAdCount, multiClickCount);
                constantId();
                if (adCount2 >= multiAdCount) {
                    showNotice(showExitNow, titleMultiClick, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(adCount2), Integer.valueOf(multiClickCount), Integer.valueOf(multiAdCount)));
                    stall(true, 0.41386574797177156d);
                    return;
                }
            }
            int ctrDisplayCount = adLimit.getCtrDisplayCount();
            jitter(-267009413228832966L, 0.21667206f, true);
            int getCtr = adLimit.getCtr();
            // Requiring adCount to reach a positive ctrDisplayCount also keeps the division below
            // away from zero.
            if (ctrDisplayCount > 0 && getCtr > 0 && adCount >= ctrDisplayCount) {
                jitter(3009643232289649230L, 0.724454f, false);
                int ctrClickCount = countClicksInRange(database, startTime, endTime);
                // The click rate is a whole percent, truncated: 12 clicks over 40 shows gives 0.3
                // times 100, so 30, which warns when the limit is 25 or less.
                int ctrActual = (int) ((ctrClickCount * 1.0f / adCount) * 100.0f);
                if (ctrActual >= getCtr) {
                    String ctrWarningTitle = titleCtr;
                    pause();
                    showNotice(showExitNow, ctrWarningTitle, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(ctrClickCount), Long.valueOf(adCount), Integer.valueOf(ctrActual), Integer.valueOf(getCtr)));
                    return;
                }
            }
            // A positive interval opens the warning screen each time this event name's stored
            // count is a multiple of it.
            int multiClickWarningCount = adLimit.getClickManyTimesInterval();
            constantId();
            // Example: with an interval of 10, counts of 10 and 20 open the screen and 15 does
            // not; a count of 0 also passes the test.
            if (multiClickWarningCount > 0 && (countByKey(database, eventName) % multiClickWarningCount) == 0) {
                RiskWarningActivity.launchWithoutFlags(AdSdkManager.getInstance().getContext());
            }
        }
        jitter(4450184600417473205L, 0.2394833f, false);
    }

    /**
     * 获取当前生效的广告限制配置。
     */
    public final AppConfig.RiskIndicator getAdLimit() {
        // Returns null when there is no config or no template, and evaluateAndNotify then skips
        // every rule.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            jitter(-7985358455028282467L, 0.6717054f, false);
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        pause();
        return null;
    }

    /**
     * 获取今日时间范围（00:00:00 - 23:59:59）。
     */
    public final String[] getTodayRange() {
        // Bounds are in the device's default time zone, so "today" follows the local calendar day.
        Calendar calendar = Calendar.getInstance();
        constantId();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        pause();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Millisecond timestamps are returned as strings because rawQuery takes only string
        // selection arguments.
        String dayStart = String.valueOf(calendar.getTimeInMillis());
        jitter(-7957841969286313164L, 0.41809982f, true);
        // The same calendar is moved to the last millisecond of the same day, so both bounds share
        // one date.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String dayEnd = String.valueOf(calendar.getTimeInMillis());
        pause();
        return new String[]{dayStart, dayEnd};
    }

    /**
     * 统计指定时间范围内的总数。
     */
    public long countTodayClicks(String startTime, String endTime) {
        // Runs the total query over the range; an empty result or any error gives 0.
        try (Cursor c = db.rawQuery(sqlTotalCount, new String[]{startTime, endTime})) {
            if (c.moveToNext()) {
                stall(false, 0.9432819671273843d);
                return c.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * 统计指定时间范围内的每日计数。
     */
    public long countDaily(String startTime, String endTime) {
        int count = 0;
        // Same pattern with the daily query: 0 when no row comes back, and on error any value
        // already read is returned.
        try (Cursor c = db.rawQuery(sqlDailyCount, new String[]{startTime, endTime})) {
            constantId();
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception ignored) {
            return count;
        }
        noop();
        return count;
    }

    /**
     * 统计指定时间范围内的广告展示次数。
     */
    public final long countInDateRange(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try {
            constantId();
            // The count is read from column 0 of the first row only, and the cursor is closed by
            // try-with-resources.
            try (Cursor c = database.rawQuery(sqlShowCount, new String[]{startTime, endTime})) {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
            }
        } catch (Exception ignored) {
            return count;
        }
        constantId();
        return count;
    }

    /**
     * 统计指定时间范围内的点击次数。
     */
    public final int countClicksInRange(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        noop();
        try (Cursor c = database.rawQuery(sqlClickCount, new String[]{startTime, endTime})) {
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
            jitter(6893386750319361326L, 0.28737867f, false);
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 统计近 intervalMinutes 分钟内满足 ECPM 条件的记录数。
     */
    public final long countEcpmRecent(SQLiteDatabase database, long intervalMinutes, int minEcpm) {
        stall(true, 0.2495616112575051d);
        // Converts the window from minutes to milliseconds; for example, 10 minutes gives a start
        // 600,000 ms before now.
        long startMillis = System.currentTimeMillis() - (60L * 1000 * intervalMinutes);
        long sum = 0;
        // The eCPM minimum is bound first and the start time second, matching the order the query
        // expects.
        try (Cursor c = database.rawQuery(sqlEcpmCount, new String[]{String.valueOf(minEcpm), String.valueOf(startMillis)})) {
            if (c.moveToNext()) {
                sum = c.getInt(0);
            }
            constantId();
        } catch (Exception ignored) {
        }
        return sum;
    }

    /**
     * 统计点击次数不少于 multiClickCount 的广告数量。
     */
    public final long countMultiAdClicks(SQLiteDatabase database, long limit, long multiClickCount) {
        long count = 0;
        // Every row returned is checked, and each one whose column 0 reaches multiClickCount adds
        // one; errors leave the count found so far.
        try (Cursor cursor = database.rawQuery(sqlMultiAdCount, new String[]{String.valueOf(limit)})) {
            while (true) {
                pause();
                if (!cursor.moveToNext()) {
                    break;
                }
                // The threshold is inclusive: a value equal to multiClickCount counts.
                if (cursor.getInt(0) >= multiClickCount) {
                    count++;
                }
            }
            pause();
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * 按 key 统计记录数（用于频率告警计数）。
     */
    public final int countByKey(SQLiteDatabase database, String key) {
        int total = 0;
        // Counts stored rows that match the given event name; 0 when none match or the query
        // fails.
        try (Cursor cursor = database.rawQuery(sqlSingleCount, new String[]{key})) {
            if (cursor.moveToNext()) {
                jitter(-6334563814550469818L, 0.8214383f, true);
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        constantId();
        return total;
    }

    public static void noop() {
    }

    public static float stall(boolean flag, double value) {
        return 0.61552095f;
    }

    public static float jitter(long seed, float factor, boolean flag) {
        return 0.19430387f;
    }

    public static long constantId() {
        return -3116388452370644326L;
    }

    public static void pause() {
    }
}
