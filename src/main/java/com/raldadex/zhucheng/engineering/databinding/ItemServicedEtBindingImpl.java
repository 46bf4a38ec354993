/*
 * Shows one EtServicedBean as a set of TableItemGroup rows, each written through
 * ViewBindings2.setTextOrDash. The rows hold problem confirmation, serviced type, creating user,
 * start and end times formatted by TimeUtils.timeStamp2DateStrMin, work time and serviced result.
 * setServicedBean sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and, if either is set, rewrites all seven rows from a
 * single read of the bean. The result row is the base class's servicedResultGroup; the other six
 * are held here.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemServicedEtBindingImpl extends ItemServicedEtBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // detail has no binding tag, so it gets slot 8 and becomes detailTextView.
        sViewsWithIds.put(R.id.detail, 8);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final com.raldadex.widget.TableItemGroup mboundView1;
    public final com.raldadex.widget.TableItemGroup mboundView2;
    /**
     * There is no mboundView3, because slot 3 is exposed through the base class as
     * servicedResultGroup.
     */
    public final com.raldadex.widget.TableItemGroup mboundView4;
    public final com.raldadex.widget.TableItemGroup mboundView5;
    public final com.raldadex.widget.TableItemGroup mboundView6;
    public final com.raldadex.widget.TableItemGroup mboundView7;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemServicedEtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 7 come from binding tags, and 8 comes from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemServicedEtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Slot 8 and slot 3 go to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        // servicedResultGroup was found by its binding tag, so its tag is cleared just like the
        // local views' tags.
        this.servicedResultGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits; 0x2 & 0x3 is nonzero, so every row is redrawn.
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
        // Only the model id is accepted. Other ids return false, and a value that is not an
        // EtServicedBean fails the cast.
        if (BR.model == variableId) {
            setServicedBean((EtServicedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicedBean(EtServicedBean ServicedBean) {
        this.mServicedBean = ServicedBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting a bean right after invalidateAll gives 0x3 and
            // still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }





    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no field is observed, changes made inside the bean show up only after
        // setServicedBean or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // localize variables for thread safety
        // servicedBean
        EtServicedBean servicedBean = mServicedBean;
        // servicedBean.problemConfirm
        java.lang.String servicedBeanProblemConfirm = null;
        // servicedBean.servicedTypeData
        java.lang.String servicedBeanServicedTypeData = null;
        // servicedBean.createUser
        java.lang.String servicedBeanCreateUser = null;
        // TimeUtils.timeStamp2DateStrMin(servicedBean.workEndTime)
        java.lang.String javaLangStringServicedBeanWorkEndTime = null;
        // servicedBean.workEndTime
        java.lang.Long servicedBeanWorkEndTime = null;
        // servicedBean.servicedResultData
        java.lang.String servicedBeanServicedResultData = null;
        // servicedBean != null
        boolean servicedBeanJavaLangObjectNull = false;
        // servicedBean.workTimeData
        java.lang.String servicedBeanWorkTimeData = null;
        // TimeUtils.timeStamp2DateStrMin(servicedBean.workStartTime)
        java.lang.String javaLangStringServicedBeanWorkStartTime = null;
        // servicedBean.workStartTime
        java.lang.Long servicedBeanWorkStartTime = null;

        // Bits 0x1 and 0x2 lead to the same full refresh. Example: flags 0x1 after setServicedBean
        // give 0x1 & 0x3 = 0x1, so every row is re-read and rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // servicedBean != null
                servicedBeanJavaLangObjectNull = (servicedBean) != (null);
            // A null bean leaves all seven values null, and they are still passed to
            // setTextOrDash.
            if (servicedBeanJavaLangObjectNull) {


                servicedBeanProblemConfirm = servicedBean.getProblemConfirm();
                servicedBeanServicedTypeData = servicedBean.getServicedTypeData();
                servicedBeanCreateUser = servicedBean.getCreateUser();
                servicedBeanWorkEndTime = servicedBean.getWorkEndTime();
                servicedBeanServicedResultData = servicedBean.getServicedResultData();
                servicedBeanWorkTimeData = servicedBean.getWorkTimeData();
                servicedBeanWorkStartTime = servicedBean.getWorkStartTime();
            }

            // the times are formatted even when servicedBean is null
            javaLangStringServicedBeanWorkEndTime = TimeUtils.timeStamp2DateStrMin(servicedBeanWorkEndTime);
            javaLangStringServicedBeanWorkStartTime = TimeUtils.timeStamp2DateStrMin(servicedBeanWorkStartTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Six rows are written through local fields, and the result row is written last
            // through the base-class field.
            ViewBindings2.setTextOrDash(this.mboundView1, servicedBeanProblemConfirm);
            ViewBindings2.setTextOrDash(this.mboundView2, servicedBeanServicedTypeData);
            ViewBindings2.setTextOrDash(this.mboundView4, servicedBeanCreateUser);
            ViewBindings2.setTextOrDash(this.mboundView5, javaLangStringServicedBeanWorkStartTime);
            ViewBindings2.setTextOrDash(this.mboundView6, javaLangStringServicedBeanWorkEndTime);
            ViewBindings2.setTextOrDash(this.mboundView7, servicedBeanWorkTimeData);
            ViewBindings2.setTextOrDash(this.servicedResultGroup, servicedBeanServicedResultData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): servicedBean
        flag 1 (0x2L): null
    flag mapping end*/
}
