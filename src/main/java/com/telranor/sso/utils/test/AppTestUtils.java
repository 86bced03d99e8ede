/*
 * Probes the class path afresh on each call with one Class.forName lookup; only
 * ClassNotFoundException yields false.
 */
package com.telranor.sso.utils.test;

/**
 * Tells whether the code runs under an instrumented test (Espresso on the test's class path) rather
 * than as the app itself, on a device or under a host such as Robolectric.
 */
public class AppTestUtils {

    // FUNCTION

    public static boolean isRunningTest() {
        try {
            Class.forName("androidx.test.espresso.Espresso");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
