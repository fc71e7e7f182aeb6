/*
 * Exposes four views of the match list layout as public final fields, along with static factories
 * that inflate or bind R.layout.fragment_live_matchs through the data binding library. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennotro.crichot.R;

public abstract class FragmentLiveMatchsBinding extends
		ViewDataBinding {

	@NonNull
	public final LinearLayout NoDataTv;
	@NonNull
	public final ProgressBar progressbar;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout swipeContainer;


	/**
	 * Subclasses pass views already found in the layout, in field-name order; each is stored in
	 * its final field and localFieldCount goes to ViewDataBinding.
	 */
	protected FragmentLiveMatchsBinding(
		Object bindingComponent, View root, int localFieldCount
		, @NonNull LinearLayout NoDataTv
		, @NonNull ProgressBar progressbar
		, @NonNull RecyclerView recyclerView
		, @NonNull SwipeRefreshLayout swipeContainer
 ) {
		super(bindingComponent, root, localFieldCount);
		this.NoDataTv = NoDataTv;
		this.progressbar = progressbar;
		this.recyclerView = recyclerView;
		this.swipeContainer = swipeContainer;

	} 
	/**
	 * root may be null; when attachToRoot is true the inflated view is added to root, and when
	 * false root only supplies layout parameters.
	 */
	public static FragmentLiveMatchsBinding inflate (@NonNull LayoutInflater inflater,
					@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	} 
	@Deprecated
	@NonNull
	public static FragmentLiveMatchsBinding inflate (@NonNull
			LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
 @Nullable Object bindingComponent) {
		return ViewDataBinding
			.<FragmentLiveMatchsBinding>inflateInternal(inflater, R.layout.fragment_live_matchs, root, attachToRoot, bindingComponent);
	} 

	/**
	 * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
	 * container until the caller attaches it.
	 */
	@NonNull
	public static FragmentLiveMatchsBinding inflate (@NonNull LayoutInflater inflater) {
		return inflate (inflater, DataBindingUtil.getDefaultComponent());
	} 


	@Deprecated
	@NonNull
	public static FragmentLiveMatchsBinding inflate (@NonNull
			LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding
			.<FragmentLiveMatchsBinding>inflateInternal(inflater, R.layout.fragment_live_matchs, null, false, bindingComponent);
	} 
	/**
	 * view must be the root of an inflated fragment_live_matchs layout for the result to be this
	 * binding type.
	 */
	public static FragmentLiveMatchsBinding bind (@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	} 
	@Deprecated
	public static FragmentLiveMatchsBinding bind (@NonNull View view,
			@Nullable Object bindingComponent) {
		return (FragmentLiveMatchsBinding)bind(bindingComponent, view, R.layout.fragment_live_matchs);
	} 
 
}
