/*
 * Binds the fragment_bowler_ranking layout to three fields: an AdView, a ViewPager and a
 * TabLayout. No model variable is declared, so the code holding the binding connects the pager to
 * the tabs and drives the ad view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, after filling in the default component or a null parent. The bind overloads
 * wrap a view that is already inflated.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.zennotro.crichot.R;

public abstract class FragmentBowlerRankingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three views are stored in parameter order after the base constructor records the
   * component, root and observed-field count.
   */
  protected FragmentBowlerRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentBowlerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bowler_ranking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBowlerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBowlerRankingBinding>inflateInternal(inflater, R.layout.fragment_bowler_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBowlerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bowler_ranking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBowlerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBowlerRankingBinding>inflateInternal(inflater, R.layout.fragment_bowler_ranking, null, false, component);
  }

  public static FragmentBowlerRankingBinding bind(@NonNull View view) {
    // Uses the default component, matching the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBowlerRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (FragmentBowlerRankingBinding)bind(component, view, R.layout.fragment_bowler_ranking);
  }
}
