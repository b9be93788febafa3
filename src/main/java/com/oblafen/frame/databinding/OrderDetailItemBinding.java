/*
 * Gives callers typed access to the eleven text views of the order_detail_item layout: order id,
 * pay status, order and pay times, order money, school name, ship name, phone and address, and
 * master name and phone. Inflation goes through DataBindingUtil.inflate with this layout id and
 * wrapping an existing view through the base class bind, with DataBindingUtil.getDefaultComponent
 * used when no component is given. The concrete binding those calls return looks up all eleven
 * views and passes them to the protected constructor, which fixes them in final fields.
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
 * Typed holder for the eleven value views of R.layout.order_detail_item.
 */
public abstract class OrderDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView masterName;

  @NonNull
  public final TextView masterPhone;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView shipAddress;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView shipPhone;

  /**
   * Parameters follow alphabetical order of field name, masterName first and shipPhone last; since
   * all eleven are TextViews, swapping any two still compiles, so a mismatch would only show at
   * run time as text in the wrong view.
   */
  protected OrderDetailItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView masterName, TextView masterPhone, TextView orderId,
      TextView orderMoney, TextView orderTime, TextView payStatus, TextView payTime,
      TextView schoolName, TextView shipAddress, TextView shipName, TextView shipPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterName = masterName;
    this.masterPhone = masterPhone;
    this.orderId = orderId;
    this.orderMoney = orderMoney;
    this.orderTime = orderTime;
    this.payStatus = payStatus;
    this.payTime = payTime;
    this.schoolName = schoolName;
    this.shipAddress = shipAddress;
    this.shipName = shipName;
    this.shipPhone = shipPhone;
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<OrderDetailItemBinding>inflate(inflater, R.layout.order_detail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false means the inflater ignores the layout_ attributes of the root view
    // and leaves it unattached; the caller adds it to a parent itself.
    return DataBindingUtil.<OrderDetailItemBinding>inflate(inflater, R.layout.order_detail_item, null, false, bindingComponent);
  }

  public static OrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated order_detail_item layout.
    return (OrderDetailItemBinding)bind(bindingComponent, view, R.layout.order_detail_item);
  }
}
