/*
 * Binds the batting scorecard row layout, seven TextViews found by id under a root LinearLayout,
 * without computing any bound values. The static table places each id in an eight-slot array that
 * mapBindings fills. The constructor passes the slots to ScorecardBatsmanListBinding in that
 * class's parameter order and requests a rebind. executeBindings clears mDirtyFlags, after which
 * hasPendingBindings reports false.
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

public class ScorecardBatsmanListBindingImpl extends ScorecardBatsmanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btsman_tv is slot 1 and wicket_bowlr_tv is slot 7; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.btsman_tv, 1);
        sViewsWithIds.put(R.id.run_tv, 2);
        sViewsWithIds.put(R.id.ball_tv, 3);
        sViewsWithIds.put(R.id.four_tv, 4);
        sViewsWithIds.put(R.id.six_tv, 5);
        sViewsWithIds.put(R.id.sr_tv, 6);
        sViewsWithIds.put(R.id.wicket_bowlr_tv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ScorecardBatsmanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScorecardBatsmanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so that every view field is set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is written to the views; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
