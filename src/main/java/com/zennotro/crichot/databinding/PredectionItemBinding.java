/*
 * Gives typed access to the views of the predection_item layout: a card, an icon, a progress bar
 * and two text views. An instance comes from one of two routes. An inflate overload builds a new
 * view tree, while bind wraps a tree already inflated from that layout. Both routes end in
 * ViewDataBinding, which creates the concrete binding. Each view field is final and set once in
 * the constructor.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;

public abstract class PredectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDes;

  /**
   * Only subclasses call this. The first three arguments go unchanged to ViewDataBinding, and each
   * view argument is stored in the field of the same name, so the argument order must match the
   * field order.
   */
  protected PredectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivIcon, ProgressBar progressBar, TextView tvCredit,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvCredit = tvCredit;
    this.tvDes = tvDes;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, which stays
   * null unless the app set one.
   */
  @NonNull
  public static PredectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.predection_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PredectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view. With attachToRoot true the view is also
    // added to root; with false, adding it is left to the caller.
    return ViewDataBinding.<PredectionItemBinding>inflateInternal(inflater, R.layout.predection_item, root, attachToRoot, component);
  }

  @NonNull
  public static PredectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.predection_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PredectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<PredectionItemBinding>inflateInternal(inflater, R.layout.predection_item, null, false, component);
  }

  /**
   * Use this for a view that already exists, instead of inflating a fresh copy of predection_item.
   */
  public static PredectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PredectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PredectionItemBinding)bind(component, view, R.layout.predection_item);
  }
}
