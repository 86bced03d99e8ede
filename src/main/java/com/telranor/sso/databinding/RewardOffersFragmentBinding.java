/*
 * Typed handle over the reward_offers_fragment layout that exposes its RecyclerView and TabLayout
 * and holds an optional BaseModel. Instances come from the static inflate or bind methods. The
 * short overloads fill in DataBindingUtil's default component and delegate to the component-taking
 * ones, which call the library with this layout's resource id. A concrete subclass implements
 * setModel by storing into mModel, which getModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Suppresses the warnings raised where the plain overloads call the deprecated component-taking
 * overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class RewardOffersFragmentBinding extends ViewDataBinding {

    /**
     * Null until setModel runs; getModel hands back whatever was last stored, including null.
     */
    @Nullable
    @Bindable
    protected BaseModel mModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    protected RewardOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the
        // inflated view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_offers_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_offers_fragment, null, false, component);
    }

    /**
     * Only valid for a view inflated from reward_offers_fragment, because the result is cast to
     * this type.
     */
    public static RewardOffersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardOffersFragmentBinding) bind(component, view, R.layout.reward_offers_fragment);
    }
}
