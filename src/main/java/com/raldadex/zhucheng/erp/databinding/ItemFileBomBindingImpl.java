/*
 * Fills one file row from a FileDetail. setVariable or setFileDetail stores the model, sets dirty
 * bit 0x1 and requests a rebind. Later, executeBindings writes the file name, the title, and the
 * creation time converted by TimeUtils.timeStamp2DateStr. mDirtyFlags is shared by the setter,
 * invalidateAll (which writes 0x2) and executeBindings (which reads and clears it), all under the
 * object lock. The constructor's invalidateAll triggers a first pass even with no model.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;

public class ItemFileBomBindingImpl extends ItemFileBomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id; every view is found by its binding tag.
        sViewsWithIds = null;
    }

    public ItemFileBomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, matched to the base constructor's parameter order: 0 is rowLayout, 1
        // titleView, 2 fileNameView and 3 timeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFileBomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.fileNameView.setTag(null);
        this.rowLayout.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 over pending bits; both bits pass the 0x3 mask alike, so no refresh is dropped.
     */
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

    /**
     * Returns false for any id but BR.model. A value that is not a FileDetail fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setFileDetail((com.raldadex.zhucheng.data.materiel.FileDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first and flagged second, so the scheduled pass reads the new model.
     */
    public void setFileDetail(com.raldadex.zhucheng.data.materiel.FileDetail FileDetail) {
        this.mFileDetail = FileDetail;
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

    /**
     * Snapshots and clears the flags under the lock. A zero snapshot skips both blocks and leaves
     * the views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileDetailFileTitleName = null;
        // createTime is a primitive long, so it stays 0 when fileDetail is null.
        long fileDetailCreateTime = 0;
        java.lang.String fileDetailTimeStamp2DateStrFileDetailCreateTime = null;
        java.lang.String fileDetailFileName = null;
        com.raldadex.zhucheng.data.materiel.FileDetail fileDetail = mFileDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // The time conversion below sits outside this check, so with a null model
                // TimeUtils.timeStamp2DateStr still runs, with 0.
                if (fileDetail != null) {
                    // read fileDetail.fileTitleName
                    fileDetailFileTitleName = fileDetail.getFileTitleName();
                    // read fileDetail.createTime
                    fileDetailCreateTime = fileDetail.getCreateTime();
                    // read fileDetail.fileName
                    fileDetailFileName = fileDetail.getFileName();
                }


                // read TimeUtils.timeStamp2DateStr(fileDetail.createTime)
                fileDetailTimeStamp2DateStrFileDetailCreateTime = TimeUtils.timeStamp2DateStr(fileDetailCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameView, fileDetailFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, fileDetailTimeStamp2DateStrFileDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fileDetailFileTitleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
