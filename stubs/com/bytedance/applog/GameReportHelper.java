// Stand-in for AppLog's game events.
package com.bytedance.applog;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.log("register", method, isSuccess);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel, String currency, boolean isSuccess, int amount) {
        AppLog.log("purchase", type, name, id, num, channel, currency, isSuccess, amount);
    }
}
