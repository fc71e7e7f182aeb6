/*
 * Exposes the match squad layout's back icon, ViewPager and TabLayout as typed fields and keeps an
 * optional view model stored by the concrete subclass. The static inflate overloads build
 * activity_match_squad through the data-binding library and bind wraps a view already inflated
 * from it; forms without a component use the library's default.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zennotro.crichot.R;
import com.google.android.material.tabs.TabLayout;
import com.zennotro.crichot.ui.matchDetails.matchSquad.MatchSquadViewModel;

public abstract class ActivityMatchSquadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written only through the subclass's setVm; getVm returns null until then.
   */
  @Nullable
  protected MatchSquadViewModel mVm;

  /**
   * The int is the number of observable fields the subclass tracks; the views arrive in the order
   * back, pager, tabLayout.
   */
  protected ActivityMatchSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable MatchSquadViewModel vm);

  @Nullable
  public MatchSquadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_match_squad, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class registered for it.
    return ViewDataBinding.<ActivityMatchSquadBinding>inflateInternal(inflater, R.layout.activity_match_squad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_match_squad, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchSquadBinding>inflateInternal(inflater, R.layout.activity_match_squad, null, false, component);
  }

  public static ActivityMatchSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMatchSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is needed because the library's bind returns the general binding type for the layout
    // id.
    return (ActivityMatchSquadBinding)bind(component, view, R.layout.activity_match_squad);
  }
}
