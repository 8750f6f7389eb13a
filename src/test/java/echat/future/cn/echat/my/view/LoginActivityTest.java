/*
 * Tests LoginActivity against the app's HTTP layer. It covers password login, the wire form of the
 * login request, and QQ and WeChat logins that detour through BindPhoneActivity. setUp gives each
 * test a new LoginActivity and keeps its controller, so a test can pause and resume it.
 * assertLoggedIn is the shared end check: it waits for the screen to finish, compares the stored
 * session and profile, and pops the MainActivity intent. The first test then builds MainActivity
 * from that intent to inspect the My tab's menu.
 */
package echat.future.cn.echat.my.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.utils.MD5;
import echat.backend.Backend;
import echat.future.cn.echat.MainActivity;
import echat.future.cn.echat.R;
import echat.future.cn.echat.my.Account;
import echat.future.cn.echat.my.MyFragment;
import echat.future.cn.echat.my.adapter.MeJumpAdapter;
import echat.future.cn.echat.my.bean.MeJumpBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Kept so the WeChat test can pause and resume the same login screen.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    @Before
    public void setUp() {
        Account.start();
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
    }

    /** The session and the profile are saved, and the main screen reopens. */
    private Intent assertLoggedIn(String id, String phone, String name) throws Exception {
        // Finishing marks the end of the asynchronous login, after which the session must be
        // stored.
        Account.waitFor(login::isFinishing);
        // The token is expected as "token-" plus the id, for example token-1 for member 1.
        assertEquals("token-" + id, UserHelper.getToken());
        assertEquals(id, UserHelper.getUserId());
        assertEquals(phone, MyApplication.getInstance().getPhone());
        assertEquals(name, UserHelper.getUser().getUsername());
        // Consumes the recorded start, so the intent can be taken only once per test.
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals("echat.future.cn.echat.MainActivity", home.getComponent().getClassName());
        // The flag is tested by mask, so other flags may be set too.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return home;
    }

    @Test
    public void wrongPasswordIsRefusedAnAnchorSeesTheAnchorMenuAtOnce() throws Exception {
        login.bind.phone.setText("13800000001");
        login.bind.pass.setText("654321");
        login.bind.login.performClick();
        // A wrong password shows only a toast: the screen stays and no token is saved.
        Account.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(TextUtils.isEmpty(UserHelper.getToken()));

        // The same activity retries with the right password.
        login.bind.pass.setText("123456");
        login.bind.login.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, assertLoggedIn("1", "13800000001", "小美")).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        // Idling lets the fragment change from the tab click commit before the fragments are
        // listed.
        shadowOf(Looper.getMainLooper()).idle();
        View my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = f.getView();
        // The menu is built once, from the profile the login saved
        List<String> rows = new ArrayList<>();
        for (MeJumpBean bean : ((MeJumpAdapter) ((RecyclerView) my.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            rows.add(bean.getTitle());
        }
        // containsAll checks only that these rows are present, not their order or the absence of
        // others.
        assertTrue(rows.containsAll(Arrays.asList("我的粉丝", "贡献榜", "提醒用户", "提醒主播", "分成方案")));
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_status).getVisibility());
    }

    /** Logs and proxies keep URLs, so the password goes in the form body. */
    @Test
    public void passwordTravelsInTheBodyNotTheUrl() throws Exception {
        List<Request> sent = new CopyOnWriteArrayList<>();
        // Swaps the shared Retrofit client for one whose OkHttp interceptor records each request,
        // so the login call can be inspected. CopyOnWriteArrayList lets a network thread add to
        // the list while the test thread reads it.
        HttpUtilsRequst.retrofitClient = HttpUtilsRequst.retrofitClient.newBuilder().client(new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build()).build();
        login.bind.phone.setText("13900000010");
        login.bind.pass.setText("123456");
        login.bind.login.performClick();
        assertLoggedIn("10", "13900000010", "阿强");
        // The first recorded request is the login call.
        Request request = sent.get(0);
        assertEquals("/api/user/login", request.url().encodedPath());
        // No password query parameter means the password is not in the URL.
        assertNull(request.url().queryParameter("password"));
        Buffer body = new Buffer();
        request.body().writeTo(body);
        // The body is written into an okio Buffer to read it as text. It must carry the upper-case
        // MD5 of the password as a form field.
        assertTrue(body.readUtf8().contains("password=" + MD5.Md5("123456").toUpperCase()));
    }

    @Test
    public void qqAccountIsBoundToAPhoneThenLogsIn() throws Exception {
        login.bind.qq.performClick();
        // The bind screen is started after an asynchronous step, so the test polls with peek,
        // which leaves the start recorded for the next line.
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

        // The bind screen's result is delivered as RESULT_OK for the request the login screen
        // used.
        shadowOf(login).receiveResult(toBind.intent, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        // Binding phone 13900000011 makes this QQ login end up as member 11, named 大刘.
        assertLoggedIn("11", "13900000011", "大刘");
    }

    @Test
    public void weChatCodeIsTradedForAnOpenid() throws Exception {
        login.bind.wechat.performClick(); // no WeChat app here: the SDK sends nothing
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        // Calls the entry screen's callback by hand with a code; the entry screen finishes once it
        // has handled it.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());

        // The login screen is paused and resumed; only after that does it start the bind screen
        // with the openid.
        controller.pause().resume();
        Account.waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent toBind = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals(LoginActivity.TYPE_WX, toBind.getIntExtra("type", 0));
        // The openid received for the code starts with wx.
        assertTrue(toBind.getStringExtra("openid").startsWith("wx"));
    }
}
