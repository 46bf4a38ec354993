/*
 * Binding for the tags layout. It locates the root, a LabelLayout, a TextView and a View, and it
 * stores a CustomerModel when one is set, but it writes nothing to the views. The dirty-flag
 * methods keep the usual cycle of marking, checking and clearing. executeBindings, though, only
 * resets the flags.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.label.LabelLayout;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

import com.raldadex.zhucheng.data.BR;

public class FragmentCustomerTagsBindingImpl extends FragmentCustomerTagsBinding {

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

        // All three child views are found by id in slots 1 to 3; slot 0 is the root, which gives
        // the array size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labels, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.sub, 3);
    }

    public FragmentCustomerTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentCustomerTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: labels is slot 1, sub is slot 3 and view is
        // slot 2.
        super(bindingComponent, root, 0
                , (LabelLayout) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind; the resulting executeBindings just clears
        // them.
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
            setCustomer((CustomerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads the model.
     */
    public void setCustomer(@Nullable CustomerModel Customer) {
        this.mCustomer = Customer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending bits so hasPendingBindings turns false; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
