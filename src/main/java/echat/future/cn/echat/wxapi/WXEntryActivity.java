/*
 * Both onCreate and onNewIntent pass the incoming intent to the app's IWXAPI, which calls back
 * onReq or onResp. onResp stores the code of a successful login and always finishes the page.
 */
package echat.future.cn.echat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import echat.future.cn.echat.AppApplication;

/**
 * 微信回调页：授权成功时把 code 放进 AppApplication.wxLoginBean，由登录页去换 openid
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that the API does not handle closes the page at once.
        if (!AppApplication.appApplication.getIwxapi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        AppApplication.appApplication.getIwxapi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful auth response sets the code; cancelled, denied or other response types
        // just close the page. The type check comes first, so the cast runs only on auth
        // responses.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            AppApplication.wxLoginBean.setCode(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
