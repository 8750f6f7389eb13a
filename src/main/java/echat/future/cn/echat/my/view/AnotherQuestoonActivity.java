/*
 * Feedback screen: the submit button checks the description, then posts the user id, description
 * and phone as multipart text parts, and closes the page on success.
 */
package echat.future.cn.echat.my.view;

import android.text.TextUtils;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityAnotherQuestoonBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 意见反馈：问题描述和联系电话
 */
public class AnotherQuestoonActivity extends BaseActivity<ActivityAnotherQuestoonBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_another_questoon;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("意见反馈", 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        bind.submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Only the description is required: an empty or whitespace-only text stops here with a
        // toast, while the phone may be left empty.
        if (TextUtils.isEmpty(bind.content.getText().toString().trim())) {
            toast("请描述您遇到的问题");
            return;
        }
        // Each value becomes a RequestBody with this media type, so Retrofit sends it as a form
        // part.
        MediaType type = MediaType.parse("multipart/form-data");
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).addproblem(
                RequestBody.create(type, UserHelper.getUserId()),
                RequestBody.create(type, bind.content.getText().toString().trim()),
                RequestBody.create(type, bind.phone.getText().toString())))
                .setmOnRequstSuccessListener(result -> {
                    toast("提交成功，感谢您的反馈");
                    // The page closes only on success; a failure leaves it open and the request
                    // helper shows its default toast.
                    finish();
                })
                .start();
    }
}
