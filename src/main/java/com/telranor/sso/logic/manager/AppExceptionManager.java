/*
 * Single shared reporter, created lazily through a holder class. sendException writes a non-null
 * throwable to LogUtils at error level and ignores null.
 */
package com.telranor.sso.logic.manager;

import com.blankj.utilcode.util.LogUtils;

/**
 * Reports handled exceptions. No crash reporting service is wired in, so they go to the log with
 * their stack trace.
 */
public class AppExceptionManager {

    // BUILDER

    public static synchronized AppExceptionManager getInstance() {
        return Loader.INSTANCE;
    }

    private AppExceptionManager() {
    }

    private static class Loader {
        final static AppExceptionManager INSTANCE = new AppExceptionManager();
    }

    // FUNCTION

    public void sendException(Throwable throwable) {
        if (throwable != null) {
            LogUtils.e(throwable);
        }
    }
}
