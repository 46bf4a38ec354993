/*
 * Connects the purchase-task material detail layout to a PurchaseTaskBean passed in under
 * BR.taskBean. setVariable routes that id to setPurchaseTask, which stores the bean in
 * mPurchaseTask. executeBindings then clears mDirtyFlags without writing to any view. The
 * constructor resolves the root, the refresh layout and the list, then requests a first pass
 * through invalidateAll.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityPurchaseTaskMaterialDetailBindingImpl extends ActivityPurchaseTaskMaterialDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    // 0x1: bound bean changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityPurchaseTaskMaterialDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: slot 0 is the root, and slots 1 and 2 come from the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityPurchaseTaskMaterialDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Reserves one observed field slot, which onFieldChange reads as local id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (PageRefreshLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, so hasPendingBindings reports true until the first pass
            // runs.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean is accepted under BR.taskBean; any other id returns false.
        if (BR.taskBean == variableId) {
            setPurchaseTask((PurchaseTaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPurchaseTask(@Nullable PurchaseTaskBean PurchaseTask) {
        // Only stores the reference: no flag is set and no rebind is requested, so
        // hasPendingBindings does not change because of this call.
        this.mPurchaseTask = PurchaseTask;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseTask((PurchaseTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseTask(PurchaseTaskBean PurchaseTask, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1 and returns true; single-property
        // notifications are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending flag; no view receives a value from the bean in this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
