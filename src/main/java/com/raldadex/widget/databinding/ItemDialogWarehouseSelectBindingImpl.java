/*
 * Shows a WarehouseModule's warehouse name in wareNameView. A module passed under BR.item is
 * stored in mWarehouse and marks dirty bit 0x1, while invalidateAll marks bit 0x2. executeBindings
 * consumes whichever bits are set and reads getWareName only when the module is non-null. Nothing
 * in the module is observed, so a renamed warehouse is shown only after setWarehouse or
 * invalidateAll runs again.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

import com.raldadex.zhucheng.data.BR;

public class ItemDialogWarehouseSelectBindingImpl extends ItemDialogWarehouseSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout linearLayout;

    public ItemDialogWarehouseSelectBindingImpl(DataBindingComponent component, View view) {
        // Two slots are mapped: index 0 for the root LinearLayout and index 1 for the name
        // TextView. Both id tables are null.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogWarehouseSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Only the two views in the array get their tags cleared, so no other view in the row
        // loses its tag here.
        this.wareNameView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all dirty bits, so the single bit 0x2 is what
        // is left for the first pass.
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
            // Any nonzero bit, from a set or from invalidateAll, counts as pending; the value goes
            // back to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Other ids return false and change nothing.
        if (BR.item == variableId) {
            setWarehouse((WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouse(@Nullable WarehouseModule Warehouse) {
        this.mWarehouse = Warehouse;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call passed 0 local fields, so there is no observed
        // field whose change could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here, before the views are touched, is what makes hasPendingBindings report
            // false once this pass starts.
            mDirtyFlags = 0;
        }
        // field com.raldadex.zhucheng.data.warehouse.WarehouseModule.wareName
        String wareNameWarehouse = null;
        // field com.raldadex.zhucheng.data.warehouse.WarehouseModule
        WarehouseModule warehouse = mWarehouse;

        // Both masks are 0x3; for example, after invalidateAll alone the flags are 0x2, and 0x2 &
        // 0x3 is 2, so the name is re-read and set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (warehouse != null) {
                    // read com.raldadex.zhucheng.data.warehouse.WarehouseModule.wareName
                    wareNameWarehouse = warehouse.getWareName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null module leaves wareNameWarehouse null, and that null is passed to the text
            // view.
            TextViewBindingAdapter.setText(this.wareNameView, wareNameWarehouse);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouse
        flag 1 (0x2L): null
    flag mapping end*/
}
