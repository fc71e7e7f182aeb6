/*
 * Binds the fragment_bowler_t20_ranking layout to two fields: NoDataTv, which is a TextView here,
 * and a RecyclerView. No model variable is declared, so the owning code sets these views directly.
 * The inflate overloads fill in the default component or a null parent and then call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a view that is
 * already inflated.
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

public abstract class FragmentBowlerT20RankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * NoDataTv is typed as a TextView here, so code that treats NoDataTv as a container in other
   * bindings cannot be reused unchanged.
   */
  protected FragmentBowlerT20RankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NoDataTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTv = NoDataTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBowlerT20RankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bowler_t20_ranking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBowlerT20RankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBowlerT20RankingBinding>inflateInternal(inflater, R.layout.fragment_bowler_t20_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBowlerT20RankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bowler_t20_ranking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBowlerT20RankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBowlerT20RankingBinding>inflateInternal(inflater, R.layout.fragment_bowler_t20_ranking, null, false, component);
  }

  public static FragmentBowlerT20RankingBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate forms use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBowlerT20RankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id, so the view must come from
    // fragment_bowler_t20_ranking.
    return (FragmentBowlerT20RankingBinding)bind(component, view, R.layout.fragment_bowler_t20_ranking);
  }
}
