/*
 * Typed handle over the reward_order_popup_3 layout, holding two TextInputEditText fields,
 * itemAddress and itemAddress2, and an optional BaseModel. All inflate and bind overloads end in
 * the library call for this layout id, and the shorter ones first supply DataBindingUtil's default
 * component. RewardOrderPopup3BindingImpl resolves the two fields and implements setModel by
 * writing mModel.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Covers the calls from the plain overloads into the deprecated component-taking overloads.
 */
@SuppressWarnings("deprecation")
public abstract class RewardOrderPopup3Binding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText itemAddress;
    @NonNull
    public final TextInputEditText itemAddress2;
    /**
     * Null until setModel stores a value; getModel returns it unchanged.
     */
    @Nullable
    @Bindable
    protected BaseModel mModel;
    /**
     * The subclass resolves both edit fields from its mapped array before calling this
     * constructor.
     */
    protected RewardOrderPopup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextInputEditText itemAddress, TextInputEditText itemAddress2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddress = itemAddress;
        this.itemAddress2 = itemAddress2;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_3, root, attachToRoot, component);
    }

    @NonNull
    public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the tree comes back detached, with no container-derived layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_3, null, false, component);
    }

    public static RewardOrderPopup3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardOrderPopup3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from reward_order_popup_3.
        return (RewardOrderPopup3Binding) bind(component, view, R.layout.reward_order_popup_3);
    }
}
