/*
 * Opens a one-to-one EaseUI chat with the user whose id, name and avatar arrive as intent extras.
 * initView installs a global profile provider: for a chat id matching the phone stored in
 * preferences it returns the signed-in user's own avatar and name, and for any other id it returns
 * the intent's avatar and name. initView then adds an EaseChatFragment for the id extra. onDestroy
 * removes the provider only if it is still the one this activity installed.
 */
package echat.future.cn.echat.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseChatFragment;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.utils.UserHelper;

import brarivio.future.cn.baselibgxh.base.BaseActivity;
import brarivio.future.cn.baselibgxh.utils.Constant;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

/**
 * 聊天页面
 */

public class ChatActivity extends BaseActivity {
    /**
     * Kept so that onDestroy can tell whether the global provider is still this activity's own.
     */
    private EaseUI.EaseUserProfileProvider profileProvider;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_chat);

        initTitleBar(getIntent().getStringExtra("username"), Constant.DEFAULT_LEFT_BACK, null);

        EaseUI.getInstance().setUserProfileProvider(profileProvider = new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String emchatId) {
                EaseUser easeUser;

                Log.e("TAG", " username=" + emchatId);

                easeUser = new EaseUser(emchatId);
                // The signed-in user's chat id is taken to equal the saved phone value, so that
                // match picks the user's own profile for their messages.
                if (emchatId.equals(SharedPreference.getString(context, "phone"))) {
                    easeUser.setAvatar(UserHelper.getUser().getAvatar());
                    easeUser.setNickname(UserHelper.getUser().getUsername());
                } else {
                    // Every other id gets the single peer's details from the intent, which fits a
                    // conversation with one other user.
                    easeUser.setAvatar(getIntentExtra("avatar"));
                    easeUser.setNickname(getIntentExtra("username"));
                }
                return easeUser;
            }
        });
        EaseChatFragment easeChatFragment = new EaseChatFragment();
        Bundle bd = new Bundle();
        // chatType 1, with the id extra as userId, tells the fragment which conversation to open.
        bd.putInt("chatType", 1);
        bd.putString("userId", getIntentExtra("id"));
        easeChatFragment.setArguments(bd);
        getSupportFragmentManager().beginTransaction().add(R.id.container, easeChatFragment).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared unless a screen resumed since has set its own
        if (EaseUI.getInstance().getUserProfileProvider() == profileProvider)
            EaseUI.getInstance().setUserProfileProvider(null);
    }

    @Override
    protected void processClick(View view) {

    }
}
