/*
 * Exposes the SwipeRefreshLayout refreshLayout and the RecyclerView schoolRecy of
 * R.layout.frag_schooled. It offers static factories to inflate that layout or to bind an existing
 * root. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 * DataBindingUtil.inflate creates the concrete subclass, whose constructor assigns both fields
 * once.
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
 * Typed holder for the views of R.layout.frag_schooled that carry ids.
 */
public abstract class FragSchooledBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView schoolRecy;

  /**
   * The subclass fills these from slot 1 and slot 2. Here the alphabetical parameter order happens
   * to match the slot order.
   */
  protected FragSchooledBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView schoolRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.schoolRecy = schoolRecy;
  }

  @NonNull
  public static FragSchooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSchooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while frag_schooled maps to this binding class.
    return DataBindingUtil.<FragSchooledBinding>inflate(inflater, R.layout.frag_schooled, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragSchooledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSchooledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false yields a detached root without container layout params. The caller
    // must attach or return it.
    return DataBindingUtil.<FragSchooledBinding>inflate(inflater, R.layout.frag_schooled, null, false, bindingComponent);
  }

  public static FragSchooledBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the plain ViewDataBinding from ViewDataBinding.bind to this type.
   */
  public static FragSchooledBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated frag_schooled layout.
    return (FragSchooledBinding)bind(bindingComponent, view, R.layout.frag_schooled);
  }
}
