/*
 * Exposes the icon, message, counter, user and open-chat views of the event_overview_chat layout,
 * plus a BaseModel variable. Its static factories either inflate R.layout.event_overview_chat or
 * bind an existing view. The component-less overloads forward DataBindingUtil's default component
 * to the overloads that take one, which call into ViewDataBinding.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventOverviewChatBinding extends ViewDataBinding {

    /**
     * Each view is final, so the generated subclass must supply it at construction.
     */
    public final AppCompatImageView itemIconImg;

    public final MaterialTextView itemIconTxt;

    public final MaterialTextView itemMessage;

    public final MaterialTextView itemMessagesCount;

    public final MaterialButton itemOpenChat;

    public final LinearLayoutCompat itemParent;

    public final MaterialTextView itemUser;

    @Bindable
    protected BaseModel mModel;

    /**
     * Arguments are stored strictly by position, and four of them are MaterialTextViews. A caller
     * that swaps two of them compiles fine but binds the wrong views.
     */
    protected EventOverviewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView itemIconImg, MaterialTextView itemIconTxt,
            MaterialTextView itemMessage, MaterialTextView itemMessagesCount,
            MaterialButton itemOpenChat, LinearLayoutCompat itemParent,
            MaterialTextView itemUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconImg = itemIconImg;
        this.itemIconTxt = itemIconTxt;
        this.itemMessage = itemMessage;
        this.itemMessagesCount = itemMessagesCount;
        this.itemOpenChat = itemOpenChat;
        this.itemParent = itemParent;
        this.itemUser = itemUser;
    }

    public abstract void setModel(@Nullable BaseModel model);

    @Nullable
    public BaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static EventOverviewChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EventOverviewChatBinding>inflateInternal(inflater, R.layout.event_overview_chat, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventOverviewChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached, and no parent's
        // layout parameters are applied.
        return ViewDataBinding.<EventOverviewChatBinding>inflateInternal(inflater, R.layout.event_overview_chat, null, false, component);
    }

    public static EventOverviewChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (EventOverviewChatBinding)bind(component, view, R.layout.event_overview_chat);
    }
}
