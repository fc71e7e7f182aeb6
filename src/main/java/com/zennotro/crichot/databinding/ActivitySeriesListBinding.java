/*
 * Exposes the views of the activity_series_list layout, together with a nullable
 * SeriesListViewModel. The views are an empty-state LinearLayout named NoDataTv, a back image, a
 * RecyclerView, a SwipeRefreshLayout and a title text. Instances come from the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with the layout id, or from bind for a view
 * that is already inflated. ActivitySeriesListBindingImpl supplies the concrete constructor and
 * setVm. The views are fixed at construction, and the model is the only reference that changes
 * later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennotro.crichot.R;
import com.zennotro.crichot.ui.home.more.seriesList.SeriesListViewModel;

public abstract class ActivitySeriesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NoDataTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last given to setVm; ActivitySeriesListBindingImpl writes it directly, and it
   * is null before that.
   */
  @Nullable
  protected SeriesListViewModel mVm;

  /**
   * Argument order matters: the Impl passes bindings[5], [1], [4], [3] and [2] in this order, so
   * each slot lands on the field of the matching view type.
   */
  protected ActivitySeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NoDataTv, ImageView back, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTv = NoDataTv;
    this.back = back;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  /**
   * Declared without a body, so each concrete binding decides how the model reaches mVm.
   */
  public abstract void setVm(@Nullable SeriesListViewModel vm);

  @Nullable
  public SeriesListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so this form differs from the four-argument one
    // only in that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_series_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesListBinding>inflateInternal(inflater, R.layout.activity_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not in any view
    // hierarchy until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_series_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesListBinding>inflateInternal(inflater, R.layout.activity_series_list, null, false, component);
  }

  public static ActivitySeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that matches this layout; the result is
    // cast to this type.
    return (ActivitySeriesListBinding)bind(component, view, R.layout.activity_series_list);
  }
}
