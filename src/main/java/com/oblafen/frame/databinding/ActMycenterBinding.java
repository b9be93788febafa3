/*
 * Holds typed references to nineteen views of the act_mycenter layout: ten LinearLayouts, eight
 * TextViews and one SwipeRefreshLayout. It also provides static inflate and bind factories for
 * that layout. Every factory routes through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.act_mycenter, which resolve the concrete binding class for that layout id, and casts
 * the result to this type. Overloads without a component argument use the default
 * DataBindingComponent. All view fields are final and are filled once, by the protected
 * constructor from arguments its subclass supplies.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

public abstract class ActMycenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyPaid;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout loginOut;

  @NonNull
  public final TextView myCastle;

  @NonNull
  public final LinearLayout myChengbao;

  @NonNull
  public final LinearLayout myDipan;

  @NonNull
  public final LinearLayout myOrder;

  @NonNull
  public final LinearLayout mySchool;

  @NonNull
  public final TextView myTerritory;

  @NonNull
  public final LinearLayout myWallt;

  @NonNull
  public final LinearLayout orderSummary;

  @NonNull
  public final TextView presented;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout school;

  @NonNull
  public final LinearLayout shouyi;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView uname;

  @NonNull
  public final LinearLayout withdrawals;

  /**
   * The nineteen view parameters follow the alphabetical order of the field names, from
   * alreadyPaid to withdrawals. A subclass must pass the views in exactly this sequence, because
   * several of them share a type and a swap would still compile.
   */
  protected ActMycenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView alreadyPaid, TextView area, LinearLayout layoutTotal,
      LinearLayout loginOut, TextView myCastle, LinearLayout myChengbao, LinearLayout myDipan,
      LinearLayout myOrder, LinearLayout mySchool, TextView myTerritory, LinearLayout myWallt,
      LinearLayout orderSummary, TextView presented, SwipeRefreshLayout refresh,
      LinearLayout school, LinearLayout shouyi, TextView totalPrice, TextView uname,
      LinearLayout withdrawals) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; it is
    // stored there and not kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyPaid = alreadyPaid;
    this.area = area;
    this.layoutTotal = layoutTotal;
    this.loginOut = loginOut;
    this.myCastle = myCastle;
    this.myChengbao = myChengbao;
    this.myDipan = myDipan;
    this.myOrder = myOrder;
    this.mySchool = mySchool;
    this.myTerritory = myTerritory;
    this.myWallt = myWallt;
    this.orderSummary = orderSummary;
    this.presented = presented;
    this.refresh = refresh;
    this.school = school;
    this.shouyi = shouyi;
    this.totalPrice = totalPrice;
    this.uname = uname;
    this.withdrawals = withdrawals;
  }

  @NonNull
  public static ActMycenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMycenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates act_mycenter; if attachToRoot is true the result is added to root, otherwise root
    // only supplies layout parameters.
    return DataBindingUtil.<ActMycenterBinding>inflate(inflater, R.layout.act_mycenter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMycenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMycenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the returned root view has no container
    // layout parameters until it is added somewhere.
    return DataBindingUtil.<ActMycenterBinding>inflate(inflater, R.layout.act_mycenter, null, false, bindingComponent);
  }

  public static ActMycenterBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMycenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from act_mycenter; no new views are created.
    return (ActMycenterBinding)bind(bindingComponent, view, R.layout.act_mycenter);
  }
}
