/*
 * Holds typed, final references to the id-carrying views of R.layout.activity_main, two EditText
 * fields, two TextViews, an ImageView and a LinearLayout, with static factories that inflate the
 * layout or wrap a view already inflated from it. Every overload without a DataBindingComponent
 * supplies DataBindingUtil.getDefaultComponent() and defers to the one that takes it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the login views of R.layout.activity_main. The included title bar has no id, so
 * it has no field.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView rembindImage;

  @NonNull
  public final LinearLayout rembindUname;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must match that order rather
   * than the layout's; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edPassword, EditText edPhone, TextView forgetPwd,
      TextView login, ImageView rembindImage, LinearLayout rembindUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.rembindImage = rembindImage;
    this.rembindUname = rembindUname;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_main maps to this binding class.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller receives a detached view tree whose top view's layout_
    // attributes were not turned into LayoutParams.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view rather than inflating, with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated activity_main layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
