/*
 * Exposes the match details layout's back icon, ViewPager, TabLayout and title text as typed
 * fields, together with an optional view model that a concrete subclass stores through setVm. The
 * static inflate overloads build activity_match_details through the data-binding library, and bind
 * wraps a view already inflated from that layout. Overloads without a component argument delegate
 * with the library's default component.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zennotro.crichot.R;
import com.google.android.material.tabs.TabLayout;
import com.zennotro.crichot.ui.matchDetails.MatchDetailsViewModel;

public abstract class ActivityMatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setVm stores a model; getVm only reads this field.
   */
  @Nullable
  protected MatchDetailsViewModel mVm;

  /**
   * Views arrive already cast by the subclass; the parameter order back, pager, tabLayout, title
   * must match the fields assigned below.
   */
  protected ActivityMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ViewPager pager, TabLayout tabLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable MatchDetailsViewModel vm);

  @Nullable
  public MatchDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_match_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_match_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component, null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_match_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_match_details, null, false, component);
  }

  public static ActivityMatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for activity_match_details; the cast narrows
    // its general result.
    return (ActivityMatchDetailsBinding)bind(component, view, R.layout.activity_match_details);
  }
}
