/*
 * Exposes the home layout's ad banner and five sets of LinearLayout, ImageView and TextView fields
 * named home, matches, news, prediction and more, plus an optional view model stored by the
 * concrete subclass. The static inflate overloads build the activity_home layout through the
 * data-binding library and bind wraps a view already inflated from it; overloads without a
 * component pass the library's default one. The protected constructor means instances come only
 * from these factories or the library.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;
import com.zennotro.crichot.ui.home.HomeActivityViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ImageView matchesIv;

  @NonNull
  public final LinearLayout matchesLl;

  @NonNull
  public final TextView matchesTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final LinearLayout newsLl;

  @NonNull
  public final TextView newsTv;

  @NonNull
  public final ImageView predictionIv;

  @NonNull
  public final LinearLayout predictionLl;

  @NonNull
  public final TextView predictionTv;

  /**
   * Null until the subclass's setVm stores a value; getVm only reads it.
   */
  @Nullable
  protected HomeActivityViewModel mVm;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order, and many share a
   * type, so a caller must pass each view in exactly this position or the wrong view lands in a
   * field of matching type.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView homeIv, LinearLayout homeLl, TextView homeTv, ImageView matchesIv,
      LinearLayout matchesLl, TextView matchesTv, ImageView moreIv, LinearLayout moreLl,
      TextView moreTv, ImageView newsIv, LinearLayout newsLl, TextView newsTv,
      ImageView predictionIv, LinearLayout predictionLl, TextView predictionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.homeIv = homeIv;
    this.homeLl = homeLl;
    this.homeTv = homeTv;
    this.matchesIv = matchesIv;
    this.matchesLl = matchesLl;
    this.matchesTv = matchesTv;
    this.moreIv = moreIv;
    this.moreLl = moreLl;
    this.moreTv = moreTv;
    this.newsIv = newsIv;
    this.newsLl = newsLl;
    this.newsTv = newsTv;
    this.predictionIv = predictionIv;
    this.predictionLl = predictionLl;
    this.predictionTv = predictionTv;
  }

  public abstract void setVm(@Nullable HomeActivityViewModel vm);

  @Nullable
  public HomeActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root element's layout parameters are not applied against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form still reached from the one-argument overload above.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class registered for activity_home and the cast narrows its
    // general result.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
