/*
 * Binds one CarCheckBean to the text views of a vehicle check record card. The constructor locates
 * 14 views, clears the tags on the bound ones and schedules a full first pass. setCheckRecord
 * stores the bean and sets dirty bit 0x1 before requesting a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock, reads six bean fields, formats the check time and writes six
 * texts. The dirty flags tie the setter to the later pass.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

public class ItemCarCheckRecordsBindingImpl extends ItemCarCheckRecordsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views with an id but no bound expression fixed slots 7 to 13. Slots 0 to 6 are the
     * root card and the bound text views found by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView6;

    public ItemCarCheckRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 14 entries, slots 0 to 13, matching the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemCarCheckRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slots 11 to 13 are
        // passed first as plain Views, then the text views, with slots 4 and 5 as
        // AutoGravityTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the lookup tag from the root card and from every view whose text this class
        // sets.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView12.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root so later lookups from that view find it.
        setRootTag(root);
        // Guarantees a first pass even when no bean is set. In that case every bound text is
        // written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which the 0x3 mask in executeBindings treats
                // like a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, so true right after construction and after each
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setCheckRecord((com.raldadex.zhucheng.data.comp.CarCheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is set, so the rebind sees it. A null bean clears
     * all six texts on the next pass.
     */
    public void setCheckRecord(com.raldadex.zhucheng.data.comp.CarCheckBean CheckRecord) {
        this.mCheckRecord = CheckRecord;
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
        // Reading and zeroing under one lock keeps a concurrent setter's bit from being lost: it
        // is either in this snapshot or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkRecordCheckContent = null;
        java.lang.String checkRecordCheckTypeData = null;
        java.lang.String checkRecordVehicleNumberData = null;
        java.lang.String checkRecordCheckTimeData = null;
        java.lang.String checkRecordApplyData = null;
        java.lang.String checkRecordCheckResultData = null;
        java.lang.Long checkRecordTimeCheckRecordCheckTime = null;
        com.raldadex.zhucheng.data.comp.CarCheckBean checkRecord = mCheckRecord;

        // A nonzero result under 0x3 means a new bean or a full invalidation. For example, 0x1 &
        // 0x3 = 0x1 after a setter call.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six values stay null, but the time formatter is still
                // called with a null Long.
                if (checkRecord != null) {
                    // read checkRecord.checkContent
                    checkRecordCheckContent = checkRecord.getCheckContent();
                    // read checkRecord.checkTypeData
                    checkRecordCheckTypeData = checkRecord.getCheckTypeData();
                    // read checkRecord.vehicleNumberData
                    checkRecordVehicleNumberData = checkRecord.getVehicleNumberData();
                    // read checkRecord.checkTime
                    checkRecordTimeCheckRecordCheckTime = checkRecord.getCheckTime();
                    // read checkRecord.applyData
                    checkRecordApplyData = checkRecord.getApplyData();
                    // read checkRecord.checkResultData
                    checkRecordCheckResultData = checkRecord.getCheckResultData();
                }


                // read TimeUtils.timeStamp2DateStr(checkRecord.checkTime)
                checkRecordCheckTimeData = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(checkRecordTimeCheckRecordCheckTime);
        }
        // This is the same mask as the read block, so the texts are written only after the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // textView12 gets the check type, textView4 the vehicle number, textView6 the
            // formatted check time, textView8 the check content, textView9 the result and
            // mboundView6 the apply data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, checkRecordCheckTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, checkRecordVehicleNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, checkRecordCheckTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, checkRecordCheckContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, checkRecordCheckResultData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, checkRecordApplyData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
