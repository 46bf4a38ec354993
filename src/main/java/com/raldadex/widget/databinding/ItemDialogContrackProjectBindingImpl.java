/*
 * Shows a ProjectModule's project name in one TextView under a ConstraintLayout root. setProject
 * or setVariable stores the module and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit
 * makes the next executeBindings pass, which clears the flags under the lock, rewrite the name.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class ItemDialogContrackProjectBindingImpl extends ItemDialogContrackProjectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogContrackProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the ConstraintLayout root and slot 1 holds nameText; nothing is matched by
        // id because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogContrackProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer's all-ones value and narrows it to 0x2, so the first
        // pass sets the project name.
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
        // Ids other than item are rejected with false and leave the stored module as it was.
        if (BR.item == variableId) {
            setProject((com.raldadex.zhucheng.data.erp.ProjectModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(com.raldadex.zhucheng.data.erp.ProjectModule Project) {
        this.mProject = Project;
        synchronized(this) {
            // The bit is set inside the lock executeBindings uses to swap the flags out, so no
            // update is lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so field changes do not trigger a rebind through
        // this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.ProjectModule Project = mProject;
        java.lang.String ProjectProjectName = null;
        com.raldadex.zhucheng.data.erp.ProjectModule Project1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If no project is set, ProjectProjectName stays null and the next pass empties
                // nameText.
                if (Project != null) {
                    Project1 = Project;
                }
            if (Project1 != null) {
                // read Project.projectName
                ProjectProjectName = Project1.getProjectName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ProjectProjectName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
