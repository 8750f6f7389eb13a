/*
 * Sends one text to every fan through the Hyphenate chat SDK. send fetches the fan list from the
 * server, creates a separate message for each fan addressed by that fan's mobile, and then closes.
 * The activity also watches the text field to show a character count out of 100.
 */
package echat.future.cn.echat.my.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivitySendGroupMessageBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.FansBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.List;

/**
 * 群发消息：把一条消息用环信发给自己的每个粉丝
 */
public class SendGroupMessageActivity extends BaseActivity<ActivitySendGroupMessageBinding> implements TextWatcher {

    @Override
    public int layoutId() {
        return R.layout.activity_send_group_message;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("群发消息", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        bind.world.addTextChangedListener(this);
        bind.textView20.setOnClickListener(v -> send());
    }

    private void send() {
        String text = bind.world.getText().toString().trim();
        // Whitespace-only input counts as empty, and the trimmed text is what gets sent.
        if (text.equals("")) {
            toast("请输入消息内容");
            return;
        }
        new HttpUtilsRequst<List<FansBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getMyFans(UserHelper.getToken()))
                .setmOnRequstSuccessListener(result -> {
                    for (FansBean bean : result) {
                        // sendMessage is called for each fan without waiting for its outcome, so
                        // the toast counts messages handed to the SDK, not messages delivered.
                        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, bean.getMobile()));
                    }
                    toast("已发送给" + result.size() + "位粉丝");
                    finish();
                })
                .start();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The count uses the raw length including spaces, while send trims the text; for example,
        // "  hi " shows 5/100 but sends "hi". The 100 is only displayed and is not enforced in
        // this class.
        bind.numbers.setText(s.length() + "/100");
    }
}
