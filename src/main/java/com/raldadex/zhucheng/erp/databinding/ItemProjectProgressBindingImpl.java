/*
 * Fills a schedule row from a ProjectScheduleBean. setScheduleBean or invalidateAll sets a dirty
 * bit and asks for a rebind, and executeBindings takes the bits under the lock, reads six string
 * getters and writes them into six text views. Two views, cMark and linearLayout2, are only found
 * by id and are never written here.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ProjectScheduleBean;
import com.raldadex.zhucheng.erp.R;
import com.raldadex.zhucheng.data.BR;

public class ItemProjectProgressBindingImpl extends ItemProjectProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cMark and linearLayout2 carry no binding expression, so they are found by id and placed
        // after tagged slots 0 to 6, giving 9 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cMark, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The creator's text view at slot 4; it has no id, so it is held only here.
     */
    public final android.widget.TextView mboundView4;

    public ItemProjectProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: seven tagged ones (the root plus six text views) and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemProjectProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: taskName is slot 1, cTitle slot 2 and textView58
        // slot 3, so the casts must follow the layout's tag numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // cMark and linearLayout2 are skipped because they were never tagged.
        this.cTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.taskName.setTag(null);
        this.textView58.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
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
        if (BR.item == variableId) {
            setScheduleBean((ProjectScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then writes null into all six views.
     */
    public void setScheduleBean(ProjectScheduleBean ScheduleBean) {
        this.mScheduleBean = ScheduleBean;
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
        // Snapshots and clears the flags in one locked step, so a setter running mid-pass leaves
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleBeanTaskTypeData = null;
        java.lang.String scheduleBeanEndTimeData = null;
        java.lang.String scheduleBeanTaskNum = null;
        java.lang.String scheduleBeanCreateUser = null;
        java.lang.String scheduleBeanTaskStateData = null;
        java.lang.String scheduleBeanStartTimeData = null;
        com.raldadex.zhucheng.data.erp.ProjectScheduleBean scheduleBean = mScheduleBean;

        // Construction leaves 0x2 and a setter adds 0x1; either one makes (flags & 0x3) non-zero,
        // so the whole row is refreshed together rather than field by field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (scheduleBean != null) {
                    scheduleBeanTaskTypeData = scheduleBean.getTaskTypeData();
                    scheduleBeanEndTimeData = scheduleBean.getEndTimeData();
                    scheduleBeanTaskNum = scheduleBean.getTaskNum();
                    scheduleBeanCreateUser = scheduleBean.getCreateUser();
                    scheduleBeanTaskStateData = scheduleBean.getTaskStateData();
                    scheduleBeanStartTimeData = scheduleBean.getStartTimeData();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            // The view names do not say what they hold: taskName shows getTaskNum(), textView58
            // the task state, textView63 the start time and textView64 the end time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cTitle, scheduleBeanTaskTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleBeanCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, scheduleBeanTaskNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, scheduleBeanTaskStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, scheduleBeanStartTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, scheduleBeanEndTimeData);
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
