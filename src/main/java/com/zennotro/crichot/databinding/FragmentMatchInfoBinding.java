/*
 * Exposes the views of the match information layout as public final fields, so a fragment reaches
 * them without findViewById. It also offers static factories that inflate or bind
 * R.layout.fragment_match_info. The constructor only stores views that a subclass has already
 * found and cast, and hands bindingComponent, root and localFieldCount to ViewDataBinding. Every
 * inflate and bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload calls into ViewDataBinding.
 */
package com.zennotro.crichot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;
import com.google.android.gms.ads.AdView;

public abstract class FragmentMatchInfoBinding extends
		ViewDataBinding {

	@NonNull
	public final AdView adView;
	@NonNull
	public final RelativeLayout awayTeamCv;
	@NonNull
	public final TextView awayTeamNameTv;
	@NonNull
	public final TextView cityTv;
	@NonNull
	public final TextView dateTv;
	@NonNull
	public final LinearLayout hideUpcomingMatchLl;
	@NonNull
	public final RelativeLayout homeTeamCv;
	@NonNull
	public final TextView homeTeamNameTv;
	@NonNull
	public final RelativeLayout matchInfo;
	@NonNull
	public final LinearLayout matchLineInfo;
	@NonNull
	public final LinearLayout matchLl;
	@NonNull
	public final TextView matchTv;
	@NonNull
	public final TextView matchTypeTv;
	@NonNull
	public final TextView noData1;
	@NonNull
	public final TextView noData2;
	@NonNull
	public final TextView noData3;
	@NonNull
	public final ProgressBar pbStat1;
	@NonNull
	public final ProgressBar pbStat2;
	@NonNull
	public final ProgressBar pbStat3;
	@NonNull
	public final ProgressBar progressbar;
	@NonNull
	public final TextView refereeTv;
	@NonNull
	public final TextView seriesNameTv;
	@NonNull
	public final TextView stadiumTv;
	@NonNull
	public final TextView stat1name;
	@NonNull
	public final TextView stat2name;
	@NonNull
	public final TextView stat3name;
	@NonNull
	public final TextView thrdUmpireTv;
	@NonNull
	public final TextView timeTv;
	@NonNull
	public final LinearLayout tossLayout;
	@NonNull
	public final TextView tossTv;
	@NonNull
	public final TextView umpireTv;
	@NonNull
	public final LinearLayout venuLayout;
	@NonNull
	public final TextView venueTv;
	/**
	 * Typed as plain View, so any widget at that id satisfies the cast in the subclass.
	 */
	@NonNull
	public final View viewDiv;
	/**
	 * The fields ending in 1, 2 and 3 form three parallel sets, each made of a name TextView, a
	 * WebView, a ProgressBar and a no-data TextView.
	 */
	@NonNull
	public final WebView webViewStat1;
	@NonNull
	public final WebView webViewStat2;
	@NonNull
	public final WebView webViewStat3;


	/**
	 * Parameters are sorted by field name, not by layout position, and the subclass must pass
	 * views in exactly this order. Swapping two of the same type, such as dateTv and timeTv, still
	 * compiles but puts each view in the wrong field.
	 */
	protected FragmentMatchInfoBinding(
		Object bindingComponent, View root, int localFieldCount
		, @NonNull AdView adView
		, @NonNull RelativeLayout awayTeamCv
		, @NonNull TextView awayTeamNameTv
		, @NonNull TextView cityTv
		, @NonNull TextView dateTv
		, @NonNull LinearLayout hideUpcomingMatchLl
		, @NonNull RelativeLayout homeTeamCv
		, @NonNull TextView homeTeamNameTv
		, @NonNull RelativeLayout matchInfo
		, @NonNull LinearLayout matchLineInfo
		, @NonNull LinearLayout matchLl
		, @NonNull TextView matchTv
		, @NonNull TextView matchTypeTv
		, @NonNull TextView noData1
		, @NonNull TextView noData2
		, @NonNull TextView noData3
		, @NonNull ProgressBar pbStat1
		, @NonNull ProgressBar pbStat2
		, @NonNull ProgressBar pbStat3
		, @NonNull ProgressBar progressbar
		, @NonNull TextView refereeTv
		, @NonNull TextView seriesNameTv
		, @NonNull TextView stadiumTv
		, @NonNull TextView stat1name
		, @NonNull TextView stat2name
		, @NonNull TextView stat3name
		, @NonNull TextView thrdUmpireTv
		, @NonNull TextView timeTv
		, @NonNull LinearLayout tossLayout
		, @NonNull TextView tossTv
		, @NonNull TextView umpireTv
		, @NonNull LinearLayout venuLayout
		, @NonNull TextView venueTv
		, @NonNull View viewDiv
		, @NonNull WebView webViewStat1
		, @NonNull WebView webViewStat2
		, @NonNull WebView webViewStat3
 ) {
		// The base class must be initialised before any field is assigned; localFieldCount sizes
		// its table of observed fields.
		super(bindingComponent, root, localFieldCount);
		this.adView = adView;
		this.awayTeamCv = awayTeamCv;
		this.awayTeamNameTv = awayTeamNameTv;
		this.cityTv = cityTv;
		this.dateTv = dateTv;
		this.hideUpcomingMatchLl = hideUpcomingMatchLl;
		this.homeTeamCv = homeTeamCv;
		this.homeTeamNameTv = homeTeamNameTv;
		this.matchInfo = matchInfo;
		this.matchLineInfo = matchLineInfo;
		this.matchLl = matchLl;
		this.matchTv = matchTv;
		this.matchTypeTv = matchTypeTv;
		this.noData1 = noData1;
		this.noData2 = noData2;
		this.noData3 = noData3;
		this.pbStat1 = pbStat1;
		this.pbStat2 = pbStat2;
		this.pbStat3 = pbStat3;
		this.progressbar = progressbar;
		this.refereeTv = refereeTv;
		this.seriesNameTv = seriesNameTv;
		this.stadiumTv = stadiumTv;
		this.stat1name = stat1name;
		this.stat2name = stat2name;
		this.stat3name = stat3name;
		this.thrdUmpireTv = thrdUmpireTv;
		this.timeTv = timeTv;
		this.tossLayout = tossLayout;
		this.tossTv = tossTv;
		this.umpireTv = umpireTv;
		this.venuLayout = venuLayout;
		this.venueTv = venueTv;
		this.viewDiv = viewDiv;
		this.webViewStat1 = webViewStat1;
		this.webViewStat2 = webViewStat2;
		this.webViewStat3 = webViewStat3;

	} 
	/**
	 * With attachToRoot true the inflated view is added to root, and with false root only supplies
	 * layout parameters; root may be null.
	 */
	public static FragmentMatchInfoBinding inflate (@NonNull LayoutInflater inflater,
					@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	} 
	@Deprecated
	@NonNull
	public static FragmentMatchInfoBinding inflate (@NonNull
			LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
 @Nullable Object bindingComponent) {
		// The component passed here goes to inflateInternal together with the layout id, and the
		// binding for that layout is returned.
		return ViewDataBinding
			.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, root, attachToRoot, bindingComponent);
	} 

	/**
	 * Inflates with no parent, so the root's layout_ attributes are not applied against any
	 * container until the caller attaches the view.
	 */
	@NonNull
	public static FragmentMatchInfoBinding inflate (@NonNull LayoutInflater inflater) {
		return inflate (inflater, DataBindingUtil.getDefaultComponent());
	} 


	@Deprecated
	@NonNull
	public static FragmentMatchInfoBinding inflate (@NonNull
			LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding
			.<FragmentMatchInfoBinding>inflateInternal(inflater, R.layout.fragment_match_info, null, false, bindingComponent);
	} 
	/**
	 * view must be the root of an inflated fragment_match_info layout for the result to be this
	 * binding type.
	 */
	public static FragmentMatchInfoBinding bind (@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	} 
	@Deprecated
	public static FragmentMatchInfoBinding bind (@NonNull View view,
			@Nullable Object bindingComponent) {
		// The layout id is passed so the base class can bind the view against this layout.
		return (FragmentMatchInfoBinding)bind(bindingComponent, view, R.layout.fragment_match_info);
	} 
 
}
