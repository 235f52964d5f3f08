/*
 * Copies the title and date of a TransactionPojo.Data into two text views of the
 * adapter_transaction row. setTransaction stores the value, sets dirty bit 0x1, notifies property
 * 10 and requests a rebind. invalidateAll sets bit 0x2. On the next pass executeBindings swaps the
 * bits out under the lock and, when either bit is set, writes both texts through
 * TextViewBindingAdapter.setText. The amount view in slot 3 is left to callers.
 */
package com.melviro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.R;
import com.melviro.app.pojos.TransactionPojo;

/**
 * Binds the transaction variable (id 10) to the text views tagged binding_1 to binding_2.
 * A null transaction clears them.
 */
public class AdapterTransactionBindingImpl extends AdapterTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 must match the cast handed to the parent constructor; the two bound texts have no
        // ids and are placed in slots 1 and 2 by their tags.
        sViewsWithIds.put(R.id.all_coin_list_amount_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root, the title text, the date text and the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses only the catch-all bit, which the 0x3 mask in
                // executeBindings still catches.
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
        // 10 is the id of "transaction" in DataBinderMapperImpl's InnerBrLookup.
        if (10 == variableId) {
            setTransaction((TransactionPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionPojo.Data Transaction) {
        // The value is stored before the dirty bit is raised, so a pass triggered by that bit sees
        // it.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested, not run, so several setTransaction calls before the next frame
        // lead to one pass using the last value.
        notifyPropertyChanged(10);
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
        TransactionPojo.Data transaction = mTransaction;
        // Both stay null when transaction is null, which empties the two views.
        java.lang.String transactionTitle = null;
        java.lang.String transactionDate = null;

        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so the getters are
        // read even though setTransaction was never called.
        if ((dirtyFlags & 0x3L) != 0) {

                if (transaction != null) {
                    // read transaction.title
                    transactionTitle = transaction.getTitle();
                    // read transaction.date
                    transactionDate = transaction.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setText leaves a view alone when its text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
