/*
 * Implements the scorecard_list_item binding by locating its views once and handing them to
 * ScorecardListItemBinding. mapBindings walks the root and fills a 13-slot array, where slot 0 is
 * the root LinearLayout and slots 1 to 12 are the views listed in sViewsWithIds. The private
 * constructor casts each slot to its type and passes it as the matching superclass argument. The
 * binding has no variables and observes no fields, so a binding pass only clears the dirty flag.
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

public class ScorecardListItemBindingImpl extends ScorecardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.recycler_view_bowler maps to 10, so bindings[10] becomes recyclerViewBowler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.team_name_tv, 2);
        sViewsWithIds.put(R.id.score_tv, 3);
        sViewsWithIds.put(R.id.show_score_card_rl, 4);
        sViewsWithIds.put(R.id.recycler_view_batsman, 5);
        sViewsWithIds.put(R.id.all_extra_tv, 6);
        sViewsWithIds.put(R.id.total_score_tv, 7);
        sViewsWithIds.put(R.id.did_not_bat_ll, 8);
        sViewsWithIds.put(R.id.did_not_bat_tv, 9);
        sViewsWithIds.put(R.id.recycler_view_bowler, 10);
        sViewsWithIds.put(R.id.fall_wkt_ll, 11);
        sViewsWithIds.put(R.id.recycler_view_fall_wkt, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ScorecardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots means twelve ids plus the root in slot 0. The count must grow with every
        // id added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScorecardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The slot order here follows the superclass parameter order,
        // not the slot numbers: slot 6 (all_extra_tv) comes first because allExtraTv is the first
        // view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and this lowers it to the single bit
                // 0x1, which still counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due, for example right after invalidateAll
            // sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as accepted without storing anything, since this binding
            // holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
