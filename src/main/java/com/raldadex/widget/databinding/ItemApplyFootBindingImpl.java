/*
 * Binds a Footer's name as the title of a TableItemGroup that is itself the root view. setFooter
 * stores the footer, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it passes the
 * footer's name to ViewBindings2.setTitle.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;

public class ItemApplyFootBindingImpl extends ItemApplyFootBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ItemApplyFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root is the only mapped view and there are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemApplyFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[0]
            );
        this.itemGroup.setTag(null);
        setRootTag(root);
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
        // Only BR.item is accepted and its value is cast to Footer; any other id returns false
        // with nothing stored.
        if (BR.item == variableId) {
            setFooter((com.raldadex.zhucheng.data.Footer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooter(@Nullable com.raldadex.zhucheng.data.Footer footer) {
        this.mFooter = footer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.item on this binding are told of the change before the
        // rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        java.lang.String footerName = null;
        com.raldadex.zhucheng.data.Footer footer = mFooter;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: on a binding that has already run, setFooter(null) leaves the flags at
                // 0x1. The mask test passes, and setTitle receives a null title.
                if (footer != null) {
                    // read footer.name
                    footerName = footer.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTitle(this.itemGroup, footerName);
        }
    }
}
