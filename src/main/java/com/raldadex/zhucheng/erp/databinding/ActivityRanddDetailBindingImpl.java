/*
 * Shows a RAndDModule on its detail screen. setRAndDModule, also reached through setVariable with
 * BR.taskBean, stores the module, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * writes eight module values into the TableItemGroup rows mboundView1 to mboundView8, turning the
 * start and estimate times into text through TimeUtils.timeStamp2DateStr first. The module is
 * never registered as an observed field, so changes inside a module that is already bound reach
 * the screen only when the setter or invalidateAll is called again. mDirtyFlags is shared by these
 * methods and guarded by synchronized(this).
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindings2;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.RAndDModule;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityRanddDetailBindingImpl extends ActivityRanddDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView3;
    @NonNull
    public final TableItemGroup mboundView4;
    @NonNull
    public final TableItemGroup mboundView5;
    @NonNull
    public final TableItemGroup mboundView6;
    @NonNull
    public final TableItemGroup mboundView7;
    @NonNull
    public final TableItemGroup mboundView8;

    // 0x1: bound module changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 9 to 13 by id; slots 0 to 8 are the root and
        // the eight bound rows.
        sViewsWithIds.put(R.id.taskUser, 9);
        sViewsWithIds.put(R.id.taskMaterial, 10);
        sViewsWithIds.put(R.id.apply, 11);
        sViewsWithIds.put(R.id.applyList, 12);
        sViewsWithIds.put(R.id.approve, 13);
    }

    public ActivityRanddDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the highest slot used, 13, plus one; it must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityRanddDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Zero observed fields: the module is never registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[11]
                , (RecyclerView) bindings[12]
                , (BottomApprovalView) bindings[13]
                , (TableItemGroup) bindings[10]
                , (TableItemGroup) bindings[9]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every row is filled, with null values, before any module is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 test in executeBindings, forcing every row to be rewritten from
            // the current module.
            mDirtyFlags = 0x2L;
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
        // The id checked is BR.taskBean, so callers hand over the module under that id; any other
        // id returns false.
        if (BR.taskBean == variableId) {
            setRAndDModule((RAndDModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRAndDModule(@Nullable RAndDModule RAndDModule) {
        // Stored without updateRegistration, so only this call marks the screen dirty; changes
        // made inside the module do not.
        this.mRAndDModule = RAndDModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under BR.taskBean, the same id setVariable accepts.
        notifyPropertyChanged(BR.taskBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter call during the pass sets
        // fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RAndDModule rAndDModule = mRAndDModule;
        java.lang.String rAndDModuleGetTaskRemark = null;
        java.lang.Long rAndDModuleGetStartTime = null;
        java.lang.String rAndDModuleGetDemandSourcesData = null;
        java.lang.String rAndDModuleGetTaskCheck = null;
        java.lang.String rAndDModuleGetTaskDescribe = null;
        java.lang.String rAndDModuleGetTaskTypeData = null;
        java.lang.String rAndDModuleGetTaskName = null;
        java.lang.Long rAndDModuleGetEstimateTime = null;
        java.lang.String rAndDModuleGetStartTimeComRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrRAndDModuleGetStartTime = null;
        java.lang.String rAndDModuleGetEstimateTimeComRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrRAndDModuleGetEstimateTime = null;

        // Either a new module (0x1) or a full rebind (0x2) recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null module every value stays null, including the two times that are
                // still passed to TimeUtils.
                if (rAndDModule != null) {
                    // read rAndDModule.taskRemark
                    rAndDModuleGetTaskRemark = rAndDModule.getTaskRemark();
                    // read rAndDModule.startTime
                    rAndDModuleGetStartTime = rAndDModule.getStartTime();
                    // read rAndDModule.demandSourcesData
                    rAndDModuleGetDemandSourcesData = rAndDModule.getDemandSourcesData();
                    // read rAndDModule.taskName
                    rAndDModuleGetTaskName = rAndDModule.getTaskName();
                    // read rAndDModule.taskCheck
                    rAndDModuleGetTaskCheck = rAndDModule.getTaskCheck();
                    // read rAndDModule.estimateTime
                    rAndDModuleGetEstimateTime = rAndDModule.getEstimateTime();
                    // read rAndDModule.taskDescribe
                    rAndDModuleGetTaskDescribe = rAndDModule.getTaskDescribe();
                    // read rAndDModule.taskTypeData
                    rAndDModuleGetTaskTypeData = rAndDModule.getTaskTypeData();
                }

                // read TimeUtils.timeStamp2DateStr(rAndDModule.startTime)
                rAndDModuleGetStartTimeComRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrRAndDModuleGetStartTime = TimeUtils.timeStamp2DateStr(rAndDModuleGetStartTime);
                // read TimeUtils.timeStamp2DateStr(rAndDModule.estimateTime)
                rAndDModuleGetEstimateTimeComRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrRAndDModuleGetEstimateTime = TimeUtils.timeStamp2DateStr(rAndDModuleGetEstimateTime);
        }
        // Every row goes through setTextOrDash, the two formatted dates included; the same 0x3
        // test guards the computation above, so views only get values from this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrDash(this.mboundView1, rAndDModuleGetTaskTypeData);
            ViewBindings2.setTextOrDash(this.mboundView2, rAndDModuleGetTaskName);
            ViewBindings2.setTextOrDash(this.mboundView3, rAndDModuleGetDemandSourcesData);
            ViewBindings2.setTextOrDash(this.mboundView4, rAndDModuleGetStartTimeComRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrRAndDModuleGetStartTime);
            ViewBindings2.setTextOrDash(this.mboundView5, rAndDModuleGetEstimateTimeComRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrRAndDModuleGetEstimateTime);
            ViewBindings2.setTextOrDash(this.mboundView6, rAndDModuleGetTaskDescribe);
            ViewBindings2.setTextOrDash(this.mboundView7, rAndDModuleGetTaskCheck);
            ViewBindings2.setTextOrDash(this.mboundView8, rAndDModuleGetTaskRemark);
        }
    }
}
