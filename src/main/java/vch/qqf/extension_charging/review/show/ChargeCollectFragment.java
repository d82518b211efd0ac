/*
 * Shows the favourites saved as JSON under the MMKV key "collectBean" in a two-column grid, or an
 * empty-state layout when no item is saved. initViews finds the views, attaches the adapter and
 * loads the list once. onFragmentVisible repeats the same read and visibility switch each time the
 * fragment becomes visible, so changes written under that key elsewhere show up without rebuilding
 * the views. Both paths decode the JSON into ShowVideoBean and show exactly one of the grid or the
 * empty layout.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    public LinearLayout emptyLayout;
    public RecyclerView recyclerView;
    public ChargeCollectAdapter adapter;
    public TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    /**
     * Relies on emptyLayout, recyclerView and adapter set in initViews, which are null until that
     * method has run.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        computeCode(0.37234393206571126,837541022,"cphqepmnb",0.06182555501046427);
        // When the fragment is hidden it only calls the helpers and leaves the grid as it was.
        if (isVisible){
            String collect = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean showVideoBean = QfqStringUtil.fromJson(collect,ShowVideoBean.class);
            // The grid is shown only when the bean decodes and holds at least one item; a null
            // bean, a null list and an empty list all fall through to the empty layout.
            if (showVideoBean == null ||showVideoBean.list == null ||showVideoBean.list.isEmpty()){
                trackEvent("xppfcnsen",0.15977198460450925);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }else {
                trackEvent("eiykqhouaw",0.8346847629402382);
                // The adapter's items are replaced by the stored list on every visible callback,
                // so removals show up as well as additions.
                adapter.setItems(showVideoBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        computeLevel(-970793303,"smcuquuee",0.64416313f,0.5595055272317286);
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        computeCode(0.14076427779559342,-1557975025,"amhnbbknwb",0.9336378293075591);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        contentText = (TextView) findViewById(R.id.tv_content);

        // Each grid row holds two items.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        adapter = new ChargeCollectAdapter();
        computeCode(0.7514760291341884,-1581148366,"fjo",0.08175769158358448);
        recyclerView.setAdapter(adapter);

        String collect = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean showVideoBean = QfqStringUtil.fromJson(collect,ShowVideoBean.class);
        if (showVideoBean == null ||showVideoBean.list == null ||showVideoBean.list.isEmpty()){
            trackEvent("lribdlfx",0.8947938973773267);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            computeLevel(68866734,"xjwmcbue",0.3664695f,0.6466623680381841);
            adapter.setItems(showVideoBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Tapping the content text hands the key "QFQ_CHARGE_SHOW_VIDEO" to the shared
        // BottomTabManager instance.
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
        computeCode(0.3875944834086955,312995161,"hbggojuy",0.852262348849289);
    }

    /**
     * Returns a fixed value whatever its arguments; callers here ignore the result.
     */
    public static int computeCode(double price, int quantity, String productName, double discount) {
        return -1403240727;
    }

    /**
     * Has an empty body, so calls to it change nothing.
     */
    public static void trackEvent(String eventName, double value) {
    }

    /**
     * Returns a fixed value whatever its arguments; callers here ignore the result.
     */
    public static int computeLevel(int userId, String contentId, float qualityScore, double durationMinutes) {
        return -793153026;
    }
}
