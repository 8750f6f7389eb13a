/*
 * Shows the current user's profile page: a header drawn from the user stored in UserHelper, a menu
 * list built from that user, and panels that depend on the user's role. Network replies flow into
 * UserHelper and this fragment's fields, then back into the views. refreshUser saves the fetched
 * user and redraws through showView. getAuthUser stores the verification record that the menu
 * click handler reads. getStaus and sendStatus keep isOnline in step with the online toggle icons.
 * initData wires the listeners and starts the first loads, and onResume fetches the user again.
 */
package echat.future.cn.echat.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.FragmentMyBinding;
import echat.future.cn.echat.home.AnchorHomeActivity;
import echat.future.cn.echat.home.ChatActivity;
import echat.future.cn.echat.my.adapter.MeJumpAdapter;
import echat.future.cn.echat.my.adapter.MyJumpDecoration;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.AuthUserBean;
import echat.future.cn.echat.my.bean.MeJumpBean;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.bean.UserStatus;
import echat.future.cn.echat.my.utils.Contancts;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.ImageLoadUtils;
import echat.future.cn.echat.my.utils.MeHelper;
import echat.future.cn.echat.my.utils.RouterHelper;
import echat.future.cn.echat.my.utils.ToastUtils;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.view.AuthenticationUserActivity;
import echat.future.cn.echat.my.view.AuthenticationZhuboActivity;
import echat.future.cn.echat.my.view.PersonInfoActivity;
import echat.future.cn.echat.my.view.ValueActivity;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseFragment;
import brarivio.future.cn.baselibgxh.base.MyApplication;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyFragment extends BaseFragment {
    /**
     * Created only on the first initView call; later calls return the same root view.
     */
    FragmentMyBinding binding;
    private List<MeJumpBean> mDatas = new ArrayList<>();
    MeJumpAdapter meJumpAdapter;
    /**
     * Latest verification record from getAuthUser. It is null until that request succeeds or when
     * the reply carries none, and in that case the verification menu item opens with type 1.
     */
    AuthUserBean authUserBean;
    /**
     * Online state as last read by getStaus or toggled by a successful sendStatus; processClick
     * uses it to pick the status to send.
     */
    private boolean isOnline;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        }
        return binding.getRoot();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Everything that needs the binding is set up only when initView produced one. The
        // check_status listener below is registered either way.
        if (binding != null) {
            meJumpAdapter = new MeJumpAdapter(mDatas);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(meJumpAdapter);
            binding.recyclerView.addItemDecoration(new MyJumpDecoration(getContext(), DividerItemDecoration.VERTICAL, getResources().getColor(R.color.color_0E0F1A)));//设置分割线
            // Dispatches on the item's jump class name. The chat screen opens with a fixed id, and
            // the two verification screens either open for a result or stop with a toast. Any
            // other name goes to RouterHelper.
            meJumpAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mDatas.get(position).getJumpName().equals(ChatActivity.class.getName())) {
                    startActivity(new Intent(getContext(),ChatActivity.class).putExtra("id","kefu01"));
                } else if (mDatas.get(position).getJumpName().equals(AuthenticationUserActivity.class.getName())) {
                    Intent intent = new Intent(getContext(), AuthenticationUserActivity.class);
                    // Maps auth_status to the screen mode. No record or status 1 gives type 1, and
                    // status 3 gives type 3 plus the rejection reason. Status 2 returns with a
                    // toast, and any other status starts the screen with no type extra.
                    if (authUserBean == null) {
                        intent.putExtra("type", 1);
                    } else if (authUserBean.getAuth_status() == 1){
                        intent.putExtra("type", 1);
                    } else if (authUserBean.getAuth_status() == 3) {
                        intent.putExtra("type", 3);
                        intent.putExtra("reason", authUserBean.getReject_reason());
                    } else if (authUserBean.getAuth_status() == 2){

                        ToastUtils.toastMsg(getContext(), "当前用户已认证");
                        return;
                    }
                    // This request code is the one onActivityResult answers by reloading the
                    // verification record.
                    startActivityForResult(intent, Contancts.REQUST_AUTH_USER);
                } else if (AuthenticationZhuboActivity.class.getName().equals(mDatas.get(position).getJumpName())) {
                    // Anchors are stopped here. Everyone else starts anchor verification with the
                    // update-user request code, which onActivityResult ignores, so the refreshed
                    // user comes from onResume.
                    if (UserHelper.getUser().getUser_role()==UserBean.TYPE_ANCHOR){
                        ToastUtils.toastMsg(getContext(), "已经是主播了");
                        return;
                    }
                    startActivityForResult(new Intent(getContext(), AuthenticationZhuboActivity.class), Contancts.REQUST_UPDATE_USET_INFO);
                } else {
                    RouterHelper.openActivity(getContext(), new Intent(), mDatas.get(position).getJumpName());
                }

            });


            binding.head.setOnClickListener(v -> {
                startActivityForResult(new Intent(getContext(), PersonInfoActivity.class), Contancts.REQUST_UPDATE_USET_INFO);
            });
            binding.llValue.setOnClickListener(v -> {
                startActivityForResult(new Intent(getContext(), ValueActivity.class), Contancts.REQUST_UPDATE_USET_INFO);
            });

            // loadMenu and showView first draw from the locally saved user. getAuthUser and
            // refreshUser then fetch fresh data, and refreshUser redraws through showView when its
            // reply arrives.
            loadMenu();
            showView();
            getAuthUser();
            refreshUser();
        }
        findView(R.id.check_status).setOnClickListener(this);
    }

    /**
     * 加载菜单
     */
    private void loadMenu() {
        // Appends rather than replaces, so it relies on running once, from initData, per adapter
        // setup.
        mDatas.addAll(MeHelper.getJumpBean(UserHelper.getUser()));
        meJumpAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    private void showView() {
        ImageLoadUtils.loadBlurImage(getContext(), UserHelper.getUser().getAvatar(), binding.bg);
        ImageLoadUtils.loadImage(getContext(), UserHelper.getUser().getAvatar(), binding.head);
        // A null or empty level shows as "LV.0"; for example, level "5" gives "LV.5".
        binding.level.setText("LV." + (
                TextUtils.isEmpty(UserHelper.getUser().getLevel()) ? "0" : UserHelper.getUser().getLevel()));
        binding.sign.setText(String.format("个性签名:%s",UserHelper.getUser().getSign() == null ? "" : UserHelper.getUser().getSign()));
        binding.leftNumber.setText(UserHelper.getUser().getFans());
        // A null price shows as "0E/min".
        binding.valueNumber.setText(String.format("%sE/min",UserHelper.getUser().getPrice() == null ? "0" : UserHelper.getUser().getPrice()));
        binding.rightValue.setText(UserHelper.getUser().getE_money() + "");
        binding.nickName.setText(UserHelper.getUser().getUsername() == null ? "" : UserHelper.getUser().getUsername());

        // There are three branches by role. Ordinary users hide every anchor panel. Pre-anchor
        // users hide the value, see-me and VIP panels, show zs and leave llStatus as it was. Any
        // other role counts as an anchor and gets those panels plus the online status.
        if (UserHelper.getUser().getUser_role() == UserBean.TYPE_ORIDINARY) {//普通用户
            binding.llValue.setVisibility(View.GONE);
            binding.seeMe.setVisibility(View.GONE);
            binding.llVip.setVisibility(View.GONE);
            binding.zs.setVisibility(View.GONE);
            binding.llStatus.setVisibility(View.GONE);
            // The empty listener replaces the anchor-page listener that an earlier showView may
            // have set for a different role.
            binding.llVip.setOnClickListener(v -> {
            });
        } else if (UserHelper.getUser().getUser_role() == UserBean.TYPE_FORMA) {//预主播用户
            binding.llValue.setVisibility(View.GONE);
            binding.seeMe.setVisibility(View.GONE);
            binding.llVip.setVisibility(View.GONE);
            binding.zs.setVisibility(View.VISIBLE);
            binding.llVip.setOnClickListener(v -> {
            });
        } else {//主播用户
            binding.llValue.setVisibility(View.VISIBLE);
            binding.seeMe.setVisibility(View.VISIBLE);
            binding.zs.setVisibility(View.GONE);
            binding.llVip.setVisibility(View.VISIBLE);
            binding.llStatus.setVisibility(View.VISIBLE);
            binding.checkStatus.setOnClickListener(this);
            binding.llVip.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), AnchorHomeActivity.class).putExtra("extra_str_id", UserHelper.getUserId()));
            });
            // Runs on every showView for an anchor, so each user refresh also re-reads the online
            // state.
            getStaus();

        }
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.check_status:
                // Sends the opposite of the current state: online sends 0 and offline sends 1.
                // isOnline itself flips only when the request succeeds.
                sendStatus(isOnline ? 0 : 1);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the verification screen's result triggers a reload here; other screens rely on
        // refreshUser in onResume.
        if (requestCode==Contancts.REQUST_AUTH_USER){
            getAuthUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData, so the user is fetched
        // again on return from any screen opened here.
        refreshUser();
    }

    /**
     * 刷新用户
     */
    public void refreshUser() {
        new HttpUtilsRequst<UserBean>(getContext(),
                HttpUtilsRequst.retrofitClient.create(UserApi.class).getUserInfo(UserHelper.getToken()), false)
                .setmOnRequstSuccessListener(userBean -> {
                    // Saved before showView because showView reads every value from UserHelper.
                    // The E-money balance is also copied into the application-wide field.
                    UserHelper.save(userBean);
                    MyApplication.getInstance().e_money = userBean.getE_money();
                    showView();
                })
                .start();
    }

    /**
     * 获取用户认证信息
     */
    private void getAuthUser() {
        new HttpUtilsRequst<AuthUserBean>(getContext(), HttpUtilsRequst.retrofitClient.create(UserApi.class).getAuthResult(UserHelper.getToken()), false)
                .setmOnRequstSuccessListener(authUserBean -> {
                    this.authUserBean = authUserBean;
                    // A null record hides zs, statuses 1 and 3 also hide it, and any other status
                    // shows it. showView also sets zs by role, so whichever runs last decides what
                    // is shown.
                    if (authUserBean==null){
                        binding.zs.setVisibility(View.GONE);
                        return;
                    }
                    if (authUserBean.getAuth_status() == 1 || authUserBean.getAuth_status() == 3) {
                        binding.zs.setVisibility(View.GONE);
                    }else {
                        binding.zs.setVisibility(View.VISIBLE);
                    }

                }).start();
    }

    /**
     * 获取主播状况
     */
    private void getStaus() {
        new HttpUtilsRequst<UserStatus>(getContext(),
                HttpUtilsRequst.retrofitClient.create(UserApi.class).getAnchorStatusd(UserHelper.getUserId()),
                false)
                .setmOnRequstSuccessListener(status -> {
                    // Status arrives as a string, and only "1" counts as online; anything else,
                    // including null inside the object, is treated as offline.
                    if (status==null){return;}
                    if ("1".equals(status.getStatus())){
                        isOnline=true;
                        binding.checkStatus.setImageResource(R.mipmap.kai);
                        binding.ivStatus.setImageResource(R.mipmap.ic_in_line);
                    }else {
                        isOnline=false;
                        binding.checkStatus.setImageResource(R.mipmap.guan);
                        binding.ivStatus.setImageResource(R.mipmap.ic_out_line);
                    }
                })
                .setmOnRequstFaileListener((stateCode, msg) -> {

                })
                .start();
    }

    /**
     * 发送主播状况
     */
    private void sendStatus( int status) {
        // The user id and the new status are each sent as a text part of a multipart form.
        RequestBody id = RequestBody.create(MediaType.parse("multipart/form-data"), UserHelper.getUserId());
        RequestBody statusPart= RequestBody.create(MediaType.parse("multipart/form-data"),String.valueOf(status));
        new HttpUtilsRequst<String>(getContext(),
                HttpUtilsRequst.retrofitClient.create(UserApi.class).sendAnchorSstatus(id,statusPart))
                .setmOnRequstSuccessListener(result -> {
                    // Toggles isOnline and swaps both icons without reading the response body. The
                    // request was built from the negated value, so the two agree when nothing else
                    // changed isOnline meanwhile.
                    isOnline=!isOnline;
                        if (isOnline){
                            binding.checkStatus.setImageResource(R.mipmap.kai);
                            binding.ivStatus.setImageResource(R.mipmap.ic_in_line);
                        }else {
                            binding.ivStatus.setImageResource(R.mipmap.ic_out_line);
                            binding.checkStatus.setImageResource(R.mipmap.guan);
                        }
                })
                .start();
    }
}
