// Stand-in for ByteDance's AppLog.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.Arrays;

public class AppLog {
    /**
     * Only writes each call to the log, where the real AppLog reports it.
     */
    static void log(String call, Object... values) {
        Log.i("AppLog", call + " " + Arrays.toString(values));
    }

    public static void init(Context context, InitConfig config) {
        log("init", config.aid, config.channel);
    }

    public static void onResume(Activity activity) {
        log("onResume", activity);
    }

    public static void onPause(Activity activity) {
        log("onPause", activity);
    }

    public static void setUserUniqueID(String id) {
        log("setUserUniqueID", id);
    }

    public static void onEventV3(String event, JSONObject params) {
        log(event, params);
    }
}
