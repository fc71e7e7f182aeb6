/*
 * Exposes the news details layout's ad banner, back and share icons, image, and date, description
 * and title texts as typed fields; unlike the feedback, home and match bindings it has no view
 * model field or setVm. The static inflate overloads build activity_news_details through the
 * data-binding library and bind wraps an already inflated view; forms without a component argument
 * use the library's default component.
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

import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final ImageView shareNewsIv;

  @NonNull
  public final TextView titelTv;

  /**
   * Parameters follow the fields' alphabetical order, and several share a type (three ImageViews,
   * three TextViews), so a swapped argument would still compile.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backIv, TextView dateTv, TextView descriptionTv, ImageView newsIv,
      ImageView shareNewsIv, TextView titelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backIv = backIv;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.newsIv = newsIv;
    this.shareNewsIv = shareNewsIv;
    this.titelTv = titelTv;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose which binding class to build.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root element's layout parameters are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for activity_news_details; the cast narrows
    // its general result.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
