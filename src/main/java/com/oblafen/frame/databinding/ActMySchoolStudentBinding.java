/*
 * Holds typed references to ten views of the act_my_school_student layout: an ImageView, two
 * LinearLayouts, a plain View, a ProgressBar, a RecyclerView and four TextViews. It also provides
 * static inflate and bind factories for that layout. Each factory passes
 * R.layout.act_my_school_student to DataBindingUtil or ViewDataBinding.bind, which selects the
 * concrete binding class, and casts the result to this type. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(). The fields are final and @NonNull,
 * and the protected constructor is the only place that assigns them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblafen.frame.R;

public abstract class ActMySchoolStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backln;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStudent;

  /**
   * Parameters come in alphabetical order of field name. A subclass must therefore pass the views
   * in this order and not in layout order.
   */
  protected ActMySchoolStudentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout backln, View line, LinearLayout ln,
      ProgressBar pb, RecyclerView recyView, TextView title, TextView tvExport, TextView tvMoney,
      TextView tvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backln = backln;
    this.line = line;
    this.ln = ln;
    this.pb = pb;
    this.recyView = recyView;
    this.title = title;
    this.tvExport = tvExport;
    this.tvMoney = tvMoney;
    this.tvStudent = tvStudent;
  }

  @NonNull
  public static ActMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates act_my_school_student under root; attachToRoot decides whether the new view is
    // added to root or only takes root's layout parameters.
    return DataBindingUtil.<ActMySchoolStudentBinding>inflate(inflater, R.layout.act_my_school_student, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and the
    // caller must add it to a container.
    return DataBindingUtil.<ActMySchoolStudentBinding>inflate(inflater, R.layout.act_my_school_student, null, false, bindingComponent);
  }

  public static ActMySchoolStudentBinding bind(@NonNull View view) {
    // Binds with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMySchoolStudentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Does no inflation, so view must already be the root of an inflated act_my_school_student
    // layout.
    return (ActMySchoolStudentBinding)bind(bindingComponent, view, R.layout.act_my_school_student);
  }
}
