/*
 * Wraps the five views of the icc_ranking_player_item layout: a CardView, an ImageView named
 * ivPlayer, and three TextViews named tvName, tvPoint and tvRank. The inflate overloads create the
 * tree, and bind reuses an existing one. Each path resolves the layout id through ViewDataBinding,
 * which builds the concrete subclass that passes these views to the constructor.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;

public abstract class IccRankingPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRank;

  /**
   * The three TextView parameters share a type, so a subclass that swaps two of them still
   * compiles but fills the wrong fields.
   */
  protected IccRankingPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPlayer, TextView tvName, TextView tvPoint, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPlayer = ivPlayer;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
  }

  @NonNull
  public static IccRankingPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.icc_ranking_player_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IccRankingPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the new tree the parent's layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<IccRankingPlayerItemBinding>inflateInternal(inflater, R.layout.icc_ranking_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static IccRankingPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.icc_ranking_player_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IccRankingPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IccRankingPlayerItemBinding>inflateInternal(inflater, R.layout.icc_ranking_player_item, null, false, component);
  }

  public static IccRankingPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IccRankingPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an icc_ranking_player_item tree; the cast matches the layout id
    // passed to the lookup.
    return (IccRankingPlayerItemBinding)bind(component, view, R.layout.icc_ranking_player_item);
  }
}
