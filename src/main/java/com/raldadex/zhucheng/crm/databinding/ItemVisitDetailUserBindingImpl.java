/*
 * Shows a customer's name, unit name and job in three TableItemGroup rows through
 * ViewBindings2.setTextOrDash. setCustomerModel or setVariable with BR.model sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes the bits under the
 * lock, reads the model's three getters and passes each value, including null, to setTextOrDash.
 * The constructor calls invalidateAll last so the first pass runs even before a model arrives.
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

import adapters.ViewBindings2;

public class ItemVisitDetailUserBindingImpl extends ItemVisitDetailUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The click view carries no bound expression, so it is found by ID into slot 4, after the
        // root and three rows in slots 0 to 3, for an array size of 5.
        sViewsWithIds.put(R.id.click, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView1;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView3;

    public ItemVisitDetailUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVisitDetailUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4 reaches the superclass, becoming clickView; zero local fields means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the scheduled pass writes to mboundView1
        // through mboundView3.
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
        // BR.model is the only accepted id; any other returns false, and a non-CustomerModel value
        // fails the cast.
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
            // OR keeps a pending refresh bit set alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field of the model is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a set during the pass starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerModelCustomerName = null;
        java.lang.String customerModelCustomerUnitName = null;
        com.raldadex.zhucheng.data.customer.CustomerModel customerModel = this.customerModel;
        java.lang.String customerModelCustomerJob = null;

        // Fires when either bit in mask 0x3 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and that null is what setTextOrDash
                // receives.
                if (customerModel != null) {
                    // read customerModel.customerName
                    customerModelCustomerName = customerModel.getCustomerName();
                    // read customerModel.customerUnitName
                    customerModelCustomerUnitName = customerModel.getCustomerUnitName();
                    // read customerModel.customerJob
                    customerModelCustomerJob = customerModel.getCustomerJob();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 takes the customer name, row 2 the unit name, row 3 the job.
            ViewBindings2.setTextOrDash(this.mboundView1, customerModelCustomerName);
            ViewBindings2.setTextOrDash(this.mboundView2, customerModelCustomerUnitName);
            ViewBindings2.setTextOrDash(this.mboundView3, customerModelCustomerJob);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
