/*
 * Copies the status, number and date of a RedeemPojo.Data into three text views of the
 * adapter_redeem row. setRedeem stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears the bits; if either bit
 * is set, it reads the three getters and writes the results through
 * TextViewBindingAdapter.setText. The amount view in slot 4 is not touched here.
 */
package com.melviro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;
import com.melviro.app.pojos.RedeemPojo;

/**
 * Binds the redeem variable (id 6) to the text views tagged binding_1 to binding_3.
 * A null redeem clears them.
 */
public class AdapterRedeemBindingImpl extends AdapterRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the amount view has an id. Slots 1 to 3 are found through their binding tags, and
        // slot 4 must agree with the cast passed to the parent.
        sViewsWithIds.put(R.id.all_coin_list_amount_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the three bound texts at 1 to 3 and the amount
        // text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit. executeBindings tests 0x3, so this bit alone still
                // rewrites all three texts.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of "redeem" in DataBinderMapperImpl's InnerBrLookup.
        if (6 == variableId) {
            setRedeem((RedeemPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeem(@Nullable RedeemPojo.Data Redeem) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new value.
        this.mRedeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 6 changed; the view update is scheduled
        // rather than run at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemPojo.Data redeem = mRedeem;
        // These stay null when redeem is null, and setText then leaves all three views empty.
        java.lang.String redeemTitle = null;
        java.lang.String redeemNumber = null;
        java.lang.String redeemDate = null;

        // For example, after setRedeem alone dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the getters
        // run. With no bit set, both blocks are skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (redeem != null) {
                    // read redeem.status
                    redeemTitle = redeem.getStatus();
                    // read redeem.number
                    redeemNumber = redeem.getNumber();
                    // read redeem.date
                    redeemDate = redeem.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips the write when the view already holds equal text, so rebinding the
            // same item does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redeemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redeemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redeemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeem
        flag 1 (0x2L): null
    flag mapping end*/
}
