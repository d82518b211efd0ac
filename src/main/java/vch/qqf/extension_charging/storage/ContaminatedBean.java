/*
 * Groups a title, a number kept as text and a list of integers. All are set once by the
 * constructor but stay public and changeable.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public String title;
    public String number;
    public List<Integer> standardList;

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }
}
