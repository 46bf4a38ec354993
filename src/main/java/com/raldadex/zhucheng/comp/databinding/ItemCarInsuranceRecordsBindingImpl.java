/*
 * Binds one CarInsureModel to the text views of an insurance record card. Construction finds 11
 * views, clears the tags on the bound ones and marks everything dirty. setInsureRecord stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under
 * the lock, reads five fields, formats the insurance date and writes five texts. mDirtyFlags is
 * the state shared by the setter and the pass.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

public class ItemCarInsuranceRecordsBindingImpl extends ItemCarInsuranceRecordsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views with an id but no bound expression fixed slots 6 to 10. Slots 0 to 5 are the
     * root card and the bound views, found by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView5;

    public ItemCarInsuranceRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 11 entries, slots 0 to 10, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCarInsuranceRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. Slots 9 and 10 are plain
        // Views passed first, and slot 4 is the only AutoGravityTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the lookup tag on the root card and on each of the five text views whose text is
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView4.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass, which writes null texts if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any earlier bits; the 0x3 mask still makes the next pass
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each setter until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and other ids return false. A non-CarInsureModel value throws
        // ClassCastException.
        if (BR.item == variableId) {
            setInsureRecord((com.raldadex.zhucheng.data.comp.CarInsureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit so the scheduled pass reads this model. Null clears
     * all five texts on the next pass.
     */
    public void setInsureRecord(com.raldadex.zhucheng.data.comp.CarInsureModel InsureRecord) {
        this.mInsureRecord = InsureRecord;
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
        // The snapshot and reset share one lock, so a setter that overlaps this pass is either
        // included now or leaves a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insureRecordApplyData = null;
        java.lang.String insureRecordInsureMoney = null;
        java.lang.Long insureRecordTimeInsureRecordInsureDate = null;
        java.lang.String insureRecordInsureTypeData = null;
        java.lang.String insureRecordVehicleNumberData = null;
        java.lang.String insureRecordTimeInsureRecordInsureDate1 = null;
        com.raldadex.zhucheng.data.comp.CarInsureModel insureRecord = mInsureRecord;

        // Runs when bit 0x1 or 0x2 is set. After construction, 0x2 & 0x3 = 0x2, so the first pass
        // reads the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and the date formatter is still
                // called, with a null Long.
                if (insureRecord != null) {
                    // read insureRecord.insureDate
                    insureRecordTimeInsureRecordInsureDate = insureRecord.getInsureDate();
                    // read insureRecord.applyData
                    insureRecordApplyData = insureRecord.getApplyData();
                    // read insureRecord.insureMoney
                    insureRecordInsureMoney = insureRecord.getInsureMoney();
                    // read insureRecord.insureTypeData
                    insureRecordInsureTypeData = insureRecord.getInsureTypeData();
                    // read insureRecord.vehicleNumberData
                    insureRecordVehicleNumberData = insureRecord.getVehicleNumberData();
                }


                // read TimeUtils.timeStamp2DateStr(insureRecord.insureDate)
                insureRecordTimeInsureRecordInsureDate1 = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(insureRecordTimeInsureRecordInsureDate);
        }
        // This uses the same mask as the read block, so the texts are written only after the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The insurance money is shown as the string the model returns, while the date is the
            // only value passed through TimeUtils first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, insureRecordApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, insureRecordInsureTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, insureRecordVehicleNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, insureRecordInsureMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, insureRecordTimeInsureRecordInsureDate1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
