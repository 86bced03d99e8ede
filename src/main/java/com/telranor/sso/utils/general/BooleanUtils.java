/*
 * Unboxes a nullable Boolean, reading null as false so that callers never unbox null.
 */
package com.telranor.sso.utils.general;

import androidx.annotation.Nullable;

/**
 * Reads the nullable Booleans of the API models.
 */
public class BooleanUtils {

    // FUNCTION

    /**
     * A null flag reads as false.
     */
    public static boolean read(@Nullable Boolean value) {
        return value != null && value;
    }
}
