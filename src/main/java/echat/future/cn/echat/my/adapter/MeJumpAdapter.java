/*
 * Renders menu rows from MeJumpBean, each with a left icon given as a drawable resource id, a
 * title and a right icon.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.MeJumpBean;

import java.util.List;

/**
 * 跳转列表
 */
public class MeJumpAdapter extends BaseQuickAdapter<MeJumpBean, BaseViewHolder> {


    public MeJumpAdapter(@Nullable List<MeJumpBean> data) {
        super(R.layout.item_me_jump, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeJumpBean item) {
        // The second argument to setGone is visibility, so the right icon is gone when
        // isHiddenRigthIcon() is true and visible otherwise.
        helper.setImageResource(R.id.left_icon, item.getLeftIconId())
                .setText(R.id.title, item.getTitle())
                .setGone(R.id.right_icon, !item.isHiddenRigthIcon());
    }


}
