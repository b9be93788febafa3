/*
 * Declares the typed holder for the dialog_school popup and exposes its ivSee TextView and
 * schoolName EditText as final public fields that a subclass constructor sets once. Callers get an
 * instance from the inflate overloads, which build a new tree from R.layout.dialog_school, or from
 * bind on an existing root. The overloads without a component argument pass DataBindingUtil's
 * default component along.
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
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the views of R.layout.dialog_school that carry ids.
 */
public abstract class DialogSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSee;

  /**
   * No binding expression fills this field; typed text is read from the EditText directly.
   */
  @NonNull
  public final EditText schoolName;

  /**
   * Parameters arrive in alphabetical order, ivSee before schoolName, and are stored unchanged.
   */
  protected DialogSchoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivSee, EditText schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSee = ivSee;
    this.schoolName = schoolName;
  }

  /**
   * attachToRoot true adds the popup root to root; false only takes its layout params.
   */
  @NonNull
  public static DialogSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogSchoolBinding>inflate(inflater, R.layout.dialog_school, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root is returned detached.
   */
  @NonNull
  public static DialogSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogSchoolBinding>inflate(inflater, R.layout.dialog_school, null, false, bindingComponent);
  }

  public static DialogSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSchoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated dialog_school layout.
    return (DialogSchoolBinding)bind(bindingComponent, view, R.layout.dialog_school);
  }
}
