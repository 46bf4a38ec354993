/*
 * Binds one MaterielItemModel into a purchase row of eleven data views. Four strings (remark,
 * number, name, model) are set as returned, and seven int counts (allocation, in transit, device,
 * all, relation, usable, wait purchase) are first turned into decimal text with String.valueOf.
 * setMaterielItem and invalidateAll set dirty bits under the lock and ask for a rebind.
 * executeBindings takes the bits and, when 0x1 or 0x2 is set, reads every getter once and rewrites
 * all eleven texts.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemMaterielPurchaseBindingImpl extends ItemMaterielPurchaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 12 to 25 are found by id; executeBindings writes none of them, and they are only
        // passed to the base constructor.
        sViewsWithIds.put(R.id.material, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.textView17, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.waitPurchaseCountTx, 17);
        sViewsWithIds.put(R.id.allocatedCountTx, 18);
        sViewsWithIds.put(R.id.inTransitCountTx, 19);
        sViewsWithIds.put(R.id.availableStockTx, 20);
        sViewsWithIds.put(R.id.totalStockTx, 21);
        sViewsWithIds.put(R.id.type08AvailableStockTx, 22);
        sViewsWithIds.put(R.id.returnCountTx, 23);
        sViewsWithIds.put(R.id.allocateRecord, 24);
        sViewsWithIds.put(R.id.action, 25);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMaterielPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-six slots: the root at 0, data-bound views at 1 to 11 and id-located views at 12
        // to 25, all filled in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemMaterielPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 views go by position in the base constructor's parameter order, which mixes slot
        // numbers, so each cast index must stay in step with its parameter when the layout
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared on the root and the eleven views fed from item data; views found by id
        // are not touched.
        this.allocatedCountText.setTag(null);
        this.inTransitCountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        this.materielNumText.setTag(null);
        this.materielNameText.setTag(null);
        this.materielModelText.setTag(null);
        this.deviceCountText.setTag(null);
        this.allCountText.setTag(null);
        this.relationCountText.setTag(null);
        this.usableCountText.setTag(null);
        this.waitPurchaseCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1; either bit leads to the same full rebind,
                // and this also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, then again after each
            // setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false and change nothing.
        if (BR.item == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMaterielItem(com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItem) {
        this.mMaterielItem = MaterielItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing the model's counts after binding does
        // not refresh the row until setMaterielItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass raises new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Int locals start at 0, so with a null item every count view still shows "0", while the
        // four string views get null.
        int materielItemInTransitCount = 0;
        int materielItemUsableCount = 0;
        int materielItemRelationCount = 0;
        int materielItemDeviceCount = 0;
        java.lang.String materielItemRemarkData = null;
        int materielItemAllocationCount = 0;
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItem = mMaterielItem;
        java.lang.String materielItemMaterielName = null;
        int materielItemWaitPurchaseCount = 0;
        java.lang.String materielItemUsableCountJavaLangString = null;
        java.lang.String materielItemRelationCountJavaLangString = null;
        java.lang.String materielItemDeviceCountString2 = null;
        java.lang.String materielItemInTransitCountJavaLangString = null;
        java.lang.String materielItemMaterielModel = null;
        java.lang.String materielItemAllCountString2 = null;
        java.lang.String materielItemMaterielNum = null;
        int materielItemAllCount = 0;
        java.lang.String materielItemAllocationCountJavaLangString = null;
        java.lang.String materielItemWaitPurchaseCountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (materielItem != null) {
                    materielItemInTransitCount = materielItem.getInTransitCount();
                    materielItemUsableCount = materielItem.getUsableCount();
                    materielItemRelationCount = materielItem.getRelationCount();
                    materielItemDeviceCount = materielItem.getDeviceCount();
                    materielItemRemarkData = materielItem.getRemarkData();
                    materielItemAllocationCount = materielItem.getAllocationCount();
                    materielItemMaterielName = materielItem.getMaterielName();
                    materielItemWaitPurchaseCount = materielItem.getWaitPurchaseCount();
                    materielItemMaterielModel = materielItem.getMaterielModel();
                    materielItemAllCount = materielItem.getAllCount();
                    materielItemMaterielNum = materielItem.getMaterielNum();
                }


                // Conversion sits outside the null check; for example a usable count of 12 becomes
                // "12" and -3 becomes "-3".
                materielItemUsableCountJavaLangString = java.lang.String.valueOf(materielItemUsableCount);
                materielItemRelationCountJavaLangString = java.lang.String.valueOf(materielItemRelationCount);
                materielItemDeviceCountString2 = java.lang.String.valueOf(materielItemDeviceCount);
                materielItemInTransitCountJavaLangString = java.lang.String.valueOf(materielItemInTransitCount);
                materielItemAllCountString2 = java.lang.String.valueOf(materielItemAllCount);
                materielItemAllocationCountJavaLangString = java.lang.String.valueOf(materielItemAllocationCount);
                materielItemWaitPurchaseCountJavaLangString = java.lang.String.valueOf(materielItemWaitPurchaseCount);
        }
        // After construction flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass writes all
        // eleven views even with no item set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allocatedCountText, materielItemAllocationCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTransitCountText, materielItemInTransitCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, materielItemRemarkData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumText, materielItemMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameText, materielItemMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelText, materielItemMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountText, materielItemDeviceCountString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCountText, materielItemAllCountString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationCountText, materielItemRelationCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usableCountText, materielItemUsableCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitPurchaseCountText, materielItemWaitPurchaseCountJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
