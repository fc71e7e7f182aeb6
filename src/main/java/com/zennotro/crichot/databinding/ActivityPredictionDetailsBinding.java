/*
 * Exposes the prediction details layout's ad banner, back icon, image, date and title texts,
 * progress bar and WebView as typed fields, with no view model variable. The static inflate
 * overloads build activity_prediction_details through the data-binding library and bind wraps a
 * view already inflated from it; forms without a component argument delegate with the library's
 * default component. The protected constructor leaves creation to those factories and the library.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityPredictionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView titelTv;

  @NonNull
  public final WebView webView;

  /**
   * Views are passed already cast, in the fields' alphabetical order; backIv and newsIv share
   * ImageView, and dateTv and titelTv share TextView, so only position tells them apart.
   */
  protected ActivityPredictionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ImageView backIv, TextView dateTv, ImageView newsIv,
      ProgressBar progressbar, TextView titelTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backIv = backIv;
    this.dateTv = dateTv;
    this.newsIv = newsIv;
    this.progressbar = progressbar;
    this.titelTv = titelTv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prediction_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPredictionDetailsBinding>inflateInternal(inflater, R.layout.activity_prediction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prediction_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form still reached from the one-argument overload above.
    return ViewDataBinding.<ActivityPredictionDetailsBinding>inflateInternal(inflater, R.layout.activity_prediction_details, null, false, component);
  }

  public static ActivityPredictionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPredictionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class registered for activity_prediction_details; the cast
    // narrows its general result.
    return (ActivityPredictionDetailsBinding)bind(component, view, R.layout.activity_prediction_details);
  }
}
