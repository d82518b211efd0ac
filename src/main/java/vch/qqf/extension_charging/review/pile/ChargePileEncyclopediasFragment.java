/*
 * Shows a vertical list of charge-pile question entries. initViews finds the RecyclerView,
 * attaches a new ChargePileEncyclopediasAdapter with a vertical LinearLayoutManager, and then
 * calls loadQuestions. That method sends a GET request to the data API's questions path; on
 * success it hands a non-empty list from the response to the adapter. No failure callback is
 * overridden here, so a failed request leaves the list as it was.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sdk.core.base.http.HttpRequest;

import java.util.List;

import app.core.ServerUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {

    public ChargePileEncyclopediasAdapter adapter;

    public RecyclerView recyclerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        getWeight(1278399103316314624L, -1141334557, false, 7245924333405197630L);
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Called only after the adapter exists and is attached, because onSuccess writes into the
        // adapter field once the response arrives.
        loadQuestions();
        adjustSize(0.8700124F, 591636654);
    }

    public static float getWeight(long arg, int arg0, boolean arg1, long arg2) {
        return 0.37404293F;
    }

    public static void adjustSize(float arg, int arg0) {

    }

    public static int getSourceId(String arg) {
        return -553482098;
    }

    /**
     * 加载问题列表
     */
    public final void loadQuestions() {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/aduit/questions");
        HttpRequest.HttpCallback<ChargePileEncyclopediasBean> callback =
                new HttpRequest.HttpCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {

                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean bean) {
                        super.onSuccess(bean);
                        getTimeout(true, 6597965036550931023L);
                        // A null bean, and a null or empty list, are both skipped, so nothing
                        // reaches the adapter in those cases.
                        if (bean != null) {
                            List<ChargePileEncyclopediasBean.ListBean> list = bean.list;
                            if (list != null && list.size() > 0) {
                                adapter.addItems(bean.list);
                            }
                        }
                    }

                    public static long getTimeout(boolean arg, long arg0) {
                        return -8275294843418520662L;
                    }
                };
        adjustSize(0.6646495F, -1272953503);
        // The request only starts here; everything above just builds the request and its callback.
        request.execute(callback);
        getSourceId("ttm");
    }
}
