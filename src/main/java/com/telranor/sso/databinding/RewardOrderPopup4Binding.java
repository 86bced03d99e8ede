/*
 * Typed handle over the reward_order_popup_4 layout, holding three MaterialTextViews, itemAddress,
 * itemEmail and itemPoints, and an optional BaseModel. Each inflate or bind overload ends in the
 * library call with this layout's resource id, and the shorter ones first supply DataBindingUtil's
 * default component. RewardOrderPopup4BindingImpl maps the three views into the constructor and
 * implements setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Covers the calls from the plain overloads into the deprecated component-taking overloads.
 */
@SuppressWarnings("deprecation")
public abstract class RewardOrderPopup4Binding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView itemAddress;
    @NonNull
    public final MaterialTextView itemEmail;
    @NonNull
    public final MaterialTextView itemPoints;
    /**
     * Null until setModel stores a value; getModel returns it unchanged.
     */
    @Nullable
    @Bindable
    protected BaseModel mModel;
    /**
     * The parameters are ordered address, email, points, which differs from the slot order used by
     * the subclass, so callers must match by parameter position.
     */
    protected RewardOrderPopup4Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialTextView itemAddress, MaterialTextView itemEmail,
                                       MaterialTextView itemPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddress = itemAddress;
        this.itemEmail = itemEmail;
        this.itemPoints = itemPoints;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_4, root, attachToRoot, component);
    }

    @NonNull
    public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the tree comes back detached, with no container-derived layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_4, null, false, component);
    }

    public static RewardOrderPopup4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardOrderPopup4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from reward_order_popup_4.
        return (RewardOrderPopup4Binding) bind(component, view, R.layout.reward_order_popup_4);
    }
}
