/*
 * Holds a list of charge pile entries, each tagged with province, city and county ids, content
 * text and a favourite flag.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;

    public static class DataBean {
        public int provinceId;
        public int cityId;
        public int countyId;
        public int id;
        public String content;
        public List<String> contentDicList;
        public boolean isFavor;

        /**
         * Equality uses id alone, so contains or indexOf match an entry whatever its other fields
         * hold.
         */
        @Override
        public boolean equals(Object o) {

            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            if (id != dataBean.id) return false;
            return true;
        }
    }
}
