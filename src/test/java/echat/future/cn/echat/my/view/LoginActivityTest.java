package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import echat.backend.Backend;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    @Before
    public void setUp() {
        Account.start();
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
    }

    private void assertLoggedIn(String id, String phone) throws Exception {
        Account.waitFor(login::isFinishing);
        assertEquals("token-" + id, UserHelper.getToken());
        assertEquals(id, UserHelper.getUserId());
        assertEquals(phone, MyApplication.getInstance().getPhone());
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals("echat.future.cn.echat.MainActivity", home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void wrongPasswordIsRefusedRightOneLogsIn() throws Exception {
        login.bind.phone.setText("13900000010");
        login.bind.pass.setText("654321");
        login.bind.login.performClick();
        Account.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(TextUtils.isEmpty(UserHelper.getToken()));

        login.bind.pass.setText("123456");
        login.bind.login.performClick();
        assertLoggedIn("10", "13900000010");
    }

    @Test
    public void qqAccountIsBoundToAPhoneThenLogsIn() throws Exception {
        login.bind.qq.performClick();
        Account.waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toBind = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(LoginActivity.TYPE_QQ, toBind.intent.getIntExtra("type", 0));

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind.intent).setup().get();
        bind.bind.phone.setText("13900000011");
        bind.bind.tvCode.performClick();
        Account.waitFor(() -> Backend.smsCode("13900000011") != null);
        bind.bind.code.setText(Backend.smsCode("13900000011"));
        bind.bind.pass.setText("123456");
        bind.bind.confirm.performClick();
        Account.waitFor(bind::isFinishing);

        shadowOf(login).receiveResult(toBind.intent, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        assertLoggedIn("11", "13900000011");
    }

    @Test
    public void weChatCodeIsTradedForAnOpenid() throws Exception {
        login.bind.wechat.performClick(); // no WeChat app here: the SDK sends nothing
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());

        controller.pause().resume();
        Account.waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent toBind = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals(LoginActivity.TYPE_WX, toBind.getIntExtra("type", 0));
        assertTrue(toBind.getStringExtra("openid").startsWith("wx"));
    }
}
