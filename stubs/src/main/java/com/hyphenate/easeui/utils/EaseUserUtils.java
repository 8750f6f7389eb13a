// Stand-in for the EaseUI chat kit of the Hyphenate chat service SDK: shows a user's name and avatar as the
// profile provider gives them (the user name and a default avatar when it gives none).
package com.hyphenate.easeui.utils;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import echat.future.cn.echat.R;

public class EaseUserUtils {
    public static void setUserAvatar(String username, ImageView imageView) {
        EaseUser user = EaseUI.getInstance().getUser(username);
        if (user == null || TextUtils.isEmpty(user.getAvatar())) {
            imageView.setImageResource(R.drawable.ease_default_avatar);
        } else {
            Glide.with(imageView).load(user.getAvatar())
                    .apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar)).into(imageView);
        }
    }

    public static void setUserNick(String username, TextView textView) {
        EaseUser user = EaseUI.getInstance().getUser(username);
        textView.setText(user == null || TextUtils.isEmpty(user.getNickname()) ? username : user.getNickname());
    }
}
