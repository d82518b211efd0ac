/*
 * Shows the danger items in a RecyclerView, one row per item with the app's name, its installed
 * icon and an uninstall button. The adapter keeps its own list, which addItems fills and
 * removeItem shrinks; both refresh the whole list. A tap on a row's uninstall view reports the row
 * position and package name to the UninstallListener supplied by the host activity, which decides
 * what to do.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import antivirus.sdk.scan.model.DangerItem;

import adapter.ads.sdk.loader.imaging.ImageLoader;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    public interface UninstallListener {
        void onUninstall(int position, String packageName);
    }

    /**
     * Null until the first non-empty addItems call; getItemCount treats null as zero rows.
     */
    public List<DangerItem> items;
    /**
     * Held weakly so the adapter does not keep the activity reachable.
     */
    public WeakReference<Activity> activityRef;
    public UninstallListener uninstallListener;

    public VitusAdapter(Activity activity, UninstallListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.uninstallListener = listener;
    }

    private void handleClick(int position, DangerItem item, View v) {
        if (uninstallListener != null) {
            uninstallListener.onUninstall(position, item.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItems(List<DangerItem> list) {
        // Null or empty input is ignored, so items can stay null and no refresh happens.
        if (list == null || list.isEmpty()) return;
        if (items == null) {
            items = new ArrayList<>();
        }
        // The elements are appended to the adapter's own ArrayList, so later removals here do not
        // change the caller's list.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        DangerItem item = items.get(position);

        // The margin is reset on every bind, so recycled rows also get a 20 dp left margin.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(lp);

        if (item != null) {
            if (QfqStringUtil.isStringEmpty(item.getAppName())) {
                VitusHolder.getAppNameView(holder).setText("");
            } else {
                VitusHolder.getAppNameView(holder).setText("" + item.getAppName());
            }
            Activity activity = activityRef.get();
            try {
                // The icon comes from the installed package. If the package cannot be found, or
                // the activity reference has been cleared, the exception is caught and printed and
                // the icon is not loaded for this bind.
                Drawable appIcon = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0)
                        .loadIcon(activity.getPackageManager());
                ImageLoader.with(activity)
                        .loadDrawable(appIcon)
                        .into(VitusHolder.getIconView(holder));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The click captures this bind's position. Every change calls notifyDataSetChanged,
            // which rebinds the rows, so the captured positions match the list again.
            VitusHolder.getUninstallView(holder).setOnClickListener(v -> {
                handleClick(position, item, v);
            });
        }
    }

    /**
     * position must be a valid index into items, since List.remove throws otherwise; when there
     * are no items, the method does nothing.
     */
    public void removeItem(int position) {
        if (items != null) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用 LayoutInflater 加载你的item布局
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    public class VitusHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView appNameView;
        public TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            TextView messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);

        }

        /**
         * Static accessors that onBindViewHolder uses to reach a holder's views.
         */
        public static ImageView getIconView(VitusHolder holder) {
            return holder.iconView;
        }

        public static TextView getUninstallView(VitusHolder holder) {
            return holder.uninstallView;
        }

        public static TextView getAppNameView(VitusHolder holder) {
            return holder.appNameView;
        }
    }
}
