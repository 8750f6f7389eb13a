/*
 * Hosts the four-tab main screen and starts session setup. initData builds the tab fragments,
 * fetches the withdrawal account, requests runtime permissions, wires the tab views, shows the
 * first fragment, calls the NetEase login helper, logs into Hyphenate for a logged-in user and
 * starts AMap location. Tab clicks go through processClick to changeTab, which swaps fragments
 * with hide/show so each keeps its state. Every onResume re-requests the user's balance and role
 * through the base-class queue, and onResponseSuccess copies them onto the MyApplication
 * singleton. A Hyphenate login that fails with user-not-found creates the account and logs in
 * again.
 */
package echat.future.cn.echat;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.netease.nim.avchatkit.common.permission.MPermission;
import com.netease.nim.avchatkit.common.permission.annotation.OnMPermissionDenied;
import com.netease.nim.avchatkit.common.permission.annotation.OnMPermissionGranted;
import com.netease.nim.avchatkit.common.permission.annotation.OnMPermissionNeverAskAgain;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import echat.future.cn.echat.home.HomeFragment;
import echat.future.cn.echat.message.MessageFragment;
import echat.future.cn.echat.my.MyFragment;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.bean.WithdrawAccount;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.StatusBarUtils;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.view.RechargeActivity;
import echat.future.cn.echat.netease.NeteaseLoginUtil;
import echat.future.cn.echat.video.VideoParentFragment;

import brarivio.future.cn.baselibgxh.base.BaseActivity;
import brarivio.future.cn.baselibgxh.base.MyApplication;
import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.BeanRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

public class MainActivity extends BaseActivity implements AMapLocationListener {

    /**
     * Index into tv_tabs, tab_divisder and fragmentPages. It starts at 0, matching the home
     * fragment that initData adds first.
     */
    private int currentTabIndex;//当前fragment的index

    private TextView[] tv_tabs;
    /**
     * Indicator views in the same order as the tabs. changeTab keeps only the current tab's
     * indicator visible.
     */
    private View[] tab_divisder;
    /**
     * Order matters: 0 home, 1 video, 2 message, 3 my. processClick and changeTab use these
     * indices, and changeTab casts index 3 to MyFragment.
     */
    private Fragment[] fragmentPages;
    /**
     * Kept as its own field so changeTab can pause the video page without casting from
     * fragmentPages.
     */
    private VideoParentFragment videoParentFragment;
    private AMapLocationClient mlocationClient;

    @Override
    protected void initView() {
        // This layout supplies the tab, divider and container ids that initData looks up.
        setContentView(R.layout.activity_main);
        StatusBarUtils.hideStatus(this);
    }

    @Override
    protected void initData() {
        // Static handle to the running instance, cleared again in onDestroy.
        mainActivity=this;
        videoParentFragment= new VideoParentFragment();
        fragmentPages = new Fragment[]{
                new HomeFragment(),
                videoParentFragment,
                new MessageFragment(),
    new MyFragment()
        };
        loadWithrawAccoount();
        premissions();
        tv_tabs = new TextView[]{
                findTextView(R.id.tab_home),
                findTextView(R.id.tab_video),
                findTextView(R.id.tab_message),
                findTextView(R.id.tab_my)};

        tab_divisder=new View[]{
                findViewById(R.id.tab_home_divider),
                findViewById(R.id.tab_video_divider),
                findViewById(R.id.tab_message_divider),
                findViewById(R.id.tab_my_divider)};

        // Clicks are delivered to this activity. processClick maps each tab id to its fragment
        // index.
        for (TextView tv_tab : tv_tabs) {
            tv_tab.setOnClickListener(this);
        }//end　for

        // Only the home page is attached here. The other pages are added on their first visit in
        // changeTab.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragmentPages[0]).commit();

        new NeteaseLoginUtil(MyApplication.getInstance().getPhone()).loginNetease(context);
        // The NetEase helper above runs for any user, but the Hyphenate login runs only when the
        // app reports a logged-in user.
        if (MyApplication.getInstance().isUserLogin()) {
            imLogin();
        }

        //初始化AMap client
        mlocationClient = new AMapLocationClient(this);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Fixes arrive in onLocationChanged, which stops updates after the first successful one.
        mlocationClient.startLocation();


    }//end

