/*
 * Binds the fragment_batsman_test_ranking layout to two typed fields: a LinearLayout named
 * NoDataTv and a RecyclerView. No model variable is declared, so the owning code drives both
 * views. The inflate overloads add the default component or a null parent where left out, then
 * call ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap an existing
 * view.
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

import com.zennotro.crichot.R;

public abstract class FragmentBatsmanTestRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NoDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the two views after the base constructor has recorded the component, root and
   * observed-field count.
   */
  protected FragmentBatsmanTestRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout NoDataTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTv = NoDataTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBatsmanTestRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches what the four-argument form
    // gives for that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_batsman_test_ranking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBatsmanTestRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatsmanTestRankingBinding>inflateInternal(inflater, R.layout.fragment_batsman_test_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatsmanTestRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_batsman_test_ranking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBatsmanTestRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatsmanTestRankingBinding>inflateInternal(inflater, R.layout.fragment_batsman_test_ranking, null, false, component);
  }

  public static FragmentBatsmanTestRankingBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate forms use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBatsmanTestRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the cast assumes the view was inflated
    // from fragment_batsman_test_ranking.
    return (FragmentBatsmanTestRankingBinding)bind(component, view, R.layout.fragment_batsman_test_ranking);
  }
}
