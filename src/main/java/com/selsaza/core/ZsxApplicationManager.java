/*
 * Holds the Application and the debug-log switch in static state, which build copies from the
 * builder. Until build runs, getApplication returns null and LogUtil.DEBUG keeps its default of
 * false. Calling build without setLogDebug sets logging off.
 */
package com.selsaza.core;

import android.app.Application;

import com.selsaza.core.debug.LogUtil;

/**
 * 库的全局配置，在 Application.onCreate 里 builder(this)...build()
 */
public class ZsxApplicationManager {
    private static Application application;

    public static Builder builder(Application application) {
        return new Builder(application);
    }

    public static Application getApplication() {
        return application;
    }

    public static class Builder {
        private Application application;
        private boolean logDebug;

        private Builder(Application application) {
            this.application = application;
        }

        /**
         * 是否输出调试日志（LogUtil）
         */
        public Builder setLogDebug(boolean logDebug) {
            this.logDebug = logDebug;
            return this;
        }

        public void build() {
            ZsxApplicationManager.application = application;
            LogUtil.DEBUG = logDebug;
        }
    }
}
