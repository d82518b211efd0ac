package app.settings.model;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

public class AdInfo {

    public String name;
    public String label;
    public String description;
    public String apiKey;
    public String apiSecret;
    public Class targetClass;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean pinned = false;
    public boolean collapsed = false;
    public boolean expanded = true;
    public boolean loaded = true;
    public boolean shareVisible = true;
    public boolean rewarded = true;
    public boolean closable = true;

    public AdInfo() {
    }

    public String getName() {
        return name;
    }

    public AdInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdInfo setLabel(String label) {
        this.label = label;
        return this;
    }

    public AdInfo setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public AdInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdInfo setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public AdInfo setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    /** The entry's title (its name) as AdNavigator.openAdInfo passes it to the page. */
    public String getTitle() {
        return name;
    }

    /** The entry's subtitle (its description). */
    public String getSubtitle() {
        return description;
    }

    /** The page address (its name, which AdNavigator.openAdInfo hands on as the url). */
    public AdInfo setUrl(String url) {
        this.name = url;
        return this;
    }

    public String getUrl() {
        return name;
    }

    /** The page's title (its label). */
    public AdInfo setTitle(String title) {
        return setLabel(title);
    }

    /** The page's name, passed with it as its subtitle (its description). */
    public AdInfo setPageName(String pageName) {
        this.description = pageName;
        return this;
    }

    /** Whether the page shows its tool bar (visible). */
    public AdInfo setShowToolbar(boolean showToolbar) {
        return setVisible(showToolbar);
    }

    /** Whether the page takes the full screen (expanded). */
    public AdInfo setFullScreen(boolean fullScreen) {
        return setExpanded(fullScreen);
    }

    /** Whether the page shows its navigation (tool) bar (visible). */
    public AdInfo setNavBarVisible(boolean navBarVisible) {
        return setVisible(navBarVisible);
    }

    /** Whether the page offers sharing. */
    public AdInfo setShareVisible(boolean shareVisible) {
        this.shareVisible = shareVisible;
        return this;
    }

    /** Whether the page grants its reward. */
    public AdInfo setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        return this;
    }

    /** Whether the page can be closed by the user. */
    public AdInfo setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            // info
            JSONObject info = new JSONObject();
            info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), loaded);
            info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), label);
            // the key pair is only written when not loaded
            if (!loaded) {
                JSONObject keys = new JSONObject();
                keys.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), apiKey);
                keys.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), apiSecret);
                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), keys);
            }
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new JSONObject()
                    .put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), enabled)
                    .put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), visible)
                    .put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pinned)
                    .put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), collapsed)
                    .put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expanded)
                    .put("shareVisible", shareVisible)
                    .put("rewarded", rewarded)
                    .put("closable", closable));
        } catch (Exception ex) {
            // ignore
        }
        return root.toString();
    }
}
