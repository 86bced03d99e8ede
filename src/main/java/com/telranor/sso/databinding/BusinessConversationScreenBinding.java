/*
 * Exposes the views of the business_conversation_screen layout to callers, including two nested
 * bindings for included layouts, and holds a nullable BaseModel for layout expressions. The
 * inflate overloads and the bind overloads pass the layout resource to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills every final field once in the constructor and
 * implements setModel.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class BusinessConversationScreenBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton businessCardSend;

  @NonNull
  public final LinearLayoutCompat businessChatBoxParent;

  @NonNull
  public final TextInputEditText businessChatInput;

  @NonNull
  public final FloatingActionButton businessChatScroll;

  @NonNull
  public final AppCompatImageView businessChatSend;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Also an included layout's binding; the concrete subclass passes the model on to it.
   */
  @NonNull
  public final ToolbarAppBinding toolbarApp;

  @NonNull
  public final MaterialTextView userCompany;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Model shared by the screen's layout expressions; a subclass writes it in setModel, and
   * getModel may return null before that.
   */
  @Bindable
  protected BaseModel mModel;

  protected BusinessConversationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton businessCardSend,
      LinearLayoutCompat businessChatBoxParent, TextInputEditText businessChatInput,
      FloatingActionButton businessChatScroll, AppCompatImageView businessChatSend,
      GeneralRecyclerViewBinding generalRecyclerView, ToolbarAppBinding toolbarApp,
      MaterialTextView userCompany, ShapeableImageView userImage, MaterialTextView userName) {
    // The superclass records the root and the number of observable slots; the view fields below
    // are assigned only afterwards and never change again.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCardSend = businessCardSend;
    this.businessChatBoxParent = businessChatBoxParent;
    this.businessChatInput = businessChatInput;
    this.businessChatScroll = businessChatScroll;
    this.businessChatSend = businessChatSend;
    this.generalRecyclerView = generalRecyclerView;
    this.toolbarApp = toolbarApp;
    this.userCompany = userCompany;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_conversation_screen under root; when attachToRoot is false the view only
    // takes root's layout params.
    return ViewDataBinding.<BusinessConversationScreenBinding>inflateInternal(inflater, R.layout.business_conversation_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view is standalone and must be placed by the
    // caller.
    return ViewDataBinding.<BusinessConversationScreenBinding>inflateInternal(inflater, R.layout.business_conversation_screen, null, false, component);
  }

  @NonNull
  public static BusinessConversationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout; the cast narrows the base return type.
    return (BusinessConversationScreenBinding)bind(component, view, R.layout.business_conversation_screen);
  }
}
