// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.WebResourceError:
// a load error as the X5 web view reports it (here built from the platform error).
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {

    int getErrorCode();
}
