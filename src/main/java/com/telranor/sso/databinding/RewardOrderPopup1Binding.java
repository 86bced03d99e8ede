/*
 * Typed handle over the reward_order_popup_1 layout, holding its AppCompatTextView itemEmail and
 * an optional BaseModel. The static inflate and bind overloads all reach the library with this
 * layout's resource id, and the shorter ones first supply DataBindingUtil's default component.
 * RewardOrderPopup1BindingImpl fills the view field through the constructor and implements
 * setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Covers the internal calls from the plain overloads into the deprecated component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class RewardOrderPopup1Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView itemEmail;
    /**
     * Null until setModel stores a value; getModel returns it as is.
     */
    @Nullable
    @Bindable
    protected BaseModel mModel;
    protected RewardOrderPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView itemEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_1, root, attachToRoot, component);
    }

    @NonNull
    public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent-derived layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_popup_1, null, false, component);
    }

    public static RewardOrderPopup1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardOrderPopup1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from reward_order_popup_1.
        return (RewardOrderPopup1Binding) bind(component, view, R.layout.reward_order_popup_1);
    }
}
