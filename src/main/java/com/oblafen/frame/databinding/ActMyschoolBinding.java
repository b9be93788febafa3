/*
 * Holds typed references to the six id-carrying views of R.layout.act_myschool and offers the ways
 * to get a binding for it. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * id. The shorter overloads supply the default DataBindingComponent, and the ones without a parent
 * pass null with attachToRoot false. bind wraps a view tree that is already inflated. The subclass
 * fills the final fields once through the protected constructor, before any caller can reach them.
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
 * Typed holder for the views of R.layout.act_myschool that carry ids.
 */
public abstract class ActMyschoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backln;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout screenln;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView userName;

  /**
   * The view parameters come in alphabetical field order, and a subclass must pass them that way.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActMyschoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backln, RecyclerView recyView, SwipeRefreshLayout refresh,
      LinearLayout screenln, TextView tvAddress, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backln = backln;
    this.recyView = recyView;
    this.refresh = refresh;
    this.screenln = screenln;
    this.tvAddress = tvAddress;
    this.userName = userName;
  }

  @NonNull
  public static ActMyschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // root is not added to it.
    return DataBindingUtil.<ActMyschoolBinding>inflate(inflater, R.layout.act_myschool, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the returned root is detached, and the caller must add it to a container.
    return DataBindingUtil.<ActMyschoolBinding>inflate(inflater, R.layout.act_myschool, null, false, bindingComponent);
  }

  public static ActMyschoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyschoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_myschool layout.
    return (ActMyschoolBinding)bind(bindingComponent, view, R.layout.act_myschool);
  }
}
