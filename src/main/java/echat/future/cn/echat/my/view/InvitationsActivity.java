/*
 * Shows the current user's id as an invite code and copies it to the clipboard on tap.
 */
package echat.future.cn.echat.my.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityInvitationsBinding;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 邀请好友：邀请码就是自己的用户 id，可复制
 */
public class InvitationsActivity extends BaseActivity<ActivityInvitationsBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_invitations;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("邀请好友", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        // The code is the user id string from UserHelper, shown unchanged.
        bind.inviteCode.setText(UserHelper.getUserId());
        bind.copy.setOnClickListener(v -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text currently shown instead of reading UserHelper again, under the clip
            // label "invite_code".
            manager.setPrimaryClip(ClipData.newPlainText("invite_code", bind.inviteCode.getText()));
            toast("邀请码已复制");
        });
    }
}
