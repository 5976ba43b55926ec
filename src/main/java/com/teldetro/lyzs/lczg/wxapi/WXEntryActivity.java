/*
 * Entry activity that closes itself and calls UnifiedPay.sendTag when the mini-program flag is
 * set.
 */
package com.teldetro.lyzs.lczg.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.swiftfintech.pay.MainApplication;
import com.swiftfintech.pay.activity.UnifiedPay;

/**
 * @description: 微信小程序相关
 */
public class WXEntryActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is false, the activity stays open with no content set.
        if(MainApplication.MINI_PROGRAM_TAG){
            finish();
            UnifiedPay.sendTag(this);
        }
    }

}
