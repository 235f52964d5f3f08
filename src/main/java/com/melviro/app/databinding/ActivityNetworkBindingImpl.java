/*
 * Binds eight team objects, one per level, to sixteen TextViews on the network screen. Each level
 * fills one TextView with its total and the next with its earning followed by " Rs.". Values
 * arrive through the setLevelN setters, or through setVariable, which routes by id. Each setter
 * stores the object, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, recomputes text only for levels whose bit
 * or the full-refresh bit 0x100 is set, and writes only those TextViews. The other ten views are
 * only located by id and handed to the base class.
 */
package com.melviro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;

/**
 * The level values live in the inherited fields mLevel1 to mLevel8, which the setters assign. This
 * class adds references to the seventeen views that have no id mapping but receive bound text,
 * plus the dirty-flag bookkeeping.
 */
public class ActivityNetworkBindingImpl extends ActivityNetworkBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array. The id-only views take slots 17 to
     * 26, which leaves slots 0 to 16 for the root and the sixteen bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView16 come in pairs per level: view 2k−1 shows level k's total and
     * view 2k shows its earning text. For example, level 5 writes mboundView9 and mboundView10.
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

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array: 17 bound views plus 10
     * views found by id. The count must be the highest slot index plus one, so adding a view means
     * raising it.
     */
    public ActivityNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array; the casts below fail with ClassCastException if a slot
     * holds a view of another type.
     */
    private ActivityNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is watched for changes and
        // onFieldChange has no work. The remaining arguments are the id-mapped views from slots 17
        // to 26, passed to the base constructor.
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
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on this view once mapBindings has located it, so the
        // view's tag is free afterwards.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all sixteen TextViews. This runs after
        // the field initializer has set mDirtyFlags to all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending per-level bits are replaced by 0x100 alone.
            // Every mask in executeBindings includes 0x100, so all eight levels still recompute.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for a later pass instead of running it now; several calls
        // before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means an update is pending. The read happens under the same lock that
            // the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known ids are cast to Team and passed to the matching setter; null passes the cast and
        // clears that level. A non-Team value throws ClassCastException, and an unknown id returns
        // false with nothing stored.
        boolean variableSet = true;
        if (11 == variableId) {
            setLevel2((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else if (4 == variableId) {
            setLevel6((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else if (2 == variableId) {
            setLevel4((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else if (5 == variableId) {
            setLevel8((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else if (9 == variableId) {
            setLevel3((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else if (7 == variableId) {
            setLevel1((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else if (3 == variableId) {
            setLevel7((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else if (1 == variableId) {
            setLevel5((com.melviro.app.pojos.NetworkPojo.Data.Team) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same three steps with its own bit: level2 0x1, level6 0x2, level4
     * 0x4, level8 0x8, level3 0x10, level1 0x20, level7 0x40, level5 0x80.
     */
    @Override
    public void setLevel2(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level2) {
        this.mLevel2 = Level2;
        synchronized (this) {
            // OR keeps the bits of other levels set since the last pass, so their updates are not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 11, the same id setVariable routes to setLevel2. Each setter below
        // pairs its notify id with its setVariable id in the same way.
        notifyPropertyChanged(11);
        // Calling two setters before the next frame ORs both bits into one pending pass.
        super.requestRebind();
    }

    @Override
    public void setLevel6(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level6) {
        this.mLevel6 = Level6;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLevel4(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level4) {
        this.mLevel4 = Level4;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is tested by mask 0x108 in executeBindings, which gates the level 8 text in
     * mboundView15 and mboundView16.
     */
    @Override
    public void setLevel8(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level8) {
        this.mLevel8 = Level8;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLevel3(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level3) {
        this.mLevel3 = Level3;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLevel1(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level1) {
        this.mLevel1 = Level1;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLevel7(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level7) {
        this.mLevel7 = Level7;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is tested by mask 0x180, which gates mboundView9 and mboundView10.
     */
    @Override
    public void setLevel5(@Nullable com.melviro.app.pojos.NetworkPojo.Data.Team Level5) {
        this.mLevel5 = Level5;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Worked case: calling setLevel2 and then setLevel5 before a frame leaves dirtyFlags at 0x81.
     * Then 0x81 & 0x101 and 0x81 & 0x180 are nonzero, and every other mask gives 0, so only
     * mboundView3, 4, 9 and 10 are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, rather than having its bit wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each level field is read into a local once, so the compute and write steps below use the
        // same reference for the whole pass.
        com.melviro.app.pojos.NetworkPojo.Data.Team level2 = mLevel2;
        java.lang.String level2Total = null;
        java.lang.String level2EarningRs = null;
        com.melviro.app.pojos.NetworkPojo.Data.Team level6 = mLevel6;
        java.lang.String level6Total = null;
        java.lang.String level6EarningRs = null;
        com.melviro.app.pojos.NetworkPojo.Data.Team level4 = mLevel4;
        java.lang.String level4Total = null;
        java.lang.String level4EarningRs = null;
        com.melviro.app.pojos.NetworkPojo.Data.Team level8 = mLevel8;
        java.lang.String level8Total = null;
        java.lang.String level8EarningRs = null;
        com.melviro.app.pojos.NetworkPojo.Data.Team level3 = mLevel3;
        java.lang.String level3Total = null;
        java.lang.String level3EarningRs = null;
        com.melviro.app.pojos.NetworkPojo.Data.Team level1 = mLevel1;
        java.lang.String level1Total = null;
        java.lang.String level1EarningRs = null;
        com.melviro.app.pojos.NetworkPojo.Data.Team level7 = mLevel7;
        java.lang.String level7Total = null;
        java.lang.String level7EarningRs = null;
        com.melviro.app.pojos.NetworkPojo.Data.Team level5 = mLevel5;
        java.lang.String level5Total = null;
        java.lang.String level5EarningRs = null;

        // Mask 0x101 is level2's bit plus the full-refresh bit 0x100.
        if ((dirtyFlags & 0x101L) != 0) {
            java.lang.String level2Earning = null;

            // With a null team, total and earning both stay null; the earning string then becomes
            // "null Rs.", because Java concatenation renders a null String as "null".
            if (level2 != null) {
                // read level2.total
                level2Total = level2.getTotal();
                // read level2.earning
                level2Earning = level2.getEarning();
            }

            // read level2.earning + " Rs."
            level2EarningRs = level2Earning + " Rs.";
        }
        // Same pattern as level 2, with mask 0x102 = level6 bit | 0x100.
        if ((dirtyFlags & 0x102L) != 0) {
            java.lang.String level6Earning = null;

            if (level6 != null) {
                // read level6.total
                level6Total = level6.getTotal();
                // read level6.earning
                level6Earning = level6.getEarning();
            }

            // read level6.earning + " Rs."
            level6EarningRs = level6Earning + " Rs.";
        }
        // Mask 0x104 selects level 4. Its total and earning are read in the other order, which
        // does not change the text produced.
        if ((dirtyFlags & 0x104L) != 0) {
            java.lang.String level4Earning = null;

            if (level4 != null) {
                // read level4.earning
                level4Earning = level4.getEarning();
                // read level4.total
                level4Total = level4.getTotal();
            }

            // read level4.earning + " Rs."
            level4EarningRs = level4Earning + " Rs.";
        }
        // Mask 0x108 selects level 8.
        if ((dirtyFlags & 0x108L) != 0) {
            java.lang.String level8Earning = null;

            if (level8 != null) {
                // read level8.total
                level8Total = level8.getTotal();
                // read level8.earning
                level8Earning = level8.getEarning();
            }

            // read level8.earning + " Rs."
            level8EarningRs = level8Earning + " Rs.";
        }
        // Mask 0x110 selects level 3.
        if ((dirtyFlags & 0x110L) != 0) {
            java.lang.String level3Earning = null;

            if (level3 != null) {
                // read level3.earning
                level3Earning = level3.getEarning();
                // read level3.total
                level3Total = level3.getTotal();
            }

            // read level3.earning + " Rs."
            level3EarningRs = level3Earning + " Rs.";
        }
        // Mask 0x120 selects level 1.
        if ((dirtyFlags & 0x120L) != 0) {
            java.lang.String level1Earning = null;

            if (level1 != null) {
                // read level1.total
                level1Total = level1.getTotal();
                // read level1.earning
                level1Earning = level1.getEarning();
            }

            // read level1.earning + " Rs."
            level1EarningRs = level1Earning + " Rs.";
        }
        // Mask 0x140 selects level 7.
        if ((dirtyFlags & 0x140L) != 0) {
            java.lang.String level7Earning = null;

            if (level7 != null) {
                // read level7.total
                level7Total = level7.getTotal();
                // read level7.earning
                level7Earning = level7.getEarning();
            }

            // read level7.earning + " Rs."
            level7EarningRs = level7Earning + " Rs.";
        }
        // Mask 0x180 selects level 5.
        if ((dirtyFlags & 0x180L) != 0) {
            java.lang.String level5Earning = null;

            if (level5 != null) {
                // read level5.total
                level5Total = level5.getTotal();
                // read level5.earning
                level5Earning = level5.getEarning();
            }

            // read level5.earning + " Rs."
            level5EarningRs = level5Earning + " Rs.";
        }
        // Each write block repeats the mask of its compute block. A TextView is touched only when
        // its strings were just computed; otherwise the locals stay null and no write happens, so
        // views of unchanged levels keep their current text.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, level1Total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, level1EarningRs);
        }
        // Level 5 writes its earning to mboundView10 and its total to mboundView9; within a block
        // the write order does not matter.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, level5EarningRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, level5Total);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, level6Total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, level6EarningRs);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, level7Total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, level7EarningRs);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, level8Total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, level8EarningRs);
        }
        // Level 2 fills views 3 and 4, following the 2k−1 and 2k pairing.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, level2Total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, level2EarningRs);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, level3Total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, level3EarningRs);
        }
        // Level 4 fills views 7 and 8; this is the last block, and no dirty bit is read after it.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, level4Total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, level4EarningRs);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level2
        flag 1 (0x2L): level6
        flag 2 (0x4L): level4
        flag 3 (0x8L): level8
        flag 4 (0x10L): level3
        flag 5 (0x20L): level1
        flag 6 (0x40L): level7
        flag 7 (0x80L): level5
        flag 8 (0x100L): null
    flag mapping end*/
}
