/*
 * Exposes sixty-five views of the fragment_live_match layout as public final fields, with the same
 * static inflate and bind factories keyed by R.layout.fragment_live_match. The views cover one ad
 * banner, one Lottie animation view, a RecyclerView, a SwipeRefreshLayout and a ProgressBar. They
 * also include four ImageViews, seven LinearLayouts, three RelativeLayouts, one FrameLayout and
 * forty-five TextViews. A concrete subclass finds each view and passes all of them, in one fixed
 * order, to the protected constructor, which stores each once. The factories delegate to
 * ViewDataBinding and DataBindingUtil, and the overloads without a component argument supply the
 * default component.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;

/**
 * Callers use these fields instead of findViewById. Each is final, so no view can be swapped after
 * construction.
 */
public abstract class FragmentLiveMatchBinding extends ViewDataBinding {
  /**
   * Fields are ordered by character code, so uppercase letters sort before lowercase. For example,
   * testTeamBRate2 comes before testdrawRate1. The constructor parameters follow the same order.
   */
  @NonNull
  public final AdView adView;

  /**
   * animationImage is a LottieAnimationView from the Lottie library, the only view here of that
   * type.
   */
  @NonNull
  public final LottieAnimationView animationImage;

  @NonNull
  public final TextView bowlerName;

  @NonNull
  public final TextView crr;

  @NonNull
  public final TextView currentStatus1Tv;

  @NonNull
  public final TextView currentStatus2Tv;

  @NonNull
  public final TextView favTeam;

  @NonNull
  public final TextView homeTeamOdds;

  /**
   * lastSixball and lastSixballLayout are two separate LinearLayouts whose names differ only by
   * the Layout suffix; check which one a change targets.
   */
  @NonNull
  public final LinearLayout lastSixball;

  @NonNull
  public final LinearLayout lastSixballLayout;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final LinearLayout marketOddsLayout;

  @NonNull
  public final ImageView matchTvImage;

  /**
   * The nonSticker names and the nonStriker names are spelled differently but refer to separate
   * TextViews. The same split appears between the sticker and striker fields, so a search must
   * cover both spellings.
   */
  @NonNull
  public final TextView nonStickerFour;

  @NonNull
  public final TextView nonStickerSix;

  @NonNull
  public final TextView nonStickerStrikeRate;

  @NonNull
  public final TextView nonStrikerBall;

  @NonNull
  public final TextView nonStrikerBatsman;

  @NonNull
  public final TextView nonStrikerRun;

  @NonNull
  public final ImageView otherActionsImage;

  /**
   * otherTextContainer is the only FrameLayout, so its children stack on top of each other.
   */
  @NonNull
  public final FrameLayout otherTextContainer;

  @NonNull
  public final TextView over;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ProgressBar pg;

  @NonNull
  public final TextView rateA;

  @NonNull
  public final TextView rateB;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rr;

  @NonNull
  public final RelativeLayout runChaseLayout;

  /**
   * runRate is a RelativeLayout container, not a TextView, so setText does not apply to it.
   */
  @NonNull
  public final RelativeLayout runRate;

  @NonNull
  public final TextView runxa;

  @NonNull
  public final TextView runxb;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView sessionA;

  @NonNull
  public final TextView sessionB;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView sessionOver;

  /**
   * speaker is an ImageView, like matchTvImage, otherActionsImage and teamImage.
   */
  @NonNull
  public final ImageView speaker;

  @NonNull
  public final TextView stickerFour;

  @NonNull
  public final TextView stickerSix;

  @NonNull
  public final TextView stickerStrikeRate;

  @NonNull
  public final TextView strikerBall;

  @NonNull
  public final TextView strikerBatsman;

  @NonNull
  public final TextView strikerRun;

  @NonNull
  public final TextView summary;

  /**
   * swipeContainer is the only SwipeRefreshLayout; refresh listeners and the spinner state are set
   * on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView target;

  @NonNull
  public final RelativeLayout targetLayout;

  @NonNull
  public final TextView targetNeeds;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView testDraw;

  /**
   * testOddsRateLayout is a LinearLayout; the test-prefixed TextViews that follow are its
   * separately addressed peers in this binding.
   */
  @NonNull
  public final LinearLayout testOddsRateLayout;

  @NonNull
  public final TextView testTeamA;

  @NonNull
  public final TextView testTeamARate1;

  @NonNull
  public final TextView testTeamARate2;

  @NonNull
  public final TextView testTeamB;

  @NonNull
  public final TextView testTeamBRate1;

  @NonNull
  public final TextView testTeamBRate2;

  @NonNull
  public final TextView testdrawRate1;

  @NonNull
  public final TextView testdrawRate2;

  @NonNull
  public final TextView totalRun;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LinearLayout upperView;

  @NonNull
  public final TextView wayTeamOdds;

