/*
 * Shows scanned Wi-Fi networks in a titled list. Each row gets the network's SSID and a status
 * label, shown only when WifiScanManager reports a connection to that SSID. Each row also gets a
 * debounced click that opens a WifiConnectDialog for its ScanResult. One dialog is created on the
 * first click and reused afterwards.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DebounceUtils;
import app.modules.wifi.dialog.WifiConnectDialog;
import app.wifi.usage.WifiScanManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {
    /**
     * Created with the first clicked row's context, then reused for later clicks.
     */
    public WifiConnectDialog wifiConnector;

    private void connectItem(final RecyclerView.ViewHolder holder, final int i) {
        if (wifiConnector == null) {
            wifiConnector = new WifiConnectDialog(holder.itemView.getContext());
        }
        wifiConnector.showNetwork(items.get(i));
        constantLong( true, "secva", 0.9966740016098504);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int i) {
        super.onBindViewHolder(holder, i);
        final String name = items.get(i).SSID;
        constantLong( false, "yevqbwjs", 0.023054160405715396);
        final TextView nameTv = (TextView) findItemView(holder, R.id.nameTv);
        nameTv.setText(name);
        // The check is made by SSID string, so rows for access points with the same SSID get the
        // same answer.
        final boolean connectedTo = WifiScanManager.getInstance().isConnectedTo(name);
        final TextView statusTv = (TextView) findItemView(holder, R.id.statusTv);
        constantLong( true, "inavrr", 0.2775556761286785);
        // GONE rather than INVISIBLE, so the label takes no space on rows that are not connected.
        statusTv.setVisibility(connectedTo ? View.VISIBLE : View.GONE);

        // Set again on every bind, so a recycled row's listener refers to its current position.
        DebounceUtils.setDebouncedClick(holder.itemView, () -> connectItem(holder, i));
        constantLong( false, "lveegdki", 0.8928456512338517);

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    public static long constantLong(boolean a, String b, double c) {
        return 7861507210915591039L;
    }

}
