/*
 * Adapts a List to an AdapterView. For each row, getView gets a BaseViewHolder (reusing the
 * recycled row when there is one), hands it and the item to the subclass's convert, and returns
 * the row view. Subclasses can wire child views with addClickListener and handle those clicks by
 * overriding processClick, which does nothing by default.
 */
package brarivio.future.cn.baselibgxh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * BaseAdapter over a list: every row inflates itemLayoutId once and is filled in convert.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * Read on every getCount and getItem, so changes to this list show after notifyDataSetChanged.
     */
    protected List<T> datas;
    private int itemLayoutId;

    public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.context = context;
        this.datas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = BaseViewHolder.get(context, convertView, parent, itemLayoutId);
        convert(holder, getItem(position), position, parent);
        return holder.getConvertView();
    }

    public abstract void convert(BaseViewHolder holder, T item, int position, ViewGroup parent);

    /**
     * A click on v calls processClick with v's id and the item at position.
     */
    protected void addClickListener(View v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is fixed when the listener is set, but getItem runs at click time, so
                // the item passed is whatever sits at that position then.
                processClick(view.getId(), getItem(position));
            }
        });
    }

    public void processClick(int viewId, T item) {
    }
}
