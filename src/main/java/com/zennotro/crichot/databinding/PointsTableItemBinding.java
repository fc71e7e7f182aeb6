/*
 * Wraps the two views of the points_table_item layout: a RecyclerView and a TextView named
 * tvHeader. The inflate overloads create a new tree, and bind wraps an existing one. Each path
 * gives ViewDataBinding this layout id, and the concrete subclass it returns passes the two views
 * to the constructor.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennotro.crichot.R;

public abstract class PointsTableItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Both fields are final, so a subclass sets them only here, after the base constructor has run.
   */
  protected PointsTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static PointsTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.points_table_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PointsTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsTableItemBinding>inflateInternal(inflater, R.layout.points_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static PointsTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.points_table_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PointsTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree returns detached and without parent layout
    // parameters.
    return ViewDataBinding.<PointsTableItemBinding>inflateInternal(inflater, R.layout.points_table_item, null, false, component);
  }

  public static PointsTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PointsTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for the root of a points_table_item tree, matching the layout id the lookup is keyed
    // on.
    return (PointsTableItemBinding)bind(component, view, R.layout.points_table_item);
  }
}