  /**
   * There are sixty-five positional parameters, many of the same TextView type. A caller that
   * swaps two of them still compiles and silently binds the wrong views, so any new view must go
   * at its sorted position in both the parameter list and every call.
   */
  protected FragmentLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LottieAnimationView animationImage, TextView bowlerName, TextView crr,
      TextView currentStatus1Tv, TextView currentStatus2Tv, TextView favTeam,
      TextView homeTeamOdds, LinearLayout lastSixball, LinearLayout lastSixballLayout,
      TextView liveIndicator, LinearLayout marketOddsLayout, ImageView matchTvImage,
      TextView nonStickerFour, TextView nonStickerSix, TextView nonStickerStrikeRate,
      TextView nonStrikerBall, TextView nonStrikerBatsman, TextView nonStrikerRun,
      ImageView otherActionsImage, FrameLayout otherTextContainer, TextView over,
      LinearLayout parentView, ProgressBar pg, TextView rateA, TextView rateB,
      RecyclerView recyclerView, TextView rr, RelativeLayout runChaseLayout,
      RelativeLayout runRate, TextView runxa, TextView runxb, TextView score, TextView sessionA,
      TextView sessionB, LinearLayout sessionLayout, TextView sessionOver, ImageView speaker,
      TextView stickerFour, TextView stickerSix, TextView stickerStrikeRate, TextView strikerBall,
      TextView strikerBatsman, TextView strikerRun, TextView summary,
      SwipeRefreshLayout swipeContainer, TextView target, RelativeLayout targetLayout,
      TextView targetNeeds, ImageView teamImage, TextView teamName, TextView testDraw,
      LinearLayout testOddsRateLayout, TextView testTeamA, TextView testTeamARate1,
      TextView testTeamARate2, TextView testTeamB, TextView testTeamBRate1,
      TextView testTeamBRate2, TextView testdrawRate1, TextView testdrawRate2, TextView totalRun,
      TextView tvText, LinearLayout upperView, TextView wayTeamOdds) {
    // The base class is set up before any view is stored; each final field below is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.animationImage = animationImage;
    this.bowlerName = bowlerName;
    this.crr = crr;
    this.currentStatus1Tv = currentStatus1Tv;
    this.currentStatus2Tv = currentStatus2Tv;
    this.favTeam = favTeam;
    this.homeTeamOdds = homeTeamOdds;
    this.lastSixball = lastSixball;
    this.lastSixballLayout = lastSixballLayout;
    this.liveIndicator = liveIndicator;
    this.marketOddsLayout = marketOddsLayout;
    this.matchTvImage = matchTvImage;
    this.nonStickerFour = nonStickerFour;
    this.nonStickerSix = nonStickerSix;
    this.nonStickerStrikeRate = nonStickerStrikeRate;
    this.nonStrikerBall = nonStrikerBall;
    this.nonStrikerBatsman = nonStrikerBatsman;
    this.nonStrikerRun = nonStrikerRun;
    this.otherActionsImage = otherActionsImage;
    this.otherTextContainer = otherTextContainer;
    this.over = over;
    this.parentView = parentView;
    this.pg = pg;
    this.rateA = rateA;
    this.rateB = rateB;
    this.recyclerView = recyclerView;
    this.rr = rr;
    this.runChaseLayout = runChaseLayout;
    this.runRate = runRate;
    this.runxa = runxa;
    this.runxb = runxb;
    this.score = score;
    this.sessionA = sessionA;
    this.sessionB = sessionB;
    this.sessionLayout = sessionLayout;
    this.sessionOver = sessionOver;
    this.speaker = speaker;
    this.stickerFour = stickerFour;
    this.stickerSix = stickerSix;
    this.stickerStrikeRate = stickerStrikeRate;
    this.strikerBall = strikerBall;
    this.strikerBatsman = strikerBatsman;
    this.strikerRun = strikerRun;
    this.summary = summary;
    this.swipeContainer = swipeContainer;
    this.target = target;
    this.targetLayout = targetLayout;
    this.targetNeeds = targetNeeds;
    this.teamImage = teamImage;
    this.teamName = teamName;
    this.testDraw = testDraw;
    this.testOddsRateLayout = testOddsRateLayout;
    this.testTeamA = testTeamA;
    this.testTeamARate1 = testTeamARate1;
    this.testTeamARate2 = testTeamARate2;
    this.testTeamB = testTeamB;
    this.testTeamBRate1 = testTeamBRate1;
    this.testTeamBRate2 = testTeamBRate2;
    this.testdrawRate1 = testdrawRate1;
    this.testdrawRate2 = testdrawRate2;
    this.totalRun = totalRun;
    this.tvText = tvText;
    this.upperView = upperView;
    this.wayTeamOdds = wayTeamOdds;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated view at once. false leaves root
   * supplying only LayoutParams, and the caller adds the view.
   */
  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates R.layout.fragment_live_match and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentLiveMatchBinding>inflateInternal(inflater, R.layout.fragment_live_match, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view's layout_ attributes yield no LayoutParams until
   * it is attached.
   */
  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view must be added to a
    // parent by the caller.
    return ViewDataBinding.<FragmentLiveMatchBinding>inflateInternal(inflater, R.layout.fragment_live_match, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_live_match, since the lookup uses
   * that layout id.
   */
  public static FragmentLiveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object itself is the concrete binding the library
    // associates with fragment_live_match.
    return (FragmentLiveMatchBinding)bind(component, view, R.layout.fragment_live_match);
  }
}
