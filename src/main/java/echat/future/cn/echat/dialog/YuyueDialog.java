/*
 * Shows a booking dialog for one anchor. The constructor inflates the layout and requests the
 * anchor's themes straight away. The success callback for request id 1 fills the header views and
 * a ListView of themes, with the first theme selected. Tapping a row moves the selection through
 * currentPos. The yes button checks the cached e_money balance against the selected theme's
 * duration times price, then sends the booking request with id 2. Both requests use this object as
 * their callback, so onApiOnSuccess and onApiFailure branch on the tag id. A successful booking
 * dismisses the dialog and then notifies the listener.
 */
package echat.future.cn.echat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import echat.future.cn.echat.R;
import echat.future.cn.echat.dialog.domain.Theme;
import echat.future.cn.echat.dialog.domain.YuyueData;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.view.RechargeActivity;

import java.util.List;

import brarivio.future.cn.baselibgxh.adapter.BaseViewHolder;
import brarivio.future.cn.baselibgxh.adapter.CommonAdapter;
import brarivio.future.cn.baselibgxh.base.FutureApi;
import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialog;
import brarivio.future.cn.baselibgxh.dialog.YesOrNoDialogEntity;
import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.BeanRequest;
import brarivio.future.cn.baselibgxh.network.JsonElementRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.ImageUtils;

public class YuyueDialog extends Dialog implements View.OnClickListener, AbstractRequest.ApiCallBack {

    private String anchor_id;
    /**
     * Themes from the last theme_list response. It stays null until request 1 succeeds, and while
     * it is null or empty the yes button does nothing.
     */
    private List<Theme> list;
    private CommonAdapter<Theme> adapter;
    /**
     * Index of the selected row in list. It starts at 0, which matches the first theme being
     * flagged selected when the list loads.
     */
    private int currentPos;
    private OnYuyueDialogClickListener listener;
    /**
     * Anchor price copied from the response and multiplied by a theme's duration to get the cost
     * checked against the balance. It is 0 until the themes load.
     */
    private int price;

    public YuyueDialog(Context context, String anchor_id, OnYuyueDialogClickListener listener) {
        super(context, R.style.BMF_Dialog);
        this.listener = listener;
        this.anchor_id = anchor_id;
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.yuyue_dialog);
        findViewById(R.id.bt_yes).setOnClickListener(this);
        findViewById(R.id.bt_no).setOnClickListener(this);

