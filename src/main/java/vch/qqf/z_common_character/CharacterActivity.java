package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.core.ServerUrls;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * Home of the word game ("character" page) outside the main screen: the game page in a
 * {@link GameWebFragment}. The page address comes in the extra named after this class
 * (ModuleManager.openCharacterPage); started by its action (WebJsBridge.gotoCharacterHome) with no
 * address, it shows the game's home at the web root. The game JS bridge switches its pages through
 * {@link #switchTabByUrl} and shows the newcomer reward through {@link #showNewcomerReward()}.
 */
public class CharacterActivity extends AppCompatActivity {

    /**
     * The extra is named after the class's simple name, so its key is "CharacterActivity".
     */
    public static final String EXTRA_URL = CharacterActivity.class.getSimpleName();

    public GameWebFragment webFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_character);
        // After a recreation the fragment manager has already restored the earlier
        // GameWebFragment. Reusing it avoids creating and loading a second page.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.character_container);
        if (fragment instanceof GameWebFragment) {
            webFragment = (GameWebFragment) fragment;
        } else {
            webFragment = new GameWebFragment();
            Bundle args = new Bundle();
            args.putString(MyCommonWebActivity.EXTRA_URL, getPageUrl(getIntent()));
            webFragment.setArguments(args);
            // commitNow adds the fragment before onCreate returns, rather than on a later pass of
            // the main loop.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.character_container, webFragment)
                    .commitNow();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() matching the latest start. An intent with no address leaves the
        // current page as it is.
        setIntent(intent);
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url) && webFragment != null) {
            webFragment.loadUrl(url);
        }
    }

    public final String getPageUrl(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        // A missing or empty address falls back to the game's web root.
        return TextUtils.isEmpty(url) ? ServerUrls.getWeb3Url() : url;
    }

    /**
     * Shows the game page at {@code url} (relative to the web root unless it is a full address).
     * {@code callback} names the calling page's JS function; like the main screen's
     * switchTabByUrl, the switch itself does not call it.
     */
    public void switchTabByUrl(String url, String callback) {
        if (TextUtils.isEmpty(url) || webFragment == null) {
            return;
        }
        String target = url;
        // Full http or https addresses pass through unchanged. Any other address is joined to the
        // web root with exactly one slash. For example, with root "…/game", both "quiz" and
        // "/quiz" become "…/game/quiz".
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            String base = ServerUrls.getWeb3Url();
            if (!base.endsWith("/")) {
                base = base + "/";
            }
            target = base + (url.startsWith("/") ? url.substring(1) : url);
        }
        webFragment.loadUrl(target);
    }

    /** Shows the newcomer red packet (the game JS bridge has registered its callback). */
    public void showNewcomerReward() {
        QfqNewcomerRewardDialog.showDialog(this);
    }
}
