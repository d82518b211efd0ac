// Stand-in for the device-risk SDK's result object (com.thirdparty.sdk.core.model.result.ResultData),
// which is not served. The app only names the type (app.sensors.init.ResultCallback); no member is called.
package com.thirdparty.sdk.core.model.result;

public class ResultData {
}
