/*
 * Binds one CarAccidentBean to the text views of an accident record card. The constructor finds
 * the views, clears their tags and marks everything dirty. setCarAccident stores the bean, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads the bean, formats its accident time and writes six texts. mDirtyFlags is the state
 * shared between the setter and executeBindings: bit 0x1 means a new bean and bit 0x2 means a full
 * invalidation.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

public class ItemCarAccidentRecordsBindingImpl extends ItemCarAccidentRecordsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no bound expression fixed slots 7 to 14 of the bindings
     * array. Slots 0 to 6 hold the views with bound expressions, which are found through their
     * layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.type2, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.line6, 13);
        sViewsWithIds.put(R.id.line1, 14);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView6;

    public ItemCarAccidentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 15 entries, slots 0 to 14, so the highest slot in sViewsWithIds
        // is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemCarAccidentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the parent constructor's parameters. For example, slot
        // 14 becomes line1, slot 2 reasonText and slot 1 vehicleNumberText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view that carries a bound expression has its lookup tag cleared here once it has
        // been found.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reasonText.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Makes the first pass write every text even if no bean is ever set, in which case all the
        // texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Because 0x2 lies inside the 0x3 mask,
                // the next pass rebinds every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, and again after each setter call
            // until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setCarAccident((com.raldadex.zhucheng.data.comp.CarAccidentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarAccident(com.raldadex.zhucheng.data.comp.CarAccidentBean CarAccident) {
        // The field is assigned before the dirty bit is set, so a pass started by requestRebind
        // reads the new bean. Null is accepted and makes the next pass set every bound text to
        // null.
        this.mCarAccident = CarAccident;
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
        // The read and the reset happen under one lock. A setter racing with this pass therefore
        // either lands in this snapshot or leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carAccidentReason = null;
        java.lang.Long carAccidentTimeCarAccidentAccidentTime = null;
        java.lang.String carAccidentAccidentDriver = null;
        java.lang.String carAccidentTimeData = null;
        java.lang.String carAccidentVehicleNumberData = null;
        java.lang.String carAccidentHandleFlagData = null;
        java.lang.String carAccidentApplyData = null;
        com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;

        // The mask 0x3 covers both the bean bit and the invalidate bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the six values stay null, but the time formatter is still
                // called, with a null Long.
                if (carAccident != null) {
                    // read carAccident.applyData
                    carAccidentApplyData = carAccident.getApplyData();
                    // read carAccident.accidentTime
                    carAccidentTimeCarAccidentAccidentTime = carAccident.getAccidentTime();
                    // read carAccident.accidentDriver
                    carAccidentAccidentDriver = carAccident.getAccidentDriver();
                    // read carAccident.vehicleNumberData
                    carAccidentVehicleNumberData = carAccident.getVehicleNumberData();
                    // read carAccident.handleFlagData
                    carAccidentHandleFlagData = carAccident.getHandleFlagData();
                    // read carAccident.accidentReason
                    carAccidentReason = carAccident.getAccidentReason();
                }


                // read TimeUtils.timeStamp2DateStr(carAccident.accidentTime)
                carAccidentTimeData = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carAccidentTimeCarAccidentAccidentTime);
        }
        // This uses the same mask as the read block, so the reads and the writes always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView6 shows the apply data, textView11 the driver, textView13 the formatted
            // accident time and textView15 the handle flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carAccidentApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, carAccidentReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberText, carAccidentVehicleNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, carAccidentAccidentDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, carAccidentTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, carAccidentHandleFlagData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
