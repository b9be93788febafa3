/*
 * Defines the typed holder for the bring_item row and exposes its three id'd TextViews as final
 * public fields that a subclass constructor fills once. Instances come from the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a tree that is already
 * inflated. Every overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.bring_item. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Row binding for R.layout.bring_item with three text views under a LinearLayout root.
 */
public abstract class BringItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView state;

  /**
   * The views must already be located in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BringItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView money, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.money = money;
    this.state = state;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the row root; with true the
   * root is also added to it.
   */
  @NonNull
  public static BringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while bring_item maps to this binding class.
    return DataBindingUtil.<BringItemBinding>inflate(inflater, R.layout.bring_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent, so the row root gets no layout params from a container.
   */
  @NonNull
  public static BringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BringItemBinding>inflate(inflater, R.layout.bring_item, null, false, bindingComponent);
  }

  /**
   * The default component is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  public static BringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BringItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated bring_item layout.
    return (BringItemBinding)bind(bindingComponent, view, R.layout.bring_item);
  }
}
