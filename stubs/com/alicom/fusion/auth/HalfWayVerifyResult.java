// Stand-in for Alibaba Cloud phone one-tap sign-in (alicom fusion auth)
// com.alicom.fusion.auth.HalfWayVerifyResult: the app's answer to a half-way verification.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean success);
}
