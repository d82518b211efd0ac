// Stand-in for the Baidu mobile ad SDK (com.baidu.mobads): not rebuilt here.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
