/*
 * Holds typed, final references to the id-carrying views of R.layout.act_withdrawals_apply, among
 * them an EditText, a submitApply text view and a refresh container, plus static factories that
 * inflate the layout or wrap a view already inflated from it. Overloads missing a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and defer, so each factory
 * ends in one of two DataBindingUtil.inflate calls or the inherited bind.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the views of R.layout.act_withdrawals_apply that carry ids. money is the amount
 * the user types.
 */
public abstract class ActWithdrawalsApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText money;

  @NonNull
  public final TextView myCaibao;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView submitApply;

  @NonNull
  public final TextView todayMoney;

  @NonNull
  public final TextView yiTixian;

  /**
   * Arguments come in alphabetical order of field name; each is stored once and never reassigned.
   */
  protected ActWithdrawalsApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText money, TextView myCaibao, SwipeRefreshLayout refresh,
      TextView submitApply, TextView todayMoney, TextView yiTixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.myCaibao = myCaibao;
    this.refresh = refresh;
    this.submitApply = submitApply;
    this.todayMoney = todayMoney;
    this.yiTixian = yiTixian;
  }

  @NonNull
  public static ActWithdrawalsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithdrawalsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while act_withdrawals_apply maps to this binding class.
    return DataBindingUtil.<ActWithdrawalsApplyBinding>inflate(inflater, R.layout.act_withdrawals_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActWithdrawalsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and defers to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithdrawalsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is neither attached nor given parent LayoutParams, since no parent is passed.
    return DataBindingUtil.<ActWithdrawalsApplyBinding>inflate(inflater, R.layout.act_withdrawals_apply, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActWithdrawalsApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWithdrawalsApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_withdrawals_apply layout.
    return (ActWithdrawalsApplyBinding)bind(bindingComponent, view, R.layout.act_withdrawals_apply);
  }
}
