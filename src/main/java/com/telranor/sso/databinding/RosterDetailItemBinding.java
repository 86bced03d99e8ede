/*
 * Declares the view handles and model slot of the roster detail layout, roster_detail_item, and
 * the static factories that inflate it or bind an existing view of it. A subclass constructor
 * passes in all eighteen views once, in the parameter order below, and they stay fixed for the
 * life of the binding. The model is kept in mModel; how it reaches the views is up to the
 * subclass's setModel, while getModel only returns the stored value.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.roster_detail_item.
 */
public abstract class RosterDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final MaterialTextView roasterBioLabel;

  @NonNull
  public final MaterialTextView roasterBioValue;

  @NonNull
  public final MaterialTextView roasterFirstName;

  @NonNull
  public final AppCompatImageView roasterImage;

  @NonNull
  public final MaterialTextView roasterLastName;

  @NonNull
  public final AppCompatImageView roasterMvpImage;

  @NonNull
  public final MaterialTextView roasterNationality;

  @NonNull
  public final MaterialTextView roasterNumber;

  @NonNull
  public final NestedScrollView roasterParent;

  @NonNull
  public final MaterialTextView roasterPosition;

  @NonNull
  public final AppCompatImageView roasterSocialFb;

  @NonNull
  public final AppCompatImageView roasterSocialInstagram;

  @NonNull
  public final AppCompatImageView roasterSocialTwitter;

  @NonNull
  public final AppCompatImageView roasterSponsor;

  /**
   * Two RecyclerViews for stats; this class sets no adapter or layout manager on them, so they
   * show nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView roasterStatsPerformance;

  @NonNull
  public final RecyclerView roasterStatsPersonal;

  @NonNull
  public final View roasterSwipe;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameters come in alphabetical order of the field names, so a subclass must pass views in
   * exactly this sequence; swapping two MaterialTextView arguments would still compile but bind
   * the wrong views.
   */
  protected RosterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider,
      MaterialTextView roasterBioLabel,
      MaterialTextView roasterBioValue,
      MaterialTextView roasterFirstName,
      AppCompatImageView roasterImage,
      MaterialTextView roasterLastName,
      AppCompatImageView roasterMvpImage,
      MaterialTextView roasterNationality,
      MaterialTextView roasterNumber,
      NestedScrollView roasterParent,
      MaterialTextView roasterPosition,
      AppCompatImageView roasterSocialFb,
      AppCompatImageView roasterSocialInstagram,
      AppCompatImageView roasterSocialTwitter,
      AppCompatImageView roasterSponsor,
      RecyclerView roasterStatsPerformance,
      RecyclerView roasterStatsPersonal,
      View roasterSwipe) {
    // _localFieldCount sizes the superclass's table of observed fields and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.roasterBioLabel = roasterBioLabel;
    this.roasterBioValue = roasterBioValue;
    this.roasterFirstName = roasterFirstName;
    this.roasterImage = roasterImage;
    this.roasterLastName = roasterLastName;
    this.roasterMvpImage = roasterMvpImage;
    this.roasterNationality = roasterNationality;
    this.roasterNumber = roasterNumber;
    this.roasterParent = roasterParent;
    this.roasterPosition = roasterPosition;
    this.roasterSocialFb = roasterSocialFb;
    this.roasterSocialInstagram = roasterSocialInstagram;
    this.roasterSocialTwitter = roasterSocialTwitter;
    this.roasterSponsor = roasterSponsor;
    this.roasterStatsPerformance = roasterStatsPerformance;
    this.roasterStatsPersonal = roasterStatsPersonal;
    this.roasterSwipe = roasterSwipe;
  }

  /**
   * Implemented by the subclass, which must store the value in mModel for getModel to see it.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static RosterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.roster_detail_item under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<RosterDetailItemBinding>inflateInternal(inflater, R.layout.roster_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RosterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller has to attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RosterDetailItemBinding>inflateInternal(inflater, R.layout.roster_detail_item, null, false, component);
  }

  public static RosterDetailItemBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RosterDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a roster_detail_item layout.
    return (RosterDetailItemBinding)bind(component, view, R.layout.roster_detail_item);
  }
}
