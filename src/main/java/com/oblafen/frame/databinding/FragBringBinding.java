/*
 * Exposes the RecyclerView recyView and the SwipeRefreshLayout refresh of R.layout.frag_bring. It
 * also offers static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The inflating overloads
 * rely on DataBindingUtil.inflate to create the concrete subclass, whose constructor fills the two
 * fields once.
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
 * Binding for R.layout.frag_bring. It exposes refresh and recy_view as non-null fields.
 */
public abstract class FragBringBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * recyView comes before refresh alphabetically, so the subclass passes slot 2 first and slot 1
   * second.
   */
  protected FragBringBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyView = recyView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while frag_bring maps to this binding class.
    return DataBindingUtil.<FragBringBinding>inflate(inflater, R.layout.frag_bring, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragBringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached root without container layout params. The
    // caller, such as a fragment's onCreateView, must return or attach it.
    return DataBindingUtil.<FragBringBinding>inflate(inflater, R.layout.frag_bring, null, false, bindingComponent);
  }

  public static FragBringBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the plain ViewDataBinding from ViewDataBinding.bind to this type.
   */
  public static FragBringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated frag_bring layout.
    return (FragBringBinding)bind(bindingComponent, view, R.layout.frag_bring);
  }
}
