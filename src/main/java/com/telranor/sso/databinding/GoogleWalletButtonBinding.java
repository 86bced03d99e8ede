/*
 * Declares a typed binding for the google_wallet_button layout that exposes no views, only a
 * bindable BaseModel reached through getModel. The static inflate and bind methods all resolve to
 * that layout resource. The overloads without a component pass DataBindingUtil's default one, and
 * setModel is left abstract for a subclass.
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

public abstract class GoogleWalletButtonBinding extends ViewDataBinding {
    /**
     * The model is the only state this class adds to ViewDataBinding, and it is null until a
     * subclass stores one.
     */
    @Bindable
    protected BaseModel mModel;

    /**
     * No view arguments are taken, because no view in the layout is exposed as a field.
     */
    protected GoogleWalletButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static GoogleWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoogleWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoogleWalletButtonBinding>inflateInternal(inflater, R.layout.google_wallet_button, root, attachToRoot, component);
    }

    @NonNull
    public static GoogleWalletButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoogleWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return ViewDataBinding.<GoogleWalletButtonBinding>inflateInternal(inflater, R.layout.google_wallet_button, null, false, component);
    }

    @NonNull
    public static GoogleWalletButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoogleWalletButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoogleWalletButtonBinding)bind(component, view, R.layout.google_wallet_button);
    }
}
