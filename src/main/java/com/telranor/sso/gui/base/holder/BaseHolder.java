/*
 * Holds a row's data binding together with the adapter that created it, and gives subclasses
 * shortcuts to the row's context, screen, strings, colours, translations and image URLs. The
 * binding's root is passed to RecyclerView.ViewHolder, so itemView and the binding's root are the
 * same view. Every helper that needs a context reads it from that view, so the helpers work as
 * soon as the holder is built. The restricted-content helpers show or hide an overlay view based
 * on the shared segment state.
 */
package com.telranor.sso.gui.base.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.ImageTranslation;
import com.telranor.sdk.model.StringTranslation;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.components.restricted.RestrictedContent;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

/**
 * Base of the app's RecyclerView holders: one binding (whose root is the row) and the adapter
 * that made it.
 */
public abstract class BaseHolder<A extends BaseAdapter<?>, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    // VIEW

    private final A adapter;
    private final B binding;

    // BUILDER

    public BaseHolder(@NonNull A adapter, @NonNull B binding) {
        // The row view handed to RecyclerView must be the binding's root; otherwise the view
        // RecyclerView recycles would not be the one the binding updates.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // Bindings of rows observe with the adapter's owner.
        this.binding.setLifecycleOwner(adapter.getOwner());
    }

    // GETTERS

    public A getAdapter() {
        return adapter;
    }

    public B getBinding() {
        return binding;
    }

    public LifecycleOwner getOwner() {
        // Not stored here: each call asks the adapter.
        return adapter.getOwner();
    }

    /**
     * The row's root view.
     */
    public View getItemView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * The screen the row is shown in.
     */
    public BaseScreen<?, ?> getActivity() {
        // The cast assumes the row is shown in a BaseScreen; a row inside any other activity fails
        // here with a ClassCastException, and a null result is returned as null.
        return (BaseScreen<?, ?>) ActivityUtils.getActivityByContext(getContext());
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(getContext());
    }

    public String getString(@StringRes int resId) {
        // Resolved through the row's context, so the string follows that activity's configuration,
        // such as its locale.
        return getContext().getString(resId);
    }

    public int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    // FUNCTION

    /**
     * The translation for the app's language, else value (AppTranslate).
     */
    public String getTranslatedValue(@Nullable List<StringTranslation> translations, @Nullable String value) {
        return AppTranslate.getTranslatedValue(translations, value);
    }

    public String getTranslatedImage(@Nullable List<ImageTranslation> translations, @Nullable String imageUrl) {
        return AppTranslate.getTranslatedImage(translations, imageUrl);
    }

    /**
     * Public URL of an image model (AppAssets).
     */
    public String getUnSignedImageUrl(@Nullable Object image, boolean flag) {
        return AppAssets.Companion.getInstance().getUnSignedImageUrl(image, flag);
    }

    /**
     * Shows the restricted overlay over the row when the user's segments give no access to the
     * asset or event, hides it otherwise.
     */
    public void addRestrictedContent(@Nullable Asset asset, @NonNull RestrictedContent view) {
        // Access granted (true) hides the overlay with GONE so it takes no space; denied shows it.
        // A null asset is passed on as it is, so the outcome depends on GlobalSegments.
        view.setVisibility(GlobalSegments.getInstance().isValidForRestrictedAccess(asset, false) ? View.GONE : View.VISIBLE);
    }

    public void addRestrictedContent(@Nullable Event event, @NonNull RestrictedContent view) {
        // Same rule as the asset overload, applied to an event.
        view.setVisibility(GlobalSegments.getInstance().isValidForRestrictedAccess(event, false) ? View.GONE : View.VISIBLE);
    }
}
