/*
 * Shows an EtInstallItem's material number, name, model and device count in four TableItemGroup
 * rows. The item is stored by setInstallItem under BR.item, which marks dirty bit 0x1, and
 * invalidateAll marks bit 0x2. When either bit is set, executeBindings reads the four values (all
 * null if there is no item) and passes them to ViewBindings2 helpers, which do the actual display.
 * The click view, click item, installed text and work-time item are located by id but never
 * written here.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.engineer.EtInstallItem;

import com.raldadex.zhucheng.data.BR;

import adapters.ViewBindings2;

public class ItemMaterielApplyEtBindingImpl extends ItemMaterielApplyEtBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four id-mapped views take slots 5 to 8; slots 1 to 4 hold the four bound
        // TableItemGroups and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickView, 5);
        sViewsWithIds.put(R.id.clickItem, 6);
        sViewsWithIds.put(R.id.installed, 7);
        sViewsWithIds.put(R.id.workTimeItem, 8);
    }
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final TableItemGroup materielNumItem;
    @NonNull
    public final TableItemGroup materielNameItem;
    @NonNull
    public final TableItemGroup materielModelItem;

    public ItemMaterielApplyEtBindingImpl(DataBindingComponent component, View view) {
        // Nine slots are the root, four bound rows and four id-mapped views.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
    public ItemMaterielApplyEtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TableItemGroup) bindings[6]
            , (FrameLayout) bindings[5]
            , (TableItemGroup) bindings[4]
            , (TextView) bindings[7]
            , (TableItemGroup) bindings[8]
            );
        // Exactly the four rows written in executeBindings, plus the root, have their tags
        // cleared; deviceGroup comes from slot 4 and the other three from slots 1 to 3.
        this.deviceGroup.setTag(null);
        this.linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.linearLayoutCompat.setTag(null);
        this.materielNumItem = (TableItemGroup) bindings[1];
        this.materielNumItem.setTag(null);
        this.materielNameItem = (TableItemGroup) bindings[2];
        this.materielNameItem.setTag(null);
        this.materielModelItem = (TableItemGroup) bindings[3];
        this.materielModelItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so the first pass runs the four helper
                // calls even with no item set.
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
        // Only BR.item is handled. Other ids return false.
        if (BR.item == variableId) {
            setInstallItem((EtInstallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstallItem(@Nullable EtInstallItem InstallItem) {
        // The field is written before the lock is taken, so the pass that clears bit 0x1 also sees
        // this item.
        this.mInstallItem = InstallItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, changes inside EtInstallItem never trigger a rebind on
        // their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot decides this pass; a bit set afterwards survives the zeroing and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // field com.raldadex.zhucheng.data.engineer.EtInstallItem.deviceCount
        Integer installItemDeviceCount = null;
        // field com.raldadex.zhucheng.data.engineer.EtInstallItem.materielModel
        String installItemMaterielModel = null;
        // field com.raldadex.zhucheng.data.engineer.EtInstallItem.materielNum
        String installItemMaterielNum = null;
        // field com.raldadex.zhucheng.data.engineer.EtInstallItem.materielName
        String installItemMaterielName = null;
        // field com.raldadex.zhucheng.data.engineer.EtInstallItem
        EtInstallItem installItem = mInstallItem;

        // For example, after setInstallItem(null) the flags are 0x1, so the block runs, the null
        // check fails, and all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (installItem != null) {
                    // read com.raldadex.zhucheng.data.engineer.EtInstallItem.deviceCount
                    installItemDeviceCount = installItem.getDeviceCount();
                    // read com.raldadex.zhucheng.data.engineer.EtInstallItem.materielModel
                    installItemMaterielModel = installItem.getMaterielModel();
                    // read com.raldadex.zhucheng.data.engineer.EtInstallItem.materielNum
                    installItemMaterielNum = installItem.getMaterielNum();
                    // read com.raldadex.zhucheng.data.engineer.EtInstallItem.materielName
                    installItemMaterielName = installItem.getMaterielName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // deviceCount is an Integer, not an int, so when there is no item the helper receives
            // null rather than 0, unlike the int path in the apply row.
            ViewBindings2.setIntText(this.deviceGroup, installItemDeviceCount);
            ViewBindings2.setTextOrDash(this.materielNumItem, installItemMaterielNum);
            ViewBindings2.setTextOrDash(this.materielNameItem, installItemMaterielName);
            ViewBindings2.setTextOrDash(this.materielModelItem, installItemMaterielModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installItem
        flag 1 (0x2L): null
    flag mapping end*/
}
