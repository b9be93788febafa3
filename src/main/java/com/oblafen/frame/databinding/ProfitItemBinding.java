/*
 * Gives callers typed access to the detail, money, order_id and pay_status text views of the
 * profit_item layout. The inflate overloads all reach DataBindingUtil.inflate with this layout id,
 * the bind overloads reach the base class bind, and any overload without a component passes
 * DataBindingUtil.getDefaultComponent. The concrete binding returned by those calls finds the four
 * views and passes them to the protected constructor, which holds them in final fields.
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
 * Typed holder for the four text views of R.layout.profit_item.
 */
public abstract class ProfitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payStatus;

  /**
   * The four TextViews come in alphabetical order of field name, detail, money, orderId,
   * payStatus; a swap still compiles, so this order is the only guard against a view landing in
   * the wrong field.
   */
  protected ProfitItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detail, TextView money, TextView orderId, TextView payStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.money = money;
    this.orderId = orderId;
    this.payStatus = payStatus;
  }

  @NonNull
  public static ProfitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload; the default component may be null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProfitItemBinding>inflate(inflater, R.layout.profit_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProfitItemBinding>inflate(inflater, R.layout.profit_item, null, false, bindingComponent);
  }

  public static ProfitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfitItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated profit_item layout.
    return (ProfitItemBinding)bind(bindingComponent, view, R.layout.profit_item);
  }
}
