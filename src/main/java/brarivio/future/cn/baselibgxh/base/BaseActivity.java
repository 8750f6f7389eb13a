/*
 * Base for screens. onCreate stores the context, then runs initView before initData, so initData
 * can rely on views set up there. Clicks on views that use this activity as their listener reach
 * processClick. Requests get a ReqTag and go to the shared FutureApi queue. Their callbacks hide
 * the progress spinner, show a failure toast when the tag asks for one, then call the overridable
 * onResponseSuccess or onResponseFailure.
 */
package brarivio.future.cn.baselibgxh.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import brarivio.future.cn.baselibgxh.R;
import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.Constant;

/**
 * 页面基类：onCreate 里依次调用 initView、initData；点击统一交给 processClick；
 * 请求通过 addRequestQueue 加入队列，结果回到 onResponseSuccess / onResponseFailure。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, AbstractRequest.ApiCallBack {

    /**
     * Set to this activity before initView, so subclasses can use it from the first hook onward.
     */
    protected Context context;
    /**
     * Created on the first showProgressBar and reused afterwards; null until then.
     */
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initView and initData, which may read context.
        context = this;
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void processClick(View v);

    @Override
    public void onClick(View v) {
        processClick(v);
    }

    protected TextView findTextView(int id) {
        return (TextView) findViewById(id);
    }

    /**
     * 设置布局里 common_title_bar 的标题；left 为 Constant.DEFAULT_LEFT_BACK 时显示返回键，
     * right 为空时不显示右侧文字。
     */
    protected void initTitleBar(String title, int left, String right) {
        ((TextView) findViewById(R.id.title_bar_title)).setText(title);
        // The layout must include the common title bar, or these lookups return null and the calls
        // that follow throw.
        View back = findViewById(R.id.title_bar_left);
        // Any value other than DEFAULT_LEFT_BACK hides the back view entirely.
        if (left == Constant.DEFAULT_LEFT_BACK) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            back.setVisibility(View.GONE);
        }
        TextView tvRight = findTextView(R.id.title_bar_right);
        // A null or empty right label hides the view, yet the click listener below is still set.
        tvRight.setVisibility(TextUtils.isEmpty(right) ? View.GONE : View.VISIBLE);
        tvRight.setText(right);
        // Clicks on the right text reach processClick through onClick.
        tvRight.setOnClickListener(this);
    }

    public String getIntentExtra(String key) {
        // Null when the intent has no string under this key.
        return getIntent().getStringExtra(key);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showImage(String url, ImageView iv, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(url, iv, options);
    }

    /**
     * 在页面中间显示加载圈，请求的结果回来时（hideProgressBar）隐藏
     */
    public void showProgressBar(BaseFragment bf) {
        if (progressBar == null) {
            // Built lazily and added once to the content frame, so repeated calls only toggle its
            // visibility.
            progressBar = new ProgressBar(this);
            progressBar.setId(R.id.common_error_page_progressBar);
            ((ViewGroup) findViewById(android.R.id.content)).addView(progressBar,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // Each call shows the spinner again even if it is already visible.
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        // Calling this before any showProgressBar does nothing.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void addRequestQueue(Request req, int reqId) {
        // A fresh builder leaves handleSimpleRes false, so failures of this request get no
        // automatic toast.
        addRequestQueue(req, reqId, new ReqTag.Builder());
    }

    public void addRequestQueue(Request req, int reqId, ReqTag.Builder builder) {
        // The tag must be set before queuing, because every callback reads it back through getTag.
        req.setTag(builder.build(reqId));
        // FutureApi.init must have run before this, or getInstance returns null here.
        FutureApi.getInstance().add(req);
    }

    @Override
    public void onApiOnSuccess(ReqTag tag, Object data) {
        // The spinner is hidden before the subclass sees the result, so a subclass can show it
        // again for a follow-up request.
        hideProgressBar();
        onResponseSuccess(tag, data);
    }

    @Override
    public void onApiFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
        hideProgressBar();
        // The generic toast comes first, then the subclass's own failure handling.
        showFailure(tag, error, clientError);
        onResponseFailure(tag, error, clientError);
    }

    /**
     * handleSimpleRes 的请求失败时提示：服务器的 msg，或本地错误的说明
     */
    void showFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
        // Only requests tagged with handleSimpleRes get a toast here.
        if (!tag.isHandleSimpleRes()) {
            return;
        }
        // A server error always wins over clientError; an empty server msg shows nothing.
        if (error != null) {
            if (!TextUtils.isEmpty(error.msg)) {
                showToast(error.msg);
            }
        } else if (clientError == AbstractRequest.MamaHaoError.NoConnectionError) {
            showToast("网络连接失败，请检查网络");
        } else if (clientError == AbstractRequest.MamaHaoError.ParseError) {
            showToast("数据解析错误");
        } else {
            // UnKnowError, or no error at all, falls through to the generic message.
            showToast("请求失败");
        }
    }

    protected void onResponseSuccess(ReqTag tag, Object data) {
    }

    protected void onResponseFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
    }
}
