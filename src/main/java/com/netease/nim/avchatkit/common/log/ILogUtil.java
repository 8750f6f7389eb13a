/*
 * Declares four logging entry points: d, i and e take a tag and a message, while ui takes only a
 * message.
 */
package com.netease.nim.avchatkit.common.log;

/**
 * 组件的日志输出，由App实现
 */
public interface ILogUtil {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void e(String tag, String msg);

    void ui(String msg);
}
