/*
 * Fills the project header row: the project name text view shows the mpName of the
 * SaleMaterielProject set as the item variable. The title view and the RecyclerView are only
 * located, never written. The constructor maps four slots, hands them to the base class and calls
 * invalidateAll. setProject and invalidateAll mark bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits under the lock before writing the name.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowMaterialPlanDeclarationTitleBindingImpl extends ItemFlowMaterialPlanDeclarationTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cMark, 2);
        // cMark and recyclerView carry no binding tag, so they are placed by id in slots 2 and 3;
        // slot 1 is the tagged project name view.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ItemFlowMaterialPlanDeclarationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFlowMaterialPlanDeclarationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleView, slot 1 projectNameView and slot 3 recyclerView, following the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectNameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the name even before a project is set.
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
        // Any other variable id returns false and leaves mProject as it was.
        if (BR.item == variableId) {
            setProject((com.raldadex.zhucheng.data.erp.SaleMaterielProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(com.raldadex.zhucheng.data.erp.SaleMaterielProject Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the item change; requestRebind
        // then schedules executeBindings.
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
            // Reading and resetting under one lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectMpName = null;
        com.raldadex.zhucheng.data.erp.SaleMaterielProject project = mProject;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null project leaves the name null, which clears the project name text.
                if (project != null) {
                    // read project.mpName
                    projectMpName = project.getMpName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, projectMpName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
