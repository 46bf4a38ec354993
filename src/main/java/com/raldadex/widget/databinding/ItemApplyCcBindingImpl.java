/*
 * Binds a CCUserData to a row of two text views. setVariable routes BR.item to setCcUser, which
 * stores the user, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings snapshots and clears the flags. When any bit in 0x3 is set, it reads the short
 * name and name and writes them with TextViewBindingAdapter.setText.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;

public class ItemApplyCcBindingImpl extends ItemApplyCcBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new ccUser and 0x2 a full refresh. The starting value of -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemApplyCcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemApplyCcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.shortNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so any earlier bits are replaced by
                // the full-refresh bit, which the 0x3 mask still covers.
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
        // Any other id returns false and stores nothing; a value of another type under BR.item
        // fails the cast.
        if (BR.item == variableId) {
            setCcUser((com.raldadex.zhucheng.data.task.CCUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCcUser(@Nullable com.raldadex.zhucheng.data.task.CCUserData ccUser) {
        this.mCcUser = ccUser;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setCcUser call that lands
            // mid-binding sets a fresh bit for a later pass. Example: the constructor leaves 0x2
            // and setCcUser makes it 0x3. This pass sees 0x3, updates both views and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCcUserCcUserName = null;
        com.raldadex.zhucheng.data.task.CCUserData ccUser = mCcUser;
        java.lang.String ccUserCcUserNameShot = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null user leaves both strings null, so both views receive null text.
                if (ccUser != null) {
                    // read ccUser.ccUserName
                    androidxDatabindingViewDataBindingSafeUnboxCcUserCcUserName = ccUser.getCcUserName();
                    // read ccUser.ccUserNameShot
                    ccUserCcUserNameShot = ccUser.getCcUserNameShot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameView, ccUserCcUserNameShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxDatabindingViewDataBindingSafeUnboxCcUserCcUserName);
        }
    }
}
