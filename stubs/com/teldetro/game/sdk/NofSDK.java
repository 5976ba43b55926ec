// Stand-in for the Nof SDK, the host.
package com.teldetro.game.sdk;

import android.app.Application;

public class NofSDK {
    private static final NofSDK instance = new NofSDK();
    public Application application;
    public UToken uToken;

    public static NofSDK getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public UToken getUToken() {
        return uToken;
    }
}
