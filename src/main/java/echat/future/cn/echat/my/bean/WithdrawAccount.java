/*
 * Holds withdrawal account details: an Alipay account, the account name and a mobile number. It
 * also extends java.util.Observable, which is unrelated to the RxJava Observable used in UserApi.
 * Observers registered on an instance are told of changes only when update is called.
 */
package echat.future.cn.echat.my.bean;

import java.util.Observable;

public class WithdrawAccount extends Observable {
    /**
     * One shared static instance. Its setters do not notify anyone, so code that fills it and
     * wants observers to react must call update afterwards.
     */
    public static WithdrawAccount withdrawAccount = new WithdrawAccount();
    private String alipay_account;
    private String alipay_username;
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getAlipay_username() {
        return alipay_username;
    }

    public void setAlipay_username(String alipay_username) {
        this.alipay_username = alipay_username;
    }

    public WithdrawAccount() {
    }

    /**
     * setChanged must come first, because notifyObservers does nothing while the changed flag is
     * clear. It then clears the flag and calls every observer with a null argument.
     */
    public void update() {
        setChanged();
        notifyObservers();
    }
}
