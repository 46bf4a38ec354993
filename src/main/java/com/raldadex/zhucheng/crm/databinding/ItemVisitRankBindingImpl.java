/*
 * Shows one visit rank entry: the visitor name goes to userNameView and the visit count goes
 * through CountBindingAdapter.setCount into a second text view. setVisitRank or setVariable with
 * BR.model sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes the bits under the lock and, when either is set, reads both getters and
 * writes both views. rankView is located but gets no value here.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.visit.VisitRankBean;

import com.raldadex.zhucheng.data.BR;

import adapters.CountBindingAdapter;

public class ItemVisitRankBindingImpl extends ItemVisitRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rankView has no bound expression, so it is found by ID into slot 3, after slots 0 to 2,
        // giving an array size of 4.
        sViewsWithIds.put(R.id.point, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemVisitRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVisitRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes rankView and slot 1 userNameView; slot 2, the count view, stays in this
        // class as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags are cleared on the root, the count view and userNameView, the views mapBindings
        // found by tag.
        this.mboundView2.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the refresh bit.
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
        // Only BR.model is handled; other ids return false, and a non-VisitRankBean value fails
        // the cast.
        if (BR.model == variableId) {
            setVisitRank((VisitRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitRank(@Nullable VisitRankBean VisitRank) {
        this.visitRank = VisitRank;
        synchronized(this) {
            // OR keeps any pending refresh bit, giving 0x3 when both are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock lets a set during the pass schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitRankVisitUserName = null;
        com.raldadex.zhucheng.data.visit.VisitRankBean visitRank = this.visitRank;
        // Starts at 0, so a null bean passes a count of 0 to setCount rather than skipping the
        // call.
        int visitRankCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the count stays 0.
                if (visitRank != null) {
                    // read visitRank.visitUserName
                    visitRankVisitUserName = visitRank.getVisitUserName();
                    // read visitRank.count
                    visitRankCount = visitRank.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count is passed as an int, so getCount's value is used as it stands; the name
            // goes through the standard text adapter.
            CountBindingAdapter.setCount(this.mboundView2, visitRankCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, visitRankVisitUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitRank
        flag 1 (0x2L): null
    flag mapping end*/
}
