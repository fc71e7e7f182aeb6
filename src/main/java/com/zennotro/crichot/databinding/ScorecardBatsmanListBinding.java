/*
 * Exposes the seven text views of scorecard_batsman_list as final fields, so a caller can fill one
 * row without looking views up by id. Callers create it through inflate when they need a new row
 * view, or through bind when the view already exists. ViewDataBinding then instantiates the
 * concrete binding for the layout and fills these fields through the constructor. The class sets
 * no text itself.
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

public abstract class ScorecardBatsmanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ballTv;

  @NonNull
  public final TextView btsmanTv;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView runTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView srTv;

  @NonNull
  public final TextView wicketBowlrTv;

  /**
   * The seven view arguments, ballTv through wicketBowlrTv, are taken by position and stored one
   * to one. The first three arguments belong to ViewDataBinding.
   */
  protected ScorecardBatsmanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ballTv, TextView btsmanTv, TextView fourTv, TextView runTv, TextView sixTv,
      TextView srTv, TextView wicketBowlrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballTv = ballTv;
    this.btsmanTv = btsmanTv;
    this.fourTv = fourTv;
    this.runTv = runTv;
    this.sixTv = sixTv;
    this.srTv = srTv;
    this.wicketBowlrTv = wicketBowlrTv;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and forwards to the
   * overload below.
   */
  @NonNull
  public static ScorecardBatsmanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_batsman_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardBatsmanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to scorecard_batsman_list. root only lends layout parameters unless
    // attachToRoot is true, in which case the inflated view is added to it.
    return ViewDataBinding.<ScorecardBatsmanListBinding>inflateInternal(inflater, R.layout.scorecard_batsman_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardBatsmanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_batsman_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardBatsmanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller receives a free-standing view and
    // must add it to a parent itself.
    return ViewDataBinding.<ScorecardBatsmanListBinding>inflateInternal(inflater, R.layout.scorecard_batsman_list, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one, using the default component.
   */
  public static ScorecardBatsmanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScorecardBatsmanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScorecardBatsmanListBinding)bind(component, view, R.layout.scorecard_batsman_list);
  }
}
