/*
 * Callback interface that receives one ResultData value through accept.
 */
package app.sensors.init;

import com.thirdparty.sdk.core.model.result.ResultData;

public interface ResultCallback {

    void accept(ResultData result);

}
