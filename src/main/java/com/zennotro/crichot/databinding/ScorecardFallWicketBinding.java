/*
 * Wraps the three text views of scorecard_fall_wicket in final fields. A binding is obtained
 * either by inflating that layout through an inflate overload or by binding a view that already
 * exists. In both cases ViewDataBinding constructs the concrete class and passes the views into
 * the constructor below.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;

public abstract class ScorecardFallWicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView fallWktNameTv;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * Stores fallWktNameTv, overTv and scoreTv once, in argument order. The leading three arguments
   * go to ViewDataBinding.
   */
  protected ScorecardFallWicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fallWktNameTv, TextView overTv, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallWktNameTv = fallWktNameTv;
    this.overTv = overTv;
    this.scoreTv = scoreTv;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ScorecardFallWicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_fall_wicket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardFallWicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scorecard_fall_wicket using root for layout parameters. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ScorecardFallWicketBinding>inflateInternal(inflater, R.layout.scorecard_fall_wicket, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardFallWicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_fall_wicket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardFallWicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets back a detached view.
    return ViewDataBinding.<ScorecardFallWicketBinding>inflateInternal(inflater, R.layout.scorecard_fall_wicket, null, false, component);
  }

  /**
   * Binds an existing view instead of creating one, with the default component.
   */
  public static ScorecardFallWicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScorecardFallWicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScorecardFallWicketBinding)bind(component, view, R.layout.scorecard_fall_wicket);
  }
}
