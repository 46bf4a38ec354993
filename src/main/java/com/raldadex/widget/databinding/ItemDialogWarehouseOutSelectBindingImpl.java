/*
 * Shows a WarehouseApplyActionModule's apply number in a one-line row, with the module passed in
 * through the BR.item variable id. setApplyAction marks dirty bit 0x1 and invalidateAll marks bit
 * 0x2; both request a rebind. executeBindings reads and clears those bits under the instance lock
 * and updates applyNumView only when one of them is set. No observable fields are tracked, so a
 * change inside the module shows only after another set or invalidate.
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

import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

import com.raldadex.zhucheng.data.BR;

public class ItemDialogWarehouseOutSelectBindingImpl extends ItemDialogWarehouseOutSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout linearLayout;

    public ItemDialogWarehouseOutSelectBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // TextView passed to the base class as applyNumView.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogWarehouseOutSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.applyNumView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 in place of the all-ones starting value, so the first pass fills the text
        // even if no module is ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.item == variableId) {
            setApplyAction((WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyAction(@Nullable WarehouseApplyActionModule ApplyAction) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new module.
        this.mApplyAction = ApplyAction;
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
            // The bits are copied and zeroed under the lock the setter uses, so a set that arrives
            // during this pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String applyNumApplyAction = null;
        WarehouseApplyActionModule applyAction = mApplyAction;

        // Mask 0x3 covers both flags: after setApplyAction alone the flags are 0x1, and 0x1 & 0x3
        // is 1, so the apply number is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (applyAction != null) {
                    applyNumApplyAction = applyAction.getApplyNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null module applyNumApplyAction stays null, and that null is what reaches the
            // text view.
            TextViewBindingAdapter.setText(this.applyNumView, applyNumApplyAction);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyAction
        flag 1 (0x2L): null
    flag mapping end*/
}
