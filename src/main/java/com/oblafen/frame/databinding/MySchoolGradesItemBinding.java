/*
 * Gives callers typed access to the money and state text views of the my_school_grades_item
 * layout, either by inflating that layout or by wrapping a copy that is already inflated. The four
 * inflate overloads all end in DataBindingUtil.inflate and the two bind overloads in the base
 * class bind, with DataBindingUtil.getDefaultComponent filling in the component when the caller
 * passes none. The concrete binding those calls return hands the looked-up views to the protected
 * constructor, which fixes them in final fields.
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
 * Typed holder for the views of R.layout.my_school_grades_item that carry ids.
 */
public abstract class MySchoolGradesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView state;

  protected MySchoolGradesItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.state = state;
  }

  @NonNull
  public static MySchoolGradesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and it
    // is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySchoolGradesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MySchoolGradesItemBinding>inflate(inflater, R.layout.my_school_grades_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MySchoolGradesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySchoolGradesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflater drops the layout_ attributes of the item's root view, so its
    // size and margins depend on the container it is later added to.
    return DataBindingUtil.<MySchoolGradesItemBinding>inflate(inflater, R.layout.my_school_grades_item, null, false, bindingComponent);
  }

  public static MySchoolGradesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MySchoolGradesItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated my_school_grades_item layout.
    return (MySchoolGradesItemBinding)bind(bindingComponent, view, R.layout.my_school_grades_item);
  }
}
