/*
 * Edits the anchor's call price. The field is filled from the cached user's price. submit trims
 * the input, rejects an empty value with a toast, and sends the value as an integer with the login
 * token. On success it toasts the server's message and closes.
 */
package echat.future.cn.echat.my.view;

import android.text.TextUtils;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityValueBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 主播设置每分钟通话价格，成功后返回 RESULT_OK
 */
public class ValueActivity extends BaseActivity<ActivityValueBinding> {

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("价格设置", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_value;
    }

    @Override
    public void initView() {
        bind.price.setText(UserHelper.getUser().getPrice());
        bind.submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The text is trimmed first, so input of only spaces counts as empty and is rejected
        // below.
        String price = bind.price.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            toast("请输入价格");
            return;
        }
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).aplyPrice(UserHelper.getToken(), Integer.parseInt(price))).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<String>() {
            @Override
            public void onSuccss(String result) {
                // The success result is the server's message string, and it is shown as is before
                // the page closes.
                toast(result);
                setResult(RESULT_OK);
                finish();
            }
        }).start();
    }
}
