// Stand-in for the Nof SDK's plug-in interface.
package com.teldetro.gamesdk.plugin;

public interface INofToutiao {
    void onApplicationCreate();

    void onResume();

    void onPause();

    void setRegister(String channel, boolean isSuccess);

    void setPurchase(String orderno, String content_type, String content_name, String content_id, int content_num, String payment_channel, String currency, boolean is_success, int currency_amount);

    void setUserUniqueID(String openid);

    void setOrder(String content_type, String content_name, String content_id, int content_num, boolean is_success, int currency_amount, String orderno);
}
