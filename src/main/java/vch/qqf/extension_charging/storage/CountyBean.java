/*
 * Holds a list of county entries, each with a name, a county id and a city id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public List<CountyListBean> countyList;

    public static class CountyListBean {
        public String countyName;
        public int countyId;
        public int cityId;
    }
}
