/*
 * Holds typed references to six id-carrying views of R.layout.act_mywallt (four TextViews, a
 * TabLayout and a ViewPager) and offers the ways to get a binding for it. The inflate overloads
 * funnel into DataBindingUtil.inflate with this layout id, supplying the default component. When
 * no parent is given they pass null with attachToRoot false. bind attaches to a tree already
 * inflated from the layout. The fields are final and set once by the subclass through the
 * protected constructor.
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
 * Typed holder for R.layout.act_mywallt. tab is the TabLayout from
 * com.oblafen.basemodule.view.tablayout.
 */
public abstract class ActMywalltBinding extends ViewDataBinding {
  @NonNull
  public final TextView myCaibao;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvWithdrawals;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView yiTixian;

  /**
   * Views arrive in alphabetical field order, so a subclass must line up each slot with its field
   * name rather than its layout position.
   */
  protected ActMywalltBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView myCaibao, TabLayout tab, TextView totalMoney,
      TextView tvWithdrawals, ViewPager viewpager, TextView yiTixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCaibao = myCaibao;
    this.tab = tab;
    this.totalMoney = totalMoney;
    this.tvWithdrawals = tvWithdrawals;
    this.viewpager = viewpager;
    this.yiTixian = yiTixian;
  }

  @NonNull
  public static ActMywalltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; pass one explicitly through the next overload to use
    // another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMywalltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while act_mywallt maps to this binding class.
    return DataBindingUtil.<ActMywalltBinding>inflate(inflater, R.layout.act_mywallt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMywalltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMywalltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is returned without a parent and without layout parameters from one.
    return DataBindingUtil.<ActMywalltBinding>inflate(inflater, R.layout.act_mywallt, null, false, bindingComponent);
  }

  public static ActMywalltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMywalltBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_mywallt layout.
    return (ActMywalltBinding)bind(bindingComponent, view, R.layout.act_mywallt);
  }
}
