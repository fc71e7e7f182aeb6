/*
 * Builds the binding for the live match layout by finding each of its id-carrying views once and
 * passing them, cast to their widget types, to the FragmentLiveMatchBinding superclass. The static
 * sViewsWithIds table gives every view id a slot in the array that mapBindings fills while walking
 * the inflated tree. The private constructor then reads those slots by number, so the table and
 * the casts must agree. No variables or observable fields are bound, so mDirtyFlags is the only
 * state: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings just
 * clears it.
 */
package com.zennotro.crichot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennotro.crichot.R;

public class FragmentLiveMatchBindingImpl extends FragmentLiveMatchBinding {

    /**
     * Null, so mapBindings handles no included layouts and fills every slot from sViewsWithIds or
     * from the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots here run from 1 to 65 and slot 0 is left for the root view, which is why mapBindings
     * is asked for 66 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The number given to each id is the index the private constructor reads, so renumbering
        // an entry means changing the matching bindings[...] cast too.
        sViewsWithIds.put(R.id.swipe_container, 1);
        sViewsWithIds.put(R.id.parent_view, 2);
        sViewsWithIds.put(R.id.upper_view, 3);
        sViewsWithIds.put(R.id.animationImage, 4);
        sViewsWithIds.put(R.id.match_tv_image, 5);
        sViewsWithIds.put(R.id.current_status_1_tv, 6);
        sViewsWithIds.put(R.id.current_status_2_tv, 7);
        sViewsWithIds.put(R.id.other_text_container, 8);
        sViewsWithIds.put(R.id.score, 9);
        sViewsWithIds.put(R.id.other_actions_image, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
        sViewsWithIds.put(R.id.liveIndicator, 12);
        sViewsWithIds.put(R.id.speaker, 13);
        sViewsWithIds.put(R.id.teamImage, 14);
        sViewsWithIds.put(R.id.teamName, 15);
        sViewsWithIds.put(R.id.totalRun, 16);
        sViewsWithIds.put(R.id.over, 17);
        sViewsWithIds.put(R.id.crr, 18);
        sViewsWithIds.put(R.id.runRate, 19);
        sViewsWithIds.put(R.id.rr, 20);
        sViewsWithIds.put(R.id.targetLayout, 21);
        sViewsWithIds.put(R.id.target, 22);
        sViewsWithIds.put(R.id.lastSixballLayout, 23);
        sViewsWithIds.put(R.id.lastSixball, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.pg, 26);
        sViewsWithIds.put(R.id.runChaseLayout, 27);
        sViewsWithIds.put(R.id.targetNeeds, 28);
        sViewsWithIds.put(R.id.homeTeamOdds, 29);
        sViewsWithIds.put(R.id.wayTeamOdds, 30);
        sViewsWithIds.put(R.id.marketOddsLayout, 31);
        sViewsWithIds.put(R.id.favTeam, 32);
        sViewsWithIds.put(R.id.rateA, 33);
        sViewsWithIds.put(R.id.rateB, 34);
        sViewsWithIds.put(R.id.sessionLayout, 35);
        sViewsWithIds.put(R.id.sessionA, 36);
        sViewsWithIds.put(R.id.sessionB, 37);
        sViewsWithIds.put(R.id.sessionOver, 38);
        sViewsWithIds.put(R.id.runxa, 39);
        sViewsWithIds.put(R.id.runxb, 40);
        sViewsWithIds.put(R.id.testOddsRateLayout, 41);
        sViewsWithIds.put(R.id.testTeamA, 42);
        sViewsWithIds.put(R.id.testTeamARate1, 43);
        sViewsWithIds.put(R.id.testTeamARate2, 44);
        sViewsWithIds.put(R.id.testTeamB, 45);
        sViewsWithIds.put(R.id.testTeamBRate1, 46);
        sViewsWithIds.put(R.id.testTeamBRate2, 47);
        sViewsWithIds.put(R.id.testDraw, 48);
        sViewsWithIds.put(R.id.testdrawRate1, 49);
        sViewsWithIds.put(R.id.testdrawRate2, 50);
        sViewsWithIds.put(R.id.strikerBatsman, 51);
        sViewsWithIds.put(R.id.strikerRun, 52);
        sViewsWithIds.put(R.id.strikerBall, 53);
        sViewsWithIds.put(R.id.stickerFour, 54);
        sViewsWithIds.put(R.id.stickerSix, 55);
        sViewsWithIds.put(R.id.stickerStrikeRate, 56);
        sViewsWithIds.put(R.id.nonStrikerBatsman, 57);
        sViewsWithIds.put(R.id.nonStrikerRun, 58);
        sViewsWithIds.put(R.id.nonStrikerBall, 59);
        sViewsWithIds.put(R.id.nonStickerFour, 60);
        sViewsWithIds.put(R.id.nonStickerSix, 61);
        sViewsWithIds.put(R.id.nonStickerStrikeRate, 62);
        sViewsWithIds.put(R.id.bowlerName, 63);
        sViewsWithIds.put(R.id.summary, 64);
        // The highest slot is 65, hence an array size of 66; a new view needs an entry here, a
        // larger size and its slot passed to the superclass constructor.
        sViewsWithIds.put(R.id.adView, 65);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root once and returns the views indexed by the slots above, and the
     * private constructor unpacks them.
     */
    public FragmentLiveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * The array is unpacked in the superclass parameter order, not slot order. For example, the
     * first argument is bindings[65], the AdView registered for R.id.adView, and the last is
     * bindings[30], for R.id.wayTeamOdds. A cast that does not match the real widget type throws
     * ClassCastException here.
     */
    private FragmentLiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[65]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[64]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[48]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[30]
        );
        // Slot 0 is filled by mapBindings from the root view itself, not from sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping, then setRootTag stores this binding
        // on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * The flag is written under the lock so it does not race with executeBindings clearing it;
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
     * True from construction until executeBindings runs, and again after each invalidateAll; only
     * a flag of 0 means nothing is pending.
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
     * Returns true for any id and stores nothing; executeBindings reads no variables, so no view
     * changes.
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
     * Nothing is bound from data, so a pass only resets the flag to 0, after which
     * hasPendingBindings returns false.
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
