/*
 * Checks user input with String.matches, which must match the whole string, so any trailing
 * character makes it fail; a null argument throws.
 */
package echat.future.cn.echat.my.utils;

public class PhoneUtils {

    /**
     * 11 位手机号，1 开头
     */
    public static boolean isMobile0(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 6 到 16 位字母或数字
     */
    public static boolean isPass(String pass) {
        return pass.matches("[0-9A-Za-z]{6,16}");
    }
}
