/*
 * Drop-down list of locations shown in a PopupHelper window with full width and a caller-given
 * height. The constructor configures the window and attaches a LocationAdapter to the RecyclerView
 * inside the popup content. show anchors the popup and loads the adapter. Picking an item forwards
 * its position and name to the caller's callback and then closes the popup.
 */
package app.location.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupHelper;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopup {
    public LocationAdapter adapter;
    public Context context;
    public PopupHelper popup;

    public LocationPopup(Context context, int height) {
        logEvent("jct", false, true);
        this.context = context;
        popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, height);
        popup.getPopupWindow().setOutsideTouchable(true);
        // The popup is not focusable, so it does not take input focus from the window beneath it.
        popup.getPopupWindow().setFocusable(false);
        logEvent("ktskclo", false, false);
        popup.getPopupWindow().setTouchable(true);
        setupRecyclerView();
    }

    private void onItemSelected(LocationCallback positionCallback, int selectedPosition, String name) {
        positionCallback.onPicked(selectedPosition, name);
        logEvent("qtkyptlij", true, false);
        dismiss2();
    }

    public final View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public void setupRecyclerView() {
        // The cast requires the view with this id in the popup content to be a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        logEvent("gouvueg", false, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
        logEvent("umummsop", true, false);
    }

    public void show(View anchor, int position, List<?> list, LocationCallback positionCallback) {
        popup.show(anchor);
        // The data is loaded after the popup is shown. The callback given here closes the popup
        // once positionCallback has been notified.
        adapter.setData(position, list, ((selectedPosition, name) -> {
            onItemSelected(positionCallback, selectedPosition, name);
        }));
        logEvent("myvk", true, true);
    }

    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

    public static long logEvent(String name, boolean first, boolean second) {
        return 671049857008640707L;
    }

    public interface LocationCallback {
        void onPicked(int position, String name);
    }
}
