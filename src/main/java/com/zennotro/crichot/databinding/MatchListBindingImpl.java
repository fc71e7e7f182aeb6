/*
 * Completes MatchListBinding by locating the root LinearLayout and thirteen views with ids in an
 * inflated tree and passing them to the parent constructor in its parameter order. A dirty-flag
 * word, synchronized on this object, marks whether a rebind is pending. invalidateAll sets it,
 * hasPendingBindings checks it and executeBindings clears it, and no view value is computed in
 * between.
 */
package com.zennotro.crichot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.R;

public class MatchListBindingImpl extends MatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 13, with slot 0 kept for the root, which is why
        // mapBindings below is given 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.match_name, 2);
        sViewsWithIds.put(R.id.live_rl, 3);
        sViewsWithIds.put(R.id.series_name, 4);
        sViewsWithIds.put(R.id.home_team_flag, 5);
        sViewsWithIds.put(R.id.home_team_name, 6);
        sViewsWithIds.put(R.id.away_team_name, 7);
        sViewsWithIds.put(R.id.away_team_flag, 8);
        sViewsWithIds.put(R.id.current_match_state, 9);
        sViewsWithIds.put(R.id.market_rate, 10);
        sViewsWithIds.put(R.id.rate_a, 11);
        sViewsWithIds.put(R.id.rate_b, 12);
        sViewsWithIds.put(R.id.fav_team, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters, not the table above. For example, slot 8
        // (away_team_flag) goes first as awayTeamFlag, slot 1 (card_view) third as cardView, and
        // slot 4 (series_name) last as seriesName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root element, kept here so its tag can be cleared after mapBindings has
        // read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits first; this leaves only bit 0, and any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
