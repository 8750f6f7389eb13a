/*
 * Builds the article picture grid from ImageBean items. Item type 0 inflates the add tile
 * (item_add2) and type 1 inflates an image tile. Taps are not handled here: the add and delete
 * buttons are registered as child clicks, and the hosting screen's item child click listener acts
 * on them.
 */
package echat.future.cn.echat.my.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.ImageBean;
import echat.future.cn.echat.my.utils.ImageLoadUtils;

import java.util.List;

/**
 * 文章图片
 */
public class ArtSelecotrAdapter extends BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder> {

    public ArtSelecotrAdapter(List<ImageBean> data) {
        super(data);
        // These keys must match the values ImageBean.getItemType returns, since that value picks
        // which layout a row is inflated from.
        addItemType(0, R.layout.item_add2);
        addItemType(1, R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        // Only type 1 loads an image; every other type is bound as the add tile.
        if (item.getItemType() == 1) {
            ImageLoadUtils.loadImage(mContext, item.getImg(), helper.getView(R.id.pic));
            //点击删除按钮
            helper.addOnClickListener(R.id.delete);
        } else {
            //点击添加按钮
            helper.addOnClickListener(R.id.add);
        }
    }
}
