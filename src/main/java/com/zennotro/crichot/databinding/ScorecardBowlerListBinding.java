/*
 * Binds the six text views of scorecard_bowler_list to final fields, so each row can be filled
 * without repeated view lookups. The inflate overloads create a new view tree from that layout
 * together with its binding. The bind overloads attach a binding to a view that already exists.
 * All overloads with no component argument pass DataBindingUtil's default component, and all of
 * them end in ViewDataBinding, which builds the concrete subclass.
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

public abstract class ScorecardBowlerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bowlerErTv;

  @NonNull
  public final TextView bowlerMaidanTv;

  @NonNull
  public final TextView bowlerNameTv;

  @NonNull
  public final TextView bowlerOverTv;

  @NonNull
  public final TextView bowlerRunTv;

  @NonNull
  public final TextView bowlerWicketTv;

  /**
   * Each view argument is copied into the same-named field, and nothing reassigns them later.
   * _localFieldCount is handed to ViewDataBinding untouched.
   */
  protected ScorecardBowlerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bowlerErTv, TextView bowlerMaidanTv, TextView bowlerNameTv, TextView bowlerOverTv,
      TextView bowlerRunTv, TextView bowlerWicketTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bowlerErTv = bowlerErTv;
    this.bowlerMaidanTv = bowlerMaidanTv;
    this.bowlerNameTv = bowlerNameTv;
    this.bowlerOverTv = bowlerOverTv;
    this.bowlerRunTv = bowlerRunTv;
    this.bowlerWicketTv = bowlerWicketTv;
  }

  /**
   * Picks up the default component, null unless one was registered, and hands off to the
   * explicit-component overload.
   */
  @NonNull
  public static ScorecardBowlerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_bowler_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardBowlerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters. The view becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<ScorecardBowlerListBinding>inflateInternal(inflater, R.layout.scorecard_bowler_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardBowlerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_bowler_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardBowlerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ScorecardBowlerListBinding>inflateInternal(inflater, R.layout.scorecard_bowler_list, null, false, component);
  }

  /**
   * For a view already built from scorecard_bowler_list, this wraps it instead of inflating again.
   */
  public static ScorecardBowlerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScorecardBowlerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScorecardBowlerListBinding)bind(component, view, R.layout.scorecard_bowler_list);
  }
}
