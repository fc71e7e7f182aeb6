/*
 * Holds the two text views of squads_list_item, playerNameTv and playerTypeTv, as final fields. A
 * new view tree plus binding comes from an inflate overload, and an existing view is wrapped
 * through bind. Both paths end in ViewDataBinding, which creates the concrete binding.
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

import com.zennotro.crichot.R;

public abstract class SquadsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerNameTv;

  @NonNull
  public final TextView playerTypeTv;

  /**
   * The two views are stored in argument order; the other three arguments go to ViewDataBinding
   * unchanged.
   */
  protected SquadsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerNameTv, TextView playerTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNameTv = playerNameTv;
    this.playerTypeTv = playerTypeTv;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the explicit-component overload.
   */
  @NonNull
  public static SquadsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.squads_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SquadsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is also added to it when attachToRoot is true.
    return ViewDataBinding.<SquadsListItemBinding>inflateInternal(inflater, R.layout.squads_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SquadsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.squads_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SquadsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller receives an unattached view.
    return ViewDataBinding.<SquadsListItemBinding>inflateInternal(inflater, R.layout.squads_list_item, null, false, component);
  }

  /**
   * Wraps an existing squads_list_item view with the default component.
   */
  public static SquadsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SquadsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquadsListItemBinding)bind(component, view, R.layout.squads_list_item);
  }
}
