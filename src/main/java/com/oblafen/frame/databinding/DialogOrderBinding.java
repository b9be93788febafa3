/*
 * Declares the typed holder for the dialog_order filter popup: twelve final public view fields,
 * set once by a subclass constructor, give callers direct access to five EditTexts, three
 * TextViews and four LinearLayout rows. The static inflate overloads build a new tree from
 * R.layout.dialog_order, while bind wraps a tree already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component, and all of them reach
 * DataBindingUtil or ViewDataBinding.bind.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the order filter popup R.layout.dialog_order. ln1 to ln4 wrap the fields
 * that only the order search uses.
 */
public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSee;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final LinearLayout ln4;

  /**
   * No binding expression fills the EditText fields; any text is read from and written to the
   * views directly.
   */
  @NonNull
  public final EditText orderId;

  @NonNull
  public final EditText schoolName;

  @NonNull
  public final TextView select;

  @NonNull
  public final EditText shipMobile;

  @NonNull
  public final EditText shipName;

  @NonNull
  public final EditText teacherName;

  @NonNull
  public final TextView timeStatus;

  /**
   * Parameters run in alphabetical name order and are stored one to one; since neighbours such as
   * ln1 to ln4 share a type, a reordered call would still compile and silently swap the views.
   */
  protected DialogOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivSee, LinearLayout ln1, LinearLayout ln2, LinearLayout ln3,
      LinearLayout ln4, EditText orderId, EditText schoolName, TextView select,
      EditText shipMobile, EditText shipName, EditText teacherName, TextView timeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSee = ivSee;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln3 = ln3;
    this.ln4 = ln4;
    this.orderId = orderId;
    this.schoolName = schoolName;
    this.select = select;
    this.shipMobile = shipMobile;
    this.shipName = shipName;
    this.teacherName = teacherName;
    this.timeStatus = timeStatus;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true also adds the popup root to root; false uses root only for layout params.
   */
  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogOrderBinding>inflate(inflater, R.layout.dialog_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogOrderBinding>inflate(inflater, R.layout.dialog_order, null, false, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated dialog_order layout.
    return (DialogOrderBinding)bind(bindingComponent, view, R.layout.dialog_order);
  }
}
