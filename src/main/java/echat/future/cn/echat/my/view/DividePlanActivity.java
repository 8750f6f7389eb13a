/*
 * Fetches the anchor revenue-split plans and prints them as one block of text, two lines per plan.
 * No token is sent with this request.
 */
package echat.future.cn.echat.my.view;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityDividePlanBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.DividePlanBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.List;

/**
 * 主播的分成方案
 */
public class DividePlanActivity extends BaseActivity<ActivityDividePlanBinding> {

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("分成方案", 16, R.color.white).setBack(R.drawable.btn_back).setNavagationBackgroudColor
                (R.color.color_161823);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_divide_plan;
    }

    @Override
    public void initView() {
        new HttpUtilsRequst<List<DividePlanBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getDividePlane()).setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<List<DividePlanBean>>() {
            @Override
            public void onSuccss(List<DividePlanBean> result) {
                // Each plan adds two lines plus a blank line. For two plans the text is 方案比例：A,
                // 主播分成：B, a blank line, then 方案比例：C, 主播分成：D, and a final blank line.
                StringBuilder builder = new StringBuilder();
                for (DividePlanBean bean : result) {
                    builder.append("方案比例：").append(bean.getPlan_proportions()).append("\n主播分成：").append(bean.getAnchor_proportions()).append("\n\n");
                }
                // trim() drops the blank lines after the last plan, and an empty result leaves the
                // text empty.
                bind.content.setText(builder.toString().trim());
            }
        }).start();
    }
}
