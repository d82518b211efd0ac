package vch.qqf.extension_charging.review.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/** The region picker list: each level shows its names and a tapped row reports its id and name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationAdapterTest {

    @Test
    public void tappedRegionIsReportedAtEachLevel() {
        LocationAdapter adapter = new LocationAdapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> picked = new ArrayList<>();
        // Each click records id and name joined, so a province click leaves "11北京".
        LocationAdapter.OnRegionSelectedListener listener = (id, name) -> picked.add(id + name);

        ProvinceBean.ProvinceListBean province = new ProvinceBean.ProvinceListBean();
        province.provinceId = 11;
        province.provinceName = "北京";
        CityBean.CityListBean city = new CityBean.CityListBean();
        city.cityId = 1101;
        city.cityName = "北京市";
        CountyBean.CountyListBean county = new CountyBean.CountyListBean();
        county.countyId = 110105;
        county.countyName = "朝阳区";

        // Level 1 is provinces. Position 0 is an empty bean, and only the filled row at position 1
        // is bound and clicked.
        adapter.setData(1, Arrays.asList(new ProvinceBean.ProvinceListBean(), province), listener);
        LocationAdapter.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("北京", row.nameView.getText().toString());
        row.itemView.performClick();

        // setData swaps level and list together. A new holder is bound for each level.
        adapter.setData(2, Arrays.asList(city), listener);
        row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();

        adapter.setData(3, Arrays.asList(county), listener);
        row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("朝阳区", row.nameView.getText().toString());
        row.itemView.performClick();

        // One entry per click, in click order, with the id of each level: 11, 1101, 110105.
        assertEquals(Arrays.asList("11北京", "1101北京市", "110105朝阳区"), picked);
    }
}
