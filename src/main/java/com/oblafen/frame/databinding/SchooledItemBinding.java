/*
 * Gives callers typed access to the school_name and serial_number text views of the schooled_item
 * layout. Every inflate overload ends in DataBindingUtil.inflate with that layout id and every
 * bind overload in the base class bind, with DataBindingUtil.getDefaultComponent supplied when the
 * caller gives no component. The concrete binding those calls return finds both views and passes
 * them to the protected constructor, which keeps them in final fields.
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
 * Typed holder for the views of R.layout.schooled_item that carry ids.
 */
public abstract class SchooledItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView serialNumber;

  /**
   * Parameters are in alphabetical order, schoolName before serialNumber; both are TextViews, so
   * passing them the other way still compiles and fills each field with the other view.
   */
  protected SchooledItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView schoolName, TextView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolName = schoolName;
    this.serialNumber = serialNumber;
  }

  @NonNull
  public static SchooledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchooledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SchooledItemBinding>inflate(inflater, R.layout.schooled_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SchooledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchooledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root's layout_ attributes are dropped by the inflater, leaving sizing to
    // the container the caller later adds it to.
    return DataBindingUtil.<SchooledItemBinding>inflate(inflater, R.layout.schooled_item, null, false, bindingComponent);
  }

  public static SchooledItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SchooledItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated schooled_item layout.
    return (SchooledItemBinding)bind(bindingComponent, view, R.layout.schooled_item);
  }
}
