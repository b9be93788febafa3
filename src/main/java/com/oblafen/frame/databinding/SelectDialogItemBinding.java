/*
 * Gives code typed access to the single TextView, tvLun, in the select_dialog_item layout. The
 * inflate overloads build the layout through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. The overloads that take no DataBindingComponent pass the default one.
 * DataBindingUtil picks the concrete class from the layout id.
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
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for one row of the round picker, R.layout.select_dialog_item.
 */
public abstract class SelectDialogItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a row holder can keep this reference for
   * the life of the row.
   */
  @NonNull
  public final TextView tvLun;

  protected SelectDialogItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLun = tvLun;
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectDialogItemBinding>inflate(inflater, R.layout.select_dialog_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the root view to a container itself, and the
    // root gets no layout params from a parent.
    return DataBindingUtil.<SelectDialogItemBinding>inflate(inflater, R.layout.select_dialog_item, null, false, bindingComponent);
  }

  public static SelectDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectDialogItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated select_dialog_item layout.
    return (SelectDialogItemBinding)bind(bindingComponent, view, R.layout.select_dialog_item);
  }
}
