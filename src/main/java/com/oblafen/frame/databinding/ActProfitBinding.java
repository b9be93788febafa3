/*
 * Holds typed, final references to the id-carrying views of R.layout.act_profit, a refresh
 * container, a list and a text view, and exposes static factories that inflate that layout or wrap
 * a view already inflated from it. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and defer to those that take one.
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
 * Typed holder for the views of R.layout.act_profit that carry ids.
 */
public abstract class ActProfitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView totalMoney;

  /**
   * Arguments come in alphabetical order of field name; a subclass passes the views it found and
   * the count of observed fields, which ActProfitBindingImpl gives as 0.
   */
  protected ActProfitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout refresh,
      TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.totalMoney = totalMoney;
  }

  @NonNull
  public static ActProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while act_profit maps to this binding class.
    return DataBindingUtil.<ActProfitBinding>inflate(inflater, R.layout.act_profit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the layout comes back unattached, and its top view's
    // layout_ attributes have no parent to turn them into LayoutParams.
    return DataBindingUtil.<ActProfitBinding>inflate(inflater, R.layout.act_profit, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view rather than inflating, with the default component.
   */
  public static ActProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProfitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_profit layout.
    return (ActProfitBinding)bind(bindingComponent, view, R.layout.act_profit);
  }
}
