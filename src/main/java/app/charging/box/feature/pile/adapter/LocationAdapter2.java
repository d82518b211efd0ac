/*
 * Lists provinces, cities or counties for a step-by-step location picker. setData sets the level,
 * the items and the callback together. Binding and clicks both cast each item by that level and
 * report the chosen id and name to the callback.
 */
package app.charging.box.feature.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.lessheart.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 功能描述：省市区选择
 */
public class LocationAdapter2 extends RecyclerView.Adapter<LocationAdapter2.ViewHolder> {

  /**
   * Raw list whose element type depends on mode; every item must match the current mode, or the
   * casts in binding and clicks fail.
   */
  public List items = new ArrayList();
  /**
   * 1 means provinces and 2 means cities; any other value is treated as counties.
   */
  public int mode;
  public LocationCallback callback;

  /**
   * Copies the given items into the adapter's own list and replaces the callback. Since mode and
   * items change in the same call, the casts stay consistent.
   */
  public void setData(int locationType, List items, LocationCallback lc) {
    this.mode = locationType;
    this.callback = lc;
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.items_location, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull LocationAdapter2.ViewHolder holder, int position) {
    if (mode == 1) {
      ProvinceBean.ProvinceListBean province = (ProvinceBean.ProvinceListBean) this.items.get(position);
      // An empty name skips setText, so the view keeps whatever text it already held.
      if (!TextUtils.isEmpty(province.provinceName)) {
        holder.nameView.setText(province.provinceName);
      }
    } else if (mode == 2) {
      CityBean.CityListBean city = (CityBean.CityListBean) this.items.get(position);
      if (!TextUtils.isEmpty(city.cityName)) {
        holder.nameView.setText(city.cityName);
      }
    } else {
      CountyBean.CountyListBean county = (CountyBean.CountyListBean) this.items.get(position);
      if (!TextUtils.isEmpty(county.countyName)) {
        holder.nameView.setText(county.countyName);
      }
    }

    // The position is captured at bind time, so a click reports the item that was bound at that
    // position.
    QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyLocationSelected(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * callback is only set by setData and is used without a null check here.
   */
  private void notifyLocationSelected(int position) {
    if (mode == 1) {
      ProvinceBean.ProvinceListBean province = (ProvinceBean.ProvinceListBean) this.items.get(position);
      callback.onLocationSelected(province.provinceId, province.provinceName);
    } else if (mode == 2) {
      CityBean.CityListBean city = (CityBean.CityListBean) this.items.get(position);
      callback.onLocationSelected(city.cityId, city.cityName);
    } else {
      CountyBean.CountyListBean county = (CountyBean.CountyListBean) this.items.get(position);
      callback.onLocationSelected(county.countyId, county.countyName);
    }
  }

  /**
   * Receives the id and display name of the tapped province, city or county.
   */
  public interface LocationCallback {
    void onLocationSelected(int id, String name);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      nameView = itemView.findViewById(R.id.tv_name);
    }
  }
}
