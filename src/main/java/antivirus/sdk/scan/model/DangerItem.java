package antivirus.sdk.scan.model;

/**
 * An installed app the risk scan flagged.
 */
public class DangerItem {
    public String packageName;
    public String appName;

    public DangerItem(String packageName, String appName) {
        // Both values are stored as given; neither is checked for null.
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }
}
