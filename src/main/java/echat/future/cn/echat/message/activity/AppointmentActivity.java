/*
 * Shows the current user's booked video-call appointments as a list whose rows can be swiped.
 * initView builds an empty list and wires the row buttons. initData fetches the appointments with
 * the user's token and replaces the adapter's data. A row's start button places an outgoing video
 * call built from that row. Its delete button asks the server to remove the appointment and then
 * reloads the whole list through initData.
 */
package echat.future.cn.echat.message.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.AVChatUserData;
import com.netease.nim.avchatkit.ui.AVChatActivity;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.MessageApi;
import echat.future.cn.echat.message.SwipeItemLayout;
import echat.future.cn.echat.message.adapter.AppointmentAdapter;
import echat.future.cn.echat.message.bean.AppointmentBean;
import echat.future.cn.echat.message.bean.AppointmentGourpBean;
import echat.future.cn.echat.my.bean.BaseVo;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;

import java.util.ArrayList;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

public class AppointmentActivity extends BaseActivity {


    private RecyclerView rv;
    private AppointmentAdapter mAdapter;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_appointment);
        // The activity itself is the click listener; the iv_back case in processClick closes the
        // screen.
        findViewById(R.id.iv_back).setOnClickListener(this);

        rv = findViewById(R.id.appointment_rv);
        // Starts with an empty list; the rows arrive later, when initData calls setNewData.
        mAdapter = new AppointmentAdapter(R.layout.message_appointment_rv_item, new ArrayList<>());
        mAdapter.bindToRecyclerView(rv);

        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Lets each SwipeItemLayout row react to swipe gestures inside the RecyclerView.
        rv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This listener only hears about tv_start and tv_delete because
                // AppointmentAdapter.convert registers both with addOnClickListener; drop those
                // calls and these branches never run.
                if (view.getId() == R.id.tv_start) {
                    // start the booked video call with this member
                    AppointmentBean bean = mAdapter.getData().get(position);
                    // Builds the call payload from the tapped row: the current user's id, the
                    // member id and appointment id as strings, and the row's avatar, name, price
                    // and duration, all passed by position.
                    AVChatUserData data = new AVChatUserData(UserHelper.getUserId(), bean.getMember_id() + "", bean.getAvatar(),
                            bean.getUsername(), "1", true, bean.getPrice(), 0, true, bean.getDuration(), bean.getAppoint_id() + "");
                    // Dials the member's mobile as a video call, handing over the payload built
                    // above.
                    AVChatKit.outgoingCall(context, bean.getMobile(), bean.getUsername(),  AVChatType.VIDEO.getValue(), AVChatActivity.FROM_INTERNAL, data);
                } else if (view.getId() == R.id.tv_delete) {
                    // Sends the appointment id, not the list position; the row only disappears
                    // after the server confirms and the list is fetched again.
                    delete(mAdapter.getData().get(position).getAppoint_id());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // One authenticated request; the group response carries the list plus a price that applies
        // to the whole group.
        new HttpUtilsRequst<AppointmentGourpBean>(this, HttpUtilsRequst.retrofitClient.create(MessageApi.class).appointment_get(UserHelper.getToken()))
                .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<AppointmentGourpBean>() {
                    @Override
                    public void onSuccss(AppointmentGourpBean bean) {
                        // A positive group price overwrites each item's own price, so the
                        // adapter's duration × price uses it: a group price of 2 on a 30-minute
                        // item shows 60. A zero or negative group price leaves the items' prices
                        // as they are.
                        if (bean.getPrice() > 0) {
                            for (AppointmentBean appointmentBean : bean.getList()) {
                                appointmentBean.setPrice(bean.getPrice());
                            }
                        }
                        // setNewData replaces the entire list rather than appending to it.
                        mAdapter.setNewData(bean.getList());
                    }
                }).start();
    }

    /**
     * Only a success listener is set, so the list reloads only when the delete request succeeds.
     */
    private void delete(int appointId) {
        new HttpUtilsRequst<BaseVo>(this, HttpUtilsRequst.retrofitClient.create(MessageApi.class).appointment_delete(UserHelper.getToken(), appointId))
                .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<BaseVo>() {
                    @Override
                    public void onSuccss(BaseVo vo) {
                        //删除成功 重新刷新界面
                        initData();
                    }
                }).start();
    }


    @Override
    protected void processClick(View v) {
        // Only the back arrow is handled here.
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }
}
