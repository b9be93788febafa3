/*
 * Holds typed references to four views of the act_my_school_student_beifen layout: a LinearLayout,
 * a RecyclerView, a SwipeRefreshLayout and a TextView. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding.bind with this layout id, which chooses the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * DataBindingComponent. The view fields are final and are set once, in the protected constructor.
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

public abstract class ActMySchoolStudentBeifenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvGrale;

  /**
   * The subclass finds each view in the inflated tree and hands it in here. _localFieldCount is
   * the number of observable fields the subclass watches, and it is passed unchanged to
   * ViewDataBinding.
   */
  protected ActMySchoolStudentBeifenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ln, RecyclerView recyView, SwipeRefreshLayout refresh,
      TextView tvGrale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ln = ln;
    this.recyView = recyView;
    this.refresh = refresh;
    this.tvGrale = tvGrale;
  }

  @NonNull
  public static ActMySchoolStudentBeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySchoolStudentBeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return DataBindingUtil.<ActMySchoolStudentBeifenBinding>inflate(inflater, R.layout.act_my_school_student_beifen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMySchoolStudentBeifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySchoolStudentBeifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the new root view has no container layout parameters and is not
    // attached to anything.
    return DataBindingUtil.<ActMySchoolStudentBeifenBinding>inflate(inflater, R.layout.act_my_school_student_beifen, null, false, bindingComponent);
  }

  public static ActMySchoolStudentBeifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMySchoolStudentBeifenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Nothing is inflated here: view must be the root of an act_my_school_student_beifen layout,
    // and the base result is cast to this type.
    return (ActMySchoolStudentBeifenBinding)bind(bindingComponent, view, R.layout.act_my_school_student_beifen);
  }
}
