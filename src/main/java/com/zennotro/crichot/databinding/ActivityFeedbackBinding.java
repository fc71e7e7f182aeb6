/*
 * Exposes the feedback layout's ad banner, back icon, submit button and two text inputs as typed
 * fields, and holds an optional view model that the concrete subclass stores through setVm. Every
 * static factory ends in the data-binding library: inflate builds the activity_feedback layout and
 * bind wraps a view already inflated from it. Overloads without a component argument pass the
 * library's default component.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;
import com.zennotro.crichot.ui.home.more.feedback.FeedBackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText subjectTv;

  @NonNull
  public final EditText textTv;

  /**
   * Null until setVm runs; the subclass writes it and getVm reads it back.
   */
  @Nullable
  protected FeedBackViewModel mVm;

  /**
   * Views arrive already located and cast by the subclass; the int tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView backIv, Button btnSubmit, EditText subjectTv, EditText textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backIv = backIv;
    this.btnSubmit = btnSubmit;
    this.subjectTv = subjectTv;
    this.textTv = textTv;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for activity_feedback; the cast narrows its
    // general return type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
