package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 埋点上报的实现方（由宿主 App 提供）
 */
public interface QfqStatisticsLoader {

    /**
     * There is one method for every event: a name plus its properties as a JSON object.
     */
    void send(String eventName, JSONObject properties);
}
