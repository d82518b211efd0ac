/*
 * Shows health-advice entries in a RecyclerView with the items_health_suggest_1 row layout. It
 * binds the same HealthSuggestBean fields as HealthSuggestAdapter: title text, content text and a
 * background image resource. replaceItems refills the owned list and asks for a full rebind. Each
 * row's views are looked up once in ViewHolder and reused when rows are recycled.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    /**
     * Owned by the adapter and refilled in place; getItemCount reports its size.
     */
    public List<HealthSuggestBean> items;

    public HealthSuggestAdapter1() {
        trackEvent("vicrcsiri", -1206408873, 0.3223452780829521, "qtrwsbmle");
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        HealthSuggestBean healthSuggestBean = items.get(i);

        getCode("muxrcty", 934300266, 3972902396140682228L);
        // Clearing the text when content is null or empty keeps a recycled row from showing the
        // previous bean's content.
        if (!TextUtils.isEmpty(healthSuggestBean.content)) {
            holder.contentView.setText(healthSuggestBean.content);
        } else {
            holder.contentView.setText("");
        }
        getCode("usbfppv", -228534750, -6401757035531496777L);
        holder.titleView.setText(healthSuggestBean.title);
        // The image comes from a resource id applied as the view's background, not as the
        // ImageView's source.
        holder.imageView.setBackgroundResource(healthSuggestBean.res);
    }

    public static int getCode(String arg, int arg0, long arg1) {
        return 1617115967;
    }

    public static void trackEvent(String arg, int arg0, double arg1, String arg2) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The order clear, then add, then notify means the rebind sees only the new data. Passing null
     * makes addAll throw after the old items are already cleared.
     */
    public void replaceItems(List<HealthSuggestBean> data) {
        items.clear();
        trackEvent("kfhmjjbp", 115751254, 0.8189829718293222, "wttuxeq");
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public TextView contentView;

        public TextView titleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            applyOffset(false, 0.48265304050565594);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static void applyOffset(boolean arg, double arg0) {

        }
    }
}
