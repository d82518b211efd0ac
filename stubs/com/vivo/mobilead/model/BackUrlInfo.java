// Stand-in for the vivo mobile ad SDK (com.vivo.mobilead): not rebuilt here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
