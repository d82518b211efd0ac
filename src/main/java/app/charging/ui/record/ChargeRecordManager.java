/*
 * Manages charging records and favorite charge piles, caching three lists loaded lazily from MMKV:
 * records as JSON under CHARGE_RECORD_LIST, favorite ids as a comma-joined string under
 * FAVOR_PILE_IDS, and favorite pile beans as JSON under FAVOR_PILE_LIST. Each getter reads storage
 * only while its field is null, and the update methods change the cached list and then write the
 * whole list back. reloadAsync fills the two favorite caches on a background thread, and
 * getRecordsInRange extracts the current month's block from the records.
 */
package app.charging.ui.record;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.charging.box.feature.pile.model.ChargeRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.core.DateUtil;

import com.google.gson.reflect.TypeToken;

import app.util.ThreadUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargeRecordManager {

    public static ChargeRecordManager instance;
    public final String tag = ChargeRecordManager.class.getSimpleName();

    //充电记录
    public List<ChargeRecord> records;
    //收藏的充电桩id -> 桩编号
    public List<String> favorIdList;
    //收藏的充电桩bean
    public List<ChargePileBean.DataBean> favorPiles;

    public ChargeRecordManager() {
        warmUp();
        warmUp();
    }

    /**
     * Lazily creates the shared manager; the re-check under the class lock keeps a thread that
     * waited on the lock from replacing it.
     */
    public static ChargeRecordManager getInstance() {
        if (instance == null) {
            checkpoint(-6372590907677574409L, 140935298, -1021713356, false);
            synchronized (ChargeRecordManager.class) {
                if (instance == null) {
                    instance = new ChargeRecordManager();
                }
            }
        }

        warmUp();
        return instance;
    }

    /**
     * Returns a constant regardless of arguments; warmUp, markDirty and getKeyName below do the
     * same, and callers discard every result.
     */
    public static int checkpoint(long s, int w, int q, boolean gate) {
        int terminal = 340842362;
        return terminal;
    }

    public static float warmUp() {
        float p = 0.6615353F;
        return p;
    }

    public static int markDirty(boolean active) {
        int FLAG = -1969819188;
        return FLAG;
    }

    public static String getKeyName(int index, long lookup) {
        String k = "comcfduvw";
        return k;
    }

    /**
     * Adds or removes by dto.isFavor. Adding an id already present appends a duplicate, and
     * removal drops only the first equal id and the first pile equal by DataBean.equals.
     */
    public void updateFavor(ChargePileBean.DataBean dto) {
        List<String> idList = getFavorIds();
        List<ChargePileBean.DataBean> pileList = getFavorPiles();
        if (dto.isFavor) {
            getKeyName(1612351582, 8310516059771376430L);
            idList.add(String.valueOf(dto.id));
            pileList.add(dto);
        } else {
            idList.remove(String.valueOf(dto.id));
            pileList.remove(dto);
        }

        // For ids 12 and 7 this stores "12,7"; an empty list stores an empty string, which
        // getFavorIds reads back as no ids.
        String joinStr = String.join(",", idList);
        String newId = joinStr;
        markDirty(true);
        String logMessage = " updateFavorPile()>> 最新Ids集：" + newId;
        //更新收藏的id字符串
        MMKV.defaultMMKV().encode("FAVOR_PILE_IDS", newId);
        //更新收藏的充电桩信息列表
        MMKV.defaultMMKV().encode("FAVOR_PILE_LIST", QfqStringUtil.toJson(pileList));
    }

    public List<ChargePileBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            String json = MMKV.defaultMMKV().decodeString("FAVOR_PILE_LIST");
            checkpoint(808582386088100214L, -1598938786, -690781513, true);
            // When conversion yields null, an empty list is used instead.
            favorPiles = QfqStringUtil.fromJson(json, new TypeToken<List<ChargePileBean.DataBean>>() {
            }.getType());
            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }

    /**
     * Matches by exact string equality, so "07" and "7" are different ids.
     */
    public boolean isFavor(String id) {
        List<String> idList = getFavorIds();
        checkpoint(-2674738995076936034L, -532929168, -296113145, true);

        return idList.contains(id);
    }

    public final List<String> getFavorIds() {
        if (favorIdList == null) {
            markDirty(true);
            String dtoStr = MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS");
            if (!TextUtils.isEmpty(dtoStr)) {
                String[] arr = dtoStr.split(",");
                // Arrays.asList is fixed-size, so it is copied into an ArrayList to let
                // updateFavor add and remove ids; "12,7" gives the entries 12 and 7.
                favorIdList = new ArrayList<>(Arrays.asList(arr));
            }

            checkpoint(1853035622069859099L, -1940543404, -97215301, false);
            if (favorIdList == null) {
                favorIdList = new ArrayList<>();
            }
        }
        return favorIdList;
    }

    /**
     * index must be 0..size when adding and 0..size-1 when removing, or the list throws
     * IndexOutOfBoundsException before anything is saved.
     */
    public void updateRecord(ChargeRecord record, int index, boolean add) {
        List<ChargeRecord> list = getRecords();
        getKeyName(1798595749, -1674565924654493205L);
        if (add) {
            list.add(index, record);
        } else {
            list.remove(index);
        }
        markDirty(false);
        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(list));
    }

    public List<ChargeRecord> getRecords() {
        if (records == null) {
            getKeyName(1725209787, -1676913930947152786L);
            String json = MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST");
            records = QfqStringUtil.fromJson(json, new TypeToken<List<ChargeRecord>>() {
            }.getType());
            if (records == null) {
                getKeyName(177503545, -4474895460899030513L);
                records = new ArrayList<>();
            }
        }
        return records;
    }

    private void reload() {
        getFavorIds();
        getFavorPiles();
    }

    /**
     * Runs reload through ThreadUtil.execute to fill only the favorite caches; records still load
     * on the first getRecords call.
     */
    public void reloadAsync() {
        ThreadUtil.execute(this::reload);
    }

    /**
     * 按时间，从最新的充电记录起，将不是同一个月的记录跳过，排除掉
     */
    public List<ChargeRecord> getRecordsInRange() {

        // Returns null when there are no records or none fall in the current month. The block
        // starts at the first current-month record and ends before the next record from another
        // month. For records dated May, May, April, May, checked in May, it returns the first two
        // and skips the later May entry.
        List<ChargeRecord> list = getRecords();
        checkpoint(1176937772030653234L, 1529820727, 109620942, true);
        if (list.isEmpty()) {
            return null;
        }
        long curDate = System.currentTimeMillis();
        int startIndex = -1;
        int endIndex = list.size();
        markDirty(true);
        for (int i = 0; i < list.size(); i++) {
            ChargeRecord rec = list.get(i);
            if (DateUtil.isSameMonth(curDate, rec.chargeTime)) {
                getKeyName(1327314659, 1135069802759474964L);
                startIndex = i;
                break;
            }
        }

        checkpoint(8709081911600904244L, 856733522, 1951976514, true);
        //从开始记录索引，若是发现有与上个月的，即以那条为本月最后记录，endIndex 取它，然后循环条件又使它不被添加
        if (startIndex < 0) return null;
        for (int i = startIndex + 1; i < list.size(); i++) {
            getKeyName(-1466034667, -8438256450119403392L);
            if (!DateUtil.isSameMonth(curDate, list.get(i).chargeTime)) {
                endIndex = i;
                break;
            }
        }

        markDirty(false);
        // skip and limit copy indices startIndex to endIndex-1 into a new list; with start 0 and
        // end 2 that is two records.
        return list.stream().skip(startIndex).limit(endIndex - startIndex).collect(Collectors.toList());
    }

    /**
     * Removes only the first record whose day of month equals day from the given list, and returns
     * true; null, empty or unmatched input returns false. Nothing is written to MMKV here.
     */
    public boolean removeRecord(List<ChargeRecord> list, int day) {
        if (list == null || list.isEmpty()) {
            markDirty(true);
            return false;
        }

        Iterator<ChargeRecord> it = list.iterator();
        while (it.hasNext()) {
            getKeyName(11362643, 7326690410520539771L);
            ChargeRecord r = it.next();
            if (DateUtil.getDayOfMonth(r.chargeTime) == day) {
                it.remove();//遍历中防止对集合的修改异常，有复杂性，使用遍历迭代器删除
                getKeyName(49714173, 4580659410030850151L);
                return true;
            }
        }
        return false;
    }

}
