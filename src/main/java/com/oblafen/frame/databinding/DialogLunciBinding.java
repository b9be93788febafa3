/*
 * Declares the typed holder for the dialog_lunci round picker, with final public fields for its
 * cancle TextView and recy RecyclerView that a subclass constructor sets once. The static inflate
 * overloads create a fresh tree, and bind wraps an existing one. Each resolves through
 * DataBindingUtil or ViewDataBinding.bind with R.layout.dialog_lunci, and the overloads that lack
 * a component argument substitute DataBindingUtil's default.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the round picker R.layout.dialog_lunci.
 */
public abstract class DialogLunciBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  /**
   * The binding gives this list no adapter or layout manager; callers must attach both before it
   * can show rows.
   */
  @NonNull
  public final RecyclerView recy;

  protected DialogLunciBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.recy = recy;
  }

  /**
   * attachToRoot true adds the dialog root to root; false only borrows its layout params.
   */
  @NonNull
  public static DialogLunciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLunciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogLunciBinding>inflate(inflater, R.layout.dialog_lunci, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static DialogLunciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLunciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogLunciBinding>inflate(inflater, R.layout.dialog_lunci, null, false, bindingComponent);
  }

  public static DialogLunciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLunciBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated dialog_lunci layout.
    return (DialogLunciBinding)bind(bindingComponent, view, R.layout.dialog_lunci);
  }
}
