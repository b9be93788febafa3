/*
 * Holds the four TextViews of a total_detail_item row (date, detail, money and state) as final
 * fields set once at construction. Callers either inflate a new row, into a parent or detached, or
 * wrap an existing row view with bind. When no DataBindingComponent is given, the default one is
 * used. No variables exist, so callers set the row's texts through these fields.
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
 * Typed holder for the four text views of R.layout.total_detail_item.
 */
public abstract class TotalDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView state;

  /**
   * Assigns each view by parameter position; a subclass must pass the view matching each name,
   * since nothing here checks ids.
   */
  protected TotalDetailItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView detail, TextView money, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.detail = detail;
    this.money = money;
    this.state = state;
  }

  @NonNull
  public static TotalDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component along with the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TotalDetailItemBinding>inflate(inflater, R.layout.total_detail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TotalDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TotalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, for callers that add the row themselves.
    return DataBindingUtil.<TotalDetailItemBinding>inflate(inflater, R.layout.total_detail_item, null, false, bindingComponent);
  }

  public static TotalDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TotalDetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated total_detail_item layout.
    return (TotalDetailItemBinding)bind(bindingComponent, view, R.layout.total_detail_item);
  }
}