        // Fired from the constructor, so every new instance fetches the themes again, and the list
        // stays empty until request 1 answers.
        requestDatas();
    }

    /**
     * Tagged with id 1 so that onApiOnSuccess casts the result to YuyueData and fills the list.
     */
    private void requestDatas() {
        BeanRequest request = new BeanRequest<YuyueData>(getContext(), "/api/user/theme_list", this, YuyueData.class);
        request.setParam("token", UserHelper.getToken());
        request.setParam("anchor_id", anchor_id);
        request.setTag(new ReqTag.Builder().build(1));
        FutureApi.getInstance().add(request);
    }

    /**
     * Books the theme at currentPos under tag id 2. It indexes list directly, so callers must
     * first make sure the list is non-empty, as onClick does.
     */
    private void requestYuyue() {
        JsonElementRequest request = new JsonElementRequest<>(getContext(), "/api/user/do_appointment", this);
        request.setParam("token", UserHelper.getToken());
        request.setParam("anchor_id", anchor_id);
        request.setParam("theme_id", list.get(currentPos).getTheme_id());
        request.setTag(new ReqTag.Builder().build(2));
        FutureApi.getInstance().add(request);
    }

    @Override
    public void onApiOnSuccess(ReqTag reqTag, Object baseEntity) {
        // Both requests report here, and the id given to each request's tag when it was built
        // picks the branch.
        switch (reqTag.getReqId()) {
            case 1:
                YuyueData yuyueData = (YuyueData) baseEntity;
                // Without anchor info there is no price or header to show, so the dialog closes
                // instead of showing an empty list.
                if (yuyueData.getAnchor_info() == null) {
                    Toast.makeText(getContext(), "无效数据", Toast.LENGTH_SHORT).show();
                    dismiss();
                    return;
                }
                price = yuyueData.getAnchor_info().getPrice();

                ImageLoader.getInstance().displayImage(yuyueData.getAnchor_info().getAvatar(), (ImageView) findViewById(R.id.iv_head), ImageUtils.imgOptionsHead);
                ((TextView) findViewById(R.id.tv_name)).setText(yuyueData.getAnchor_info().getUsername());
                ((TextView) findViewById(R.id.tv_qinmizhi)).setText("我和她亲密值：" + yuyueData.getClose_num());

                list = yuyueData.getList();
                // A missing or empty list leaves the ListView without an adapter, and the yes
                // button then ignores taps.
                if (list != null && list.size() > 0) {
                    // Flags the first theme so its row draws highlighted from the start, in step
                    // with currentPos being 0.
                    list.get(0).setSel(true);

                    adapter = new CommonAdapter<Theme>(getContext(), list, R.layout.item_yuyue) {
                        @Override
                        public void convert(BaseViewHolder holder, Theme theme, int position, ViewGroup parent) {
                            TextView tv_title = holder.getView(R.id.tv_title);
                            TextView tv_time = holder.getView(R.id.tv_time);
                            TextView tv_xiaofei = holder.getView(R.id.tv_xiaofei);
                            tv_title.setText(theme.getTheme());
                            tv_time.setText("时长：" + theme.getDuration() + "分钟");
                            // Each row's cost is duration times price; for example, 30 minutes at
                            // price 2 shows 60. A duration that fails to parse gives 0, so that
                            // row shows 0.
                            tv_xiaofei.setText("消费：" + (theme.getDuration() * yuyueData.getAnchor_info().getPrice()) + "E币");
                            // The selected row gets the bg_yuyue background and white text, and
                            // every other row is redrawn grey, because rows are reused.
                            if (theme.isSel()) {
                                holder.getView(R.id.rl_yuyue).setBackgroundResource(R.drawable.bg_yuyue);
                                tv_title.setTextColor(Color.WHITE);
                                tv_time.setTextColor(Color.WHITE);
                                tv_xiaofei.setTextColor(Color.WHITE);
                            } else {
                                holder.getView(R.id.rl_yuyue).setBackgroundResource(R.drawable.bg_yuyue_normal);
                                tv_title.setTextColor(Color.parseColor("#666666"));
                                tv_time.setTextColor(Color.parseColor("#666666"));
                                tv_xiaofei.setTextColor(Color.parseColor("#666666"));
                            }
                        }
                    };
                    ListView listView = findViewById(R.id.listview);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Clears the old row before flagging the new one, so exactly one theme
                            // stays selected. Tapping the already selected row clears and sets the
                            // same item, so it ends up selected.
                            list.get(currentPos).setSel(false);
                            list.get(position).setSel(true);
                            currentPos = position;
                            // Redraws every row so the highlight follows the flags.
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                break;
            case 2:
                // Dismisses before calling the listener, so whatever the listener opens appears
                // after this dialog has closed.
                Toast.makeText(getContext(), "预约成功", Toast.LENGTH_SHORT).show();
                dismiss();
                if (listener != null) {
                    listener.onYesClick();
                }
                break;
        }
    }

    @Override
    public void onApiFailure(ReqTag reqTag, MamaHaoServerError mamaHaoServerError, AbstractRequest.MamaHaoError mamaHaoError) {
        // A failed theme load closes the dialog. A failed booking only shows a toast and keeps the
        // dialog open, so the user can tap yes again.
        switch (reqTag.getReqId()) {
            case 1:
                Toast.makeText(getContext(), "无效数据", Toast.LENGTH_SHORT).show();
                dismiss();
                break;
            case 2:
                Toast.makeText(getContext(), "预约失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_yes) {
            if (list != null && list.size() > 0) {
                // Compares the locally held e_money with the cost; for example, 30 minutes at
                // price 2 needs at least 60. On a shortfall it shows a prompt whose confirm button
                // opens RechargeActivity, and it sends no booking request.
                if (MyApplication.getInstance().e_money < list.get(currentPos).getDuration() * price) {
                    new YesOrNoDialog(getContext(), new YesOrNoDialogEntity(
                            "您的E币余额不够，不能与主播视频\n请及时充值", "我知道了", "立即充值"), new YesOrNoDialog.OnYesOrNoDialogClickListener() {
                        @Override
                        public void onYesOrNoDialogClick(YesOrNoDialog.YesOrNoType yesOrNoType) {
                            switch (yesOrNoType) {
                                case BtnOk:
                                    RechargeActivity.openActivity(getContext(), RechargeActivity.class);
                                    break;
                            }
                        }
                    }).show();
                    return;
                }
                requestYuyue();
            }
        }
        if (v.getId() == R.id.bt_no) {
            dismiss();
        }
    }

    /**
     * Called only after a successful booking, once the dialog has been dismissed.
     */
    public interface OnYuyueDialogClickListener {
        void onYesClick();
    }
}
