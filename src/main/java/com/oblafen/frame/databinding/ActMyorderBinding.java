/*
 * Holds typed references to six views of the act_myorder layout: a TabLayout, four TextViews and a
 * ViewPager. It also provides static inflate and bind factories that pass R.layout.act_myorder to
 * DataBindingUtil or ViewDataBinding.bind, which resolve the concrete binding class, and cast the
 * result to this type. Overloads without a component argument use DataBindingUtil's default
 * component. Each field is final and is assigned only in the protected constructor.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblafen.basemodule.view.tablayout.TabLayout;
import com.oblafen.frame.R;

/**
 * Typed holder for R.layout.act_myorder. tab is the TabLayout from
 * com.oblafen.basemodule.view.tablayout, so the layout must use that same class for the field to
 * match.
 */
public abstract class ActMyorderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMayang;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ViewPager viewpager;

  /**
   * View parameters come in alphabetical field order, so the four TextViews must be passed as
   * tvMayang, tvMoney, tvNumber, tvOrder; swapping two of them would still compile.
   */
  protected ActMyorderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, TextView tvMayang, TextView tvMoney, TextView tvNumber,
      TextView tvOrder, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvMayang = tvMayang;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root; false only uses root, if given, for
    // layout parameters.
    return DataBindingUtil.<ActMyorderBinding>inflate(inflater, R.layout.act_myorder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is not attached to any container; the caller must add its root view.
    return DataBindingUtil.<ActMyorderBinding>inflate(inflater, R.layout.act_myorder, null, false, bindingComponent);
  }

  public static ActMyorderBinding bind(@NonNull View view) {
    // Binds using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyorderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Requires a view already inflated from act_myorder; the base binding is cast to this type.
    return (ActMyorderBinding)bind(bindingComponent, view, R.layout.act_myorder);
  }
}
