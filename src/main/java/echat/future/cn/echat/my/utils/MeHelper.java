/*
 * Builds fixed option lists for the profile screen. getJumpBean returns menu entries, each with a
 * title, an icon and the full class name to open. The other methods return picker values for
 * height, weight and sex. Every call builds a new list.
 */
package echat.future.cn.echat.my.utils;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.bean.MeJumpBean;
import echat.future.cn.echat.my.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的"页面的菜单和认证资料的选项
 */
public class MeHelper {
    /**
     * Package prefix that is joined with a simple class name to give each my.view entry its full
     * class name, for example VIEW + "WalletActivity".
     */
    private static final String VIEW = "echat.future.cn.echat.my.view.";

    /**
     * 菜单，主播多出主播工具
     */
    public static List<MeJumpBean> getJumpBean(UserBean user) {
        // The order of the adds is the display order: the wallet comes first and settings comes
        // last.
        List<MeJumpBean> list = new ArrayList<>();
        list.add(new MeJumpBean("我的钱包", R.drawable.ic_me_jump, VIEW + "WalletActivity"));
        // Only TYPE_ANCHOR inserts these eight entries, placed after the wallet and before the
        // rest and all using the anchor icon, which gives 20 entries instead of 12.
        if (user.getUser_role() == UserBean.TYPE_ANCHOR) {
            list.add(new MeJumpBean("我的粉丝", R.drawable.ic_me_jump_anchor, VIEW + "MyFanseActivity"));
            list.add(new MeJumpBean("我的小视频", R.drawable.ic_me_jump_anchor, VIEW + "MyVideoActivity"));
            list.add(new MeJumpBean("我的相册", R.drawable.ic_me_jump_anchor, VIEW + "ArtPhotoActivity"));
            list.add(new MeJumpBean("贡献榜", R.drawable.ic_me_jump_anchor, VIEW + "ContributionActivity"));
            list.add(new MeJumpBean("提醒用户", R.drawable.ic_me_jump_anchor, VIEW + "RemindUserListActivity"));
            list.add(new MeJumpBean("提醒主播", R.drawable.ic_me_jump_anchor, VIEW + "RemindZhuboActivity"));
            list.add(new MeJumpBean("群发消息", R.drawable.ic_me_jump_anchor, VIEW + "SendGroupMessageActivity"));
            list.add(new MeJumpBean("分成方案", R.drawable.ic_me_jump_anchor, VIEW + "DividePlanActivity"));
        }
        list.add(new MeJumpBean("我的喜欢", R.drawable.ic_me_jump, VIEW + "CollegeActivity"));
        list.add(new MeJumpBean("亲密榜", R.drawable.ic_me_jump, VIEW + "IntimateActivity"));
        // These entries name classes outside the my.view package, so they spell out the full name
        // instead of using VIEW.
        list.add(new MeJumpBean("排行榜", R.drawable.ic_me_jump, "echat.future.cn.echat.message.rank.RankActivity"));
        list.add(new MeJumpBean("周星榜", R.drawable.ic_me_jump, "echat.future.cn.echat.message.weekrank.RankListActivity"));
        list.add(new MeJumpBean("榜单规则", R.drawable.ic_me_jump, "echat.future.cn.echat.message.rule.RuleActivity"));
        list.add(new MeJumpBean("黑名单", R.drawable.ic_me_jump, VIEW + "BlacklistActivity"));
        list.add(new MeJumpBean("邀请好友", R.drawable.ic_me_jump, VIEW + "InvitationsActivity"));
        list.add(new MeJumpBean("用户认证", R.drawable.ic_me_jump, VIEW + "AuthenticationUserActivity"));
        list.add(new MeJumpBean("主播认证", R.drawable.ic_me_jump, VIEW + "AuthenticationZhuboActivity"));
        list.add(new MeJumpBean("联系客服", R.drawable.ic_me_jump, "echat.future.cn.echat.home.ChatActivity"));
        list.add(new MeJumpBean("设置", R.drawable.ic_me_jump, VIEW + "SettingActivity"));
        return list;
    }

    /**
     * 身高 140cm - 200cm
     */
    public static List<String> getHeight() {
        List<String> list = new ArrayList<>();
        // The bounds are inclusive, giving 61 entries, with "140cm" at index 0 and "200cm" at
        // index 60.
        for (int i = 140; i <= 200; i++) {
            list.add(i + "cm");
        }
        return list;
    }

    /**
     * 体重 35kg - 100kg
     */
    public static List<String> getWeight() {
        List<String> list = new ArrayList<>();
        // The bounds are inclusive, giving 66 entries, from "35kg" at index 0 to "100kg" at index
        // 65.
        for (int i = 35; i <= 100; i++) {
            list.add(i + "kg");
        }
        return list;
    }

    public static List<String> getSex() {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        return list;
    }
}
