/*
 * Fills a customer card with four strings from a CustomerModel: the unit name, unitNameDataSecond,
 * the phone and the name. setCustomerModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits and writes all four texts when either bit
 * is set. The labels and progress views are only located here, never set from the model.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

public class ItemCustomerNewBindingImpl extends ItemCustomerNewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 5, 6 and 7 are found by id since they carry no expression; indices 0 to 4 come from
     * layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.labels, 7);
    }
    /**
     * The card root and three texts are bound by expression but exposed only on this class.
     */
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind; -1L sets all bits until invalidateAll
     * in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemCustomerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, four bound texts at 1 to 4, and the three id-only views at 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCustomerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldadex.widget.view.label.LabelLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldadex.widget.view.CircularArcProgressView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; both bits lead to the same rewrite of all four
                // texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only item is accepted; other ids return false, and a value that is not a CustomerModel
        // fails the cast.
        if (BR.item == variableId) {
            setCustomerModel((com.raldadex.zhucheng.data.customer.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerModel(com.raldadex.zhucheng.data.customer.CustomerModel CustomerModel) {
        this.mCustomerModel = CustomerModel;
        synchronized(this) {
            // The lock covers only the flag; mCustomerModel is set before it without the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // No observable fields are tracked
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock leaves any model change made during this pass
            // flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerModelUnitNameDataSecond = null;
        java.lang.String customerModelCustomerPhone = null;
        java.lang.String customerModelCustomerUnitName = null;
        java.lang.String customerModelCustomerNameData = null;
        com.raldadex.zhucheng.data.customer.CustomerModel customerModel = mCustomerModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four strings stay null and are still passed to setText
                // below.
                if (customerModel != null) {
                    // read customerModel.unitNameDataSecond
                    customerModelUnitNameDataSecond = customerModel.getUnitNameDataSecond();
                    // read customerModel.customerPhone
                    customerModelCustomerPhone = customerModel.getCustomerPhone();
                    // read customerModel.customerUnitName
                    customerModelCustomerUnitName = customerModel.getCustomerUnitName();
                    // read customerModel.customerNameData
                    customerModelCustomerNameData = customerModel.getCustomerNameData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerModelCustomerUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerModelUnitNameDataSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerModelCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, customerModelCustomerNameData);
        }
    }
}
