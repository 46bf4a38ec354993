/*
 * Fills a materiel row from a MaterielItemModel. The constructor takes a nine-slot array from
 * mapBindings, passes seven text views to ItemBoMaterialBinding, keeps the ConstraintLayout root
 * and one remark view itself, clears the bound views' tags and marks everything dirty.
 * setMaterielItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then writes
 * four strings through TextViewBindingAdapter and the device count through
 * CountBindingAdapter.setCount.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

import com.raldadex.zhucheng.data.BR;

import adapters.CountBindingAdapter;

public class ItemBoMaterialBindingImpl extends ItemBoMaterialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three id-mapped views take slots 6 to 8; slots 0 to 5 hold the root and the five
        // views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemBoMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound views and three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBoMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, so the slot numbers run 4, 6, 1, 7, 2, 8,
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the views with bound values have their tags cleared; slots 6 to 8 are
        // not touched here.
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.materielNumText.setTag(null);
        this.materielNameText.setTag(null);
        this.materielModelText.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            // Registered under BR.model, like the other item bindings.
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterielItem(@Nullable MaterielItemModel MaterielItem) {
        // Stores the item, then ORs in bit 0x1 so a pending invalidate-all bit survives, notifies
        // BR.model listeners and schedules the pass.
        this.mMaterielItem = MaterielItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materielItemMaterielRemark = null;
        java.lang.String materielItemMaterielName = null;
        // Starts at 0, so a null item gives setCount a count of 0 while the four strings stay
        // null.
        int materielItemDeviceCount = 0;
        java.lang.String materielItemMaterielModel = null;
        java.lang.String materielItemMaterielNum = null;
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItem = mMaterielItem;

        // Either bit triggers a full rewrite: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3
        // = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (materielItem != null) {
                    // read materielItem.materielRemark
                    materielItemMaterielRemark = materielItem.getMaterielRemark();
                    // read materielItem.materielName
                    materielItemMaterielName = materielItem.getMaterielName();
                    // read materielItem.deviceCount
                    materielItemDeviceCount = materielItem.getDeviceCount();
                    // read materielItem.materielModel
                    materielItemMaterielModel = materielItem.getMaterielModel();
                    // read materielItem.materielNum
                    materielItemMaterielNum = materielItem.getMaterielNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count goes to CountBindingAdapter.setCount as an int; the other four values are
            // strings set with TextViewBindingAdapter.
            CountBindingAdapter.setCount(this.countText, materielItemDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, materielItemMaterielRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumText, materielItemMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameText, materielItemMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelText, materielItemMaterielModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materielItem
        flag 1 (0x2L): null
    flag mapping end*/
}
