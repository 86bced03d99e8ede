/*
 * Picks the Bundle put method that matches a value's runtime type, trying the types in a fixed
 * order, and throws for anything a Bundle can't hold; FragmentBridge.Builder.addExtra calls it
 * once per extra.
 */
package com.telranor.sso.utils.bridge;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Puts an extra of the type callers pass into a Bundle, for ActivityBridge and FragmentBridge.
 */
class BundleExtras {

    static void put(Bundle bundle, String key, Object value) {
        // A null value is stored as a null String, so the key is present and getString reads it as
        // null.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Extra " + key + " of type " + value.getClass().getName() + " can't go in a Bundle");
        }
    }
}
