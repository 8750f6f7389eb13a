/*
 * Installs a logger into AVChatKit that discards debug and info messages and passes error and UI
 * messages on to LogUtil. Only output logged after init runs goes through it.
 */
package echat.future.cn.echat.utils;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.common.log.ILogUtil;
import com.netease.nim.avchatkit.common.log.LogUtil;

public class LogHelper {
    public static void init(){
        AVChatKit.setiLogUtil(new ILogUtil() {
            @Override
            public void d(String tag, String content) {

            }

            @Override
            public void i(String tag, String content) {

            }

            @Override
            public void e(String tag, String content) {
                LogUtil.e(tag,content);
            }

            @Override
            public void ui(String content) {
                LogUtil.ui(content);
            }
        });
    }
}
