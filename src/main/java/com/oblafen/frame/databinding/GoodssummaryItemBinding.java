/*
 * Gives typed access to the three TextViews with ids in the goodssummary_item layout, named date,
 * money and state. New trees come from the inflate overloads and existing ones are wrapped by the
 * bind overloads. Both routes go through DataBindingUtil, which creates
 * GoodssummaryItemBindingImpl and passes the views to the protected constructor. Overloads that
 * take no DataBindingComponent use the default one.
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
 * Typed holder for one row of R.layout.goodssummary_item: name, count and amount.
 */
public abstract class GoodssummaryItemBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once from the mapped tree, so a held binding keeps pointing
   * at the same three TextViews.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView state;

  /**
   * Parameters are in alphabetical order by field name, and the implementation passes slots that
   * match that order.
   */
  protected GoodssummaryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView money, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.money = money;
    this.state = state;
  }

  @NonNull
  public static GoodssummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so one method holds the root-taking DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodssummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the tree is added to root. Otherwise a non-null root only supplies
    // layout params.
    return DataBindingUtil.<GoodssummaryItemBinding>inflate(inflater, R.layout.goodssummary_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodssummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodssummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the returned tree is detached and has no parent-based layout params.
    return DataBindingUtil.<GoodssummaryItemBinding>inflate(inflater, R.layout.goodssummary_item, null, false, bindingComponent);
  }

  public static GoodssummaryItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodssummaryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated goodssummary_item layout.
    return (GoodssummaryItemBinding)bind(bindingComponent, view, R.layout.goodssummary_item);
  }
}
