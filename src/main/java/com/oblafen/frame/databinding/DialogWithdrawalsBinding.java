/*
 * Exposes the ImageView img and the TextView tv of R.layout.dialog_withdrawals. It also supplies
 * static inflate and bind factories that end in DataBindingUtil or ViewDataBinding.bind with that
 * layout id. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Both fields are assigned once, in the protected constructor, by the
 * concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the result dialog R.layout.dialog_withdrawals.
 */
public abstract class DialogWithdrawalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * img comes before tv here, matching their alphabetical order. The subclass casts slot 1 and
   * slot 2 into these two parameters.
   */
  protected DialogWithdrawalsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static DialogWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while dialog_withdrawals maps to this binding class.
    return DataBindingUtil.<DialogWithdrawalsBinding>inflate(inflater, R.layout.dialog_withdrawals, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without container layout
    // params. The caller, such as a dialog, must add it itself.
    return DataBindingUtil.<DialogWithdrawalsBinding>inflate(inflater, R.layout.dialog_withdrawals, null, false, bindingComponent);
  }

  public static DialogWithdrawalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns a plain ViewDataBinding, so the cast narrows it to this type.
   */
  public static DialogWithdrawalsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated dialog_withdrawals layout.
    return (DialogWithdrawalsBinding)bind(bindingComponent, view, R.layout.dialog_withdrawals);
  }
}
