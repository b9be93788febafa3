/*
 * Holds typed references to the refresh layout and recycler view of R.layout.act_order_detail and
 * offers inflate and bind entry points. The inflate overloads end in DataBindingUtil.inflate with
 * this layout id, filling in the default DataBindingComponent. Without a parent they pass null and
 * attachToRoot false. bind attaches to a tree already inflated from the layout. The subclass sets
 * both final fields once through the protected constructor.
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

/**
 * Typed holder for R.layout.act_order_detail. The title bar is an included toptitle.
 */
public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * recyView comes before refresh here, and the subclass must match this order whatever slots the
   * views use.
   */
  protected ActOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyView = recyView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but does not
    // receive the root.
    return DataBindingUtil.<ActOrderDetailBinding>inflate(inflater, R.layout.act_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActOrderDetailBinding>inflate(inflater, R.layout.act_order_detail, null, false, bindingComponent);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    // The default DataBindingComponent is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_order_detail layout.
    return (ActOrderDetailBinding)bind(bindingComponent, view, R.layout.act_order_detail);
  }
}
