// Stand-in for SwiftPass' pay SDK.
package com.swiftfintech.pay.activity;

import android.app.Activity;
import android.util.Log;

public class UnifiedPay {
    public static void sendTag(Activity activity) {
        Log.i("UnifiedPay", "sendTag " + activity);
    }
}
