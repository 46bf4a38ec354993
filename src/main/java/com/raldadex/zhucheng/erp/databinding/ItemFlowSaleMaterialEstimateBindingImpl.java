/*
 * Fills a material estimate row from a SaleProjectMateriel. The device count, number, name and
 * model go through the standard text adapter, while the purchase, project and contract difference
 * counts go through ViewBindings2.setChangeText. The constructor maps fifteen slots, passes the
 * rows, the labels and the number, name and model views to the base class, and keeps the four
 * other bound views itself. setMateriel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads all seven values
 * from the current item and writes them.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

public class ItemFlowSaleMaterialEstimateBindingImpl extends ItemFlowSaleMaterialEstimateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven views found by id take slots 8 to 14; slots 1 to 7 are the bound text views found
     * through binding tags and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.t5, 11);
        sViewsWithIds.put(R.id.t3, 12);
        sViewsWithIds.put(R.id.t1, 13);
        // Ids t1, t3, t4 and t5 land in slots 13, 12, 14 and 11, which the constructor passes as
        // rowOne, rowTwo, rowThree and rowFour.
        sViewsWithIds.put(R.id.t4, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView deviceCountView;
    public final android.widget.TextView purchaseDiffView;
    public final android.widget.TextView projectDiffView;
    public final android.widget.TextView contractDiffView;

    public ItemFlowSaleMaterialEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 15 covers the root at 0, seven bound views at 1 to 7 and seven id-only views
        // at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemFlowSaleMaterialEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the rows, purchaseLabel, materielNumView, projectDiffLabel, materielNameView,
        // contractLabel and materielModelView come from slots 8, 1, 9, 2, 10 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 7 are kept in this class rather than the base class; each receives one value
        // in executeBindings.
        this.deviceCountView = (android.widget.TextView) bindings[4];
        this.deviceCountView.setTag(null);
        this.purchaseDiffView = (android.widget.TextView) bindings[5];
        this.purchaseDiffView.setTag(null);
        this.projectDiffView = (android.widget.TextView) bindings[6];
        this.projectDiffView.setTag(null);
        this.contractDiffView = (android.widget.TextView) bindings[7];
        this.contractDiffView.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all seven views even with no materiel set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only the item variable id is accepted; any other id returns false and changes
            // nothing.
            setMateriel((com.raldadex.zhucheng.data.erp.SaleProjectMateriel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMateriel(com.raldadex.zhucheng.data.erp.SaleProjectMateriel Materiel) {
        this.mMateriel = Materiel;
        synchronized(this) {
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
            // Snapshot and reset under the lock so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MaterielPurchaseDiffCount = null;
        com.raldadex.zhucheng.data.erp.SaleProjectMateriel Materiel = mMateriel;
        java.lang.String MaterielMaterielProjectDiffCount = null;
        java.lang.String MaterielMaterielName = null;
        java.lang.String MaterielDeviceCount = null;
        java.lang.String MaterielContractMaterielDiffCount = null;
        java.lang.String MaterielMaterielModel = null;
        java.lang.String MaterielMaterielNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no materiel set, all seven strings stay null and are written as null.
                if (Materiel != null) {
                    // read Materiel.purchaseDiffCount
                    MaterielPurchaseDiffCount = Materiel.getPurchaseDiffCount();
                    // read Materiel.materielProjectDiffCount
                    MaterielMaterielProjectDiffCount = Materiel.getMaterielProjectDiffCount();
                    // read Materiel.materielName
                    MaterielMaterielName = Materiel.getMaterielName();
                    // read Materiel.deviceCount
                    MaterielDeviceCount = Materiel.getDeviceCount();
                    // read Materiel.contractMaterielDiffCount
                    MaterielContractMaterielDiffCount = Materiel.getContractMaterielDiffCount();
                    // read Materiel.materielModel
                    MaterielMaterielModel = Materiel.getMaterielModel();
                    // read Materiel.materielNum
                    MaterielMaterielNum = Materiel.getMaterielNum();
                }
        }
        // Passes when either the materiel bit 0x1 or the refresh-all bit 0x2 is set; the
        // constructor followed by one setMateriel leaves 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountView, MaterielDeviceCount);
            // The three difference counts use ViewBindings2.setChangeText instead of the standard
            // text adapter, so their display follows that helper.
            ViewBindings2.setChangeText(this.purchaseDiffView, MaterielPurchaseDiffCount);
            ViewBindings2.setChangeText(this.projectDiffView, MaterielMaterielProjectDiffCount);
            ViewBindings2.setChangeText(this.contractDiffView, MaterielContractMaterielDiffCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, MaterielMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, MaterielMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, MaterielMaterielModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Materiel
        flag 1 (0x2L): null
    flag mapping end*/
}
