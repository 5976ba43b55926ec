// Stand-in for the Nof SDK's user token.
package com.teldetro.game.sdk;

public class UToken {
    private final String sdkUsername;

    public UToken(String sdkUsername) {
        this.sdkUsername = sdkUsername;
    }

    public String getSdkUsername() {
        return sdkUsername;
    }
}
