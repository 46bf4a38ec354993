/*
 * Binds a FileDetail to a file row. The view constructor maps three slots: the root, the name view
 * found by its layout tag, and the view with id delete, which it passes up as iconView.
 * setFileDetail records the item under bit 0x1. executeBindings snapshots the flags, passes the
 * file name through StringUtils.nullToEmpty and sets it on nameView; the icon view gets no bound
 * value.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.widget.R;

import com.raldadex.zhucheng.data.BR;

public class ItemApplyFileBindingImpl extends ItemApplyFileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete view takes slot 2; slot 1 is left for the name view, which is found by its
        // binding tag rather than by an id.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemApplyFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemApplyFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the delete view) becomes iconView and slot 1 becomes nameView, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; both 0x1 and 0x2 fall inside the 0x3 mask
                // that executeBindings tests.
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
            setFileDetail((com.raldadex.zhucheng.data.materiel.FileDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileDetail(@Nullable com.raldadex.zhucheng.data.materiel.FileDetail fileDetail) {
        this.mFileDetail = fileDetail;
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
            // Taking and clearing the flags under the lock keeps a concurrent setFileDetail from
            // being lost: its bit lands after the clear and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileDetailFileName = null;
        com.raldadex.zhucheng.data.materiel.FileDetail fileDetail = mFileDetail;
        java.lang.String commonStringUtilsNullToEmptyFileDetailFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no FileDetail the name stays null, and nullToEmpty is still called with
                // that null before setText.
                if (fileDetail != null) {
                    // read fileDetail.fileName
                    fileDetailFileName = fileDetail.getFileName();
                }


                // read app.common.StringUtils.nullToEmpty(fileDetail.fileName)
                commonStringUtilsNullToEmptyFileDetailFileName = app.common.StringUtils.nullToEmpty(fileDetailFileName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, commonStringUtilsNullToEmptyFileDetailFileName);
        }
    }
}
