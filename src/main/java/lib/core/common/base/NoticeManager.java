package lib.core.common.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.app.client.feature.activity.AnnouncementActivity;
import com.tencent.mmkv.MMKV;

import app.checkin.AppContext;
import service.impl.core.StringDecoder;

/**
 * 公告：打开公告页（网页地址为 web 地址 + page）；force 为 false 时同一公告每天只打开一次
 */
public class NoticeManager {

    private static final NoticeManager INSTANCE = new NoticeManager();

    public static NoticeManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String page, boolean force) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(page)) {
            return;
        }
        // One key per page, so each page counts its own daily showing.
        String key = "notice_shown_" + page;
        // Whole days since the epoch (86,400,000 ms each), counted in UTC. A "day" turns over at
        // UTC midnight, not at local midnight.
        long today = System.currentTimeMillis() / (24L * 60 * 60 * 1000);
        if (!force && MMKV.defaultMMKV().decodeLong(key, -1L) == today) {
            return;
        }
        // Recorded even when forced, so a forced show also uses up today's showing.
        MMKV.defaultMMKV().encode(key, today);
        Intent intent = new Intent(activity, AnnouncementActivity.class);
        // AnnouncementActivity reads its url from this extra (an empty url closes it at once)
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getWebBaseUrl() + page);
        activity.startActivity(intent);
    }
}
