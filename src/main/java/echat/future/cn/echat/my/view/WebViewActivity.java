/*
 * navagation() builds a bar with only a back button and keeps it in a field. The WebChromeClient
 * later writes the page's title into that bar. initView enables JavaScript and loads the URL
 * passed by the caller.
 */
package echat.future.cn.echat.my.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityWebViewBinding;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 网页，地址在 extra "url"，标题取网页的标题
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    /**
     * This field is set only in navagation(). The title callback writes to it, so it must exist
     * before the first page title arrives.
     */
    AdapterNavagation adapterNavagation;

    @Override
    public int layoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public IBaseNavagation navagation() {
        adapterNavagation = new AdapterNavagation(this).setBack();
        return adapterNavagation;
    }

    @Override
    public void initView() {
        bind.webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页打开
        bind.webView.setWebViewClient(new WebViewClient());
        bind.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                adapterNavagation.setTitle(title, 16, R.color.color_333333);
            }
        });
        bind.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, and the page closes only when there is
        // nothing left to go back to.
        if (bind.webView.canGoBack()) {
            bind.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
