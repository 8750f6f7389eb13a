/*
 * Binds the rows of a withdrawal list to four layouts, picked by each WithdrawBean's item type.
 * Only data rows and month header rows get text filled in; empty and title rows show their layout
 * unchanged.
 */
package echat.future.cn.echat.my.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.WithdrawBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WithdrawAdapter extends BaseMultiItemQuickAdapter<WithdrawBean, BaseViewHolder> {
    /**
     * A single formatter shared by every bind call. It prints the pattern year.month.day with
     * zero-padded month and day, in the device's default time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    public WithdrawAdapter(List<WithdrawBean> data) {
        super(data);
        // Each item type is registered with one layout, and the base adapter inflates the layout
        // that matches getItemType of the bean at each position.
        addItemType(WithdrawBean.TYPE_NONE,R.layout.item_withdraw_empey);
        addItemType(WithdrawBean.TYPE_DATA,R.layout.item_withdraw_data);
        addItemType(WithdrawBean.TYPE_MONTH,R.layout.item_withdraw_month);
        addItemType(WithdrawBean.TYPE_TITLE,R.layout.item_withdraw_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawBean item) {
        // TYPE_NONE and TYPE_TITLE match neither branch, so their layouts keep whatever the XML
        // defines.
        if (item.getItemType() == WithdrawBean.TYPE_DATA) {
            // create_time is taken as seconds, so it is multiplied by 1000L to get the
            // milliseconds Date expects. The long literal keeps the product from overflowing int:
            // for example, 2000000000 seconds becomes 2000000000000 ms.
            helper.setText(R.id.money,item.getE_money().toString())
            .setText(R.id.time,simpleDateFormat.format(new Date(item.getCreate_time()*1000L)));
        } else if (item.getItemType() == WithdrawBean.TYPE_MONTH) {
            helper.setText(R.id.month,item.getMonth());
        }
    }
}
