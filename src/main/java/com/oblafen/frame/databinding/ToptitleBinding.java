/*
 * Exposes the five views of the toptitle layout as final fields that screens show, hide and wire
 * up: the backln and screenln containers, the title TextView, the screen ImageView and the line
 * View. The static inflate overloads build the layout through DataBindingUtil and fall back to the
 * global DataBindingComponent when none is given. The bind overloads wrap a view already inflated
 * from toptitle. The library creates the concrete instance from the layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.frame.R;

/**
 * Title bar included by most screens. backln and screenln start hidden; screens show them as
 * needed.
 */
public abstract class ToptitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backln;

  /**
   * Typed only as View, so callers get just the general View API on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView screen;

  @NonNull
  public final LinearLayout screenln;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views that are already resolved. This parameter order differs from the slot
   * order in the implementation's id table, so each argument must be matched by slot, not by
   * position.
   */
  protected ToptitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backln, View line, ImageView screen, LinearLayout screenln,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backln = backln;
    this.line = line;
    this.screen = screen;
    this.screenln = screenln;
    this.title = title;
  }

  @NonNull
  public static ToptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so globally registered binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while toptitle maps to this binding class.
    return DataBindingUtil.<ToptitleBinding>inflate(inflater, R.layout.toptitle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToptitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached; the caller adds the root to a parent and gives it layout params.
    return DataBindingUtil.<ToptitleBinding>inflate(inflater, R.layout.toptitle, null, false, bindingComponent);
  }

  public static ToptitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToptitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated toptitle layout.
    return (ToptitleBinding)bind(bindingComponent, view, R.layout.toptitle);
  }
}
