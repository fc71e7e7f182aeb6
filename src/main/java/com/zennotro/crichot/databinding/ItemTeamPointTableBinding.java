/*
 * Exposes the eight views of the item_team_point_table layout: an ImageView named ivTeamIcon and
 * seven TextViews named lostTv, matchTv, nrTv, nrrTv, pointsTv, tvTeamName and winTv. The static
 * inflate overloads create a fresh tree, and bind wraps one already inflated. Both reach
 * ViewDataBinding with this layout id, and the resulting subclass hands the views to the
 * constructor.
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

public abstract class ItemTeamPointTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final TextView lostTv;

  @NonNull
  public final TextView matchTv;

  @NonNull
  public final TextView nrTv;

  @NonNull
  public final TextView nrrTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView winTv;

  /**
   * Seven of the parameters are TextViews, so the compiler cannot catch a misordered argument. For
   * example, passing the view meant for winTv in the lostTv position would put the wrong text in
   * each field, so a subclass must keep this exact order.
   */
  protected ItemTeamPointTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamIcon, TextView lostTv, TextView matchTv, TextView nrTv, TextView nrrTv,
      TextView pointsTv, TextView tvTeamName, TextView winTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamIcon = ivTeamIcon;
    this.lostTv = lostTv;
    this.matchTv = matchTv;
    this.nrTv = nrTv;
    this.nrrTv = nrrTv;
    this.pointsTv = pointsTv;
    this.tvTeamName = tvTeamName;
    this.winTv = winTv;
  }

  @NonNull
  public static ItemTeamPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_team_point_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeamPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when true, the new tree
    // becomes its child.
    return ViewDataBinding.<ItemTeamPointTableBinding>inflateInternal(inflater, R.layout.item_team_point_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_team_point_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeamPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container; the caller attaches the returned
    // root itself.
    return ViewDataBinding.<ItemTeamPointTableBinding>inflateInternal(inflater, R.layout.item_team_point_table, null, false, component);
  }

  public static ItemTeamPointTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTeamPointTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from item_team_point_table produces this type.
    return (ItemTeamPointTableBinding)bind(component, view, R.layout.item_team_point_table);
  }
}
