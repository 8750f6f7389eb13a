/*
 * Settings screen for help, do-not-disturb, the free call switch, cache clearing and logout.
 * Do-not-disturb is kept in SharedPreferences under "disturb". Free call is sent to the server,
 * and the isFree field mirrors the last value the server accepted. Logout overwrites the stored
 * token and user with empty objects and restarts at the login activity in a fresh task.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivitySettingBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.bean.Token;
import echat.future.cn.echat.my.bean.UserBean;
import echat.future.cn.echat.my.utils.ActivityNameContanct;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.io.File;

import brarivio.future.cn.baselibgxh.utils.SharedPreference;

/**
 * 设置：帮助中心、免打扰、免费通话（主播）、清除缓存、退出登录
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    private boolean isFree;

    @Override
    public int layoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("设置", 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        bind.llHelp.setOnClickListener(v -> openActivity(this, HelpCenterActivity.class));

        // 免打扰只记在本机
        bind.disturb.setChecked("1".equals(SharedPreference.getString(this, "disturb")));
        bind.disturb.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPreference.saveToSP(this, "disturb", isChecked ? "1" : "0"));

        // 免费通话只有主播能设置
        bind.llFree.setVisibility(UserHelper.getUser().getUser_role() == UserBean.TYPE_ANCHOR ? View.VISIBLE : View.GONE);
        // The initial state comes from the cached user profile, where first_free 1 means on.
        isFree = UserHelper.getUser().getFirst_free() == 1;
        bind.checkFree.setImageResource(isFree ? R.mipmap.kai : R.mipmap.guan);
        // A tap requests the opposite of isFree. The icon changes only after the server succeeds,
        // so a failed request leaves it as it was.
        bind.llFree.setOnClickListener(v -> setFree(!isFree));

        bind.llClean.setOnClickListener(v -> {
            Glide.get(this).clearMemory();
            // Deletes the contents of the cache directory but keeps the directory itself.
            delete(getCacheDir());
            toast("缓存已清除");
        });
        bind.logout.setOnClickListener(v -> logout());
    }

    private void setFree(boolean free) {
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).updateFreeStatus(UserHelper.getToken(), free ? 1 : 0))
                .setmOnRequstSuccessListener(result -> {
                    isFree = free;
                    bind.checkFree.setImageResource(isFree ? R.mipmap.kai : R.mipmap.guan);
                })
                .start();
    }

    private void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children are emptied first because File.delete does not remove a non-empty
                // directory.
                delete(f);
                f.delete();
            }
        }
    }

    /**
     * 清掉登录信息，回到登录页
     */
    private void logout() {
        // An empty Token and an empty UserBean overwrite the saved ones rather than removing them.
        UserHelper.saveLogin(new Token());
        UserHelper.save(new UserBean());
        // The login activity is started by class name with a cleared task, so no earlier screen
        // remains under it.
        startActivity(new Intent().setClassName(this, ActivityNameContanct.loginActivityClsName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
