/*
 * Displays a list of names passed in by the caller; nothing is loaded from the network.
 */
package echat.future.cn.echat.my.view;

import android.support.v7.widget.LinearLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityDivingListBinding;
import echat.future.cn.echat.my.adapter.DivingAdapter;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 潜水名单，data 为提醒用户页传来的名单
 */
public class DivingListActivity extends BaseActivity<ActivityDivingListBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_diving_list;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("潜水名单", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The "data" string list goes to the adapter as it is. Without that extra,
        // getStringArrayListExtra returns null and the adapter gets null.
        bind.recyclerView.setAdapter(new DivingAdapter(getIntent().getStringArrayListExtra("data")));
    }
}
