/*
 * Wraps the item layout last_six_ball_item, whose only exposed view is the TextView ballTv. An
 * instance comes from an inflate overload, which builds the tree, or from bind, which uses an
 * existing one. Both route through ViewDataBinding with this layout id, and the subclass it
 * produces passes ballTv to the constructor.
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

public abstract class LastSixBallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ballTv;

  /**
   * Sets the single field once, after the base constructor has stored the component, root and
   * observed-field count.
   */
  protected LastSixBallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ballTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballTv = ballTv;
  }

  @NonNull
  public static LastSixBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.last_six_ball_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LastSixBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached but sized for root, which makes it
    // suitable to add to root later.
    return ViewDataBinding.<LastSixBallItemBinding>inflateInternal(inflater, R.layout.last_six_ball_item, root, attachToRoot, component);
  }

  @NonNull
  public static LastSixBallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.last_six_ball_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LastSixBallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LastSixBallItemBinding>inflateInternal(inflater, R.layout.last_six_ball_item, null, false, component);
  }

  public static LastSixBallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LastSixBallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a last_six_ball_item tree, since the base lookup is keyed on
    // that layout id.
    return (LastSixBallItemBinding)bind(component, view, R.layout.last_six_ball_item);
  }
}
