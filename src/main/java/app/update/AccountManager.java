package app.update;

import android.app.Activity;

import app.update.impl.DefaultUpdatePrompter;

public class AccountManager {

    public static UpdatePrompter prompter = new DefaultUpdatePrompter();

    public static final AccountManager INSTANCE = new AccountManager();

    public static UpdatePrompter getPrompter() {
        return prompter;
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** Update check the user asked for: "no update" is told too. */
    public void openLogin(Activity activity, boolean manualCheck) {
        prompter.showPrompt(activity, manualCheck);
    }

    /** Update check on start: quiet unless an update exists. */
    public void refresh(Activity activity, boolean manualCheck) {
        prompter.showPrompt(activity, manualCheck);
    }
}
