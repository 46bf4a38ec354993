/*
 * Binds a header row whose only located child is a RecyclerView. A SaleProjectMateriel can be set
 * as the item variable, but no view receives any value from it. The constructor maps two slots and
 * calls invalidateAll. executeBindings only resets mDirtyFlags, so every rebind clears pending
 * state without writing to any view.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowSaleMaterialEstimateTitleBindingImpl extends ItemFlowSaleMaterialEstimateTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is found by id into slot 1; the root LinearLayout is slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ItemFlowSaleMaterialEstimateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFlowSaleMaterialEstimateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which the next executeBindings simply clears.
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
        if (BR.item == variableId) {
            // Returns true for the item id even though the value is only stored.
            setMateriel((com.raldadex.zhucheng.data.erp.SaleProjectMateriel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMateriel(com.raldadex.zhucheng.data.erp.SaleProjectMateriel Materiel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and no view
        // reads the value.
        this.mMateriel = Materiel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
