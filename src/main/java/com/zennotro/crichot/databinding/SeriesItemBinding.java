/*
 * Gives typed access to the views of series_item: a card, an image and three text views, all held
 * in final fields. The inflate overloads create a new view tree for that layout. The bind
 * overloads wrap one that was inflated earlier. Either way, ViewDataBinding produces the concrete
 * subclass and supplies the views through the constructor.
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

public abstract class SeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView seriesTitelTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Assigns each view argument to the field of the same name, once. _bindingComponent, _root and
   * _localFieldCount are passed to ViewDataBinding.
   */
  protected SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView dateTv, ImageView image, TextView seriesTitelTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTv = dateTv;
    this.image = image;
    this.seriesTitelTv = seriesTitelTv;
    this.statusTv = statusTv;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component, null unless one was set.
   */
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.series_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates series_item, taking layout parameters from root. The view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.series_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view stays detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, null, false, component);
  }

  /**
   * Binds an already inflated series_item view instead of inflating a new one.
   */
  public static SeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesItemBinding)bind(component, view, R.layout.series_item);
  }
}
