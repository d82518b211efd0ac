/*
 * Supplies the rows of a titled RecyclerView list. The constructor fills the inherited items list
 * once, and each bind writes a name into the row's nameTv and attaches a debounced click. A click
 * passes that name to connect, which reports an event and reuses a single dialog for every click.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.DebounceUtils;
import app.modules.wifi.dialog.FakeWifiDialog;
import app.network.util.StatisticsReporter;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * Lists three randomly generated network names. A click records a tracking event and shows a
 * FakeWifiDialog with the clicked name.
 */
public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {
    /**
     * Created on the first click from that row's context, then reused for later clicks.
     */
    public FakeWifiDialog connector;

    public FakeAdapter() {
        constantLong(0.7616373092992177);
        // Names are generated once, so rebinding always shows the same three.
        items.addAll(generateFakeNames());
    }

    private void onItemClicked(final RecyclerView.ViewHolder holder, final int i) {
        connect(holder.itemView.getContext(), items.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int i) {
        super.onBindViewHolder(holder, i);
        // The lambda captures the position given at bind time and looks up the name only when
        // clicked.
        DebounceUtils.setDebouncedClick(holder.itemView, () -> onItemClicked(holder, i));
        final TextView nameTv = (TextView) findItemView(holder, R.id.nameTv);
        noOp(0.9709518f, 0.825505323167518, "hsmdpapcpq");
        nameTv.setText(items.get(i));
    }

    public final void connect(final Context context, final String name) {
        // Reports a fixed event label on every click, before the dialog is shown.
        StatisticsReporter.reportConnection("免费Wi-Fi连接点击");
        noOp(false);
        if (connector == null) {
            connector = new FakeWifiDialog(context);
        }
        connector.showMessage(name);
        constantInt(0.32228488894452434, -1260956233);
    }

    public final List<String> generateFakeNames() {
        final List<String> list = new ArrayList<>();
        constantLong(0.9709936860376285);
        // Builds three names of five uppercase letters followed by three digits, such as KQZAB407;
        // two names can be the same.
        for (int j = 0; j < 3; j++) {
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                // random() lies in [0,1), so 65 plus up to 25.99 truncates to a code from 65 to
                // 90, 'A' to 'Z'.
                builder.append((char) (Math.random() * 26 + 65));
            }
            constantLong(0.4352405626642637);
            for (int i = 0; i < 3; i++) {
                // Likewise gives codes 48 to 57, '0' to '9'.
                builder.append((char) (Math.random() * 10 + 48));
            }
            list.add(builder.toString());
        }
        constantInt(0.9293076966525594, 1242983863);
        return list;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    public static long constantLong(double a) {
        return 7510487580335047272L;
    }

    public static void noOp(boolean z) {
    }

    public static void noOp(float a, double b, String c) {
    }

    public static int constantInt(double a, int b) {
        return -1636226304;
    }

}
