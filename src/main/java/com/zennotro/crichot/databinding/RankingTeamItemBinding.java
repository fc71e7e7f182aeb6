/*
 * Holds typed references to the views of ranking_team_item: a card, a flag image and five text
 * views. inflate builds the layout and its binding in one step. bind attaches a binding to a view
 * that was inflated from ranking_team_item beforehand. In both cases ViewDataBinding does the work
 * and returns the concrete subclass, and the references never change after construction.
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

public abstract class RankingTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRating;

  /**
   * The view arguments are assigned positionally to the matching fields, so they must arrive in
   * this exact order. _bindingComponent, _root and _localFieldCount are passed straight to
   * ViewDataBinding.
   */
  protected RankingTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivFlag, TextView tvMatches, TextView tvName, TextView tvPoint,
      TextView tvRank, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFlag = ivFlag;
    this.tvMatches = tvMatches;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
    this.tvRating = tvRating;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null when none has been set.
   */
  @NonNull
  public static RankingTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_team_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RankingTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ranking_team_item with root as the source of layout parameters. Whether the view is
    // also added to root depends on attachToRoot.
    return ViewDataBinding.<RankingTeamItemBinding>inflateInternal(inflater, R.layout.ranking_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankingTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ranking_team_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RankingTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is attached nowhere and has no layout
    // parameters taken from a parent.
    return ViewDataBinding.<RankingTeamItemBinding>inflateInternal(inflater, R.layout.ranking_team_item, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating, taking the default component.
   */
  public static RankingTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RankingTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingTeamItemBinding)bind(component, view, R.layout.ranking_team_item);
  }
}
