/*
 * Declares the typed binding for the general_screen layout. It exposes the content FrameLayout,
 * the AppBarLayout and the included branded toolbar binding, plus the bindable BaseModel that
 * implementations read. Callers get an instance only through the static inflate and bind methods,
 * which all resolve to the same layout resource. The overloads without a component pass the
 * default DataBindingComponent. setModel is left abstract so the implementation can flag and
 * schedule the rebind.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class GeneralScreenBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout generalContent;
    @NonNull
    public final AppBarLayout generalScreenActionBar;
    /**
     * This is the binding of an included layout, not a view. Its root sits inside
     * generalScreenActionBar, so use its own fields to reach the toolbar's views.
     */
    @NonNull
    public final ToolbarAppBrandedBinding toolbarAppBranded;
    /**
     * getModel and the implementation's executeBindings read this field, and only the
     * implementation writes it.
     */
    @Bindable
    protected BaseModel mModel;

    protected GeneralScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout generalContent, AppBarLayout generalScreenActionBar,
        ToolbarAppBrandedBinding toolbarAppBranded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalContent = generalContent;
        this.generalScreenActionBar = generalScreenActionBar;
        this.toolbarAppBranded = toolbarAppBranded;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralScreenBinding>inflateInternal(inflater, R.layout.general_screen, root, attachToRoot, component);
    }

    @NonNull
    public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<GeneralScreenBinding>inflateInternal(inflater, R.layout.general_screen, null, false, component);
    }

    @NonNull
    public static GeneralScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (GeneralScreenBinding)bind(component, view, R.layout.general_screen);
    }
}
