/*
 * Typed binding for the act_my_primary_school layout. It exposes four views as final fields: the
 * LinearLayout ln, the RecyclerView, the SwipeRefreshLayout refresh and the schoolName TextView.
 * The inflate overloads supply DataBindingUtil's default component when the caller passes none and
 * inflate through DataBindingUtil. bind wraps a view that already exists. The subclass finds the
 * views and passes them in.
 */
package com.oblafen.frame.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

@SuppressWarnings("unchecked")
public abstract class ActMyPrimarySchoolBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout ln;
  @NonNull
  public final RecyclerView recyView;
  @NonNull
  public final SwipeRefreshLayout refresh;
  @NonNull
  public final TextView schoolName;

  /**
   * The views arrive already looked up; this constructor only stores them, in the order they are
   * declared.
   */
  protected ActMyPrimarySchoolBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , LinearLayout ln, RecyclerView recyView, SwipeRefreshLayout refresh
      , TextView schoolName) {
    super(bindingComponent, root_, localFieldCount);
    this.ln = ln;
    this.recyView = recyView;
    this.refresh = refresh;
    this.schoolName = schoolName;
  }

  @NonNull
  public static ActMyPrimarySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The only overload here that can attach the inflated root to a parent. The three-argument form
   * delegates to it with the default component.
   */
  @NonNull
  public static ActMyPrimarySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActMyPrimarySchoolBinding>inflate(inflater, R.layout.act_my_primary_school, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActMyPrimarySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActMyPrimarySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the returned root is left unattached for the caller to
    // place.
    return DataBindingUtil.<ActMyPrimarySchoolBinding>inflate(inflater, R.layout.act_my_primary_school, null, false, bindingComponent);
  }
  public static ActMyPrimarySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id lets the base build or find the binding for this layout, and the result is cast
   * to this type.
   */
  public static ActMyPrimarySchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActMyPrimarySchoolBinding)bind(bindingComponent, view, R.layout.act_my_primary_school);
  }
}
