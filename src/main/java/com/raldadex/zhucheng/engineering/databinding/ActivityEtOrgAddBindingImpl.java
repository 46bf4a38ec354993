/*
 * Builds an ActivityEtOrgAddBinding for a concrete layout. mapBindings fills a seven-slot array
 * from the root and six registered ids, and the constructor casts each slot into the base-class
 * fields. setVariable routes three BR ids to setters that store title, enabled and viewModel.
 * Construction ends with invalidateAll, so a rebind is pending until executeBindings zeroes the
 * dirty flags.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ActivityEtOrgAddBindingImpl extends ActivityEtOrgAddBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here pick the constructor's casts: R.id.pName maps to slot 4, which becomes
        // the pName field, while R.id.name at slot 2 becomes nameGroup.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.remark, 3);
        sViewsWithIds.put(R.id.pName, 4);
        sViewsWithIds.put(R.id.bom, 5);
        sViewsWithIds.put(R.id.sub, 6);
    }

    public ActivityEtOrgAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = root slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityEtOrgAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.raldadex.widget.ItemGroupEditable) bindings[2]
                , (com.raldadex.widget.ItemGroupEditable) bindings[4]
                , (com.raldadex.widget.ItemGroupEditable) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is 1<<3, one bit above the three variables setVariable accepts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.editable, not BR.enabled, is what sets the enabled field: setVariable(BR.editable,
        // Boolean.TRUE) stores TRUE and returns true, while an unmatched id returns false with
        // nothing stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.editable == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    public void setTitle(java.lang.String Title) {
        this.title = Title;
    }

    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, no observed field can change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock hasPendingBindings reads, without writing any
            // view.
            mDirtyFlags = 0;
        }
    }
}
