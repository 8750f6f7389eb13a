/*
 * Shows the user agreement. initView fetches the agreement list from the server and renders the
 * HTML of the first entry in the WebView, and any further entries are ignored.
 */
package echat.future.cn.echat.my.view;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityUserProtocolBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.UserProtocolBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.List;

/**
 * 用户协议，内容是服务器给的 html
 */
public class UserProtocolActivity extends BaseActivity<ActivityUserProtocolBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("用户协议", 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        new HttpUtilsRequst<List<UserProtocolBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getUserAgree())
                .setmOnRequstSuccessListener(result -> {
                    // A null or empty list leaves the WebView blank instead of failing on get(0).
                    if (result == null || result.isEmpty()) return;
                    // With a null base URL the page loads as about:blank, so relative links in the
                    // markup have nothing to resolve against.
                    bind.webView.loadDataWithBaseURL(null, result.get(0).getUseragree_con(), "text/html", "utf-8", null);
                })
                .start();
    }
}
