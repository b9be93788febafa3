/*
 * Holds typed references to six id-carrying views of R.layout.act_order_profit (two LinearLayouts,
 * two TextViews, a refresh layout and a RecyclerView) and offers inflate and bind entry points.
 * The inflate overloads all reach DataBindingUtil.inflate with this layout id, adding the default
 * component. When no parent is given they pass null with attachToRoot false. bind attaches to a
 * tree already inflated from the layout. The subclass sets every field once through the protected
 * constructor.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for R.layout.act_order_profit. tongji and ln5 hold the count and amount rows
 * that only the order mode shows.
 */
public abstract class ActOrderProfitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ln5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout tongji;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views come in alphabetical field order, ln5 first and tvNumber last, and a subclass must pass
   * them in that order whatever their slots.
   */
  protected ActOrderProfitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ln5, RecyclerView recycler, SwipeRefreshLayout refresh,
      LinearLayout tongji, TextView tvMoney, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ln5 = ln5;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tongji = tongji;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActOrderProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A parent given with attachToRoot false only supplies layout parameters.
    return DataBindingUtil.<ActOrderProfitBinding>inflate(inflater, R.layout.act_order_profit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOrderProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root comes back detached.
    return DataBindingUtil.<ActOrderProfitBinding>inflate(inflater, R.layout.act_order_profit, null, false, bindingComponent);
  }

  public static ActOrderProfitBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderProfitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_order_profit layout.
    return (ActOrderProfitBinding)bind(bindingComponent, view, R.layout.act_order_profit);
  }
}
