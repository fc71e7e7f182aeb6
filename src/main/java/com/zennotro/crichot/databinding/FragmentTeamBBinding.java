/*
 * Gives typed access to the two views of the fragment_team_b layout: a LinearLayout named NoDataTv
 * and a RecyclerView. The inflate overloads create a new tree, and bind wraps one that already
 * exists. All of them reach ViewDataBinding with the same layout id, and the subclass it creates
 * supplies the two views to the constructor.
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

public abstract class FragmentTeamBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NoDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentTeamBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NoDataTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataTv = NoDataTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_team_b, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBBinding>inflateInternal(inflater, R.layout.fragment_team_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_team_b, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree has no parent and
    // no parent layout parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentTeamBBinding>inflateInternal(inflater, R.layout.fragment_team_b, null, false, component);
  }

  public static FragmentTeamBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeamBBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of a tree inflated from fragment_team_b, because the lookup is
    // keyed on that layout id.
    return (FragmentTeamBBinding)bind(component, view, R.layout.fragment_team_b);
  }
}
