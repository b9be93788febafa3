/*
 * Gives callers typed access to the iv_number image and the money, p_order and school_name text
 * views of the myschool_item layout. Inflating goes through DataBindingUtil.inflate with this
 * layout id, and binding an existing view goes through the base class bind; the overloads without
 * a component pass DataBindingUtil.getDefaultComponent. The concrete binding returned by those
 * calls looks the four views up and hands them to the protected constructor, which stores them in
 * final fields.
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
 * Typed holder for the views of R.layout.myschool_item that carry ids.
 */
public abstract class MyschoolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView pOrder;

  @NonNull
  public final TextView schoolName;

  /**
   * Parameters run in alphabetical order of field name, which is why ivNumber comes first; the
   * three TextView parameters can be swapped without a compile error, so each argument must match
   * its name.
   */
  protected MyschoolItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNumber, TextView money, TextView pOrder,
      TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNumber = ivNumber;
    this.money = money;
    this.pOrder = pOrder;
    this.schoolName = schoolName;
  }

  @NonNull
  public static MyschoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyschoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyschoolItemBinding>inflate(inflater, R.layout.myschool_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyschoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyschoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyschoolItemBinding>inflate(inflater, R.layout.myschool_item, null, false, bindingComponent);
  }

  public static MyschoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyschoolItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated myschool_item layout.
    return (MyschoolItemBinding)bind(bindingComponent, view, R.layout.myschool_item);
  }
}
