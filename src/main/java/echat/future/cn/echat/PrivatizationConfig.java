/*
 * Both getters return null, so callers get neither a private AppKey nor private server addresses
 * from here.
 */
package echat.future.cn.echat;

import com.netease.nimlib.sdk.ServerAddresses;

/**
 * 云信私有化部署配置：未启用，使用云信默认的AppKey和服务器
 */
class PrivatizationConfig {

    static String getAppKey() {
        return null;
    }

    static ServerAddresses getServerAddresses() {
        return null;
    }
}
