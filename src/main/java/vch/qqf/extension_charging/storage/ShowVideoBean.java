/*
 * Holds a list of video entries with id, video text, image text and a like flag. Both classes
 * implement Serializable, so the whole list can go through Java serialization.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {
    /**
     * id : 1
     * isLike : false
     */

    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public String video;
        public String img;
        public boolean isLike;


    }
}
