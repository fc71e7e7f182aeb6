/*
 * Gives each id-carrying view of the match information layout a slot and collects them all in one
 * mapBindings pass. It then passes them to FragmentMatchInfoBinding, cast to their widget types.
 * Slots 1 to 37 come from sViewsWithIds and slot 0 is the root, so the array has 38 entries.
 * Nothing is bound from data, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.zennotro.crichot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennotro.crichot.R;

public class FragmentMatchInfoBindingImpl extends FragmentMatchInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is the array index the private constructor reads; the constructor reads them in
     * field-name order, not in the order listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.matchInfo, 1);
        sViewsWithIds.put(R.id.home_team_cv, 2);
        sViewsWithIds.put(R.id.home_team_name_tv, 3);
        sViewsWithIds.put(R.id.viewDiv, 4);
        sViewsWithIds.put(R.id.away_team_cv, 5);
        sViewsWithIds.put(R.id.away_team_name_tv, 6);
        sViewsWithIds.put(R.id.match_ll, 7);
        sViewsWithIds.put(R.id.match_tv, 8);
        sViewsWithIds.put(R.id.match_type_tv, 9);
        sViewsWithIds.put(R.id.series_name_tv, 10);
        sViewsWithIds.put(R.id.date_tv, 11);
        sViewsWithIds.put(R.id.time_tv, 12);
        sViewsWithIds.put(R.id.venuLayout, 13);
        sViewsWithIds.put(R.id.venue_tv, 14);
        sViewsWithIds.put(R.id.tossLayout, 15);
        sViewsWithIds.put(R.id.toss_tv, 16);
        sViewsWithIds.put(R.id.hide_upcoming_match_ll, 17);
        sViewsWithIds.put(R.id.umpire_tv, 18);
        sViewsWithIds.put(R.id.thrd_umpire_tv, 19);
        sViewsWithIds.put(R.id.referee_tv, 20);
        sViewsWithIds.put(R.id.stadium_tv, 21);
        sViewsWithIds.put(R.id.city_tv, 22);
        sViewsWithIds.put(R.id.progressbar, 23);
        sViewsWithIds.put(R.id.matchLineInfo, 24);
        sViewsWithIds.put(R.id.stat1name, 25);
        sViewsWithIds.put(R.id.webViewStat1, 26);
        sViewsWithIds.put(R.id.pbStat1, 27);
        sViewsWithIds.put(R.id.noData1, 28);
        sViewsWithIds.put(R.id.stat2name, 29);
        sViewsWithIds.put(R.id.webViewStat2, 30);
        sViewsWithIds.put(R.id.pbStat2, 31);
        sViewsWithIds.put(R.id.noData2, 32);
        sViewsWithIds.put(R.id.stat3name, 33);
        sViewsWithIds.put(R.id.webViewStat3, 34);
        sViewsWithIds.put(R.id.pbStat3, 35);
        sViewsWithIds.put(R.id.noData3, 36);
        // R.id.adView takes the last slot, 37, which is why the array holds 38 entries and why the
        // first constructor argument is bindings[37].
        sViewsWithIds.put(R.id.adView, 37);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot, leaving room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * For example, R.id.home_team_cv is slot 2, so bindings[2] is cast to RelativeLayout and
     * passed as the seventh argument, homeTeamCv; bindings[4] goes to viewDiv as a plain View. A
     * mismatched widget type throws ClassCastException while the binding is built.
     */
    private FragmentMatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[37]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ProgressBar) bindings[27]
                , (android.widget.ProgressBar) bindings[31]
                , (android.widget.ProgressBar) bindings[35]
                , (android.widget.ProgressBar) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[4]
                , (android.webkit.WebView) bindings[26]
                , (android.webkit.WebView) bindings[30]
                , (android.webkit.WebView) bindings[34]
        );
        // Slot 0 is filled by mapBindings from the root view itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tag from the root, then setRootTag ties this binding to root so it
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set under the lock so it does not race with executeBindings clearing it;
     * requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings sets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since no view depends on a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, and false tells the base class that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions, so a pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
