/*
 * Binds a task title row by reading getEtNameData from an EngineerTask and writing it into
 * nameText on each pass of executeBindings. setEngineerTask, or setVariable with BR.item, stores
 * the task and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings clears both bits
 * under the lock before refreshing the text. The RecyclerView is only located here, and this class
 * does not fill it.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowEngineerTaskTitleBindingImpl extends ItemFlowEngineerTaskTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id alone and goes into slot 2, after the bound name text in
        // slot 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFlowEngineerTaskTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root LinearLayout at 0, nameText at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFlowEngineerTaskTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the bound views have their tags reset; the RecyclerView keeps its own.
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state so nameText is written on the first pass even with no task.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x3 test still turns this into a full refresh.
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
        // Other ids return false; a value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setEngineerTask((com.raldadex.zhucheng.data.erp.EngineerTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEngineerTask(@Nullable com.raldadex.zhucheng.data.erp.EngineerTask EngineerTask) {
        this.mEngineerTask = EngineerTask;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here, so the next pass
            // reads the name.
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
            // The snapshot and reset happen under one lock, so a setter racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.EngineerTask engineerTask = mEngineerTask;
        java.lang.String etNameEtName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves the name null, and that null is passed to setText.
                if (engineerTask != null) {
                    // read EngineerTask.etNameData
                    etNameEtName = engineerTask.getEtNameData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, etNameEtName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EngineerTask
        flag 1 (0x2L): null
    flag mapping end*/
}
