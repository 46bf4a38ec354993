/*
 * Binds a Header's name to the title of the root TableItemGroup. setVariable accepts only BR.item
 * and forwards it to setHeader. setHeader stores the header, ORs in dirty bit 0x1, notifies
 * BR.item listeners and schedules a rebind. executeBindings snapshots and clears the flags, reads
 * the name only when the header is non-null, and hands it to ViewBindings2.setTitle.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;

public class ItemApplyHeaderBindingImpl extends ItemApplyHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ItemApplyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemApplyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[0]
            );
        // The root is the TableItemGroup itself, so clearing its layout tag and then calling
        // setRootTag ties the binding to that same view.
        this.itemGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends with the flags at 0x2, so the first pass always writes the
                // title, even before any header is set.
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
        if (BR.item == variableId) {
            setHeader((com.raldadex.zhucheng.data.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.raldadex.zhucheng.data.Header header) {
        this.mHeader = header;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setHeader that arrives during this pass
            // sets bit 0x1 again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        java.lang.String headerName = null;
        com.raldadex.zhucheng.data.Header header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.name
                    headerName = header.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTitle(this.itemGroup, headerName);
        }
    }
}