    /**
     * Null after onDestroy, so any caller must check it before use.
     */
    public static MainActivity mainActivity;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 定位还没结果就退出时停止并释放
        mlocationClient.onDestroy();
        mainActivity=null;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so balance and role are fetched again after returning from other
        // screens such as recharge.
        requestEmoney();
    }

    /**
     * 基本权限管理
     */
    private static final int BASIC_PERMISSION_REQUEST_CODE = 100;
    /**
     * All requested together under BASIC_PERMISSION_REQUEST_CODE. The granted and denied callbacks
     * below are matched by that same code.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.READ_PHONE_STATE",
            "android.permission.RECORD_AUDIO",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    private void premissions() {
        // 基本权限管理
        MPermission.printMPermissionResult(true, this,  BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();

    }
    /**
     * Forwarding the result to MPermission lets it call the annotated methods below whose code
     * matches requestCode.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 在Activity中传递
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 通过注解声明权限申请成功的回调方法，
     * 参数requestCode为申请时指定码
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
        MPermission.printMPermissionResult(false, this,  BASIC_PERMISSIONS);
    }

    /**
     * 通过注解声明权限申请失败的回调方法，
     * 参数requestCode为申请时指定码
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        // Showing the toast is wrapped so that a failure there still lets the result print below
        // run.
        try {
            Toast.makeText(this, "未全部授权，部分功能可能无法正常运行！", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MPermission.printMPermissionResult(false, this,  BASIC_PERMISSIONS);
    }

    @Override
    protected void processClick(View v) {
        // Ids map to fragmentPages indices. The video tab is index 1 even though it is handled
        // last here.
        switch (v.getId()) {
            case R.id.tab_home: {
                changeTab(0);
                break;
            }
            case R.id.tab_message: {
                changeTab(2);
                break;
            }
            case R.id.tab_my: {
                changeTab(3);
                break;
            }
            case R.id.tab_video: {
                changeTab(1);
                break;
            }
            default:
                break;
        }//end switch
    }//end ProcessClick


    /**
     * Example, moving from 1 to 3: divider 1 is hidden and divider 3 shown, the video page is
     * hidden, MyFragment is added if needed and shown, the video is paused, the index becomes 3
     * and the user is refreshed. The same index returns at once, and an index outside 0..3 throws.
     */
    public void changeTab(int index) {
        if (currentTabIndex == index) {
            return;
        }
        tab_divisder[currentTabIndex].setVisibility(View.GONE);
        tab_divisder[index].setVisibility(View.VISIBLE);
        FragmentTransaction trx = getSupportFragmentManager()
                .beginTransaction();
        trx.hide(fragmentPages[currentTabIndex]);
        // Adding a fragment only once keeps a second copy out of the container. Later visits just
        // show the existing one.
        if (!fragmentPages[index].isAdded()) {
            trx.add(R.id.fragment_container, fragmentPages[index]);
        }
        trx.show(fragmentPages[index]).commit();
        // Must be checked before currentTabIndex is overwritten. The video is paused only when
        // leaving tab 1 for another tab.
        if(currentTabIndex==1&&index!=1){
            videoParentFragment.pause();
        }
        currentTabIndex = index;
        // The profile page reloads the user on every visit. Any error is printed and the tab
        // switch still stands.
        if(currentTabIndex==3){
            try {
                ((MyFragment) fragmentPages[currentTabIndex]).refreshUser();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }//end changeTab

    /**
     * Volatile because the timer thread in onBackPressed resets it while the UI thread reads it.
     */
    private volatile int mBackKeyPressedTimes = 0;
    @Override
    public void onBackPressed() {
        // If the video player manager reports that it handled back, the press goes no further.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        // A first press at t=0 shows the hint and sets the flag. A second press within about 2000
        // ms finishes the activity. After the sleep the flag returns to 0, so a later press starts
        // over.
        if (mBackKeyPressedTimes == 0) {
            showToast("再按一次退出APP");
            mBackKeyPressedTimes = 1;
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // Reset happens in finally, so an interrupted sleep still re-arms the
                        // first-press hint.
                        mBackKeyPressedTimes = 0;
                    }
                }
            }.start();
            return;
        } else {
            finish();
            super.onBackPressed();
        }//end if else
    }




    @Override
    protected void onStop() {
        super.onStop();
    }


    private void loadWithrawAccoount() {
        // Fetches the withdrawal account with the stored token. On success it is stored in
        // UserHelper for other screens to read.
        new HttpUtilsRequst<WithdrawAccount>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).getWithdrawAccount(UserHelper.getToken()),false)
                .setmOnRequstSuccessListener(account -> {
                    UserHelper.setAccount(account);
                }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only a fix with LOCATION_SUCCESS stores the city and stops updates. Failed fixes leave
        // the client running so it keeps trying.
        if (amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                MyApplication.getInstance().setCity(amapLocation.getCity());//城市信息
                mlocationClient.stopLocation();
            }
        }
    }

    /**
     * Request id that onResponseSuccess uses to pick out this response from others in the
     * base-class queue.
     */
    private final int REQUEST_DATAS = 6;
    public void requestEmoney() {
        // The token is sent both in the URL query and as a request parameter.
        BeanRequest<UserBean> request = new BeanRequest<UserBean>(context,"/api/user/anchor_info?token="+
                UserHelper.getToken(), this, UserBean.class);
        request.setParam("token", UserHelper.getToken());
        addRequestQueue(request, REQUEST_DATAS);
    }
    @Override
    protected void onResponseSuccess(ReqTag reqTag, Object result) {
        super.onResponseSuccess(reqTag, result);
        // Responses with any other id are left to the base class.
        if (reqTag.getReqId() == REQUEST_DATAS) {
            MyApplication.getInstance().e_money = ((UserBean)result).getE_money();
            // isZhubo is true only when the role equals UserBean.TYPE_ANCHOR. isXianmian is true
            // only when first_free is exactly 1.
            MyApplication.getInstance().isZhubo=((UserBean)result).getUser_role()==UserBean.TYPE_ANCHOR?true:false;//是否为主播，3为主播
            MyApplication.getInstance().isXianmian=((UserBean)result).getFirst_free()==1?true:false;//用户是否可享受免费体验,1表示可以
        }
    }
    @Override
    protected void onResponseFailure(ReqTag reqTag, MamaHaoServerError err, AbstractRequest.MamaHaoError sourceError) {
        super.onResponseFailure(reqTag, err, sourceError);
    }

    /**
     * 环信SDK登陆
     */
    private void imLogin() {
        // Logs in with the phone stored in SharedPreference. imRegister creates accounts with this
        // same fixed password, so a newly created account can be logged into here.
        EMClient.getInstance().login(SharedPreference.getString(context, "phone"),
                "123456",new EMCallBack() {//回调
                    @Override
                    public void onSuccess() {
                        Log.v("环信登录成功","登陆成功 = " + SharedPreference
                                .getString(context, "phone"));
                        // After login the local conversations and groups are loaded, so the chat
                        // screens start with stored data.
                        EMClient.getInstance().chatManager().loadAllConversations();
                        EMClient.getInstance().groupManager().loadAllGroups();
                    }
                    @Override
                    public void onProgress(int progress, String status) {
                    }
                    @Override
                    public void onError(int code, String message) {
                        Log.v("环信登录失败","登录失败 = " + code + message);
                        // Only USER_NOT_FOUND acts, by registering. Codes 100, 101 and all others
                        // do nothing beyond the log above.
                        switch (code) {
                            case 101:
                                break;
                            case 100:
                                break;
                            case EMError.USER_NOT_FOUND:
                                imRegister();//去注册
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    private void imRegister() {
        // createAccount blocks and can throw, so it runs off the UI thread. On success imLogin
        // tries again; on failure the error code is only logged.
        new Thread(new Runnable() {
            public void run() {
                try {
                    // 调用sdk注册方法
                    // phone为用户唯一标识，不可重复
                    //password为用户登录密码
                    EMClient.getInstance().createAccount(SharedPreference
                            .getString(context, "phone"), "123456");
                    imLogin();//登录设置
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    Log.v("环信finishregister","注册失败"+e.getErrorCode() + "   $$" + e.getMessage());
                }
            }
        }).start();
    }


    /**
     * Opens the recharge screen from this activity.
     */
    public void gotoCharge() {
        startActivity(new Intent(MainActivity.this, RechargeActivity.class));
    }
}
