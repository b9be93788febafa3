/*
 * Gives typed access to the single view with an id in the goodsdetail layout, a RecyclerView. The
 * static inflate overloads create a new tree, and the bind overloads wrap a tree that is already
 * inflated. Both go through DataBindingUtil, which builds GoodsdetailBindingImpl and passes the
 * RecyclerView it found to the protected constructor. Overloads without a DataBindingComponent
 * supply the default one before delegating.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblafen.frame.R;

/**
 * Typed holder for R.layout.goodsdetail, the nested list of an order's goods.
 */
public abstract class GoodsdetailBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped tree, so callers can keep this reference for as long as
   * they hold the binding.
   */
  @NonNull
  public final RecyclerView goodsRecy;

  /**
   * The implementation passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected GoodsdetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecy = goodsRecy;
  }

  @NonNull
  public static GoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that only one method calls DataBindingUtil for the
    // root-taking case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false but root is non-null, root is used only to build the layout
    // params of the returned tree.
    return DataBindingUtil.<GoodsdetailBinding>inflate(inflater, R.layout.goodsdetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the returned tree detached, with no parent-based layout
    // params.
    return DataBindingUtil.<GoodsdetailBinding>inflate(inflater, R.layout.goodsdetail, null, false, bindingComponent);
  }

  public static GoodsdetailBinding bind(@NonNull View view) {
    // Uses the default component, like the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsdetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated goodsdetail layout.
    return (GoodsdetailBinding)bind(bindingComponent, view, R.layout.goodsdetail);
  }
}
