/*
 * Tests SDKTouTiao under Robolectric by calling its plug-in methods and comparing what the AppLog
 * and ThirdApi stubs write to the Android log, one tag at a time. setUp fills the shared NofSDK
 * singleton and the static NofBaseInfo ids, and these values come back in the ThirdApi log lines.
 */
package com.bridezo.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.teldetro.game.sdk.NofSDK;
import com.teldetro.game.sdk.UToken;
import com.teldetro.gamesdk.connect.NofBaseInfo;
import com.teldetro.gamesdk.net.ThirdApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKTouTiaoTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own SDKTouTiao.
     */
    private final SDKTouTiao sdk = new SDKTouTiao();

    /**
     * The NofSDK singleton and NofBaseInfo fields are static and outlive a test, so they are set
     * again before each one.
     */
    @Before
    public void setUp() {
        NofSDK.getInstance().application = RuntimeEnvironment.getApplication();
        NofSDK.getInstance().uToken = new UToken("u");
        NofBaseInfo.appId = "a";
        NofBaseInfo.agentId = "g";
        NofBaseInfo.siteId = "s";
        NofBaseInfo.channelId = "c";
    }

    /**
     * Joins every message logged under the tag, in order, each ending in a newline; gives an empty
     * string when nothing was logged.
     */
    private static String logs(String tag) {
        String all = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            all += item.msg + "\n";
        }
        return all;
    }

    @Test
    public void reportsStartSessionsRegistrationAndUser() {
        // onResume and onPause pass on this activity, so its toString appears in the expected
        // text.
        NofBaseInfo.activity = new Activity();
        sdk.onApplicationCreate();
        sdk.onResume();
        sdk.onPause();
        sdk.setRegister("wx", false);
        sdk.setUserUniqueID("id");
        String activity = " [" + NofBaseInfo.activity + "]\n";
        // The "s" given to init is the siteId set in setUp.
        assertEquals("init [1234, s]\nonResume" + activity + "onPause" + activity + "register [wx, false]\nsetUserUniqueID [id]\n", logs("AppLog"));
    }

    @Test
    public void reportsEachMarkedOrderAndItsPurchaseOnce() {
        // The order is marked only when the ThirdApi reply allows upload; a marked order logs
        // get_order, with "yes" or "no" from is_success.
        sdk.setOrder("t", "n", "i", 1, true, 600, "o1");
        sdk.setOrder("t", "n", "i", 2, false, 300, "o2");
        // With the reply refusing upload, o3 is sent to ThirdApi but is not marked, so it logs no
        // get_order and its purchase is never reported.
        ThirdApi.upload = false;
        sdk.setOrder("t", "n", "i", 1, true, 100, "o3");
        // The flag is static, so it is restored for later calls and tests.
        ThirdApi.upload = true;
        for (String orderno : new String[] {"o1", "o2", "o1", "o3"}) {
            // Each purchase is passed amount 6, yet the expected purchases show 600 and 300, so
            // the amount comes from the order's reply. The repeated o1 and the unmarked o3 reach
            // neither log, and status is "1" or "0" from is_success.
            sdk.setPurchase(orderno, "t", "n", "i", 1, "wx", "CNY", orderno.equals("o1"), 6);
        }
        String order = "get_order [{\"content_type\":\"t\",\"content_name\":\"n\",\"content_id\":\"i\",\"content_num\":";
        assertEquals(order + "1,\"is_success\":\"yes\"}]\n" + order + "2,\"is_success\":\"no\"}]\n"
                + "purchase [t, n, i, 1, wx, CNY, true, 600]\npurchase [t, n, i, 1, wx, CNY, false, 300]\n", logs("AppLog"));
        assertEquals("[u, a, 600, g, s, c, o1, 1, ]\n[u, a, 300, g, s, c, o2, 1, ]\n[u, a, 100, g, s, c, o3, 1, ]\n"
                + "[u, a, 600, g, s, c, o1, 2, 1]\n[u, a, 300, g, s, c, o2, 2, 0]\n", logs("ThirdApi"));
    }
}
