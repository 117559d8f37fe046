/*
 * Entry activity that the WeChat SDK starts with its replies. The intent from each start, or from
 * a new delivery, goes to handleIntent, which dispatches to onReq or onResp. The activity then
 * finishes at once because it has no screen of its own. A successful login authorisation posts its
 * code on the event bus under CODE_WX_LOGIN, and a failed or cancelled one only shows a toast.
 */
package com.dorridex.direction.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat answers the app, as its OpenSDK prescribes: an authorised login's code goes on to
 * the login screen with event CODE_WX_LOGIN.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int CODE_WX_LOGIN = 1118497;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns this latest reply and not the one that first started
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types, such as share results, fall through and are ignored.
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBusUtils.sendEvent(new EventBusEvent<>(CODE_WX_LOGIN, ((SendAuth.Resp) resp).code));
            } else {
                ToastUtils.shortShow("微信授权失败");
            }
        }
    }
}
