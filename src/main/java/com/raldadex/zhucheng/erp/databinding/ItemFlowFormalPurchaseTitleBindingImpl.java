/*
 * Binds a purchase title row by reading getPurchaseName from a SalePurchase and writing it into
 * nameText on each pass of executeBindings. setSalePurchase, or setVariable with BR.item, stores
 * the purchase and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings clears both
 * bits under the lock before refreshing the text. markText and the RecyclerView are located by id,
 * and this class writes neither.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowFormalPurchaseTitleBindingImpl extends ItemFlowFormalPurchaseTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // markText (id cMark) takes slot 2 and the RecyclerView slot 3; only slot 1 carries a
        // bound expression.
        sViewsWithIds.put(R.id.cMark, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFlowFormalPurchaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root at 0, nameText at 1, markText at 2 and the
        // RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFlowFormalPurchaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 2 becomes markText even though it
        // is listed before nameText's slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only nameText and the root have their tags reset; the id-only views keep theirs.
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state so nameText is written on the first pass even with no
        // purchase.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x3 test still turns this into a full refresh.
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
        // Other ids return false; a value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setSalePurchase((com.raldadex.zhucheng.data.erp.SalePurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalePurchase(@Nullable com.raldadex.zhucheng.data.erp.SalePurchase SalePurchase) {
        this.mSalePurchase = SalePurchase;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here, so the next pass
            // reads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setter racing with this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.SalePurchase salePurchase = mSalePurchase;
        java.lang.String purchaseNamePurchaseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null purchase leaves the name null, and that null is passed to setText.
                if (salePurchase != null) {
                    // read SalePurchase.purchaseName
                    purchaseNamePurchaseName = salePurchase.getPurchaseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, purchaseNamePurchaseName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SalePurchase
        flag 1 (0x2L): null
    flag mapping end*/
}
