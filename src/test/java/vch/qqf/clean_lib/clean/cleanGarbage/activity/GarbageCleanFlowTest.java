package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.SoftCache;
import app.garbage.ApkInfo;
import core.scan.group.model.AppGroup;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;

/** Garbage list → clean → boost hub, with the scan's disk junk, an old apk and an app's cache put in the cache the list reads. */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanFlowTest {

    @Before
    public void reset() {
        // isCleanRunning is static, so it is reset here in case an earlier test left it set.
        BaseCleanActivity.isCleanRunning = false;
    }

    @Test
    public void listedJunkIsDeletedAndTheBoostHubOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A 2048-byte file in the app cache. The group, the row size and totalSize all use 2048,
        // so the list and the clean screen agree.
        File junk = new File(app.getCacheDir(), "garbage/old.log");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        AppGroup group = new AppGroup(app.getPackageName());
        group.setPath(junk.getParent());
        group.addFile(junk, 2048);
        ApkInfo row = new ApkInfo();
        row.setName("cache");
        row.setPackageName(app.getPackageName());
        row.setSize(2048);
        row.group = group;
        List<ApkInfo> disk = new ArrayList<>();
        disk.add(row);
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        File appCache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.demo.news/cache/c.bin");
        for (File f : new File[]{apk, appCache}) {
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[100]);
            }
        }
        // Storage permissions let the clean delete the downloaded apk and the other app's cache
        // file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApkInfo apkRow = new ApkInfo();
        apkRow.setPath(apk.getPath());
        ApkInfo cacheRow = new ApkInfo();
        cacheRow.setPackageName("com.demo.news");
        List<ApkInfo> apks = new ArrayList<>();
        apks.add(apkRow);
        List<ApkInfo> caches = new ArrayList<>();
        caches.add(cacheRow);
        // "disk", "apk" and "memory" under "clean_data" are the keys the list reads its three
        // kinds of junk from.
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", disk);
        data.put("apk", apks);
        data.put("memory", caches);
        SoftCache.getInstance().put("clean_data", data);

        // memory 60 gives a RAM label ending in "60%". totalSize 2048 bytes is 2048 / 1024 =
        // "2.00" with the unit "KB".
        Intent open = new Intent(app, GarbageListActivity.class).putExtra("memory", 60).putExtra("totalSize", 2048L);
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, open).setup().get();
        assertTrue(((TextView) list.findViewById(R.id.tv_phone_ram)).getText().toString().endsWith("60%"));
        assertEquals("2.00", ((TextView) list.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("KB", ((TextView) list.findViewById(R.id.tv_unit)).getText().toString());
        RecyclerView.Adapter rows = list.contentList.getAdapter();
        // The last row is bound directly, without laying out the list. It must carry a 110 bottom
        // margin.
        RecyclerView.ViewHolder lastRow = rows.createViewHolder(list.contentList, 0);
        rows.bindViewHolder(lastRow, rows.getItemCount() - 1);
        assertEquals(110, ((ViewGroup.MarginLayoutParams) lastRow.itemView.getLayoutParams()).bottomMargin);

        list.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        // totalSize is passed on to the clean screen unchanged.
        assertEquals(2048L, clean.getLongExtra("totalSize", -1));

        CleanGarbageActivity cleanScreen = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get();
        // Same polling as in the other flow tests: up to 100 rounds of 500 ms looper time, each
        // with a 20 ms real sleep.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(cleanScreen).getNextStartedActivity();
        }
        // All three listed kinds of junk are deleted from disk before the boost hub opens.
        assertFalse(junk.exists());
        assertFalse(apk.exists());
        assertFalse(appCache.exists());
        assertEquals("优化完成", ((TextView) cleanScreen.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromV5", false));
        assertTrue(cleanScreen.isFinishing());
    }

    @Test
    public void listOpensWhenNothingWasScanned() {
        // With no scan data cached and totalSize 0, the list must still open, and zero bytes shows
        // the unit "B".
        SoftCache.getInstance().cache.remove("clean_data");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GarbageListActivity.class).putExtra("totalSize", 0L);
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, open).setup().get();
        assertEquals("B", ((TextView) list.findViewById(R.id.tv_unit)).getText().toString());
    }
}
