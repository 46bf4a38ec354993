/*
 * Binds a PurchaseTaskBean to the purchase-task detail screen. setTaskBean stores the bean,
 * registers it as observed field 0 and marks it dirty, and executeBindings later copies its
 * getters into the header text views and the TableItemGroup rows. mDirtyFlags is shared by the
 * setter, the change callback and executeBindings, and each access is guarded by
 * synchronized(this). The constructor takes every view from the array that mapBindings builds over
 * the inflated root, then schedules the first bind through invalidateAll. The supplier row is
 * hidden whenever the bean has no supplier name.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindings2;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityPurchaseTaskDetailBindingImpl extends ActivityPurchaseTaskDetailBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array:
     * slots 10 to 17 are found by id, while slots 0 to 9 are the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView5;
    @NonNull
    public final TableItemGroup mboundView6;
    @NonNull
    public final TableItemGroup mboundView7;
    @NonNull
    public final TableItemGroup mboundView9;
    /**
     * Receives ptNum through TextViewBindingAdapter rather than through a TableItemGroup row.
     */
    @Nullable
    public final TextView mboundView4;

    // 0x1: bound bean changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breakView, 10);
        sViewsWithIds.put(R.id.fileLay, 11);
        sViewsWithIds.put(R.id.fileTitle, 12);
        sViewsWithIds.put(R.id.fileList, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.apply, 15);
        sViewsWithIds.put(R.id.applyList, 16);
        sViewsWithIds.put(R.id.approve, 17);
    }

    public ActivityPurchaseTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and returns an 18-slot array whose indexes match the
        // casts in the three-argument constructor, so adding a view means changing both the count
        // and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityPurchaseTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setTaskBean uses for the bean
        // and onFieldChange reads back.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[15]
                , (RecyclerView) bindings[16]
                , (BottomApprovalView) bindings[17]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[12]
                , (TableItemGroup) bindings[8]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[3]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.statusGroup.setTag(null);
        this.textView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 on its own passes the 0x3 test in
            // executeBindings, which re-reads every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.taskBean is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.taskBean == variableId) {
            setTaskBean((PurchaseTaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskBean(@Nullable PurchaseTaskBean TaskBean) {
        // Registering before storing routes the bean's later change notifications to onFieldChange
        // with local id 0; a new bean replaces the previous registration, and null removes it.
        updateRegistration(0, TaskBean);
        this.mTaskBean = TaskBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own taskBean property react to the new value.
        notifyPropertyChanged(BR.taskBean);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // produce one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setTaskBean; the constructor reserved no other
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskBean((PurchaseTaskBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTaskBean(PurchaseTaskBean TaskBean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty and returns true; a
        // notification for a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseTaskBean taskBean = mTaskBean;
        java.lang.String taskBeanGetProjectNameData = null;
        java.lang.String taskBeanGetSupplierName = null;
        java.lang.String taskBeanGetBreakApprovalStateData = null;
        java.lang.String taskBeanGetPtNum = null;
        java.lang.String taskBeanGetCreateUser = null;
        SpannableString taskBeanGetAllMoneyData = null;
        java.lang.String taskBeanGetPtStateData = null;
        java.lang.String taskBeanGetBreakRemark = null;
        java.lang.String taskBeanGetPtName = null;
        boolean taskBeanGetSupplierNameJavaLangObjectNull = false;
        int taskBeanGetSupplierNameJavaLangObjectNullTaskBeanGetSupplierName = 0;

        // The 0x3 mask covers both a new bean and a full rebind, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value stays null; the supplier name is then null too, so
                // the supplier row ends up GONE.
                if (taskBean != null) {
                    // read taskBean.projectNameData
                    taskBeanGetProjectNameData = taskBean.getProjectNameData();
                    // read taskBean.supplierName
                    taskBeanGetSupplierName = taskBean.getSupplierName();
                    // read taskBean.breakApprovalStateData
                    taskBeanGetBreakApprovalStateData = taskBean.getBreakApprovalStateData();
                    // read taskBean.ptNum
                    taskBeanGetPtNum = taskBean.getPtNum();
                    // read taskBean.createUser
                    taskBeanGetCreateUser = taskBean.getCreateUser();
                    // read taskBean.allMoneyData
                    taskBeanGetAllMoneyData = taskBean.getAllMoneyData();
                    // read taskBean.ptStateData
                    taskBeanGetPtStateData = taskBean.getPtStateData();
                    // read taskBean.breakRemark
                    taskBeanGetBreakRemark = taskBean.getBreakRemark();
                    // read taskBean.ptName
                    taskBeanGetPtName = taskBean.getPtName();
                }

                // read (taskBean.supplierName) != (null)
                taskBeanGetSupplierNameJavaLangObjectNull = (taskBeanGetSupplierName) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(taskBeanGetSupplierNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (taskBean.supplierName) != (null) ? View.VISIBLE : View.GONE
                taskBeanGetSupplierNameJavaLangObjectNullTaskBeanGetSupplierName = ((taskBeanGetSupplierNameJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only under the same 0x3 test as the values above, so each view gets
        // values computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrDash(this.mboundView1, taskBeanGetBreakRemark);
            ViewBindings2.setTextOrDash(this.mboundView2, taskBeanGetBreakApprovalStateData);
            TextViewBindingAdapter.setText(this.mboundView4, taskBeanGetPtNum);
            ViewBindings2.setTextOrDash(this.mboundView5, taskBeanGetSupplierName);
            this.mboundView5.setVisibility(taskBeanGetSupplierNameJavaLangObjectNullTaskBeanGetSupplierName);
            // allMoneyData is a SpannableString, so it goes through setSpannableText instead of
            // setTextOrDash.
            ViewBindings2.setSpannableText(this.mboundView6, taskBeanGetAllMoneyData);
            ViewBindings2.setTextOrDash(this.mboundView7, taskBeanGetPtStateData);
            ViewBindings2.setTextOrDash(this.mboundView9, taskBeanGetCreateUser);
            ViewBindings2.setTextOrDash(this.statusGroup, taskBeanGetProjectNameData);
            TextViewBindingAdapter.setText(this.textView, taskBeanGetPtName);
        }
    }
}
