package vch.qqf.z_common_character.web;

import game.web.bridge.GameWebJsBridge;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Game tab (made by GameWebFragmentModule, and the page of CharacterActivity): a common web tab
 * whose page talks to the game JS bridge ({@link GameWebJsBridge}, "DRQFQ") in place of the
 * common one.
 */
public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void onWebViewReady() {
        // Runs after the common setup, so the bridge is added to the prepared web view.
        super.onWebViewReady();
        // The bridge gets both the activity and this fragment.
        webView.addJavascriptInterface(new GameWebJsBridge(getActivity(), this), "DRQFQ");
    }
}
