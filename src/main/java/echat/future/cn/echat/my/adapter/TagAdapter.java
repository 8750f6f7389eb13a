/*
 * Lets the user pick at most two tags from LabelBean items. Picks are kept as adapter positions in
 * the order chosen. The first pick is drawn with item_tag_selector1, the second with
 * item_tag_selector2 and the rest with item_tag_normal. getSelecetTags and getSelecetIds read the
 * picks back in that order, as sign texts or as a comma-joined id string.
 */
package echat.future.cn.echat.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.LabelBean;
import echat.future.cn.echat.my.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

    /**
     * Holds zero to two positions in selection order, each used directly as an index into mData.
     */
    private List<Integer> selecetPostions = new ArrayList<>();

    public TagAdapter(@Nullable List<LabelBean> data) {
        super(R.layout.item_tag, data);

        setOnItemClickListener((adapter, view, position) -> {
            // A tap on a picked tag unpicks it. A tap on any other tag adds it, unless two are
            // already picked.
            if (selecetPostions.contains(position)) {
                //删除
                selecetPostions.remove((Integer)position);
                // The whole list is refreshed because removing the first pick promotes the second.
                // For example, after picking 2 then 5, removing 2 leaves [5], so row 5 must switch
                // from selector2 to selector1.
                adapter.notifyDataSetChanged();
            } else {
                // A third pick shows a toast and leaves the selection unchanged.
                if (selecetPostions.size() == 2) {
                    ToastUtils.toastMsg(mContext,"仅能选择两个哦");
                } else {
                    selecetPostions.add(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    /**
     * Returns the sign texts of the picks in the order they were chosen, or an empty list when
     * nothing is picked.
     */
    public List<String> getSelecetTags() {
        List<String> strings = new ArrayList<>();
        for(int i = 0; i <selecetPostions.size(); i++) {

            strings.add(mData.get(selecetPostions.get(i)).getSign());
        }
        return strings;
    }
    /**
     * Example: ids 3 then 7 build "3,7,", and the trailing comma is cut to give "3,7". With no
     * picks the buffer is empty and "" is returned.
     */
    public String getSelecetIds() {
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i <selecetPostions.size(); i++) {
            buffer.append(mData.get(selecetPostions.get(i)).getId()+",");
        }
        if (buffer.length()>1){
            return buffer.substring(0,buffer.length()-1);
        }else {
            return "";
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        // This binds straight from mData by position and does not call super, so convert is not
        // reached through this path.
        helper.setText(R.id.tag, mData.get(position).getSign())
                .setBackgroundRes(R.id.tag, getPostionBg(position));
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        // indexOf returns the first equal item, so equal items would all take the background of
        // the first one's position.
        helper.setText(R.id.tag, item.getSign())
                .setBackgroundRes(R.id.tag, getPostionBg(mData.indexOf(item)));
    }

    private int getPostionBg(int postion) {
        for (int i = 0; i < selecetPostions.size(); i++) {
            // Comparing the Integer with the int unboxes it, so positions are compared by value.
            if ((i == 0) && selecetPostions.get(i) == postion) {
                return R.drawable.item_tag_selector1;
            } else if ((i == 1) && selecetPostions.get(i) == postion) {
                return R.drawable.item_tag_selector2;
            }
        }
        return R.drawable.item_tag_normal;
    }
}
