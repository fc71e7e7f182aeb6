/*
 * Gives typed access to six views of the news_item layout: a CardView, TextViews named dateTv,
 * descriptionTv and titelTv, an ImageView named newsIv and a ProgressBar. An instance is created
 * by an inflate overload, which builds the tree, or by bind, which reuses one. Both resolve
 * through ViewDataBinding with this layout id, and the concrete subclass passes the views to the
 * constructor.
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

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView newsIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titelTv;

  /**
   * Three TextView parameters sit among the others in alphabetical order; a subclass that swaps
   * any two of them compiles but fills the wrong fields.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView dateTv, TextView descriptionTv, ImageView newsIv,
      ProgressBar progressBar, TextView titelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.newsIv = newsIv;
    this.progressBar = progressBar;
    this.titelTv = titelTv;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters; if true, the tree is
    // added to it.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of a news_item tree, because the lookup uses that layout id.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
