/*
 * Binding for the unit customer list layout. It locates a RecyclerView, a PageRefreshLayout and a
 * LinearLayoutCompat by id and stores a CustomerUnitModel when one is set. No model value is
 * written to any view; the dirty flags are only set and cleared.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

import com.raldadex.zhucheng.data.BR;

public class FragmentUnitCustomerBindingImpl extends FragmentUnitCustomerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    // represents a boolean update flag map
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1 to 3 are id lookups and slot 0 is the root, hence the 4 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentUnitCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentUnitCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order: recyclerView is slot 3, refresh is slot 2 and
        // relativeLayout2 is slot 1. A layout that changes one of these view types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (PageRefreshLayout) bindings[2]
                , (LinearLayoutCompat) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind; the bind that follows only clears them.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setCustomerUnit((CustomerUnitModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind; executeBindings does
     * not read it.
     */
    public void setCustomerUnit(@Nullable CustomerUnitModel CustomerUnit) {
        this.mCustomerUnit = CustomerUnit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings reports false after the first scheduled
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
