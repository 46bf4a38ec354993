/*
 * Binds the device-usage detail layout. It resolves the views by id into a six-slot array, passes
 * five of them to the abstract binding and keeps the NestedScrollView root. Setting the viewModel
 * variable goes through setVariable to setViewModel, which only stores the reference.
 * executeBindings evaluates nothing and just clears the dirty flags that invalidateAll raised.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityDeviceUsageDetailBindingImpl extends ActivityDeviceUsageDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the bindings array. R.id.logs at slot 3 becomes linearLayout and
     * R.id.logsTx at slot 4 becomes logsText, so an id name does not always match its field name.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.recyclerView2, 2);
        sViewsWithIds.put(R.id.logs, 3);
        sViewsWithIds.put(R.id.logsTx, 4);
        sViewsWithIds.put(R.id.recyclerView3, 5);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDeviceUsageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers the root at slot 0 plus the five mapped views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceUsageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order: slot 3
        // comes first, and slot 5 comes last as recyclerView3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Slot 0 is the NestedScrollView root. Its tag is cleared before setRootTag ties this
        // binding to the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one raised here. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets it.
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
        // Only BR.viewModel is accepted, and any other id returns false with the binding
        // unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel ViewModel) {
        // Only assigns the field and raises no dirty bit, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
