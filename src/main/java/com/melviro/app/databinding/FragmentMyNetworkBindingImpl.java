/*
 * Concrete binding for fragment_my_network that shows a total and an earning text for each of
 * eight team levels. The constructor pulls views out of the array mapBindings returns, passes the
 * ten id'd ones to the parent and keeps sixteen text views privately. Each level setter stores its
 * team, sets one dirty bit, notifies listeners and asks for a rebind. executeBindings then
 * snapshots and clears the bits and refreshes only the two text views whose bit was set. Bit 8 is
 * part of every mask, so invalidateAll refreshes all levels in one pass.
 */
package com.melviro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;
import com.melviro.app.pojos.NetworkPojo;

public class FragmentMyNetworkBindingImpl extends FragmentMyNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 16 hold the root and the sixteen text views, so the id'd views start at slot
        // 17; the size 27 given to mapBindings must exceed the last slot, 26.
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.card_first, 20);
        sViewsWithIds.put(R.id.network, 21);
        sViewsWithIds.put(R.id.exp_earning, 22);
        sViewsWithIds.put(R.id.lout_lv_1, 23);
        sViewsWithIds.put(R.id.lout_lv_2, 24);
        sViewsWithIds.put(R.id.ad_frame, 25);
        sViewsWithIds.put(R.id.ad_view, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView16 receive level texts in pairs, total first, but not in level
     * order: 1 and 2 level1, 3 and 4 level2, 5 and 6 level4, 7 and 8 level3, 9 and 10 level5, 11
     * and 12 level6, 13 and 14 level7, 15 and 16 level8.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMyNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the parent parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; with no team set yet, each total is passed as null and each
        // earning text becomes "null Rs.".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8, which every mask in executeBindings includes, so the next pass
                // rewrites all sixteen text views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, since the flags start
            // all ones and invalidateAll leaves bit 8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids generated for the layout's level variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to exactly one setter, for example 7 to setLevel1 and 1 to setLevel5. An
        // unmatched id stores nothing and returns false; a matched id whose value is not a
        // NetworkPojo.Data.Team throws ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setLevel2((NetworkPojo.Data.Team) variable);
        }
        else if (4 == variableId) {
            setLevel6((NetworkPojo.Data.Team) variable);
        }
        else if (2 == variableId) {
            setLevel4((NetworkPojo.Data.Team) variable);
        }
        else if (5 == variableId) {
            setLevel8((NetworkPojo.Data.Team) variable);
        }
        else if (9 == variableId) {
            setLevel3((NetworkPojo.Data.Team) variable);
        }
        else if (7 == variableId) {
            setLevel1((NetworkPojo.Data.Team) variable);
        }
        else if (3 == variableId) {
            setLevel7((NetworkPojo.Data.Team) variable);
        }
        else if (1 == variableId) {
            setLevel5((NetworkPojo.Data.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising the flag, so the pass the flag triggers reads the new team.
     * Bit 0x1 selects the level2 blocks in executeBindings, and property id 11 matches the one
     * setVariable routes here. The flag is ORed under the same lock executeBindings uses, so a set
     * that races with a pass leaves its bit for the next pass.
     */
    public void setLevel2(@Nullable NetworkPojo.Data.Team Level2) {
        this.mLevel2 = Level2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind merges repeated calls, so setting several levels in a row still leads to
        // one pass that sees all of their bits.
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the level6 blocks, which fill mboundView11 and mboundView12.
     */
    public void setLevel6(@Nullable NetworkPojo.Data.Team Level6) {
        this.mLevel6 = Level6;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is level4, written to mboundView5 and mboundView6.
     */
    public void setLevel4(@Nullable NetworkPojo.Data.Team Level4) {
        this.mLevel4 = Level4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is level8, written to mboundView15 and mboundView16.
     */
    public void setLevel8(@Nullable NetworkPojo.Data.Team Level8) {
        this.mLevel8 = Level8;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is level3, written to mboundView7 and mboundView8.
     */
    public void setLevel3(@Nullable NetworkPojo.Data.Team Level3) {
        this.mLevel3 = Level3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is level1, written to mboundView1 and mboundView2.
     */
    public void setLevel1(@Nullable NetworkPojo.Data.Team Level1) {
        this.mLevel1 = Level1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is level7, written to mboundView13 and mboundView14.
     */
    public void setLevel7(@Nullable NetworkPojo.Data.Team Level7) {
        this.mLevel7 = Level7;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is level5, written to mboundView9 and mboundView10.
     */
    public void setLevel5(@Nullable NetworkPojo.Data.Team Level5) {
        this.mLevel5 = Level5;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets a fresh
            // bit and makes its own rebind request instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works on a single consistent set of teams
        // even if a setter runs meanwhile.
        NetworkPojo.Data.Team level2 = mLevel2;
        NetworkPojo.Data.Team level6 = mLevel6;
        NetworkPojo.Data.Team level4 = mLevel4;
        NetworkPojo.Data.Team level8 = mLevel8;
        NetworkPojo.Data.Team level3 = mLevel3;
        NetworkPojo.Data.Team level1 = mLevel1;
        NetworkPojo.Data.Team level7 = mLevel7;
        NetworkPojo.Data.Team level5 = mLevel5;
        // Every text starts as null; a level whose bit is clear keeps null here, but its views are
        // also skipped below.
        java.lang.String level5EarningRs = null;
        java.lang.String level2EarningRs = null;
        java.lang.String level6TotalRs = null;
        java.lang.String level4EarningRs = null;
        java.lang.String level8TotalRs = null;
        java.lang.String level3EarningRs = null;
        java.lang.String level1TotalRs = null;
        java.lang.String level7TotalRs = null;
        java.lang.String level5TotalRs = null;
        java.lang.String level2TotalRs = null;
        java.lang.String level6EarningRs = null;
        java.lang.String level4TotalRs = null;
        java.lang.String level8EarningRs = null;
        java.lang.String level3TotalRs = null;
        java.lang.String level1EarningRs = null;
        java.lang.String level7EarningRs = null;

        // Worked example: after only setLevel2, dirtyFlags is 0x1 and 0x1 & 0x101 is nonzero, so
        // this block runs, while 0x1 & 0x102 is zero, so level6 is skipped. After invalidateAll,
        // dirtyFlags is 0x100 and every mask matches.
        if ((dirtyFlags & 0x101L) != 0) {



                // A null team skips both reads, leaving the total null; the concatenation after
                // this check then turns a null earning into "null Rs.", while an earning of "250"
                // becomes "250 Rs.".
                if (level2 != null) {
                    // read level2.total
                    level2TotalRs = level2.getTotal();
                    // read level2.earning
                    level2EarningRs = level2.getEarning();
                }


                // read (level2.earning) + (" Rs.")
                level2EarningRs = (level2EarningRs) + (" Rs.");
        }
        if ((dirtyFlags & 0x102L) != 0) {



                // Same pattern for level6: the total is copied as is and only the earning gets the
                // " Rs." suffix.
                if (level6 != null) {
                    // read level6.total
                    level6TotalRs = level6.getTotal();
                    // read level6.earning
                    level6EarningRs = level6.getEarning();
                }


                // read (level6.earning) + (" Rs.")
                level6EarningRs = (level6EarningRs) + (" Rs.");
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // level4 follows the same null rule: total stays null and earning becomes "null
                // Rs." when the team is absent.
                if (level4 != null) {
                    // read level4.earning
                    level4EarningRs = level4.getEarning();
                    // read level4.total
                    level4TotalRs = level4.getTotal();
                }


                // read (level4.earning) + (" Rs.")
                level4EarningRs = (level4EarningRs) + (" Rs.");
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // level8 uses mask 0x108, so either its own bit or bit 8 recomputes it.
                if (level8 != null) {
                    // read level8.total
                    level8TotalRs = level8.getTotal();
                    // read level8.earning
                    level8EarningRs = level8.getEarning();
                }


                // read (level8.earning) + (" Rs.")
                level8EarningRs = (level8EarningRs) + (" Rs.");
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // level3 uses mask 0x110; its texts land in mboundView7 and mboundView8 below.
                if (level3 != null) {
                    // read level3.earning
                    level3EarningRs = level3.getEarning();
                    // read level3.total
                    level3TotalRs = level3.getTotal();
                }


                // read (level3.earning) + (" Rs.")
                level3EarningRs = (level3EarningRs) + (" Rs.");
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // level1 uses mask 0x120, the same mask as the setText block for mboundView1 and
                // mboundView2.
                if (level1 != null) {
                    // read level1.total
                    level1TotalRs = level1.getTotal();
                    // read level1.earning
                    level1EarningRs = level1.getEarning();
                }


                // read (level1.earning) + (" Rs.")
                level1EarningRs = (level1EarningRs) + (" Rs.");
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // level7 uses mask 0x140 and follows the same null handling.
                if (level7 != null) {
                    // read level7.total
                    level7TotalRs = level7.getTotal();
                    // read level7.earning
                    level7EarningRs = level7.getEarning();
                }


                // read (level7.earning) + (" Rs.")
                level7EarningRs = (level7EarningRs) + (" Rs.");
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // level5 uses mask 0x180 and follows the same null handling.
                if (level5 != null) {
                    // read level5.total
                    level5TotalRs = level5.getTotal();
                    // read level5.earning
                    level5EarningRs = level5.getEarning();
                }


                // read (level5.earning) + (" Rs.")
                level5EarningRs = (level5EarningRs) + (" Rs.");
        }
        // The setText blocks reuse the masks from the reads above, so a view is written only when
        // its level's text was computed in this pass; otherwise the still-null locals would
        // replace the shown text.
        if ((dirtyFlags & 0x120L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rerunning a full pass with the same teams leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, level1TotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, level1EarningRs);
        }
        // Level5's total goes to mboundView9 and its earning to mboundView10; the two calls touch
        // different views, so their order does not matter.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, level5EarningRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, level5TotalRs);
        }
        // Level6 fills mboundView11 with the total and mboundView12 with the earning.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, level6TotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, level6EarningRs);
        }
        // Level7 fills mboundView13 with the total and mboundView14 with the earning.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, level7TotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, level7EarningRs);
        }
        // Level8 fills mboundView15 with the total and mboundView16 with the earning.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, level8TotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, level8EarningRs);
        }
        // Level2 comes late in this sequence; the order across levels has no effect because each
        // level writes its own pair of views.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, level2TotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, level2EarningRs);
        }
        // Level4 fills mboundView5 and mboundView6, ahead of level3 in view numbering.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, level4TotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, level4EarningRs);
        }
        // Level3 fills mboundView7 and mboundView8.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, level3TotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, level3EarningRs);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent receives 0 for the count, so there
        // is never a field change to handle.
        return false;
    }

    /**
     * Starts all ones, so hasPendingBindings is true from the moment the object exists; the
     * constructor's invalidateAll then narrows it to bit 8, the bit every executeBindings mask
     * shares.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level2
        flag 1 (0x2L): level6
        flag 2 (0x4L): level4
        flag 3 (0x8L): level8
        flag 4 (0x10L): level3
        flag 5 (0x20L): level1
        flag 6 (0x40L): level7
        flag 7 (0x80L): level5
    flag mapping end*/
}
