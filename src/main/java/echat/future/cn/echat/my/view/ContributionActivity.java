/*
 * Shows the contribution totals and the per-user recharge list from a single request. The token
 * and a fixed "1" are sent as multipart form parts, and the response fills three text lines and
 * replaces the list shared with the adapter.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityContributionBinding;
import echat.future.cn.echat.my.adapter.ContributionAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.ContributionInfo;
import echat.future.cn.echat.my.bean.ReachrgeListBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 贡献榜：邀请的用户的充值
 */
public class ContributionActivity extends BaseActivity<ActivityContributionBinding> {
    ContributionAdapter contributionAdapter;
    List<ReachrgeListBean> mDatas = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_contribution;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("贡献榜", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        contributionAdapter = new ContributionAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(contributionAdapter);

        // Both RequestBody parts carry this same multipart/form-data type, and the token and the
        // fixed "1" are wrapped in it before the call.
        MediaType type = MediaType.parse("multipart/form-data");
        new HttpUtilsRequst<ContributionInfo>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class)
                .getUserContribution(RequestBody.create(type, UserHelper.getToken()), RequestBody.create(type, "1")))
                .setmOnRequstSuccessListener(info -> {
                    // The three labels and the list all come from this one callback, so the whole
                    // response is applied together.
                    bind.contributionTotal.setText("总贡献：" + info.getContribution_total());
                    bind.contributionLeft.setText("剩余贡献：" + info.getContribution_left());
                    bind.dayTop.setText("今日贡献：" + info.getGetDayTop());
                    // The list is cleared and refilled in place because the adapter keeps this
                    // same object. info.getList() must not be null here, or addAll throws.
                    mDatas.clear();
                    mDatas.addAll(info.getList());
                    contributionAdapter.notifyDataSetChanged();
                })
                .start();
    }
}
