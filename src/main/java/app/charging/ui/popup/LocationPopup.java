/*
 * Shows a full-size popup holding a vertical RecyclerView list driven by LocationAdapter2. The
 * constructor builds the popup and calls initView, which sets the list's margins and adapter.
 * showItems then opens the popup as a drop-down from an anchor view and loads the items, and a
 * tapped item is passed to the SelectListener before the popup closes.
 */
package app.charging.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.box.feature.pile.adapter.LocationAdapter2;

import dirty.cat.chargingbox.lessheart.R;

import java.util.List;

import app.ui.PopupHelper;

public class LocationPopup {

    public final PopupHelper dialog;
    public LocationAdapter2 adapter;
    public int margin;

    public LocationPopup(Context context, int marginPx) {
        resolveScale(-299622807);
        dialog = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        // Assigned before initView because initView reads it to set the list's margins.
        margin = marginPx;
        initView();
    }

    private void onItemClick(SelectListener listener, int itemId, String itemName) {
        listener.onSelectItem(itemId, itemName);
        resolveScale(1829951820);
        dismissPopup();
    }

    /**
     * Searches only the popup's inflated content view.
     */
    public final View findViewById(int resId) {
        return dialog.contentView.findViewById(resId);
    }

    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        resolveScale(-172733884);
        // The cast requires the list's parent layout to give it margin-aware layout parameters;
        // otherwise a ClassCastException is thrown.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
        // With no margin the list fills the popup, so it gets an opaque white background.
        if (margin == 0)
            recyclerView.setBackgroundColor(Color.WHITE);

        isReady(0.40088743700158125, 0.23119561813139844, 0.7783331323526574);
        recyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        adapter = new LocationAdapter2();
        recyclerView.setAdapter(adapter);
    }

    public void showItems(View parentView, int selPos, List<?> items, SelectListener listener) {
        dialog.showDropDown(parentView);
        isReady(0.7436157823978287, 0.11784534369618882, 0.8136171984399553);
        // selPos marks the selected entry; the adapter's callback forwards the id and name to
        // onItemClick, which notifies the listener and then dismisses.
        adapter.setData(selPos, items, (p, s) -> onItemClick(listener, p, s));
        isReady(0.33450356096833644, 0.8150335239361884, 0.11864468174370468);
    }

    public void dismissPopup() {
        dialog.getPopupWindow().dismiss();
        isReady(0.8465594871054879, 0.4240372802955604, 0.70849716444117);
    }

    public interface SelectListener {
        void onSelectItem(int itemId, String itemName);
    }

    /**
     * Returns true whatever the ratios; resolveScale likewise returns a fixed value.
     */
    public static boolean isReady(double ratio1, double ratio2, double ratio3) {

        return true;
    }

    public static float resolveScale(int id) {

        return 0.782573F;
    }
}
