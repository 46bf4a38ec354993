/*
 * Binds a one-TextView header to a MaterialFlowTitleBean. setMaterialFlowTitle stores the bean,
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings then copies
 * getTitleName into the TextView, and with no bean it sets null text.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class HeaderMaterialFlowTitleBindingImpl extends HeaderMaterialFlowTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the only view is the root TextView, found by its tag in
        // slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;

    public HeaderMaterialFlowTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds only the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HeaderMaterialFlowTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the title TextView itself. Its tag is cleared and then replaced by
        // setRootTag(root).
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' bit, and the pass's 0x3 mask makes it rewrite the title.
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
        // Other ids return false and leave the bean unchanged.
        if (BR.materialFlowTitle == variableId) {
            setMaterialFlowTitle((com.raldadex.zhucheng.data.erp.MaterialFlowTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialFlowTitle(@Nullable com.raldadex.zhucheng.data.erp.MaterialFlowTitleBean MaterialFlowTitle) {
        this.mMaterialFlowTitle = MaterialFlowTitle;
        synchronized(this) {
            // The OR is done under the lock, so it either reaches the current pass's snapshot or
            // stays set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialFlowTitle);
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
            // Taking the snapshot and zeroing it together keeps a concurrent setMaterialFlowTitle
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialFlowTitleGetTitleName = null;
        com.raldadex.zhucheng.data.erp.MaterialFlowTitleBean materialFlowTitle = mMaterialFlowTitle;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, so the TextView is given null text.
                if (materialFlowTitle != null) {
                    // read materialFlowTitle.getTitleName()
                    materialFlowTitleGetTitleName = materialFlowTitle.getTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs in every pass where bit 0x1 or 0x2 was set, even if the title did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, materialFlowTitleGetTitleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialFlowTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
