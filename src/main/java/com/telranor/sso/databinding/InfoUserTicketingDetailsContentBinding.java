/*
 * Exposes the ticketing details section layout, whose only named view is a frame layout container,
 * along with a nullable model reference. All inflate and bind overloads hand this layout's id to
 * the library, which returns the concrete subclass. The non-deprecated overloads supply the
 * default binding component.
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

/**
 * Binding for R.layout.info_user_ticketing_details_content.
 */
public abstract class InfoUserTicketingDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemContainer;

  /**
   * Stays null until the subclass's setModel writes it. The screen binding passes its own model
   * here during its binding pass.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Keeps the container view resolved by the subclass and passes the local field count on to the
   * base class.
   */
  protected InfoUserTicketingDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component, and adds the root view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static InfoUserTicketingDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserTicketingDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoUserTicketingDetailsContentBinding>inflateInternal(inflater, R.layout.info_user_ticketing_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserTicketingDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserTicketingDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<InfoUserTicketingDetailsContentBinding>inflateInternal(inflater, R.layout.info_user_ticketing_details_content, null, false, component);
  }

  public static InfoUserTicketingDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserTicketingDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id, so the view should be this layout's root.
    return (InfoUserTicketingDetailsContentBinding)bind(component, view, R.layout.info_user_ticketing_details_content);
  }
}
