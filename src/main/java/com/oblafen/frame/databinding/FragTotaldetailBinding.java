/*
 * Gives typed access to the two views with ids in the frag_totaldetail layout, a
 * SwipeRefreshLayout and a RecyclerView. Every inflate and bind overload ends in DataBindingUtil,
 * which creates the concrete FragTotaldetailBindingImpl and passes the views it found to the
 * protected constructor. Overloads without a DataBindingComponent fill in the default one. That
 * leaves callers one real choice: inflate a new tree, or bind a tree that is already inflated.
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
 * Typed holder for R.layout.frag_totaldetail, the paged list shared by the order and income
 * fragments.
 */
public abstract class FragTotaldetailBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view tree and never reassigned, so it is the same view instance
   * for the life of the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView totalRecycler;

  /**
   * The implementation passes 0 for _localFieldCount because this layout has no observable fields
   * to track.
   */
  protected FragTotaldetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refresh, RecyclerView totalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.totalRecycler = totalRecycler;
  }

  @NonNull
  public static FragTotaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that both root-taking paths share the single
    // DataBindingUtil call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTotaldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the new tree is added to root and root's layout params apply. With a
    // null root, the layout's own root params are not resolved against any parent.
    return DataBindingUtil.<FragTotaldetailBinding>inflate(inflater, R.layout.frag_totaldetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragTotaldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTotaldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree is detached until the caller adds it
    // somewhere.
    return DataBindingUtil.<FragTotaldetailBinding>inflate(inflater, R.layout.frag_totaldetail, null, false, bindingComponent);
  }

  public static FragTotaldetailBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragTotaldetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated frag_totaldetail layout.
    return (FragTotaldetailBinding)bind(bindingComponent, view, R.layout.frag_totaldetail);
  }
}
