/*
 * Kills the current process with Process.killProcess, either right away on the calling thread or
 * one second later on the main thread.
 */
package com.selsaza.core.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

/**
 * 退出应用：结束当前进程，delayed 为 true 时延迟 1 秒
 */
public class SystemExitManager {

    public static void exitSystem(Boolean delayed) {
        Runnable kill = new Runnable() {
            @Override
            public void run() {
                Process.killProcess(Process.myPid());
            }
        };
        // delayed is a boxed Boolean, so passing null throws when it is unboxed here.
        if (delayed) {
            new Handler(Looper.getMainLooper()).postDelayed(kill, 1000);
        } else {
            // Runs directly, so the process ends before this method returns.
            kill.run();
        }
    }
}
