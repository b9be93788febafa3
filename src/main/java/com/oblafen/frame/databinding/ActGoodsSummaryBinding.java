/*
 * Typed binding for the act_goods_summary layout, exposing its RecyclerView and SwipeRefreshLayout
 * as final fields. The inflate overloads fill in DataBindingUtil's default component when none is
 * given and inflate through DataBindingUtil, while bind wraps a view that has already been
 * inflated. A subclass finds the views and hands them to the constructor, which only stores them.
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

import com.oblafen.frame.R;

@SuppressWarnings("unchecked")
public abstract class ActGoodsSummaryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyView;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  protected ActGoodsSummaryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , RecyclerView recyView, SwipeRefreshLayout refreshLayout
      ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyView = recyView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActGoodsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The only overload here that can attach the inflated root to a parent. The three-argument form
   * delegates to it with the default component.
   */
  @NonNull
  public static ActGoodsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActGoodsSummaryBinding>inflate(inflater, R.layout.act_goods_summary, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActGoodsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActGoodsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view somewhere itself.
    return DataBindingUtil.<ActGoodsSummaryBinding>inflate(inflater, R.layout.act_goods_summary, null, false, bindingComponent);
  }
  public static ActGoodsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the base which layout the view belongs to, and the result is cast to this
   * type.
   */
  public static ActGoodsSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActGoodsSummaryBinding)bind(bindingComponent, view, R.layout.act_goods_summary);
  }
}
