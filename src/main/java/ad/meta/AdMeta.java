/*
 * Holds an ad's title, URL and description as public mutable fields with no validation.
 */
package ad.meta;

public class AdMeta {
    public String title;
    public String url;
    public String desc;
}
