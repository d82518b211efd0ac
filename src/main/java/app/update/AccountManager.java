package app.update;

import app.update.impl.DefaultUpdatePrompter;

public class AccountManager {

    public static UpdatePrompter prompter = new DefaultUpdatePrompter();

    public static UpdatePrompter getPrompter() {
        return prompter;
    }
}
