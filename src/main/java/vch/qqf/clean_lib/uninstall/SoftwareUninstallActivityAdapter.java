/*
 * Shows `AppItem`s as rows with an icon, a title, the formatted size and a checkbox, all of one
 * view type. Tapping a row flips the item's `checked` flag and then calls the listener the
 * activity registered, which recounts the selection. The selection is never stored separately; it
 * is rebuilt from the `checked` flags each time it is asked for. `removeOrUncheck` applies one
 * uninstall outcome to the list.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.junk.util.PermissionUtil;
import app.clean.model.AppItem;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppItem> data) {
        super(data);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    /**
     * Rebuilt from the `checked` flags on each call, in list order. It returns an empty list when
     * there is no data.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selected = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.checked) {
                    selected.add(item.packageName);
                }
            }
        }
        return selected;
    }

    public int getSelectedCount() {
        // Rescans the whole list on each call.
        return getSelectedPackages().size();
    }

    @Override
    public void convert(BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.title);
        helper.setText(R.id.descTv, PermissionUtil.formatBytes(item.cacheSize));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.checked);
        // The whole row is the tap target. The listener is rebound on every bind, so it always
        // holds the item currently shown in that row.
        helper.itemView.setOnClickListener(view -> onItemToggled(item, helper, view));
    }

    private void onItemToggled(AppItem item, BaseViewHolder helper, View view) {
        // The model flag is flipped first, so later binds of this row show the new state.
        item.checked = !item.checked;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.checked);
        // The activity uses this callback to refresh the count on the uninstall button.
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    public void removeOrUncheck(String packageName, boolean shouldRemove) {
        // Only the first row with a matching package is changed; an unknown package leaves the
        // list as it is.
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (shouldRemove) {
                    // `remove` shifts the later rows down, and the `break` right after it stops
                    // the loop before any index goes stale.
                    remove(i);
                } else {
                    getData().get(i).checked = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }
}
