/*
 * Binds an ApprovalRecordsVosCC to a row. The view constructor maps eight slots: the root and
 * three text views found by their binding tags, and four more views found by id.
 * setApprovalRecords marks bit 0x1 and invalidateAll sets 0x2. executeBindings then reads type,
 * person name, result and result data, writes three texts, and hides the result view when the
 * result string is empty.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.widget.R;

import com.raldadex.zhucheng.data.BR;

public class ItemApplyUserCcBindingImpl extends ItemApplyUserCcBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 4 to 7, after the root at 0 and the three bound text views at 1
        // to 3, which is why mapBindings is sized 8.
        sViewsWithIds.put(R.id.applyUser, 4);
        sViewsWithIds.put(R.id.cclist, 5);
        sViewsWithIds.put(R.id.expand, 6);
        sViewsWithIds.put(R.id.click, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemApplyUserCcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemApplyUserCcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, not slot order: slot 7 (click)
        // comes before slot 6 (expand), and slot 1 ends up as typeView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the three views that executeBindings writes, which
        // are the ones mapped by tag.
        this.personNameView.setTag(null);
        this.resultView.setTag(null);
        this.typeView.setTag(null);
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
        if (BR.item == variableId) {
            setApprovalRecords((com.raldadex.zhucheng.data.task.ApprovalRecordsVosCC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApprovalRecords(@Nullable com.raldadex.zhucheng.data.task.ApprovalRecordsVosCC approvalRecords) {
        // The record is stored before the flag is raised, and BR.item listeners hear of it before
        // the rebind is scheduled.
        this.mApprovalRecords = approvalRecords;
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together, so a record set during this pass raises a new
            // bit for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        int resultViewVISIBLEViewGONE = 0;
        java.lang.String approvalRecordsType = null;
        java.lang.String approvalRecordsTypePersonName = null;
        java.lang.String approvalRecordsResult = null;
        boolean commonStringUtilsIsEmptyApprovalRecordsResult = false;
        java.lang.String approvalRecordsResultData = null;
        com.raldadex.zhucheng.data.task.ApprovalRecordsVosCC approvalRecords = mApprovalRecords;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record all four strings stay null, so the texts are cleared and the
                // visibility rests on StringUtils.isEmpty(null).
                if (approvalRecords != null) {
                    // read approvalRecords.type
                    approvalRecordsType = approvalRecords.getType();
                    // read approvalRecords.personName
                    approvalRecordsTypePersonName = approvalRecords.getPersonName();
                    // read approvalRecords.result
                    approvalRecordsResult = approvalRecords.getResult();
                    // read approvalRecords.resultData
                    approvalRecordsResultData = approvalRecords.getResultData();
                }


                // read app.common.StringUtils.isEmpty(approvalRecords.result)
                commonStringUtilsIsEmptyApprovalRecordsResult = app.common.StringUtils.isEmpty(approvalRecordsResult);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits only mark, in the local copy, which branch of the empty check was
                // taken: 0x8 for empty, 0x4 otherwise.
                if(commonStringUtilsIsEmptyApprovalRecordsResult) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read app.common.StringUtils.isEmpty(approvalRecords.result) ? View.GONE : View.VISIBLE
                resultViewVISIBLEViewGONE = ((commonStringUtilsIsEmptyApprovalRecordsResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNameView, approvalRecordsTypePersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultView, approvalRecordsResultData);
            // Visibility follows the empty check on result, while the text set just above comes
            // from resultData. Example: isEmpty true gives View.GONE (8), and false gives
            // View.VISIBLE (0).
            this.resultView.setVisibility(resultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, approvalRecordsType);
        }
    }
}
