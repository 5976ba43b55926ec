/*
 * Connects the game SDK's plugin interface to ByteDance AppLog analytics: it starts AppLog when
 * the application is created, passes on resume, pause and the user ID, and reports register, order
 * and purchase events. Orders and purchases are linked through orderMap. setOrder sends the order
 * to ThirdApi as type "1", and only when the reply allows upload does it store that reply under
 * the order number and log "get_order". setPurchase later takes that stored reply out and, if one
 * is found, reports the purchase and uploads a type "2" record, so the order callback must finish
 * first.
 */
package com.bridezo.sdk;

import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;
import com.teldetro.game.sdk.NofSDK;
import com.teldetro.gamesdk.connect.NofBaseInfo;
import com.teldetro.gamesdk.net.ThirdApi;
import com.teldetro.gamesdk.net.model.NofLogSwitcher;
import com.teldetro.gamesdk.plugin.INofToutiao;
import com.teldetro.gamesdk.utils.NofUtils;
import com.teldetro.gamesdk.utils.http.NofHttpCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKTouTiao implements INofToutiao {

    /**
     * Keyed by order number; written only in setOrder's success callback and emptied per order by
     * setPurchase.
     */
    private Map<String, NofLogSwitcher> orderMap = new HashMap<String, NofLogSwitcher>();

    @Override
    public void onApplicationCreate() {
        Log.i("nof", "tt sdk onApplicationCreate");
        // The AppLog app ID is read as an int from the manifest meta-data and turned into a string
        // for InitConfig.
        int app_id = NofUtils.getIntFromMateData(NofSDK.getInstance().getApplication(), "NOF_APPLOG_ID");
        InitConfig config = new InitConfig("" + app_id, NofUtils.getSiteId(NofSDK.getInstance().getApplication()));
        config.setUriConfig(0);
        config.setEnablePlay(true);
        config.setAutoStart(true);
        AppLog.init(NofSDK.getInstance().getApplication(), config);
    }

    @Override
    public void onResume() {
        Log.i("nof", "tt sdk onResume");
        AppLog.onResume(NofBaseInfo.getActivity());
    }

    @Override
    public void onPause() {
        Log.i("nof", "tt sdk onPause");
        AppLog.onPause(NofBaseInfo.getActivity());
    }



    @Override
    public void setRegister(String channel, boolean isSuccess) {
        Log.i("nof", "tt sdk setRegister:" + isSuccess);
        GameReportHelper.onEventRegister(channel, isSuccess);
    }

    @Override
    public void setPurchase(String orderno, String content_type, String content_name, String content_id, int content_num, String payment_channel, String currency, boolean is_success, int currency_amount) {
        // Removing fetches and clears the entry together, so a second setPurchase for the same
        // order reports nothing unless setOrder stores it again.
        NofLogSwitcher logBean = orderMap.remove(orderno);
        Log.i("nof", "tt order bean:" + System.identityHashCode(logBean));
        Log.i("nof", "tt handle orderId:" + orderno);
        if (logBean != null) {
            // The amount comes from the server's money string parsed as an int, not from
            // currency_amount; a non-integer string throws NumberFormatException here before
            // anything is reported.
            GameReportHelper.onEventPurchase(content_type, content_name, content_id, content_num, payment_channel, currency, is_success, Integer.parseInt(logBean.getData().getMoney()));
            // After the event, the type "2" upload sends is_success as "1" or "0".
            Log.i("nof", "tt sdk setPurchase:" + is_success);
            //上传支付信息
            ThirdApi.getInstance().isTTUploadPayInfo(NofSDK.getInstance().getUToken().getSdkUsername(), NofBaseInfo.appId,
                    "" + Integer.parseInt(logBean.getData().getMoney()),
                    NofBaseInfo.agentId, NofBaseInfo.siteId, NofBaseInfo.channelId,
                    orderno, "2",is_success?"1":"0",
                    new NofHttpCallBack<NofLogSwitcher>() {
                        // Only hands off to the base callback; nothing else happens after the
                        // purchase upload.
                        @Override
                        public void onSuccess(NofLogSwitcher result) {
                            super.onSuccess(result);
                        }
                    });

        }
    }

    @Override
    public void setUserUniqueID(String openid) {
        Log.i("nof", "tt sdk setUserUniqueID");
        AppLog.setUserUniqueID(openid);
    }

    @Override
    public void setOrder(String content_type, String content_name, String content_id, int content_num, boolean is_success, int currency_amount, String orderno) {
        // The order amount is sent as a string, with type "1" and an empty status field; the reply
        // decides whether anything is reported.
        ThirdApi.getInstance().isTTUploadPayInfo(NofSDK.getInstance().getUToken().getSdkUsername(), NofBaseInfo.appId,
                "" + currency_amount,
                NofBaseInfo.agentId , NofBaseInfo.siteId,NofBaseInfo.channelId,
                orderno,"1","",
                new NofHttpCallBack<NofLogSwitcher>() {
                    @Override
                    public void onSuccess(NofLogSwitcher logBean) {
                        super.onSuccess(logBean);
                        //上传订单信息
                        if (logBean.isUpload()) {
                            // Stored before the event is built, so a JSONException below still
                            // leaves the order ready for setPurchase.
                            orderMap.put(orderno, logBean);
                            Log.i("nof", "upload order info:" + logBean.toString());
                            try {
                                JSONObject params = new JSONObject();
                                params.put("content_type", content_type);
                                params.put("content_name", content_name);
                                params.put("content_id", content_id);
                                params.put("content_num", content_num);
                                // The success flag is sent as the strings "yes" or "no", not as a
                                // boolean.
                                params.put("is_success", is_success ? "yes" : "no");
                                AppLog.onEventV3("get_order", params);

                                Log.i("nof", "tt sdk setOrder");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                    }
                });
    }
}
