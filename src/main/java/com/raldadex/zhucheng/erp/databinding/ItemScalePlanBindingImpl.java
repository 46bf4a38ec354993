/*
 * Binds one scale-plan materiel row to a MaterielItemModel. setMaterielItem or invalidateAll mark
 * mDirtyFlags and request a rebind, and executeBindings then copies five strings into the views.
 * Whether materielRemark is null decides the visibility of both remarkText and materielNumLabel.
 * The model is not observed, so edits inside it reach the screen only after another set call or
 * invalidateAll.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemScalePlanBindingImpl extends ItemScalePlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 10 of the 11-slot array. The constructor's casts read those
        // views back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.applyNum, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScalePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemScalePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false. The casts are matched to
        // the base constructor's parameters by position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.materielNumLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.materielNumText.setTag(null);
        this.materielNameText.setTag(null);
        this.materielModelText.setTag(null);
        this.deviceNumText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass fills every view even with
        // no item set.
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
        // The accepted id is BR.bean, but the value is routed to setMaterielItem and must be a
        // MaterielItemModel, or the cast throws.
        if (BR.bean == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterielItem(@Nullable com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItem) {
        this.mMaterielItem = MaterielItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.bean, the same id that setVariable accepts.
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materielItemMaterielRemark = null;
        java.lang.String materielItemDeviceNumData = null;
        java.lang.String materielItemMaterielName = null;
        java.lang.String materielItemMaterielModel = null;
        java.lang.String materielItemMaterielNum = null;
        boolean materielItemMaterielRemarkNull = false;
        int materielItemMaterielRemarkNullViewGONEViewVISIBLE = 0;
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItem = mMaterielItem;

        // The 0x3 mask covers both the set bit and the invalidate bit. With a null item every
        // string stays null, and the remark therefore counts as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (materielItem != null) {
                    // read materielItem.materielRemark
                    materielItemMaterielRemark = materielItem.getMaterielRemark();
                    // read materielItem.deviceNumData
                    materielItemDeviceNumData = materielItem.getDeviceNumData();
                    // read materielItem.materielName
                    materielItemMaterielName = materielItem.getMaterielName();
                    // read materielItem.materielModel
                    materielItemMaterielModel = materielItem.getMaterielModel();
                    // read materielItem.materielNum
                    materielItemMaterielNum = materielItem.getMaterielNum();
                }


                // read materielItem.materielRemark == null
                materielItemMaterielRemarkNull = (materielItemMaterielRemark) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(materielItemMaterielRemarkNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read materielItem.materielRemark == null ? View.GONE : View.VISIBLE
                materielItemMaterielRemarkNullViewGONEViewVISIBLE = ((materielItemMaterielRemarkNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null remark gives GONE to remarkText and materielNumLabel, while an empty
        // remark gives VISIBLE with empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.materielNumLabel.setVisibility(materielItemMaterielRemarkNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumText, materielItemMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameText, materielItemMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelText, materielItemMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumText, materielItemDeviceNumData);
            // The remark text is set before its visibility, so a null remark leaves the view both
            // empty and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, materielItemMaterielRemark);
            this.remarkText.setVisibility(materielItemMaterielRemarkNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): materielItem.materielRemark == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): materielItem.materielRemark == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
