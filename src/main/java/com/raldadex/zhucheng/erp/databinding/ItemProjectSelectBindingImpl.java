/*
 * Binds a ProjectModule to a checkbox row in both directions. From model to view, setProjectModule
 * or invalidateAll sets a dirty bit, and executeBindings writes the project name and the check
 * flag into the views. From view to model, the full-refresh pass (bit 0x2) gives the checkbox an
 * inverse listener that copies its checked state into whatever module is bound at that moment.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.data.BR;

public class ItemProjectSelectBindingImpl extends ItemProjectSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Writes the checkbox state back into the bound module
    public InverseBindingListener oneCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the module field when the change happens, so after the row is rebound to
            // another module a click updates the new one. With no module bound, a click changes
            // only the checkbox.
            boolean checked = ItemProjectSelectBindingImpl.this.oneCheckbox.isChecked();
            ProjectModule projectModule = ItemProjectSelectBindingImpl.this.mProjectModule;
            if (projectModule != null) {
                projectModule.setCheck(checked);
            }
        }
    };

    public ItemProjectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root container at 0, the checkbox at 1 and the label at 2, with no id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProjectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.one.setTag(null);
        this.oneCheckbox.setTag(null);
        this.oneRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 also re-arms the listener installation on the next pass.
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
        if (BR.item == variableId) {
            setProjectModule((ProjectModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the module leaves the listener alone; only bit 0x1 is set, so only the name and
     * check state are rewritten.
     */
    public void setProjectModule(ProjectModule ProjectModule) {
        this.mProjectModule = ProjectModule;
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
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null module shows an unchecked box and no name.
        boolean projectModuleCheck = false;
        java.lang.String projectModuleProjectName = null;
        com.raldadex.zhucheng.data.erp.ProjectModule projectModule = mProjectModule;

        if ((dirtyFlags & 0x3L) != 0) {



                if (projectModule != null) {
                    projectModuleCheck = projectModule.getCheck();
                    projectModuleProjectName = projectModule.getProjectName();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.one, projectModuleProjectName);
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so writing back the module's own flag does not loop through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneCheckbox, projectModuleCheck);
        }
        }
        // Only the full-refresh bit installs listeners. A pass started only by setProjectModule
        // (flags 0x1) skips this step, because the listener already reads the current module.
        if ((dirtyFlags & 0x2L) != 0) {

            // No OnCheckedChangeListener is passed, so this call replaces any listener set on
            // oneCheckbox from elsewhere.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.oneCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, oneCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
