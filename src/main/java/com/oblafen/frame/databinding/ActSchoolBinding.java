/*
 * Holds typed, final references to the id-carrying views of R.layout.act_school, two text views, a
 * TabLayout and a ViewPager, with static factories that inflate that layout or wrap a view already
 * inflated from it. Overloads with no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so the layout id appears
 * in just three calls.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblafen.basemodule.view.tablayout.TabLayout;
import com.oblafen.frame.R;

/**
 * Typed holder for the views of R.layout.act_school that carry ids.
 */
public abstract class ActSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView myChenbao;

  @NonNull
  public final TextView myDipan;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in alphabetical order of field name; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActSchoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView myChenbao, TextView myDipan, TabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myChenbao = myChenbao;
    this.myDipan = myDipan;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root as well.
    return DataBindingUtil.<ActSchoolBinding>inflate(inflater, R.layout.act_school, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // belongs.
    return DataBindingUtil.<ActSchoolBinding>inflate(inflater, R.layout.act_school, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSchoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated act_school layout.
    return (ActSchoolBinding)bind(bindingComponent, view, R.layout.act_school);
  }
}
