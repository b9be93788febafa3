/*
 * Typed binding for the act_my_school_grades layout. It exposes four views as final fields: the
 * LinearLayout ln, the RecyclerView recyView, the SwipeRefreshLayout refresh and the TextView
 * tvGrale. The inflate overloads use DataBindingUtil's default component when none is given and
 * inflate through DataBindingUtil. bind wraps an already-inflated view. A subclass looks up the
 * views and hands them to the constructor.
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
public abstract class ActMySchoolGradesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout ln;
  @NonNull
  public final RecyclerView recyView;
  @NonNull
  public final SwipeRefreshLayout refresh;
  @NonNull
  public final TextView tvGrale;

  /**
   * The views arrive already found; this constructor only assigns them. localFieldCount is the
   * number of observed fields the base tracks.
   */
  protected ActMySchoolGradesBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , LinearLayout ln, RecyclerView recyView, SwipeRefreshLayout refresh
      , TextView tvGrale) {
    super(bindingComponent, root_, localFieldCount);
    this.ln = ln;
    this.recyView = recyView;
    this.refresh = refresh;
    this.tvGrale = tvGrale;
  }

  @NonNull
  public static ActMySchoolGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The only overload here that can attach the inflated root to a parent. The three-argument form
   * delegates to it with the default component.
   */
  @NonNull
  public static ActMySchoolGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActMySchoolGradesBinding>inflate(inflater, R.layout.act_my_school_grades, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActMySchoolGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActMySchoolGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root itself.
    return DataBindingUtil.<ActMySchoolGradesBinding>inflate(inflater, R.layout.act_my_school_grades, null, false, bindingComponent);
  }
  public static ActMySchoolGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the base which binding to produce for the view, and the result is cast to
   * this type.
   */
  public static ActMySchoolGradesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActMySchoolGradesBinding)bind(bindingComponent, view, R.layout.act_my_school_grades);
  }
}
