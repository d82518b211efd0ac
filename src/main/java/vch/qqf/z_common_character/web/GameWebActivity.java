package vch.qqf.z_common_character.web;

import game.web.bridge.GameWebJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web screen of the word game: a common web screen whose page talks to the game JS bridge
 * ({@link GameWebJsBridge}, "DRQFQ") in place of the common one.
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void onWebViewReady() {
        // Runs after the common setup, so the game bridge is added to the web view that setup
        // prepared.
        super.onWebViewReady();
        // The page reaches the bridge as the JavaScript global DRQFQ.
        webView.addJavascriptInterface(new GameWebJsBridge(this), "DRQFQ");
    }
}
