package app.client.main.model.install;

import java.util.List;

/**
 * 推荐安装列表接口的返回：推荐的应用和下次轮询的间隔（秒）
 */
public class InstallSync {
    public List<InstallRecord> list;
    /**
     * The value is in seconds, not milliseconds, and is 0 when the response omits it.
     */
    public int awakenSeconds;
}
