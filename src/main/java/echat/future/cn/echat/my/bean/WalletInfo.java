package echat.future.cn.echat.my.bean;

/**
 * Result of /api/user/user_assets; no caller reads a member yet.
 */
public class WalletInfo {
}
