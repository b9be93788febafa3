/*
 * Gives typed access to the four TextViews with ids in the item_my_school_student layout. The
 * inflate overloads build a new tree and the bind overloads wrap an existing one. Both delegate to
 * DataBindingUtil, which produces ItemMySchoolStudentBindingImpl and hands it the views in the
 * alphabetical parameter order of the protected constructor. Overloads lacking a
 * DataBindingComponent pass the default one.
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
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Typed holder for the views of R.layout.item_my_school_student that carry ids.
 */
public abstract class ItemMySchoolStudentBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once, so the same TextView is returned for as long as the
   * binding is held.
   */
  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXuhao;

  /**
   * Parameters run alphabetically by field name: tvBookName, tvNumber, tvUserName, tvXuhao. The
   * implementation has to reorder its slots to fit.
   */
  protected ItemMySchoolStudentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBookName, TextView tvNumber, TextView tvUserName,
      TextView tvXuhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookName = tvBookName;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
    this.tvXuhao = tvXuhao;
  }

  @NonNull
  public static ItemMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that calls DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root. When it is false, a non-null root only supplies
    // layout params.
    return DataBindingUtil.<ItemMySchoolStudentBinding>inflate(inflater, R.layout.item_my_school_student, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySchoolStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached tree.
    return DataBindingUtil.<ItemMySchoolStudentBinding>inflate(inflater, R.layout.item_my_school_student, null, false, bindingComponent);
  }

  public static ItemMySchoolStudentBinding bind(@NonNull View view) {
    // Uses the default component, like the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMySchoolStudentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated item_my_school_student layout.
    return (ItemMySchoolStudentBinding)bind(bindingComponent, view, R.layout.item_my_school_student);
  }
}
