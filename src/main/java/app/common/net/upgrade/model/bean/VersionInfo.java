package app.common.net.upgrade.model.bean;

import java.io.Serializable;

/**
 * The newest app version as the backend reports it: download address of the apk, release notes,
 * whether the update is forced (must == 1) and whether the prompt is to be skipped (ignore == 1).
 */
public class VersionInfo implements Serializable {

    /**
     * Serializable lets this travel in an Intent or Bundle; renaming fields changes the serialized
     * form.
     */
    private String apk;
    private String content;
    /**
     * The update is forced only when this is exactly 1; any other value, including the default 0,
     * leaves it optional.
     */
    private int must;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }
}
