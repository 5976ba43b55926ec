// Stand-in for the Nof SDK's ids.
package com.teldetro.gamesdk.connect;

import android.app.Activity;

public class NofBaseInfo {
    public static String appId, agentId, siteId, channelId;
    public static Activity activity;

    public static Activity getActivity() {
        return activity;
    }
}
