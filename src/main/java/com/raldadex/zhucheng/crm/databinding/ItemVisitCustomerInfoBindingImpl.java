/*
 * Binds a customer model to the customer info layout, copying its name, customer unit name, unit
 * name and job into four value views. setCustomerModel or setVariable with BR.model sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both then request a rebind. executeBindings takes the bits
 * under the lock and, when either is set, reads all four getters and writes every value view. The
 * four label views are located but receive no values here.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

import com.raldadex.zhucheng.data.BR;

public class ItemVisitCustomerInfoBindingImpl extends ItemVisitCustomerInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four label views are found by ID into slots 5 to 8; slots 0 to 4 hold the root and
        // the tagged value views, giving an array size of 9.
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVisitCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemVisitCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots alternate labels and values: 5 nameLabel, 1 customerNameView, 6 unitNameLabel, 2
        // customerUnitNameView, 7 unitLabel, 3 unitNameView, 8 jobLabel, 4 customerJobView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the four value views, the ones mapBindings found
        // by tag.
        this.customerNameView.setTag(null);
        this.customerUnitNameView.setTag(null);
        this.unitNameView.setTag(null);
        this.customerJobView.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with the full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a bit is set until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; other ids return false, and a value that is not a
        // CustomerModel fails the cast.
        if (BR.model == variableId) {
            setCustomerModel((CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerModel(@Nullable CustomerModel CustomerModel) {
        this.customerModel = CustomerModel;
        synchronized(this) {
            // OR preserves any pending refresh bit, so a set right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so nothing outside the setters can trigger a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a set during the pass raises a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerModelCustomerName = null;
        java.lang.String customerModelUnitName = null;
        java.lang.String customerModelCustomerUnitName = null;
        java.lang.String customerModelCustomerJob = null;
        com.raldadex.zhucheng.data.customer.CustomerModel customerModel = this.customerModel;

        // Mask 0x3 covers both bits, so a model change and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null and all four value views are cleared.
                if (customerModel != null) {
                    // read customerModel.customerName
                    customerModelCustomerName = customerModel.getCustomerName();
                    // read customerModel.unitName
                    customerModelUnitName = customerModel.getUnitName();
                    // read customerModel.customerUnitName
                    customerModelCustomerUnitName = customerModel.getCustomerUnitName();
                    // read customerModel.customerJob
                    customerModelCustomerJob = customerModel.getCustomerJob();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // customerUnitNameView shows getCustomerUnitName while unitNameView shows getUnitName;
            // swapping these two lines would swap what the views display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, customerModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerUnitNameView, customerModelCustomerUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameView, customerModelUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerJobView, customerModelCustomerJob);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
