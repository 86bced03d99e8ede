/*
 * Typed handle over the reward_order_bought_screen layout, holding its app bar, address and email
 * text views, a SlideToActView and an optional BaseModel. Three members are typed as other binding
 * classes of this package rather than as views. Every inflate and bind overload ends in the
 * library call for this layout id, and the short ones first supply the default component. setModel
 * is left to a subclass that writes mModel.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Needed because the plain overloads below call the deprecated overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class RewardOrderBoughtScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MaterialTextView itemAddress;
    @NonNull
    public final RewardContactContentBinding itemContact;
    @NonNull
    public final RewardDescriptionContentBinding itemDescription;
    @NonNull
    public final MaterialTextView itemEmail;
    @NonNull
    public final RewardHeaderContentBinding itemHeader;
    @NonNull
    public final SlideToActView itemMarkAsReceived;
    /**
     * Stays null until a subclass's setModel stores a value.
     */
    @Nullable
    @Bindable
    protected BaseModel mModel;
    /**
     * The subclass resolves each view and nested binding from the inflated tree before calling
     * here. All of them are final fields, so they stay fixed for the life of the binding.
     */
    protected RewardOrderBoughtScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appBarLayout, MaterialTextView itemAddress,
                                             RewardContactContentBinding itemContact,
                                             RewardDescriptionContentBinding itemDescription,
                                             MaterialTextView itemEmail, RewardHeaderContentBinding itemHeader,
                                             SlideToActView itemMarkAsReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.itemAddress = itemAddress;
        this.itemContact = itemContact;
        this.itemDescription = itemDescription;
        this.itemEmail = itemEmail;
        this.itemHeader = itemHeader;
        this.itemMarkAsReceived = itemMarkAsReceived;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Behaves the same as the four-argument overload called with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_bought_screen, root, attachToRoot, component);
    }

    @NonNull
    public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no container-derived layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_order_bought_screen, null, false, component);
    }

    public static RewardOrderBoughtScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardOrderBoughtScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from reward_order_bought_screen.
        return (RewardOrderBoughtScreenBinding) bind(component, view, R.layout.reward_order_bought_screen);
    }
}
