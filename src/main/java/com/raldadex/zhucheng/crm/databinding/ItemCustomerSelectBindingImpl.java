/*
 * Binds a CustomerModel to a selectable customer row. setCustomer stores the model and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings later copies the model's name, job and sex
 * text into three text views. The constructor takes the view array from mapBindings, clears the
 * lookup tags, registers the binding on the root and forces a first full bind through
 * invalidateAll. dirtyFlags is shared between the setters and executeBindings and is only read or
 * written while holding this binding's lock.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

import com.raldadex.zhucheng.data.BR;

public class ItemCustomerSelectBindingImpl extends ItemCustomerSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The checkbox has no binding expression, so it is found by its id at index 4 rather than
        // by a tag, and mapBindings gets a 5-slot array to cover indexes 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    @NonNull
    public final android.widget.TextView jobView;
    /**
     * All bits start set, and the constructor's invalidateAll immediately narrows this to 0x2.
     */
    public  long dirtyFlags = -1L;

    public ItemCustomerSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCustomerSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.unitText.setTag(null);
        this.jobView = (android.widget.TextView) bindings[3];
        this.jobView.setTag(null);
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        // Registers this binding on the root view so later DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, because bit 0x2 alone already
                // makes executeBindings redraw every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCustomer((CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomer(@Nullable CustomerModel Customer) {
        this.customerModel = Customer;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, calling setCustomer makes them
            // 0x3, and the next executeBindings sees a nonzero mask and redraws all three texts.
            dirtyFlags |= 0x1L;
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
            // Copying and zeroing in one locked step means a setter that runs during the bind sets
            // a fresh bit and gets another pass, rather than having its bit wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String customerSexData = null;
        CustomerModel customerModel = this.customerModel;
        String customerName = null;
        String customerJob = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and the text views are set blank.
                if (customerModel != null) {
                    // read customerModel.customerSexData
                    customerSexData = customerModel.getCustomerSexData();
                    // read customerModel.customerName
                    customerName = customerModel.getCustomerName();
                    // read customerModel.customerJob
                    customerJob = customerModel.getCustomerJob();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, customerJob);
            // phoneText receives the model's sex text, and unitText receives the customer name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, customerSexData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
