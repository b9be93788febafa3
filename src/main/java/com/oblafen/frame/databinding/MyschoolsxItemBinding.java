/*
 * Gives callers typed access to the money and school_name text views of the myschoolsx_item
 * layout. Each inflate overload ends in DataBindingUtil.inflate with that layout id, each bind
 * overload in the base class bind, and the ones taking no component use
 * DataBindingUtil.getDefaultComponent. The concrete binding those calls return supplies both views
 * to the protected constructor, which keeps them in final fields.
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
 * Typed holder for the views of R.layout.myschoolsx_item that carry ids.
 */
public abstract class MyschoolsxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView schoolName;

  /**
   * Both views are TextViews, so passing them as schoolName then money would still compile and
   * swap the fields; the order is money first, then schoolName.
   */
  protected MyschoolsxItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.schoolName = schoolName;
  }

  @NonNull
  public static MyschoolsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyschoolsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the layout becomes a child of root, but the binding returned still
    // covers the inflated item, not root.
    return DataBindingUtil.<MyschoolsxItemBinding>inflate(inflater, R.layout.myschoolsx_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyschoolsxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyschoolsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyschoolsxItemBinding>inflate(inflater, R.layout.myschoolsx_item, null, false, bindingComponent);
  }

  public static MyschoolsxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyschoolsxItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated myschoolsx_item layout.
    return (MyschoolsxItemBinding)bind(bindingComponent, view, R.layout.myschoolsx_item);
  }
}
