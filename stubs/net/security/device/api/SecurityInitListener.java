// Stand-in for the device-risk SDK net.security.device.api.SecurityInitListener:
// told, on the main thread, how SecurityDevice.init ended (the app treats 10000 as success).
package net.security.device.api;

public interface SecurityInitListener {

    void onInitFinish(int code);
}
