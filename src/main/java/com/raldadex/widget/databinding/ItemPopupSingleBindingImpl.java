/*
 * Binds a FilterItem to a single-choice popup row by writing its name into nameView. setSingleItem
 * and invalidateAll raise bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * then consumes the flags and sets the text. The constructor maps two tagged views and invalidates
 * everything, so the first pass always binds.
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

import com.raldadex.zhucheng.data.BR;

import com.raldadex.widget.view.filterTab.bean.FilterItem;

public class ItemPopupSingleBindingImpl extends ItemPopupSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0: bound item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemPopupSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root LinearLayout and 1 is the name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPopupSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so hasPendingBindings is true until the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        if (BR.item == variableId) {
            // Another type under BR.item throws ClassCastException.
            setSingleItem((FilterItem) variable);
        } else {
            // Other ids return false, so the caller knows this layout ignores them.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSingleItem(@Nullable FilterItem singleItem) {
        this.singleItem = singleItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets an item set during this pass
            // raise bit 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItem singleItem = this.singleItem;
        java.lang.String singleItemName = null;

        // Either bit passes the 0x3 mask: the flags are 1 after setSingleItem and 2 after
        // invalidateAll. A null item leaves the name null, which clears nameView.
        if ((dirtyFlags & 0x3L) != 0) {


                if (singleItem != null) {
                    // read singleItem.name
                    singleItemName = singleItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, singleItemName);
        }
    }
}
