/*
 * Pairs title and content text with an integer res value, all passed in through the single
 * constructor.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;


    public HealthSuggestBean(int res, String title, String content) {
        this.res = res;
        this.title = title;
        this.content = content;
    }
}
