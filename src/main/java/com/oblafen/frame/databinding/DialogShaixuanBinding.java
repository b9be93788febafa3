/*
 * Declares the typed holder for the dialog_shaixuan filter popup, with final public fields for its
 * ivSee TextView, select LinearLayout and timeStatus TextView that a subclass constructor sets
 * once. The static inflate overloads build a fresh tree from R.layout.dialog_shaixuan, and bind
 * wraps one already inflated. The overloads that lack a component argument forward
 * DataBindingUtil's default component to the fuller form.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the filter popup R.layout.dialog_shaixuan. time_status sits inside select.
 */
public abstract class DialogShaixuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSee;

  /**
   * A container, not a text view; the binding writes nothing to it or its children.
   */
  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView timeStatus;

  /**
   * Order is alphabetical by field name, so the subclass must pass slot 3, then 1, then 2 to
   * match.
   */
  protected DialogShaixuanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivSee, LinearLayout select, TextView timeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSee = ivSee;
    this.select = select;
    this.timeStatus = timeStatus;
  }

  /**
   * attachToRoot true adds the popup root to root; false only uses its layout params.
   */
  @NonNull
  public static DialogShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while dialog_shaixuan maps to this binding class.
    return DataBindingUtil.<DialogShaixuanBinding>inflate(inflater, R.layout.dialog_shaixuan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static DialogShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShaixuanBinding>inflate(inflater, R.layout.dialog_shaixuan, null, false, bindingComponent);
  }

  public static DialogShaixuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShaixuanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated dialog_shaixuan layout.
    return (DialogShaixuanBinding)bind(bindingComponent, view, R.layout.dialog_shaixuan);
  }
}
