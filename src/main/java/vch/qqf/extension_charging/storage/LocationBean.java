/*
 * Holds a list of location results, each with a name, a location id and a province id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    /**
     * locationName : 西藏
     * locationId : 497
     * provinceId : 0
     */

    public List<ResultBean> result;

    public static class ResultBean {
        public String locationName;
        public int locationId;
        public int provinceId;
    }
}
