/*
 * A menu page that opens the question page for calls or recharges, or opens the feedback page.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityHelpCenterBinding;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 帮助中心：常见问题（NomalQuestionActivity 按 type 取说明）和意见反馈
 */
public class HelpCenterActivity extends BaseActivity<ActivityHelpCenterBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("帮助中心", 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        // The type codes are strings: "1" for calls and "2" for recharges.
        bind.callQuestion.setOnClickListener(v -> openQuestion("通话问题", "1"));
        bind.rechargeQuestion.setOnClickListener(v -> openQuestion("充值问题", "2"));
        bind.feedback.setOnClickListener(v -> openActivity(this, AnotherQuestoonActivity.class));
    }

    private void openQuestion(String title, String type) {
        // The title travels under the key "data" and the code under "type", and both are String
        // extras.
        startActivity(new Intent(this, NomalQuestionActivity.class).putExtra("data", title).putExtra("type", type));
    }
}
