/*
 * Declares the typed binding for the general_sponsor_item layout. It exposes the MaterialCardView
 * root as itemParent, the AppCompatImageView itemImage inside it, and a bindable BaseModel.
 * Instances come only from the static inflate and bind methods, which are all tied to the same
 * layout resource. The overloads that take no component use the default DataBindingComponent, and
 * the others are marked deprecated. setModel is abstract, so the implementation decides whether
 * setting a model triggers any rebind.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.card.MaterialCardView;

public abstract class GeneralSponsorItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final MaterialCardView itemParent;
    /**
     * Holds the last model passed to setModel. getModel returns it, and it may be null.
     */
    @Bindable
    protected BaseModel mModel;

    protected GeneralSponsorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView itemImage, MaterialCardView itemParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemParent = itemParent;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static GeneralSponsorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralSponsorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralSponsorItemBinding>inflateInternal(inflater, R.layout.general_sponsor_item, root, attachToRoot, component);
    }

    @NonNull
    public static GeneralSponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralSponsorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<GeneralSponsorItemBinding>inflateInternal(inflater, R.layout.general_sponsor_item, null, false, component);
    }

    @NonNull
    public static GeneralSponsorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralSponsorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GeneralSponsorItemBinding)bind(component, view, R.layout.general_sponsor_item);
    }
}
