/*
 * Shows one CustomerUnitModel in seven TableItemGroup rows. Four Integer statistics become decimal
 * strings, the visit timestamp goes through TimeUtils.timeStamp2DateStrMin, and the project name
 * and remark are passed through unchanged. setCustomerUnit and invalidateAll mark mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears the flags, reads
 * the model once and writes every row through ViewBindings2.setTextOrDash. A null model leaves
 * every value null, and those nulls still reach the rows.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import com.raldadex.zhucheng.data.BR;

import adapters.ViewBindings2;

public class FragmentUnitBasicInfoBindingImpl extends FragmentUnitBasicInfoBinding {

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

    // represents a boolean update flag map
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Only view and sub are located by id, in slots 8 and 9. Slots 1 to 7 are the bound rows
        // and slot 0 is the root, giving the array size of 10 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }

    public FragmentUnitBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentUnitBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view is slot 8 and sub is slot 9; they are passed in the order the parent constructor
        // declares them.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (View) bindings[8]
        );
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
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first bind, so the rows are
        // written before any model arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock the setters use; a fresh binding reports pending work because the
        // flags start at -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops a pending 0x1, but the 0x3 mask in executeBindings treats
            // either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not a CustomerUnitModel fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setCustomerUnit((CustomerUnitModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerUnit(@Nullable CustomerUnitModel CustomerUnit) {
        this.mCustomerUnit = CustomerUnit;
        synchronized (this) {
            // ORs in 0x1 so a pending invalidate bit survives until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter running during the bind
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStatChangeInt = null;
        // The model is read once, so every getter below uses the same object even if
        // setCustomerUnit runs meanwhile.
        CustomerUnitModel CustomerUnit = mCustomerUnit;
        Long modelStatVisitTime = null;
        String modelCustomerCountInt = null;
        String modelCustomerUnitRemark = null;
        String modelStatVisitTimeInt = null;
        Integer modelStatChange = null;
        String modelStatVisitInt = null;
        Integer modelStatCustomer = null;
        String modelProjectCountInt = null;
        Integer modelStatVisit = null;
        Integer modelStatProject = null;
        String modelStatProjectName = null;

        // Example: after setCustomerUnit the flags are 0x1, which passes the mask. A statVisit of
        // 12 then becomes "12" below, while a null statVisit leaves its string null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (CustomerUnit != null) {
                    // read model.statChange
                    modelStatChange = CustomerUnit.getStatChange();
                    // read model.statProjectName
                    modelStatProjectName = CustomerUnit.getStatProjectName();
                    // read model.statProject
                    modelStatProject = CustomerUnit.getStatProject();
                    // read model.statVisitTime
                    modelStatVisitTime = CustomerUnit.getStatVisitTime();
                    // read model.customerUnitRemark
                    modelCustomerUnitRemark = CustomerUnit.getCustomerUnitRemark();
                    // read model.statVisit
                    modelStatVisit = CustomerUnit.getStatVisit();
                    // read model.statCustomer
                    modelStatCustomer = CustomerUnit.getStatCustomer();
                }
            // This is the same mask test as the enclosing block, so these conversions run whenever
            // the model fields were read.
            if((dirtyFlags & 0x3L) != 0) {
                // Each Integer is converted only when non-null, so toString is never called on
                // null. Check the names here: statCustomer feeds modelCustomerCountInt, and
                // statProject feeds modelProjectCountInt.
                if(modelStatChange != null) {
                    // read model.statChange.toString()
                    modelStatChangeInt = modelStatChange.toString();
                }
                if(modelStatCustomer != null) {
                    // read model.statCustomer.toString()
                    modelCustomerCountInt = modelStatCustomer.toString();
                }
                if(modelStatVisit != null) {
                    // read model.statVisit.toString()
                    modelStatVisitInt = modelStatVisit.toString();
                }
                if(modelStatProject != null) {
                    // read model.statProject.toString()
                    modelProjectCountInt = modelStatProject.toString();
                }
            }
            // read TimeUtils.timeStamp2DateStrMin(model.statVisitTime)
            modelStatVisitTimeInt = TimeUtils.timeStamp2DateStrMin(modelStatVisitTime);
        }
        // The visit time is formatted even when the model or the value is null, so a null Long
        // goes straight to TimeUtils.timeStamp2DateStrMin.
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows by slot: 1 statCustomer, 2 statVisit, 3 the formatted statVisitTime, 4
            // statProject, 5 statChange, 6 statProjectName, 7 customerUnitRemark.
            ViewBindings2.setTextOrDash(this.mboundView1, modelCustomerCountInt);
            ViewBindings2.setTextOrDash(this.mboundView2, modelStatVisitInt);
            ViewBindings2.setTextOrDash(this.mboundView3, modelStatVisitTimeInt);
            ViewBindings2.setTextOrDash(this.mboundView4, modelProjectCountInt);
            ViewBindings2.setTextOrDash(this.mboundView5, modelStatChangeInt);
            ViewBindings2.setTextOrDash(this.mboundView6, modelStatProjectName);
            ViewBindings2.setTextOrDash(this.mboundView7, modelCustomerUnitRemark);
        }
    }
}
