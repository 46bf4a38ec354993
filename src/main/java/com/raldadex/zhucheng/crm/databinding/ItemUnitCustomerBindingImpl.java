/*
 * Binds a CustomerModel to a row showing the customer's name, unit name and job. setCustomer, or
 * setVariable with BR.item, stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings reads the three getters and writes them to their text views. The constructor
 * wires four views from mapBindings, clears their lookup tags, attaches itself to the root and
 * calls invalidateAll so the first frame is bound even with no model. dirtyFlags is read and
 * written only under this binding's lock.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.data.customer.CustomerModel;

import com.raldadex.zhucheng.data.BR;

public class ItemUnitCustomerBindingImpl extends ItemUnitCustomerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views, at indexes 0 to 3, are found through binding tags, so no id map is
        // needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView customerNameView;
    @NonNull
    public final android.widget.TextView unitNameView;
    @NonNull
    public final android.widget.TextView jobView;
    /**
     * The field starts with every bit set, and the constructor's invalidateAll resets it to 0x2.
     */
    public  long dirtyFlags = -1L;

    public ItemUnitCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemUnitCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        this.customerNameView = (android.widget.TextView) bindings[1];
        this.customerNameView.setTag(null);
        this.unitNameView = (android.widget.TextView) bindings[2];
        this.unitNameView.setTag(null);
        this.jobView = (android.widget.TextView) bindings[3];
        this.jobView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of another type under BR.item fails the cast with ClassCastException, and
        // unknown ids return false.
        if (BR.item == variableId) {
            setCustomer((CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomer(@Nullable CustomerModel Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, giving 0x3, and either bit alone is
            // enough for a full redraw.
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
            // Snapshot and reset happen atomically, so a setCustomer racing this bind sets a new
            // bit and triggers a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String unitName = null;
        String customerName = null;
        String customerJob = null;
        CustomerModel customer = this.mCustomer;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, and the three text views are set
                // blank.
                if (customer != null) {
                    // read Customer.unitName
                    unitName = customer.getUnitName();
                    // read Customer.customerName
                    customerName = customer.getCustomerName();
                    // read Customer.customerJob
                    customerJob = customer.getCustomerJob();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameView, unitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, customerJob);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Customer
        flag 1 (0x2L): null
    flag mapping end*/
}
