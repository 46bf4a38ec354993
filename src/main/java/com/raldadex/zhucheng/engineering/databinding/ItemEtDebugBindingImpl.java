/*
 * Binds one EtInstallRequest to a card showing debug remarks, SIM card log data, a create time
 * without the year, team user names and the debug result text. setInstall, or setVariable with
 * BR.model, stores the request and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1. Either
 * bit makes executeBindings read all five getters and rewrite all five TextViews. The constructor
 * maps an 8-slot view array, hands three slots to the parent, clears the binding tags and ends
 * with invalidateAll, so a first rebind is always pending.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtDebugBindingImpl extends ItemEtDebugBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearLayout and image have ids but no expressions, so they take slots 6 and 7 after the
        // tagged views 0 to 5. Hence the array size of 8.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    /**
     * Bit 0 means the install object was replaced, and bit 1 means everything is invalid;
     * executeBindings checks them together with 0x3.
     */
    public long mDirtyFlags = -1L;
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    public ItemEtDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemEtDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is imageText, linearLayout, debugResult. So the view with
        // id image (slot 7) becomes imageText, slot 6 becomes linearLayout and tagged slot 1
        // becomes debugResult.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // debugResult is a tagged, bound view, so its marker is cleared like the mboundView
        // fields.
        this.debugResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0 with bit 1; both lead to the same full rewrite.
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
        // Only BR.model is accepted and cast to EtInstallRequest. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.model == variableId) {
            setInstall((com.raldadex.zhucheng.data.engineer.EtInstallRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstall(com.raldadex.zhucheng.data.engineer.EtInstallRequest Install) {
        this.mInstall = Install;
        synchronized(this) {
            // Guarded by the same lock executeBindings uses when it takes and clears the flags.
            mDirtyFlags |= 0x1L;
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
        // The flags are snapshotted and zeroed under the lock, so a setter call during the bind
        // marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2GSimCardLogData = null;
        java.lang.String mboundView5GTeamUserNames = null;
        java.lang.Long createTime = null;
        java.lang.String createTimeText = null;
        java.lang.String mboundView3GDebugResultData = null;
        java.lang.String debugResultGDebugRemarks = null;
        com.raldadex.zhucheng.data.engineer.EtInstallRequest install = this.mInstall;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null install leaves all five strings and createTime null. The no-year
                // formatter then receives null, and every TextView is set from null.
                if (install != null) {
                    // read install.simCardLogData
                    mboundView2GSimCardLogData = install.getSimCardLogData();
                    // read install.teamUserNames
                    mboundView5GTeamUserNames = install.getTeamUserNames();
                    // read install.createTime
                    createTime = install.getCreateTime();
                    // read install.debugResultData
                    mboundView3GDebugResultData = install.getDebugResultData();
                    // read install.debugRemarks
                    debugResultGDebugRemarks = install.getDebugRemarks();
                }

                // read TimeUtils.timeStamp2DateStrNoYear(install.createTime)
                createTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrNoYear(createTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Placement follows these calls, not the local names: remarks go to view 2, SIM card
            // log data to view 3, the formatted create time to view 4, team user names to view 5
            // and the debug result text to debugResult.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, debugResultGDebugRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView2GSimCardLogData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5GTeamUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugResult, mboundView3GDebugResultData);
        }
    }
}
