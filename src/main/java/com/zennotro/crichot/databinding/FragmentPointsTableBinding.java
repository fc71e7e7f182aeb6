/*
 * Exposes the four views of the fragment_points_table layout as typed fields: a LinearLayout named
 * NoDataTv, an AdView, a RecyclerView and a SwipeRefreshLayout. Instances come from the static
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree that already
 * exists. Every path hands the same layout id to ViewDataBinding, whose concrete subclass finds
 * the views and passes them to the constructor.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;

public abstract class FragmentPointsTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NoDataTv;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Stores the views as given, after the base constructor has run with the component, root and
   * observed-field count.
   */
  protected FragmentPointsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NoDataTv, AdView adView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTv = NoDataTv;
    this.adView = adView;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters, and a null root leaves the tree detached.
    return ViewDataBinding.<FragmentPointsTableBinding>inflateInternal(inflater, R.layout.fragment_points_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsTableBinding>inflateInternal(inflater, R.layout.fragment_points_table, null, false, component);
  }

  public static FragmentPointsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on fragment_points_table, so the view should be
    // the root of a tree inflated from that layout.
    return (FragmentPointsTableBinding)bind(component, view, R.layout.fragment_points_table);
  }
}
