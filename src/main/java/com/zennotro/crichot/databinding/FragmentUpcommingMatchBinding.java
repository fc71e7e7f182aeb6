/*
 * Holds typed references to three views of the fragment_upcomming_match layout: a LinearLayout
 * named NoDataTv, a RecyclerView and a SwipeRefreshLayout. A caller gets an instance from an
 * inflate overload, which creates the views, or from bind, which attaches to views already on
 * screen. Both routes go through ViewDataBinding with this layout id, and the concrete subclass
 * fills the final fields once, in the constructor.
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

public abstract class FragmentUpcommingMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NoDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A subclass must pass every view, in this parameter order; the fields are final, so they cannot
   * be replaced later.
   */
  protected FragmentUpcommingMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout NoDataTv, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTv = NoDataTv;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentUpcommingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only DataBindingUtil's default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upcomming_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpcommingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false uses root only to size the new tree.
    return ViewDataBinding.<FragmentUpcommingMatchBinding>inflateInternal(inflater, R.layout.fragment_upcomming_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcommingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upcomming_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpcommingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcommingMatchBinding>inflateInternal(inflater, R.layout.fragment_upcomming_match, null, false, component);
  }

  public static FragmentUpcommingMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUpcommingMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for fragment_upcomming_match; a view from another layout
    // does not yield this type.
    return (FragmentUpcommingMatchBinding)bind(component, view, R.layout.fragment_upcomming_match);
  }
}
