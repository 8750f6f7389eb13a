/*
 * Shows one help entry. Its title comes from the "data" intent extra, and its body is fetched from
 * the server using the "type" extra and rendered as HTML. navagation() stores the bar in
 * adapterNavagation so initView can set the title later, which needs navagation() to run before
 * initView().
 */
package echat.future.cn.echat.my.view;

import android.text.Html;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityNomalQuestionBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.QuestionBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.List;

public class NomalQuestionActivity extends BaseActivity<ActivityNomalQuestionBinding> {
    AdapterNavagation adapterNavagation;

    @Override
    public IBaseNavagation navagation() {
        adapterNavagation = new AdapterNavagation(this).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
        return adapterNavagation;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_nomal_question;
    }

    @Override
    public void initView() {
        // The same extra sets both the navigation bar title and the on-page title.
        adapterNavagation.setTitle(getIntent().getStringExtra("data"), 16, R.color.white);
        bind.title.setText(getIntent().getStringExtra("data"));
        loadData();

    }

    private void loadData() {
        new HttpUtilsRequst<List>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getnoinfophone(getIntent().getStringExtra("type"))).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List>() {
            @Override
            public void onSuccss(List result) {
                // Only the first element of the result is shown, cast to QuestionBean; null
                // content becomes an empty string before Html.fromHtml.
                bind.content.setText(Html.fromHtml(((QuestionBean) result.get(0)).getCallproblem_con() == null ? "" : ((QuestionBean)
                        result.get(0)).getCallproblem_con()));
            }
        }).start();

    }
}
