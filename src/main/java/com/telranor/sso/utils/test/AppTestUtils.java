package com.telranor.sso.utils.test;

import android.os.Build;

/**
 * Tells whether the code runs under tests (Robolectric) rather than on a device.
 */
public class AppTestUtils {

    // FUNCTION

    public static boolean isRunningTest() {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            Class.forName("org.robolectric.Robolectric");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
