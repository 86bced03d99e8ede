/*
 * Declares the bindable model and the view references for the tickets_code_full_screen layout: a
 * code image, the code text, a current-time text, an included wallet button binding and a scan
 * animation view. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and that call returns the concrete subclass. setModel
 * is abstract, so storing the model and scheduling a rebind is left to that subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;

public abstract class TicketsCodeFullScreenBinding extends ViewDataBinding
{

    // variables
    @Bindable
    protected com.telranor.sso.gui.base.model.BaseModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive already
     * resolved and cast by the subclass.
     */
    protected TicketsCodeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
         androidx.appcompat.widget.AppCompatImageView itemCode,
         com.google.android.material.textview.MaterialTextView itemCodeValue,
         com.google.android.material.textview.MaterialTextView itemCurrentTime,
         com.telranor.sso.databinding.GoogleWalletButtonBinding itemGoogleWallet,
         View itemScanAnim
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCode = itemCode;
        this.itemCodeValue = itemCodeValue;
        this.itemCurrentTime = itemCurrentTime;
        this.itemGoogleWallet = itemGoogleWallet;
        this.itemScanAnim = itemScanAnim;
    }

    /**
     * Implementations store the model in mModel, which getModel returns.
     */
    public abstract void setModel(@Nullable com.telranor.sso.gui.base.model.BaseModel Model);

    @Nullable
    public com.telranor.sso.gui.base.model.BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static TicketsCodeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The shorter overloads fill in DataBindingUtil's default component and delegate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketsCodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketsCodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; in either case root can
        // supply the layout parameters.
        return (TicketsCodeFullScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tickets_code_full_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketsCodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return (TicketsCodeFullScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tickets_code_full_screen, null, false, component);
    }


    public static TicketsCodeFullScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketsCodeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tickets_code_full_screen layout for the cast to this type
        // to hold.
        return (TicketsCodeFullScreenBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.tickets_code_full_screen);
    }

    public final androidx.appcompat.widget.AppCompatImageView itemCode;
    public final com.google.android.material.textview.MaterialTextView itemCodeValue;
    public final com.google.android.material.textview.MaterialTextView itemCurrentTime;
    public final com.telranor.sso.databinding.GoogleWalletButtonBinding itemGoogleWallet;
    public final View itemScanAnim;
}
