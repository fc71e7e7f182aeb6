/*
 * Gives typed access to the views of scorecard_list_item: a card with team name and score text, a
 * relative layout, three RecyclerViews, two linear layouts and further text views. A caller
 * obtains an instance through inflate or bind. The concrete object comes from ViewDataBinding, and
 * ScorecardListItemBindingImpl, in this document, is the subclass that fills these fields by
 * mapping view ids to slots. The RecyclerViews arrive without adapters or layout managers from
 * this class, so whoever uses the binding must attach those. The layouts didNotBatLl and fallWktLl
 * are exposed as views only, and no visibility is changed here.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennotro.crichot.R;

public abstract class ScorecardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allExtraTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout didNotBatLl;

  @NonNull
  public final TextView didNotBatTv;

  @NonNull
  public final LinearLayout fallWktLl;

  @NonNull
  public final RecyclerView recyclerViewBatsman;

  @NonNull
  public final RecyclerView recyclerViewBowler;

  @NonNull
  public final RecyclerView recyclerViewFallWkt;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final RelativeLayout showScoreCardRl;

  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * Twelve view arguments are stored by position into the same-named fields.
   * ScorecardListItemBindingImpl passes them in exactly this order, so reordering the parameters
   * would mismatch the fields and break its casts. The first three arguments belong to
   * ViewDataBinding.
   */
  protected ScorecardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allExtraTv, CardView cardView, LinearLayout didNotBatLl, TextView didNotBatTv,
      LinearLayout fallWktLl, RecyclerView recyclerViewBatsman, RecyclerView recyclerViewBowler,
      RecyclerView recyclerViewFallWkt, TextView scoreTv, RelativeLayout showScoreCardRl,
      TextView teamNameTv, TextView totalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allExtraTv = allExtraTv;
    this.cardView = cardView;
    this.didNotBatLl = didNotBatLl;
    this.didNotBatTv = didNotBatTv;
    this.fallWktLl = fallWktLl;
    this.recyclerViewBatsman = recyclerViewBatsman;
    this.recyclerViewBowler = recyclerViewBowler;
    this.recyclerViewFallWkt = recyclerViewFallWkt;
    this.scoreTv = scoreTv;
    this.showScoreCardRl = showScoreCardRl;
    this.teamNameTv = teamNameTv;
    this.totalScoreTv = totalScoreTv;
  }

  /**
   * Fills in DataBindingUtil's default component, null if none was set, and forwards to the
   * overload below.
   */
  @NonNull
  public static ScorecardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated card. With attachToRoot true the view is
    // added to root at once; with false the caller or the RecyclerView adds it later.
    return ViewDataBinding.<ScorecardListItemBinding>inflateInternal(inflater, R.layout.scorecard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.scorecard_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScorecardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view has no parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ScorecardListItemBinding>inflateInternal(inflater, R.layout.scorecard_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from scorecard_list_item, with the default component.
   */
  public static ScorecardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScorecardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScorecardListItemBinding)bind(component, view, R.layout.scorecard_list_item);
  }
}
