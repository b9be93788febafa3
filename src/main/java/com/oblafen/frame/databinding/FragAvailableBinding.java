/*
 * Binds R.layout.frag_available through static factories only. None of its views gets a field, so
 * callers use the root view from the binding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The inflating overloads let DataBindingUtil.inflate build
 * the concrete subclass, and bind wraps an existing root.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblafen.frame.R;

/**
 * Binding for R.layout.frag_available, whose root is its only view, so it has no fields.
 */
public abstract class FragAvailableBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, and no view references follow because there are no fields
   * to assign.
   */
  protected FragAvailableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while frag_available maps to this binding class.
    return DataBindingUtil.<FragAvailableBinding>inflate(inflater, R.layout.frag_available, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a detached root without container layout params, so
    // the caller must add it.
    return DataBindingUtil.<FragAvailableBinding>inflate(inflater, R.layout.frag_available, null, false, bindingComponent);
  }

  public static FragAvailableBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the plain ViewDataBinding from ViewDataBinding.bind to this type.
   */
  public static FragAvailableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated frag_available layout.
    return (FragAvailableBinding)bind(bindingComponent, view, R.layout.frag_available);
  }
}
