// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e): not rebuilt here.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);
}
