/*
 * Lets the user pick image tags from the server's label list in a three-column grid and returns
 * the selection to the caller. The selection state lives in TagAdapter. Confirm accepts exactly
 * two picks and returns their texts as the string list "data" and their ids as "ids".
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivitySetTagBinding;
import echat.future.cn.echat.my.adapter.TagAdapter;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.LabelBean;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.util.ArrayList;
import java.util.List;

/**
 * 选两个形象标签，返回 data（标签文字）和 ids（逗号分隔的 id）
 */
public class SetTagActivity extends BaseActivity<ActivitySetTagBinding> {
    TagAdapter tagAdapter;
    List<LabelBean> mDatas = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_set_tag;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("形象标签", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        tagAdapter = new TagAdapter(mDatas);
        bind.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerView.setAdapter(tagAdapter);

        bind.confirm.setOnClickListener(v -> {
            // 资料页显示两个标签
            if (tagAdapter.getSelecetTags().size() != 2) {
                toast("请选择两个标签");
                return;
            }
            // The selection is copied into a new ArrayList because putStringArrayListExtra takes
            // an ArrayList.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("data", new ArrayList<>(tagAdapter.getSelecetTags()))
                    .putExtra("ids", tagAdapter.getSelecetIds()));
            finish();
        });

        new HttpUtilsRequst<List<LabelBean>>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getAuthLabe(UserHelper.getToken()))
                .setmOnRequstSuccessListener(result -> {
                    // mDatas is the adapter's own list, so it is refilled in place and then
                    // notified.
                    mDatas.clear();
                    mDatas.addAll(result);
                    tagAdapter.notifyDataSetChanged();
                })
                .start();
    }
}
