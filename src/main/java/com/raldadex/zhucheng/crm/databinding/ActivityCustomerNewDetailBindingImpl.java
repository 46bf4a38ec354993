/*
 * Shows a customer summary header above a tab strip and pager, all built from one CustomerModel.
 * Seven TextViews are found by binding tags in slots 1 to 7, while the tab layout and pager are
 * found by id in slots 8 and 9. Setting the customer marks bit 0x1 and schedules a rebind.
 * executeBindings snapshots the flags, reads seven display strings from the model when any bit is
 * set, and writes them through TextViewBindingAdapter.setText. The tabs and pager get no data from
 * this binding.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

import com.raldadex.zhucheng.data.BR;

public class ActivityCustomerNewDetailBindingImpl extends ActivityCustomerNewDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id; the header text views are reached through
        // binding tags.
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    // 0x1: customer changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityCustomerNewDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in slot 0, seven tagged text views in slots 1 to 7, and the tab
        // layout and pager in slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerNewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views in its own parameter order, not slot order. For example,
        // the first argument is slot 6 and the last is slot 9, so reordering either side needs
        // matching changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TabLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[9]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags of the seven bound text views once they are mapped; the id-found
        // tab layout and pager carry none.
        this.callButton.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        this.customerUnitNameView.setTag(null);
        this.unitNameView.setTag(null);
        this.jobView.setTag(null);
        this.createUserView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.customer is the only id accepted; anything else returns false.
            if (BR.customer == variableId) {
                setCustomer((com.raldadex.zhucheng.data.customer.CustomerModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the customer, ORs in 0x1, notifies BR.customer listeners and schedules a pass. Null
     * is allowed, and it makes every header view receive null.
     */
    @Override
    public void setCustomer(@Nullable CustomerModel Customer) {
        this.customer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces a pending 0x1, but either bit passes the 0x3 mask, so the
            // next pass still rebinds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags atomically, so a setter called mid-pass queues a new pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerUnitNameData = null;
        java.lang.String customerNameCustomerName = null;
        java.lang.String unitNameDataCustomer = null;
        java.lang.String phoneDataCustomer = null;
        java.lang.String createUserNameDataCustomer = null;
        java.lang.String customerJobDataCustomer = null;
        java.lang.String createTimeDataCustomer = null;
        // The field is read once, so all seven values come from the same customer object.
        com.raldadex.zhucheng.data.customer.CustomerModel customer = this.customer;

        // Example: after setCustomer on a fresh binding, the flags are 0x2 | 0x1 = 0x3, and the
        // mask lets the values be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no customer, every string stays null.
                if (customer != null) {
                    // read customer.unitNameData
                    unitNameDataCustomer = customer.getUnitNameData();
                    // read customer.customerName
                    customerNameCustomerName = customer.getCustomerName();
                    // read customer.customerUnitNameData
                    customerUnitNameData = customer.getCustomerUnitNameData();
                    // read customer.customerPhoneData
                    phoneDataCustomer = customer.getCustomerPhoneData();
                    // read customer.createUserNameData
                    createUserNameDataCustomer = customer.getCreateUserNameData();
                    // read customer.customerJobData
                    customerJobDataCustomer = customer.getCustomerJobData();
                    // read customer.createTimeData
                    createTimeDataCustomer = customer.getCreateTimeData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The call button shows the phone string from getCustomerPhoneData, and each other
            // view gets its matching display getter.
            TextViewBindingAdapter.setText(this.callButton, phoneDataCustomer);
            TextViewBindingAdapter.setText(this.timeView, createTimeDataCustomer);
            TextViewBindingAdapter.setText(this.nameView, customerNameCustomerName);
            TextViewBindingAdapter.setText(this.customerUnitNameView, customerUnitNameData);
            TextViewBindingAdapter.setText(this.unitNameView, unitNameDataCustomer);
            TextViewBindingAdapter.setText(this.jobView, customerJobDataCustomer);
            TextViewBindingAdapter.setText(this.createUserView, createUserNameDataCustomer);
        }
    }
}
