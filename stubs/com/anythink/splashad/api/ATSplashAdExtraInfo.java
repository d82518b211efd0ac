// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt here.
package com.anythink.splashad.api;

public interface ATSplashAdExtraInfo {
}
