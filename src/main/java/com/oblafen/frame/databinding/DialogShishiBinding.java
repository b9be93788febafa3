/*
 * Gives typed access to four views of R.layout.dialog_shishi and offers static factories that
 * either inflate that layout or attach to a root that is already inflated. Each overload without a
 * DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to its sibling. The
 * inflating overloads pass the layout id to DataBindingUtil.inflate, which picks the concrete
 * subclass and runs its constructor. The four public final fields are set once, in the protected
 * constructor, from views the subclass has already looked up.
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
 * Typed holder for the live order filter popup R.layout.dialog_shishi.
 */
public abstract class DialogShishiBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivSee;

  @NonNull
  public final EditText schoolName;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView timeStatus;

  /**
   * The subclass must pass the views in this order, which is alphabetical by field name rather
   * than slot order. Three of the arguments are TextViews, so swapping two of them still compiles
   * but points the fields at the wrong views.
   */
  protected DialogShishiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivSee, EditText schoolName, TextView select,
      TextView timeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSee = ivSee;
    this.schoolName = schoolName;
    this.select = select;
    this.timeStatus = timeStatus;
  }

  @NonNull
  public static DialogShishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogShishiBinding>inflate(inflater, R.layout.dialog_shishi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent and no container
    // layout params, so the caller must place it itself.
    return DataBindingUtil.<DialogShishiBinding>inflate(inflater, R.layout.dialog_shishi, null, false, bindingComponent);
  }

  public static DialogShishiBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way get
    // the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShishiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated dialog_shishi layout.
    return (DialogShishiBinding)bind(bindingComponent, view, R.layout.dialog_shishi);
  }
}
