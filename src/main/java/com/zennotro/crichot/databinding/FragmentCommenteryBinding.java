/*
 * Gives typed references to six views of the fragment_commentery layout, plus static factories
 * that inflate that layout or attach to a tree already inflated from it. Every factory ends in
 * ViewDataBinding: inflateInternal for a new inflation, or bind for an existing view, both keyed
 * by R.layout.fragment_commentery. The shorter overloads fill in DataBindingUtil's default
 * component. The class is abstract: a concrete subclass finds each view and passes it to the
 * protected constructor, which stores it once.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;

/**
 * Callers read the public fields, such as binding.recyclerView, instead of calling findViewById.
 */
public abstract class FragmentCommenteryBinding extends ViewDataBinding {
  /**
   * NoDataTv is typed as a LinearLayout, so only ViewGroup methods apply to it directly.
   */
  @NonNull
  public final LinearLayout NoDataTv;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout matchRl;

  @NonNull
  public final TextView noMatchTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as passed, without a runtime null check.
   */
  protected FragmentCommenteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NoDataTv, AdView adView, RelativeLayout matchRl, TextView noMatchTv,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTv = NoDataTv;
    this.adView = adView;
    this.matchRl = matchRl;
    this.noMatchTv = noMatchTv;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
   * root only supplies LayoutParams, and the caller adds the view later.
   */
  @NonNull
  public static FragmentCommenteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_commentery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommenteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommenteryBinding>inflateInternal(inflater, R.layout.fragment_commentery, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout's root gets no LayoutParams from its layout_ attributes
   * until it is added to a parent.
   */
  @NonNull
  public static FragmentCommenteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_commentery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommenteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommenteryBinding>inflateInternal(inflater, R.layout.fragment_commentery, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_commentery, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentCommenteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommenteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommenteryBinding)bind(component, view, R.layout.fragment_commentery);
  }
}
