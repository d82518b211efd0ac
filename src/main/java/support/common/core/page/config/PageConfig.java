package support.common.core.page.config;

import com.google.gson.Gson;

/**
 * How a web page opens (passed to the web screen as "ext_webView_pageconfig"); {@link #toString()}
 * gives its JSON form.
 */
public class PageConfig {

    public boolean fullScreen;
    public boolean titleBarVisible = true;
    public boolean refreshEnabled = true;

    public PageConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public PageConfig setTitleBarVisible(boolean titleBarVisible) {
        this.titleBarVisible = titleBarVisible;
        return this;
    }

    public PageConfig setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        return this;
    }

    @Override
    public String toString() {
        // Gson writes the three public fields, e.g.
        // {"fullScreen":false,"titleBarVisible":true,"refreshEnabled":true}; renaming a field
        // changes the key the web screen gets.
        return new Gson().toJson(this);
    }
}
