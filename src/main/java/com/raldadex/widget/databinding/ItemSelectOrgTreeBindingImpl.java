/*
 * Binds an EtOrgData to an organisation-tree row: the name goes to orgName, and the integer from
 * getExpandIcon goes to expandIcon through CountBindingAdapter.setIcon. setOrgData also registers
 * the object as local field 0, so its change notifications arrive in onFieldChange, which routes
 * them to onOrgDataChanged to raise bit 0. The setter, an accepted notification and invalidateAll
 * all lead to a rebind, in which executeBindings takes the flags and rewrites both views.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.engineer.EtOrgData;

import com.raldadex.zhucheng.data.BR;

import adapters.CountBindingAdapter;

public class ItemSelectOrgTreeBindingImpl extends ItemSelectOrgTreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: bound data changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemSelectOrgTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged slots: 0 is the root LinearLayout, which is also rootLayout, 1 is
        // the name view and 2 is the expand icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSelectOrgTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setOrgData registers
        // at index 0.
        super(bindingComponent, root, 1, (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.expandIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.orgName.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Another type under BR.item throws ClassCastException.
            setOrgData((EtOrgData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrgData(@Nullable EtOrgData orgData) {
        // observe the data object so its property changes trigger a rebind
        updateRegistration(0, orgData);
        // Registration happens before the assignment, so the new object is already observed, and
        // the old one no longer is, by the time bit 0 is raised.
        this.orgData = orgData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registered slot, so any other id falls through to
                // false.
                return onOrgDataChanged((EtOrgData) object, fieldId);
        }
        return false;
    }

    public final boolean onOrgDataChanged(EtOrgData orgData, int fieldId) {
        // Only a notification for BR._all marks the row dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under one lock, so a change notified during this
            // pass raises bit 0 again.
            mDirtyFlags = 0;
        }
        int orgDataExpandIcon = 0;
        java.lang.String orgDataOrgName = null;
        EtOrgData orgData = this.orgData;

        // The 0x3 mask admits a data change (flags 1) and a full invalidation (flags 2) alike.
        // With null data the icon value stays 0 and the name stays null, and both are still passed
        // on, so setIcon receives 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (orgData != null) {
                // read orgData.orgName
                orgDataOrgName = orgData.getOrgName();
                // read orgData.expandIcon
                orgDataExpandIcon = orgData.getExpandIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CountBindingAdapter.setIcon(this.expandIcon, orgDataExpandIcon);
            TextViewBindingAdapter.setText(this.orgName, orgDataOrgName);
        }
    }
}
