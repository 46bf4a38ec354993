/*
 * Shows a customer unit's name in a single text view of the work unit item. setCustomerUnit or
 * setVariable with BR.model sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings takes the bits under the lock and, when either is set, writes
 * getUnitName into unitNameView. The edit button is located by ID but gets no value here.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

import com.raldadex.zhucheng.data.BR;

public class ItemWorkUnitBindingImpl extends ItemWorkUnitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit button has no bound expression and is found by ID into slot 2, after the root
        // in slot 0 and the name view in slot 1, for an array size of 3.
        sViewsWithIds.put(R.id.edit, 2);
    }

    public ItemWorkUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWorkUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so rootLayout and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and the name view, the two views mapBindings found by tag.
        this.rootLayout.setTag(null);
        this.unitNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the refresh bit alone.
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
        // Only BR.model is recognised; other ids return false, and a non-CustomerUnitModel value
        // fails the cast.
        if (BR.model == variableId) {
            setCustomerUnit((CustomerUnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerUnit(@Nullable CustomerUnitModel CustomerUnit) {
        this.customerUnit = CustomerUnit;
        synchronized(this) {
            // OR keeps a pending refresh bit, so both bits can be pending at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock so a set during the pass triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.customer.CustomerUnitModel customerUnit = this.customerUnit;
        java.lang.String customerUnitUnitName = null;

        // Mask 0x3 matches a model change, a full refresh or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null unit leaves the name null, which clears the view.
                if (customerUnit != null) {
                    // read customerUnit.unitName
                    customerUnitUnitName = customerUnit.getUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The standard text adapter writes the name into unitNameView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameView, customerUnitUnitName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerUnit
        flag 1 (0x2L): null
    flag mapping end*/
}
