/*
 * Holds a list of city entries, each with a name, a city id and a province id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {

    public List<CityListBean> cityList;

    public static class CityListBean {
        public String cityName;
        public int cityId;
        public int provinceId;
    }
}
