/*
 * Binds one approval record to a row of text views. setApprovalRecords or setVariable stores the
 * record and marks it dirty, and a later executeBindings pass does the work: it reads the record's
 * fields, formats the date through TimeUtils, and hides the result and remark views when
 * StringUtils reports those strings empty. mDirtyFlags is the state shared by the setters,
 * invalidateAll and executeBindings. Bit 0x1 means the record changed and bit 0x2 means every view
 * must be refreshed, and each pass takes and clears the flags under the object's lock. The
 * constructors map the inflated views, then call invalidateAll so that the first pass fills every
 * view.
 */
package com.raldadex.widget.databinding;

import app.common.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import com.raldadex.zhucheng.data.BR;

public class ItemApplyUserMainBindingImpl extends ItemApplyUserMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id instead of by a binding tag. The values 7 and 8 are
     * their slots in the bindings array handed to the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.expand, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApplyUserMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped, indices 0 to 8: the root at 0, the tagged views at 1 to 6, and
        // the two id-only views at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemApplyUserMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapping removes the marker that mapBindings used to locate the
        // view.
        this.personNameShotText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personNameText.setTag(null);
        this.resultText.setTag(null);
        this.typeText.setTag(null);
        this.remarkText.setTag(null);
        // Registers this binding on the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // the single full-refresh bit, so the first pass rebinds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; that is
                // harmless because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is still set; executeBindings resets the field
        // to zero.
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
        // Only the item variable is accepted. Any other id returns false and changes nothing, and
        // a value of the wrong class fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setApprovalRecords((com.raldadex.zhucheng.data.task.ApprovalRecordsVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApprovalRecords(com.raldadex.zhucheng.data.task.ApprovalRecordsVos ApprovalRecords) {
        // The record is stored before the flag is raised, so the pass that the flag triggers reads
        // the new record. Null is accepted and leaves every text null on that pass.
        this.mApprovalRecords = ApprovalRecords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the item property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // to super is 0), so field changes request no rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit that schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, so every view in this pass comes from the same
        // object even if the setter runs meanwhile.
        com.raldadex.zhucheng.data.task.ApprovalRecordsVos approvalRecords = this.mApprovalRecords;
        int approvalRecordsResultJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String approvalRecordsResultData = null;
        java.lang.Long approvalRecordsDate = null;
        java.lang.String approvalRecordsPersonNameShot = null;
        java.lang.String approvalRecordsResult = null;
        java.lang.String approvalRecordsRemark = null;
        java.lang.String approvalRecordsDateTimeUtilsTimeStamp2DateStrAdaptiveApprovalRecordsDate = null;
        boolean resultBooleanResultIsEmpty = false;
        java.lang.String approvalRecordsPersonName = null;
        int remarkApprovalRecordsRemarkJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String approvalRecordsTypeData = null;
        boolean remarkBooleanRemarkIsEmpty = false;

        // Either trigger, 0x1 (record set) or 0x2 (full refresh), leads into the same work, so
        // every value is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null record every local stays null, so the date helper receives a
                    // null Long and both emptiness checks receive null.
                    if (approvalRecords != null) {
                        // read approvalRecords.resultData
                        approvalRecordsResultData = approvalRecords.getResultData();
                        // read approvalRecords.date
                        approvalRecordsDate = approvalRecords.getDate();
                        // read approvalRecords.result
                        approvalRecordsResult = approvalRecords.getResult();
                        // read approvalRecords.remark
                        approvalRecordsRemark = approvalRecords.getRemark();
                        // read approvalRecords.personNameShot
                        approvalRecordsPersonNameShot = approvalRecords.getPersonNameShot();
                        // read approvalRecords.personName
                        approvalRecordsPersonName = approvalRecords.getPersonName();
                        // read approvalRecords.typeData
                        approvalRecordsTypeData = approvalRecords.getTypeData();
                    }
                // read TimeUtils.timeStamp2DateStrAdaptive(approvalRecords.date)
                approvalRecordsDateTimeUtilsTimeStamp2DateStrAdaptiveApprovalRecordsDate = TimeUtils.timeStamp2DateStrAdaptive(approvalRecordsDate);


                // read StringUtils.isEmpty(approvalRecords.result)
                resultBooleanResultIsEmpty = StringUtils.isEmpty(approvalRecordsResult);
                // read StringUtils.isEmpty(approvalRecords.remark)
                remarkBooleanRemarkIsEmpty = StringUtils.isEmpty(approvalRecordsRemark);
            // These branch bits, 0x20 or 0x10 for the result and 0x8 or 0x4 for the remark, are
            // written only into the local dirtyFlags and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(resultBooleanResultIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkBooleanRemarkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(approvalRecords.result) ? View.GONE : View.VISIBLE
                approvalRecordsResultJavaLangStringIsEmptyViewGONEViewVISIBLE = ((resultBooleanResultIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(approvalRecords.remark) ? View.GONE : View.VISIBLE
                remarkApprovalRecordsRemarkJavaLangStringIsEmptyViewGONEViewVISIBLE = ((remarkBooleanRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility depends on the raw result and remark strings, while resultText displays
        // resultData. For example, a record with a non-empty result gets resultText VISIBLE
        // showing resultData, and one whose remark is empty gets remarkText GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNameShotText, approvalRecordsPersonNameShot);
            // dateText shows the string TimeUtils builds from the raw date value, not the number
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, approvalRecordsDateTimeUtilsTimeStamp2DateStrAdaptiveApprovalRecordsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNameText, approvalRecordsPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, approvalRecordsResultData);
            // Text and visibility for the same view are set in the same pass, so they change
            // together.
            this.resultText.setVisibility(approvalRecordsResultJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, approvalRecordsTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, approvalRecordsRemark);
            this.remarkText.setVisibility(remarkApprovalRecordsRemarkJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalRecords
        flag 1 (0x2L): null
        flag 2 (0x4L): remark not empty
        flag 3 (0x8L): remark empty
        flag 4 (0x10L): result not empty
        flag 5 (0x20L): result empty
    flag mapping end*/
}
