package com.branelix.ekm.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.branelix.network.event.WxPaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands its payment answer to this activity, found by its name; the pay screen then asks
 * the server for the order's status.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every payment outcome is posted, success or not, and errCode as text lets the receiver
        // tell them apart.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Sticky, so a subscriber that registers later still receives the latest result.
            EventBus.getDefault().postSticky(new WxPaySuccessEvent(String.valueOf(resp.errCode)));
        }
    }
}
