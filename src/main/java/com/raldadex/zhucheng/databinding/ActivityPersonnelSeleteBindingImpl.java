/*
 * Concrete binding for a layout with no binding expressions. It finds the root and five ID'd views
 * through mapBindings, passes the five to the base in the base's parameter order, and tracks only
 * a pending-rebind flag. invalidateAll sets that flag and requests a rebind, and executeBindings
 * clears it without touching any view. setViewModel stores the model without marking anything
 * dirty.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonnelSeleteBindingImpl extends ActivityPersonnelSeleteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5; slot 0 is the root, which the constructor reads directly.
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.search, 1);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.refresh, 2);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.recycler, 3);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.bom, 4);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.sub, 5);
    }

    public ActivityPersonnelSeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover root slot 0 through slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityPersonnelSeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered, so onFieldChange has no events to handle.
        // Slot 4 is passed as the container and slot 5 as the title text.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.drake.brv.PageRefreshLayout) bindings[2]
                , (com.raldadex.widget.view.SearchLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets; hasPendingBindings treats any nonzero value as
            // pending, including the -1 start value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding accepts for viewModel; other ids return false.
        if (25 == variableId) {
            setViewModel((com.raldadex.zhucheng.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.vm.UserViewModel ViewModel) {
        // Only stores the model: no flag, notification or rebind follows, and executeBindings
        // reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            dirtyFlags = 0;
        }
    }
}
