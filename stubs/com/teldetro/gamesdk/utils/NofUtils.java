// Stand-in for the Nof SDK's utilities.
package com.teldetro.gamesdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.teldetro.gamesdk.connect.NofBaseInfo;

public class NofUtils {
    public static int getIntFromMateData(Context context, String key) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getSiteId(Context context) {
        return NofBaseInfo.siteId;
    }
}
