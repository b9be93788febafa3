/*
 * Declares the binding for the dialog_ordersum layout, which exposes no view fields and only
 * carries the root. The inflate overloads build a new tree from R.layout.dialog_ordersum, and bind
 * wraps an existing one. Each overload without a component argument forwards DataBindingUtil's
 * default component to its fuller counterpart.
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

import com.oblafen.frame.R;

/**
 * Binding for R.layout.dialog_ordersum. No view carries an id, so there are no fields.
 */
public abstract class DialogOrdersumBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding unchanged; the subclass supplies 0 local fields.
   */
  protected DialogOrdersumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the dialog root to root; false only takes its layout params.
   */
  @NonNull
  public static DialogOrdersumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrdersumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogOrdersumBinding>inflate(inflater, R.layout.dialog_ordersum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOrdersumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static DialogOrdersumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogOrdersumBinding>inflate(inflater, R.layout.dialog_ordersum, null, false, bindingComponent);
  }

  public static DialogOrdersumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if the binding found for the layout is not a DialogOrdersumBinding.
   */
  public static DialogOrdersumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated dialog_ordersum layout.
    return (DialogOrdersumBinding)bind(bindingComponent, view, R.layout.dialog_ordersum);
  }
}
