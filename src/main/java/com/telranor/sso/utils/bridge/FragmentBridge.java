/*
 * Builder.addExtra passes each extra to BundleExtras.put, which collects them into one Bundle.
 * build() then makes the bridge, whose constructor sets that Bundle as the fragment's arguments,
 * and get() hands back the same fragment.
 */
package com.telranor.sso.utils.bridge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands extras to a fragment as its arguments.
 */
public class FragmentBridge<T extends Fragment> {

    private final T fragment;

    // CLASS

    private FragmentBridge(Builder<T> builder) {
        this.fragment = builder.fragment;
        // This replaces any arguments the fragment had. androidx throws here for a fragment that
        // is already added and whose state is saved, so build before adding the fragment.
        this.fragment.setArguments(builder.extras);
    }

    // FUNCTION

    public T get() {
        return fragment;
    }

    // BUILDER

    public static class Builder<T extends Fragment> {
        private final T fragment;
        private final Bundle extras = new Bundle();

        public Builder(T fragment) {
            this.fragment = fragment;
        }

        /**
         * Any value a Bundle holds: String, int, long, boolean, double, float, Parcelable,
         * Serializable, or null.
         */
        public Builder<T> addExtra(String key, Object value) {
            BundleExtras.put(extras, key, value);
            return this;
        }

        public FragmentBridge<T> build() {
            return new FragmentBridge<>(this);
        }
    }
}
