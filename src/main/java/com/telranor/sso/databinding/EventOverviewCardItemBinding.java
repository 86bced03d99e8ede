/*
 * Declares the typed views and the BaseModel variable of the event_overview_card_item layout. It
 * also offers factory methods that inflate that layout or wrap an already inflated view. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component. It
 * then delegates to the overload that takes one, which asks ViewDataBinding to build the concrete
 * binding.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventOverviewCardItemBinding extends ViewDataBinding {

    /**
     * View references passed in by the generated subclass; being final, they are fixed once the
     * binding exists.
     */
    public final AppCompatImageView itemImage;

    public final ConstraintLayout itemImageParent;

    public final MaterialButton itemSeeMore;

    public final MaterialTextView itemTitle;

    @Bindable
    protected BaseModel mModel;

    protected EventOverviewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView itemImage, ConstraintLayout itemImageParent,
            MaterialButton itemSeeMore, MaterialTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemImageParent = itemImageParent;
        this.itemSeeMore = itemSeeMore;
        this.itemTitle = itemTitle;
    }

    public abstract void setModel(@Nullable BaseModel model);

    /**
     * Returns null until a model has been stored in mModel.
     */
    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EventOverviewCardItemBinding>inflateInternal(inflater, R.layout.event_overview_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view, so no parent's layout
        // parameters are applied.
        return ViewDataBinding.<EventOverviewCardItemBinding>inflateInternal(inflater, R.layout.event_overview_card_item, null, false, component);
    }

    public static EventOverviewCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (EventOverviewCardItemBinding)bind(component, view, R.layout.event_overview_card_item);
    }
}
