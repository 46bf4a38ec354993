/*
 * Shows a WarehouseInventoryModule read-only in seven TableItemGroup rows inside a StateLayout
 * root. setInventoryModule, or setVariable with BR.inventoryDetailModule, stores the module, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags and clears
 * them, reads seven values and formats the time through TimeUtils. It then passes each value to
 * ViewBindings2.setTextOrDash. No listeners are attached, so nothing flows back into the module.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule;
import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseInventoryDetailBindingImpl extends ActivityWarehouseInventoryDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // approve fills slot 8 (the action bar) and sub fills slot 9 (the subtitle); slots 1 to 7
        // are the tagged rows and slot 0 is the root StateLayout.
        sViewsWithIds.put(R.id.approve, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }
    @NonNull
    public final TableItemGroup applyNumGroup;
    @NonNull
    public final TableItemGroup applyTypeGroup;
    @NonNull
    public final TableItemGroup wareNameGroup;
    @NonNull
    public final TableItemGroup inventoryUserGroup;
    @NonNull
    public final TableItemGroup superviseUserGroup;
    @NonNull
    public final TableItemGroup inventoryTimeGroup;
    @NonNull
    public final TableItemGroup applyRemarksGroup;

    public ActivityWarehouseInventoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven bound rows and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseInventoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes only the action bar, state layout and subtitle; the seven rows are
        // kept in this subclass.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[8]
            , (StateLayout) bindings[0]
            , (TextView) bindings[9]
            );
        // Rows take slots 1 to 7 in display order, and each is filled by one setTextOrDash call in
        // executeBindings.
        this.applyNumGroup = (TableItemGroup) bindings[1];
        this.applyNumGroup.setTag(null);
        this.applyTypeGroup = (TableItemGroup) bindings[2];
        this.applyTypeGroup.setTag(null);
        this.wareNameGroup = (TableItemGroup) bindings[3];
        this.wareNameGroup.setTag(null);
        this.inventoryUserGroup = (TableItemGroup) bindings[4];
        this.inventoryUserGroup.setTag(null);
        this.superviseUserGroup = (TableItemGroup) bindings[5];
        this.superviseUserGroup.setTag(null);
        this.inventoryTimeGroup = (TableItemGroup) bindings[6];
        this.inventoryTimeGroup.setTag(null);
        this.applyRemarksGroup = (TableItemGroup) bindings[7];
        this.applyRemarksGroup.setTag(null);
        // stateLayout is slot 0, the root, so its binding tag is cleared here as well.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask, so all rows refresh.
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
        // The id is BR.inventoryDetailModule, not BR.inventoryModule; passing BR.inventoryModule
        // returns false and stores nothing.
        if (BR.inventoryDetailModule == variableId) {
            setInventoryModule((WarehouseInventoryModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryModule(@Nullable WarehouseInventoryModule InventoryModule) {
        this.mInventoryModule = InventoryModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same BR.inventoryDetailModule id.
        notifyPropertyChanged(BR.inventoryDetailModule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inventoryModuleWareName = null;
        java.lang.String inventoryModuleInventoryTimeToJavaLangStringX2 = null;
        java.lang.String inventoryModuleApplyRemarks = null;
        java.lang.String inventoryModuleInventoryUser = null;
        java.lang.Long inventoryModuleInventoryTime = null;
        java.lang.String inventoryModuleSuperviseUser = null;
        java.lang.String inventoryModuleApplyTypeData = null;
        java.lang.String inventoryModuleApplyNum = null;
        WarehouseInventoryModule inventoryModule = mInventoryModule;

        // Mask 0x3 is the module bit or the full-rebind bit. Example: after setInventoryModule the
        // flags are 0x1, 0x1 & 0x3 = 1, so every row updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null module every value stays null, and each row is given null.
                if (inventoryModule != null) {
                    inventoryModuleWareName = inventoryModule.getWareName();
                    inventoryModuleInventoryTime = inventoryModule.getInventoryTime();
                    inventoryModuleApplyRemarks = inventoryModule.getApplyRemarks();
                    inventoryModuleInventoryUser = inventoryModule.getInventoryUser();
                    inventoryModuleApplyTypeData = inventoryModule.getApplyTypeData();
                    inventoryModuleSuperviseUser = inventoryModule.getSuperviseUser();
                    inventoryModuleApplyNum = inventoryModule.getApplyNum();
                }

                // read TimeUtils.timeStamp2DateStrMin(inventoryModule.inventoryTime)
                inventoryModuleInventoryTimeToJavaLangStringX2 = TimeUtils.timeStamp2DateStrMin(inventoryModuleInventoryTime);
        }
        // Same condition as the read block, so the rows are written only when the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrDash(this.applyNumGroup, inventoryModuleApplyNum);
            ViewBindings2.setTextOrDash(this.applyTypeGroup, inventoryModuleApplyTypeData);
            ViewBindings2.setTextOrDash(this.wareNameGroup, inventoryModuleWareName);
            ViewBindings2.setTextOrDash(this.inventoryUserGroup, inventoryModuleInventoryUser);
            ViewBindings2.setTextOrDash(this.superviseUserGroup, inventoryModuleSuperviseUser);
            ViewBindings2.setTextOrDash(this.inventoryTimeGroup, inventoryModuleInventoryTimeToJavaLangStringX2);
            ViewBindings2.setTextOrDash(this.applyRemarksGroup, inventoryModuleApplyRemarks);
        }
    }
    // bit 0x1: inventory module, bit 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
