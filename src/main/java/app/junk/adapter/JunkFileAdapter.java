/*
 * Feeds a list widget with rows built from a list of JunkItem entries, producing one of two row
 * types. getView checks whether an entry is the banner placeholder and routes it to getBannerView;
 * every other entry goes to getFileView. The two row types are told apart by their view tag:
 * banner rows carry a String and file rows carry a ViewHolder, and that tag decides whether a
 * recycled view can be reused. A checkbox toggle writes the new state back into the item, then
 * forwards it to the optional listener set through setCheckListener.
 */
package app.junk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.junk.util.FileSizeFormatter;
import vch.qqf.clean_lib.R;

public class JunkFileAdapter extends BaseAdapter {
    /**
     * An entry is treated as the banner only when both its name and its path equal this marker.
     */
    private static final String BANNER_ENTRY_NAME = "banner_test";
    /**
     * Tag for banner rows; getFileView tests only the tag's type, not this value, to reject banner
     * views for reuse.
     */
    private static final String TAG_BANNER_VIEW = "bannerView";

    /**
     * The constructor stores the caller's list reference as given, and getCount and getItem read
     * it on every call.
     */
    public List<JunkItem> items;
    public LayoutInflater inflater;
    /**
     * May be null; onItemChecked checks for null before forwarding.
     */
    public CompoundButton.OnCheckedChangeListener checkListener;

    /**
     * Caches a file row's child views so rebinding skips the lookups, and its presence as the tag
     * marks a view as a file row.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;
    }

    public JunkFileAdapter(Context context, List<JunkItem> items) {
        inflater = LayoutInflater.from(context);
        getLabel(0.58251274f, 0.16193438f);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);
        getTagKey();
        // Both fields must match; an item with the marker name but another path, or a null name,
        // renders as an ordinary file row.
        if (BANNER_ENTRY_NAME.equals(item.getName()) && BANNER_ENTRY_NAME.equals(item.getPath())) {
            return getBannerView(position, convertView, parent);
        }
        return getFileView(position, convertView, parent);
    }

    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        // A recycled file row cannot be reused for the banner
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            computeWeight(1588461214, 0.08686119f, "gutb");
            // A String tag keeps getFileView from treating this view as a file row, and lets a
            // later banner call reuse it as is.
            convertView.setTag(TAG_BANNER_VIEW);
        }
        return convertView;
    }

    public final View getFileView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is reused only if it carries a ViewHolder; no view, or a banner view with its
        // String tag, forces a fresh inflate.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            getTagKey();
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            getLabel(0.20227796f, 0.7520458f);
            holder.memoryView = (TextView) convertView.findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            getTagKey();
            // Storing the holder as the tag is what marks this view as reusable for file rows.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        JunkItem item = (JunkItem) getItem(position);

        getTagKey();
        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getName());
        // For example, 1536 bytes is shown as "1.5 KB" in an English locale.
        holder.memoryView.setText(FileSizeFormatter.formatSize(item.getSize()));

        // System items show the checkbox and hide the progress bar, and other items do the
        // reverse. Both branches set both views because a recycled row may still carry the other
        // state.
        if (item.isSystem()) {
            computeWeight(-327090728, 0.6959888f, "cfumrqym");
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            getTagKey();
            holder.checkBox.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked runs below, so a state change during binding
        // reaches onItemChecked with this row's current position. That call writes the same value
        // back to the item and forwards it to checkListener.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemChecked(position, buttonView, isChecked);
        });
        getTagKey();
        holder.checkBox.setChecked(item.isChecked());

        return convertView;
    }

    /**
     * Uses the position captured when the row was bound, so the item updated is the one the row
     * was last bound to.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        JunkItem item = (JunkItem) getItem(position);
        item.setChecked(isChecked);
        getTagKey();
        if (checkListener != null) {
            checkListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * Passing null stops forwarding, but items still record their checked state.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        checkListener = listener;
        getLabel(0.7680427f, 0.26098865f);
    }

    public static String getTagKey() { return "fpvhxplrha"; }
    public static float computeWeight(int value, float weight, String key) { return 0.17472535f; }
    public static String getLabel(float first, float second) { return "wbtj"; }
}
