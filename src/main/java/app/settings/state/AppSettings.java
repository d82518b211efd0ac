/*
 * Eagerly created settings singleton with an enabled flag read through isEnabled; nothing here
 * sets it, so it stays false unless other code writes the public field.
 */
package app.settings.state;

import app.api.ApiRequest;

/*
* 应用设置状态
* */
public class AppSettings extends ApiRequest {

    public static volatile AppSettings instance = new AppSettings();

    public boolean enabled;

    public AppSettings() {
    }

    public static AppSettings getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
