/*
 * Gives code typed, final references to the views of R.layout.act_ordersummary that carry ids, and
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload that takes no DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * defers to the overload that does, so the layout id is named in only three calls. A subclass
 * supplies the found views through the protected constructor, which assigns each field once.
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
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for R.layout.act_ordersummary. The title bar is an included toptitle.
 */
public abstract class ActOrdersummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGoodsWithdrawals;

  /**
   * Views arrive in alphabetical order of field name, not layout order; _localFieldCount is handed
   * unchanged to ViewDataBinding, which takes it as the number of observed fields.
   */
  protected ActOrdersummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView goodsNumber, TextView orderMoney, TextView orderNumber,
      RecyclerView recycler, SwipeRefreshLayout refreshLayout, TextView tvGoodsWithdrawals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNumber = goodsNumber;
    this.orderMoney = orderMoney;
    this.orderNumber = orderNumber;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvGoodsWithdrawals = tvGoodsWithdrawals;
  }

  @NonNull
  public static ActOrdersummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrdersummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is also added to root; either way the returned
    // binding's root is the layout's top view.
    return DataBindingUtil.<ActOrdersummaryBinding>inflate(inflater, R.layout.act_ordersummary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOrdersummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrdersummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the layout unattached, and the top view's
    // layout_ attributes are not turned into LayoutParams because no parent exists to create them.
    return DataBindingUtil.<ActOrdersummaryBinding>inflate(inflater, R.layout.act_ordersummary, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, with the default component.
   */
  public static ActOrdersummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrdersummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_ordersummary layout.
    return (ActOrdersummaryBinding)bind(bindingComponent, view, R.layout.act_ordersummary);
  }
}
