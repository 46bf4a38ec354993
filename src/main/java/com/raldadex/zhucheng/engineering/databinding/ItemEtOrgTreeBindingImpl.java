/*
 * Binds one observable EtOrgData to a tree row, setting the row's name text and passing its expand
 * icon value to CountBindingAdapter.setIcon. setOrgData registers a listener on the object as
 * local field 0 and sets bit 0. A later notifyChange on that object, arriving as BR._all through
 * onFieldChange and onChangeOrgData, sets bit 0 again and triggers a rebind. invalidateAll sets
 * bit 1, and executeBindings treats either bit the same.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

import adapters.CountBindingAdapter;

public class ItemEtOrgTreeBindingImpl extends ItemEtOrgTreeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so no id-only table is needed and mapBindings uses a
        // 3-slot array.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ItemEtOrgTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEtOrgTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the org data registered in setOrgData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.expandIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.orgName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setOrgData((com.raldadex.zhucheng.data.engineer.EtOrgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrgData(com.raldadex.zhucheng.data.engineer.EtOrgData OrgData) {
        // Registering before storing moves the listener from the old object to the new one;
        // passing null unregisters it.
        updateRegistration(0, OrgData);
        this.mOrgData = OrgData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrgData((com.raldadex.zhucheng.data.engineer.EtOrgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrgData(com.raldadex.zhucheng.data.engineer.EtOrgData OrgData, int fieldId) {
        // Only BR._all, a whole-object change, marks the row dirty and returns true so a rebind is
        // scheduled. A change reported for a single property id returns false and leaves the row
        // as it is.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgNameGOrgName = null;
        int expandIconRes = 0;
        com.raldadex.zhucheng.data.engineer.EtOrgData orgData = this.mOrgData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null orgData leaves the name null and the icon value 0 when they are passed
                // below.
                if (orgData != null) {
                    // read orgData.orgName
                    orgNameGOrgName = orgData.getOrgName();
                    // read orgData.expandIcon
                    expandIconRes = orgData.getExpandIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CountBindingAdapter.setIcon(this.expandIcon, expandIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgName, orgNameGOrgName);
        }
    }
}
