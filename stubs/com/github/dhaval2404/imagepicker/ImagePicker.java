/*
 * Each builder call returns the same Builder, and start turns its stored mode and MIME types into
 * one system intent.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (com.github.dhaval2404:imagepicker,
 * not served here). Only the members SignInBusinessUpdateScreen calls: ImagePicker.Companion.with
 * (Activity) and the builder's maxResultSize, compress, cropSquare, galleryOnly, cameraOnly,
 * galleryMimeTypes and start(requestCode). start opens the system picker (gallery: GET_CONTENT of
 * the given image types; camera: IMAGE_CAPTURE) for a result with that request code; the result
 * comes back to the activity's onActivityResult as the library's does. Size, compression and crop
 * are not applied.
 */
public class ImagePicker {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder {

        private final Activity activity;
        /**
         * Left false when neither galleryOnly nor cameraOnly is called, so start opens the
         * gallery, where the library lets the user choose camera or gallery.
         */
        private boolean cameraOnly;
        private String[] mimeTypes = new String[0];

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder compress(int maxSize) {
            return this;
        }

        public Builder cropSquare() {
            return this;
        }

        public Builder galleryOnly() {
            cameraOnly = false;
            return this;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public void start(int requestCode) {
            Intent intent;
            if (cameraOnly) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
