/*
 * Fills one materiel row with a product template materiel: its general fields, its own number,
 * name and model, its prices and its device count. The constructor maps 17 slots, passes seven
 * views to the base class, clears tags and calls invalidateAll. setMateriel stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock,
 * reads every getter once, turns the two BigDecimal amounts into strings and writes twelve views,
 * two of them through CountBindingAdapter.setCount. The setter and executeBindings share mMateriel
 * and mDirtyFlags.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;

import adapters.CountBindingAdapter;

/**
 * Binds one ProductTempBean.Materiel, set under BR.item, to the materiel row layout.
 */
public class ItemProductTempMaterialBindingImpl extends ItemProductTempMaterialBinding  {

    /**
     * No included layouts. The four ids below are views without binding expressions, placed after
     * the expression views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 12 hold the root and the expression views, so the id-only views start at 13.
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.lin1, 13);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.textView13, 14);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.textView15, 15);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.textView17, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemProductTempMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 covers the slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemProductTempMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13 to 16 hold the id-only views. Slots 5, 6 and 7 are expression views kept as
        // base-class fields rather than as mboundView fields. Each cast reads a fixed slot, so the
        // casts must stay in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the product item binding, each mboundView suffix here equals its slot index.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three are base-class fields that were filled by the super call.
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelExtraView.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the queued first pass finds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced with bit 0x2 alone, which the masks in
                // executeBindings accept as a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is applied and other ids return false. A value that is not a Materiel under
        // BR.item fails the cast.
        if (BR.item == variableId) {
            setMateriel((com.raldadex.zhucheng.data.erp.ProductTempBean.Materiel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMateriel(com.raldadex.zhucheng.data.erp.ProductTempBean.Materiel Materiel) {
        // The item is stored before the flag is set, so the next pass reads it.
        this.mMateriel = Materiel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that the item changed, and then the base class queues executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a setter that runs during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.ProductTempBean.Materiel materiel = mMateriel;
        java.lang.String materielTotalMoneyToString = null;
        java.lang.String materielMaterielModel = null;
        java.lang.String materielName = null;
        java.math.BigDecimal materielUnitMoney = null;
        java.lang.String materielUnitMoneyToString = null;
        java.lang.String materielMaterielNum = null;
        java.lang.String materielGeneralName = null;
        java.lang.String materielGeneralModel = null;
        // This int starts at 0, so a null item gives setCount a count of 0 while every string
        // stays null.
        int materielDeviceCount = 0;
        java.lang.String materielGeneralCompose = null;
        java.lang.String materielGeneralNum = null;
        java.math.BigDecimal materielTotalMoney = null;

        // Either bit triggers a full read: 0x1 from setMateriel or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each getter is called once, even though materielModel and deviceCount each feed
                // two views.
                if (materiel != null) {
                    // read materiel.totalMoney
                    materielTotalMoney = materiel.getTotalMoney();
                    // read materiel.materielModel
                    materielMaterielModel = materiel.getMaterielModel();
                    // read materiel.materielName
                    materielName = materiel.getMaterielName();
                    // read materiel.unitMoney
                    materielUnitMoney = materiel.getUnitMoney();
                    // read materiel.materielNum
                    materielMaterielNum = materiel.getMaterielNum();
                    // read materiel.generalName
                    materielGeneralName = materiel.getGeneralName();
                    // read materiel.generalModel
                    materielGeneralModel = materiel.getGeneralModel();
                    // read materiel.deviceCount
                    materielDeviceCount = materiel.getDeviceCount();
                    // read materiel.generalCompose
                    materielGeneralCompose = materiel.getGeneralCompose();
                    // read materiel.generalNum
                    materielGeneralNum = materiel.getGeneralNum();
                }


                // read materiel.totalMoney.toString()
                materielTotalMoneyToString = (materielTotalMoney != null) ? materielTotalMoney.toString() : null;
                // read materiel.unitMoney.toString()
                materielUnitMoneyToString = (materielUnitMoney != null) ? materielUnitMoney.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, materielGeneralNum);
            // BigDecimal.toString keeps the scale, so a unit price of 12.50 shows as "12.50". A
            // value built with a positive exponent can show in exponent form, such as "1E+3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, materielUnitMoneyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, materielTotalMoneyToString);
            // deviceCount goes through CountBindingAdapter.setCount here and again for
            // mboundView9, so whatever that adapter does appears in both views.
            CountBindingAdapter.setCount(this.mboundView12, materielDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, materielGeneralCompose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, materielGeneralName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, materielGeneralModel);
            // materielModel is written to both mboundView8 and materielModelExtraView, so the two
            // views always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, materielMaterielModel);
            CountBindingAdapter.setCount(this.mboundView9, materielDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, materielMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, materielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelExtraView, materielMaterielModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materiel
        flag 1 (0x2L): null
    flag mapping end*/
}
