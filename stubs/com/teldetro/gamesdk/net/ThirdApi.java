// Stand-in for the game server.
package com.teldetro.gamesdk.net;

import android.util.Log;

import com.teldetro.gamesdk.net.model.NofLogSwitcher;
import com.teldetro.gamesdk.utils.http.NofHttpCallBack;

import java.util.Arrays;

public class ThirdApi {
    public static boolean upload = true;
    private static final ThirdApi instance = new ThirdApi();

    public static ThirdApi getInstance() {
        return instance;
    }

    public void isTTUploadPayInfo(String username, String appId, String money, String agentId, String siteId, String channelId, String orderno, String type, String status, NofHttpCallBack<NofLogSwitcher> callBack) {
        Log.i("ThirdApi", Arrays.asList(username, appId, money, agentId, siteId, channelId, orderno, type, status).toString());
        callBack.onSuccess(new NofLogSwitcher(upload, money));
    }
}
