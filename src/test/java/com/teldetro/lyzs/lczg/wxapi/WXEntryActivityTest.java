/*
 * Checks that WXEntryActivity finishes and calls UnifiedPay.sendTag with itself only when
 * MainApplication.MINI_PROGRAM_TAG is true while it is created.
 */
package com.teldetro.lyzs.lczg.wxapi;

import static org.junit.Assert.assertEquals;

import com.swiftfintech.pay.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void finishesAndSendsTheTagOnlyForAMiniProgramPayment() {
        // With the tag false, the activity stays open.
        assertEquals(false, Robolectric.setupActivity(WXEntryActivity.class).isFinishing());
        MainApplication.MINI_PROGRAM_TAG = true;
        WXEntryActivity paid = Robolectric.setupActivity(WXEntryActivity.class);
        // The flag is static, so it is reset at once; the activity has already read it during
        // setup.
        MainApplication.MINI_PROGRAM_TAG = false;
        assertEquals(true, paid.isFinishing());
        // get(0) matches only if the first activity logged nothing under UnifiedPay.
        assertEquals("sendTag " + paid, ShadowLog.getLogsForTag("UnifiedPay").get(0).msg);
    }
}
