/*
 * Declares the typed binding for the general_web_fragment layout. It exposes the app bar, the
 * included branded toolbar binding, the CoordinatorLayout parent, a NestedScrollWebView and a
 * linear progress indicator, plus a bindable BaseModel. All static inflate and bind variants
 * resolve to the same layout resource. The ones without a component parameter forward
 * DataBindingUtil's default component, and the component-taking ones are deprecated. A subclass
 * hands the views to this constructor, which stores them in final fields, and must supply
 * setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.webview.NestedScrollWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class GeneralWebFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * This is the binding of an included layout rather than a view. Use its own fields to reach
     * the toolbar's views.
     */
    @NonNull
    public final ToolbarAppBrandedBinding toolbarAppBranded;
    @NonNull
    public final CoordinatorLayout webAppParent;
    /**
     * A NestedScrollWebView from the app's own components package, held as a plain final field for
     * callers to drive.
     */
    @NonNull
    public final NestedScrollWebView webView;
    @NonNull
    public final LinearProgressIndicator webViewProgress;
    @Bindable
    protected BaseModel mModel;

    protected GeneralWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ToolbarAppBrandedBinding toolbarAppBranded,
        CoordinatorLayout webAppParent, NestedScrollWebView webView,
        LinearProgressIndicator webViewProgress) {
        // The local field count passed up tells ViewDataBinding how many observable slots the
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbarAppBranded = toolbarAppBranded;
        this.webAppParent = webAppParent;
        this.webView = webView;
        this.webViewProgress = webViewProgress;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static GeneralWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralWebFragmentBinding>inflateInternal(inflater, R.layout.general_web_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GeneralWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GeneralWebFragmentBinding>inflateInternal(inflater, R.layout.general_web_fragment, null, false, component);
    }

    @NonNull
    public static GeneralWebFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneralWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GeneralWebFragmentBinding)bind(component, view, R.layout.general_web_fragment);
    }
}
