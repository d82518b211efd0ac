/*
 * Holds a list of province entries, each pairing a name with an integer id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    /**
     * provinceName : 北京
     * provinceId : 3
     */

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {
        public String provinceName;
        public int provinceId;
    }
}
