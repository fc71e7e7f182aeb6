/*
 * Collects thirteen views of the match_list layout into typed fields: two team flags and names, a
 * CardView, TextViews for the match name, series name, current state, two rates and favTeam, a
 * RelativeLayout named liveRl and a LinearLayout named marketRate. The inflate overloads build a
 * new tree, and bind wraps an existing one. Both go through ViewDataBinding with this layout id,
 * and the subclass, MatchListBindingImpl, maps each view from its slot array into the constructor.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;

public abstract class MatchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayTeamFlag;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView currentMatchState;

  @NonNull
  public final TextView favTeam;

  @NonNull
  public final ImageView homeTeamFlag;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final RelativeLayout liveRl;

  @NonNull
  public final LinearLayout marketRate;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView rateA;

  @NonNull
  public final TextView rateB;

  @NonNull
  public final TextView seriesName;

  /**
   * The parameters follow alphabetical field order, not layout order. Nine of them are TextViews,
   * so a subclass that mixes up two of them still compiles but, for instance, could show rateA's
   * text in rateB.
   */
  protected MatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayTeamFlag, TextView awayTeamName, CardView cardView, TextView currentMatchState,
      TextView favTeam, ImageView homeTeamFlag, TextView homeTeamName, RelativeLayout liveRl,
      LinearLayout marketRate, TextView matchName, TextView rateA, TextView rateB,
      TextView seriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamFlag = awayTeamFlag;
    this.awayTeamName = awayTeamName;
    this.cardView = cardView;
    this.currentMatchState = currentMatchState;
    this.favTeam = favTeam;
    this.homeTeamFlag = homeTeamFlag;
    this.homeTeamName = homeTeamName;
    this.liveRl = liveRl;
    this.marketRate = marketRate;
    this.matchName = matchName;
    this.rateA = rateA;
    this.rateB = rateB;
    this.seriesName = seriesName;
  }

  @NonNull
  public static MatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds DataBindingUtil's default component; parent and attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.match_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MatchListBinding>inflateInternal(inflater, R.layout.match_list, root, attachToRoot, component);
  }

  @NonNull
  public static MatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.match_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stands alone.
    return ViewDataBinding.<MatchListBinding>inflateInternal(inflater, R.layout.match_list, null, false, component);
  }

  public static MatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of a match_list tree, matching the layout id given to the lookup.
    return (MatchListBinding)bind(component, view, R.layout.match_list);
  }
}
