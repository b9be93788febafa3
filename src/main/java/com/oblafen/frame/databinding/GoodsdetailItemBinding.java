/*
 * Gives typed access to the four views with ids in the goodsdetail_item layout: an ImageView and
 * three TextViews. The static inflate overloads create a new tree and the bind overloads wrap an
 * existing one. Both go through DataBindingUtil, which builds GoodsdetailItemBindingImpl and
 * passes it the views in the alphabetical parameter order of the protected constructor. Overloads
 * lacking a DataBindingComponent substitute the default one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for one goods row, R.layout.goodsdetail_item.
 */
public abstract class GoodsdetailItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, so the references stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  /**
   * Parameters are in alphabetical order by field name: image, money, name, quantity. Callers must
   * supply the views in this order, whatever order they appear in the layout.
   */
  protected GoodsdetailItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView money, TextView name, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.money = money;
    this.name = name;
    this.quantity = quantity;
  }

  @NonNull
  public static GoodsdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root. Otherwise a non-null root only
    // shapes the tree's layout params.
    return DataBindingUtil.<GoodsdetailItemBinding>inflate(inflater, R.layout.goodsdetail_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree is detached.
    return DataBindingUtil.<GoodsdetailItemBinding>inflate(inflater, R.layout.goodsdetail_item, null, false, bindingComponent);
  }

  public static GoodsdetailItemBinding bind(@NonNull View view) {
    // Uses the default component, like the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsdetailItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated goodsdetail_item layout.
    return (GoodsdetailItemBinding)bind(bindingComponent, view, R.layout.goodsdetail_item);
  }
}
