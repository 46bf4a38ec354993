/*
 * Binds one FollowPlanBean into a follow-up row. The logs and create user strings go straight to
 * their text views, while the create time, a long, is formatted by TimeUtils.timeStamp2DateStrMin.
 * setFollowPlan and invalidateAll set dirty bits under the lock and request a rebind;
 * executeBindings clears the bits and rewrites the three texts when 0x1 or 0x2 was set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemMaterialPlanFollowBindingImpl extends ItemMaterialPlanFollowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4, 5 and 6 are found by id and become labelText, extraText and titleText, which
        // never receive plan data.
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.textView17, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMaterialPlanFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMaterialPlanFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is labelText, 1 logsText, 5 extraText, 2 createUserText, 6 titleText and 3
        // createTimeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three data-bound views have their tags cleared; views located by
        // id are left as they are.
        this.logsText.setTag(null);
        this.createUserText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1, which is harmless since either bit triggers the
                // same full rebind; it also replaces the all-ones start value.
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
        if (BR.item == variableId) {
            setFollowPlan((com.raldadex.zhucheng.data.erp.FollowPlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFollowPlan(com.raldadex.zhucheng.data.erp.FollowPlanBean FollowPlan) {
        this.mFollowPlan = FollowPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean show only after another
        // setFollowPlan call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing flags together under the lock lets a setter that runs during
            // this pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String followPlanCreateTimeData = null;
        java.lang.String followPlanLogs = null;
        java.lang.String followPlanCreateUser = null;
        com.raldadex.zhucheng.data.erp.FollowPlanBean followPlan = mFollowPlan;
        // Starts at 0, so the formatter still receives a value when no plan is set.
        long followPlanCreateTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (followPlan != null) {
                    followPlanLogs = followPlan.getLogs();
                    followPlanCreateUser = followPlan.getCreateUser();
                    followPlanCreateTime = followPlan.getCreateTime();
                }


                // Runs even when followPlan is null, so createTimeText then gets the formatted
                // result for timestamp 0, while logsText and createUserText get null.
                followPlanCreateTimeData = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(followPlanCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logsText, followPlanLogs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, followPlanCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, followPlanCreateTimeData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
