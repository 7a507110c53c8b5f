package com.pelnotro.label.logic.manager.exception;

import com.blankj.utilcode.util.LogUtils;

/**
 * Central place where the app logs its exceptions and reports the ones worth a report.
 */
public class AppExceptionManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile AppExceptionManager instance;

    public static AppExceptionManager getInstance() {
        if (instance == null) {
            synchronized (AppExceptionManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new AppExceptionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Writes the exception to the log only.
     */
    public void logException(Throwable throwable) {
        if (throwable != null) {
            LogUtils.e(throwable);
        }
    }

    /**
     * Reports the exception. The app has no crash reporting service, so the report goes to the
     * error log with its stack trace.
     */
    public void sendException(Throwable throwable) {
        if (throwable != null) {
            LogUtils.eTag("AppExceptionReport", throwable);
        }
    }
}
