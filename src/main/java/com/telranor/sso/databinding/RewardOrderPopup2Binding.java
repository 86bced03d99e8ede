/*
 * Typed handle over the reward_order_popup_2 layout, holding two MaterialTextViews, itemAddress
 * and itemEdit, plus an optional BaseModel. Each static inflate or bind overload ends in the
 * library call with this layout's resource id, and the shorter ones first supply DataBindingUtil's
 * default component. RewardOrderPopup2BindingImpl resolves the two views and implements setModel.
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
public abstract class RewardOrderPopup2Binding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView itemAddress;
    @NonNull
    public final MaterialTextView itemEdit;
    /**
     * Null until setModel stores a value; getModel returns it unchanged.
     */
    @Nullable
    @Bindable
    protected BaseModel mModel;
    /**
     * Both text views are resolved by the subclass from its mapped array before this constructor
     * runs.
     */
    protected RewardOrderPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialTextView itemAddress, MaterialTextView itemEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddress = itemAddress;
        this.itemEdit = itemEdit;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_2, root, attachToRoot, component);
    }

    @NonNull
    public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_2, null, false, component);
    }

    public static RewardOrderPopup2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardOrderPopup2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from reward_order_popup_2.
        return (RewardOrderPopup2Binding) bind(component, view, R.layout.reward_order_popup_2);
    }
}
