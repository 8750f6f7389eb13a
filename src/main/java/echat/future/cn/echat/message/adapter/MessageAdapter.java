/*
 * Inflates message_rv_item for a fixed number of rows, binds no data and ignores its position, so
 * every row shows the layout's static content.
 */
package echat.future.cn.echat.message.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import echat.future.cn.echat.R;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private Context mContext;

    public MessageAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the constructor's context and does not attach the view to the parent,
        // leaving that to RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.message_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always two rows, whatever data exists.
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
