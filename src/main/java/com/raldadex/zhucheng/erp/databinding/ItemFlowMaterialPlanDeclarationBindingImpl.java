/*
 * Binds one detail row of a material plan declaration list. A SaleMaterielProjectDetail set as the
 * item variable supplies the device count, material number, name and model, which are copied into
 * four text views. The constructor maps the view tree into an eight-slot array, hands the label
 * and value views to the base class, clears their binding tags and calls invalidateAll so the
 * first pass fills every view. setDetail and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * writes the current values into the views.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowMaterialPlanDeclarationBindingImpl extends ItemFlowMaterialPlanDeclarationBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three label views found by id to slots 5, 6 and 7 of the bindings array; slots 1 to
     * 4 hold views located through their binding tags and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.textView17, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;

    public ItemFlowMaterialPlanDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes the array: root at 0, four bound text views at 1 to 4 and three
        // id-only labels at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFlowMaterialPlanDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, so the view no longer carries
        // binding metadata.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        setRootTag(root);
        // Marks everything dirty right away so the first executeBindings writes every view even
        // before a detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone stands for "refresh all", which the 0x3
                // test in executeBindings accepts.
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
        // Only the item variable is accepted; any other id leaves the binding untouched and
        // returns false so the caller can tell it was not handled.
        if (BR.item == variableId) {
            setDetail((com.raldadex.zhucheng.data.erp.SaleMaterielProjectDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(com.raldadex.zhucheng.data.erp.SaleMaterielProjectDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 records that the detail changed; if no rebind has run since construction,
            // the flags become 0x2 | 0x1 = 0x3.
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
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailDeviceCount = null;
        com.raldadex.zhucheng.data.erp.SaleMaterielProjectDetail Detail = mDetail;
        java.lang.String detailMaterielModel = null;
        java.lang.String detailMaterielNum = null;
        java.lang.String detailMaterielName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no detail set, all four strings stay null and the views are given null
                // text.
                if (Detail != null) {
                    // read Detail.deviceCount
                    detailDeviceCount = Detail.getDeviceCount();
                    // read Detail.materielModel
                    detailMaterielModel = Detail.getMaterielModel();
                    // read Detail.materielNum
                    detailMaterielNum = Detail.getMaterielNum();
                    // read Detail.materielName
                    detailMaterielName = Detail.getMaterielName();
                }
        }
        // Either bit passes the 0x3 mask, e.g. 0x2 from invalidateAll or 0x1 from setDetail; with
        // flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, detailMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, detailMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, detailMaterielModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail
        flag 1 (0x2L): null
    flag mapping end*/
}
