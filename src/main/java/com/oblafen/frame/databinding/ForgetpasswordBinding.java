/*
 * Exposes six views of R.layout.forgetpassword as public final fields: four EditTexts and two
 * TextViews. It also provides static inflate and bind factories keyed on that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and DataBindingUtil.inflate then builds the concrete subclass. The included toptitle layout gets
 * no field here; only the subclass holds its binding, privately.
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
 * Typed holder for the views of R.layout.forgetpassword that carry ids.
 */
public abstract class ForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView getyanzhengma;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText yanzhengma;

  /**
   * The parameters are in alphabetical order, so the subclass passes slots 7, 6, 4, 5, 2, 3 rather
   * than ascending slots. Four EditText parameters share one type, so a swap compiles but binds
   * the wrong fields.
   */
  protected ForgetpasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, EditText confirmPassword, TextView getyanzhengma,
      EditText newPassword, EditText phoneNumber, EditText yanzhengma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.confirmPassword = confirmPassword;
    this.getyanzhengma = getyanzhengma;
    this.newPassword = newPassword;
    this.phoneNumber = phoneNumber;
    this.yanzhengma = yanzhengma;
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while forgetpassword maps to this binding class.
    return DataBindingUtil.<ForgetpasswordBinding>inflate(inflater, R.layout.forgetpassword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false gives a detached root without container layout
    // params. The caller must attach it itself.
    return DataBindingUtil.<ForgetpasswordBinding>inflate(inflater, R.layout.forgetpassword, null, false, bindingComponent);
  }

  public static ForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the plain ViewDataBinding returned by ViewDataBinding.bind to this type.
   */
  public static ForgetpasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated forgetpassword layout.
    return (ForgetpasswordBinding)bind(bindingComponent, view, R.layout.forgetpassword);
  }
}
