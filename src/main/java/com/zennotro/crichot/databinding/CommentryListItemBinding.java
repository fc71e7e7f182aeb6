/*
 * Holds the views of the commentry_list_item layout: two LinearLayouts, commentryLl and
 * overSummaryLl, and four TextViews for the ball number, ball score, commentary text and over
 * summary. It declares no model variable, so whatever code holds the binding fills these views.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with the layout id. The
 * bind overloads wrap a row view that is already inflated.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;

public abstract class CommentryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ballNumberTv;

  @NonNull
  public final TextView ballScoreTv;

  @NonNull
  public final LinearLayout commentryLl;

  @NonNull
  public final TextView commentryTextTv;

  @NonNull
  public final LinearLayout overSummaryLl;

  @NonNull
  public final TextView overSummaryTv;

  /**
   * The six views must be passed in the order of the parameters; the constructor only stores them.
   */
  protected CommentryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ballNumberTv, TextView ballScoreTv, LinearLayout commentryLl,
      TextView commentryTextTv, LinearLayout overSummaryLl, TextView overSummaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballNumberTv = ballNumberTv;
    this.ballScoreTv = ballScoreTv;
    this.commentryLl = commentryLl;
    this.commentryTextTv = commentryTextTv;
    this.overSummaryLl = overSummaryLl;
    this.overSummaryTv = overSummaryTv;
  }

  @NonNull
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater use the parent's layout
    // parameters without adding the item to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.commentry_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentryListItemBinding>inflateInternal(inflater, R.layout.commentry_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the item is inflated with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.commentry_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the item's root are not resolved against any
    // container.
    return ViewDataBinding.<CommentryListItemBinding>inflateInternal(inflater, R.layout.commentry_list_item, null, false, component);
  }

  public static CommentryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommentryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id, so the view must come from
    // commentry_list_item.
    return (CommentryListItemBinding)bind(component, view, R.layout.commentry_list_item);
  }
}
