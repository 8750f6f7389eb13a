/*
 * Singleton default handler for uncaught exceptions. init installs it and remembers the previous
 * handler. Each uncaught exception is then logged with its thread name and passed on to that
 * previous handler.
 */
package brarivio.future.cn.baselibgxh.utils;

import android.content.Context;
import android.util.Log;

/**
 * 未捕获异常处理：记录崩溃日志，再交给原来的处理器
 */
public class ForceCloseHandler implements Thread.UncaughtExceptionHandler {
    private static final ForceCloseHandler INSTANCE = new ForceCloseHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static ForceCloseHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // This guard keeps a repeated init from storing this handler as its own predecessor, which
        // would recurse without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("ForceCloseHandler", "crash in " + t.getName(), e);
        // With no previous handler, nothing runs after the log entry.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
