/*
 * Lists regions at one of three levels, province, city or county, in one RecyclerView and reports
 * a tap as that region's id and name. setData sets the level, the listener and the rows together.
 * Level 1 means ProvinceBean.ProvinceListBean rows, level 2 means CityBean.CityListBean rows, and
 * any other value means CountyBean.CountyListBean rows. onBindViewHolder and onItemClick both cast
 * each row by the current level, so the list passed must hold the matching type.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * Raw list whose element type depends on level; a mismatch throws ClassCastException on bind.
     */
    public List items;
    public int level;
    /**
     * Used on click without a null check, so setData must supply a listener before rows can be
     * tapped.
     */
    public OnRegionSelectedListener listener;

    public LocationAdapter() {
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.provinceName))
                holder.nameView.setText(bean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.cityName))
                holder.nameView.setText(bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.countyName))
                holder.nameView.setText(bean.countyName);
        }
        // The lambda captures the position at bind time and routes taps through
        // QfqFunctionUtil.setClickEvent to onItemClick.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(position));
    }

    /**
     * Reads the row again using the same level rule and passes its id and name to the listener.
     */
    private void onItemClick(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onRegionSelected(bean.provinceId, bean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            listener.onRegionSelected(bean.cityId, bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            listener.onRegionSelected(bean.countyId, bean.countyName);
        }
    }

    /**
     * Level and listener are updated before the refill, so the full redraw binds the new rows
     * under the new level.
     */
    public void setData(int level, List list, OnRegionSelectedListener listener) {
        this.level = level;
        this.listener = listener;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives the id and name of the tapped province, city or county.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(int id, String name);
    }
}
