/*
 * Plain JUnit checks of two helpers. The first is the set of menu rows MeHelper builds for a user
 * parsed with Gson from a small JSON object. The second is PhoneUtils' checks for a phone number
 * and a password. names() reduces the rows to their target class names, so the rows for the two
 * roles can be compared.
 */
package echat.future.cn.echat.my.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import echat.future.cn.echat.my.bean.MeJumpBean;
import echat.future.cn.echat.my.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MeHelperTest {

    private List<String> names(String userJson) {
        List<String> names = new ArrayList<>();
        for (MeJumpBean bean : MeHelper.getJumpBean(new Gson().fromJson(userJson, UserBean.class))) {
            names.add(bean.getJumpName());
        }
        return names;
    }

    @Test
    public void onlyAnchorsGetAnchorTools() {
        // user_role 3 is UserBean.TYPE_ANCHOR, as UserHelperTest confirms; 1 is the other role
        // compared here.
        List<String> user = names("{\"user_role\":1}");
        List<String> anchor = names("{\"user_role\":3}");
        // MyFragment handles these three rows itself
        for (String name : new String[]{"echat.future.cn.echat.home.ChatActivity",
                "echat.future.cn.echat.my.view.AuthenticationUserActivity",
                "echat.future.cn.echat.my.view.AuthenticationZhuboActivity"}) {
            assertTrue(user.contains(name));
            assertTrue(anchor.contains(name));
        }
        // The video row is present for the anchor and absent for the user; the fans row is checked
        // only for the anchor.
        assertFalse(user.contains("echat.future.cn.echat.my.view.MyVideoActivity"));
        assertTrue(anchor.contains("echat.future.cn.echat.my.view.MyVideoActivity"));
        assertTrue(anchor.contains("echat.future.cn.echat.my.view.MyFanseActivity"));
    }

    @Test
    public void phoneAndPasswordRules() {
        // An 11-digit number starting with 1 passes; ten digits, or a leading 2, fail.
        assertTrue(PhoneUtils.isMobile0("13800138000"));
        assertFalse(PhoneUtils.isMobile0("1380013800"));
        assertFalse(PhoneUtils.isMobile0("23800138000"));
        // For these samples, six characters pass and five fail.
        assertTrue(PhoneUtils.isPass("abc123"));
        assertFalse(PhoneUtils.isPass("abc12"));
    }
}
