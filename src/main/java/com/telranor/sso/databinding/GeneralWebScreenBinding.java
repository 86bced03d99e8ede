/*
 * Declares the typed binding for the general_web_screen layout, exposing only the
 * webContentReplace FrameLayout and a bindable BaseModel. Instances come from the static inflate
 * and bind methods. These all point at the same layout resource and fall back to the default
 * DataBindingComponent when none is given. setModel is abstract for the implementation to define.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class GeneralWebScreenBinding extends ViewDataBinding {
    /**
     * Only this FrameLayout is exposed. The screen's root CoordinatorLayout is kept private in
     * GeneralWebScreenBindingImpl.
     */
    @NonNull
    public final FrameLayout webContentReplace;
    /**
     * getModel returns this field, and it stays null until a model is set.
     */
    @Bindable
    protected BaseModel mModel;

    protected GeneralWebScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout webContentReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContentReplace = webContentReplace;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static GeneralWebScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralWebScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralWebScreenBinding>inflateInternal(inflater, R.layout.general_web_screen, root, attachToRoot, component);
    }

    @NonNull
    public static GeneralWebScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralWebScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GeneralWebScreenBinding>inflateInternal(inflater, R.layout.general_web_screen, null, false, component);
    }

    @NonNull
    public static GeneralWebScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralWebScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the framework builds for this view to this type.
        return (GeneralWebScreenBinding)bind(component, view, R.layout.general_web_screen);
    }
}
