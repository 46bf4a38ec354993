/*
 * Shows one ProductTempBean in five TableItemGroups. setProductTempBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads name, level, description, creator and
 * creation time, turns the time into text with TimeUtils, and writes each string with
 * ViewBindings2.setTextOrDash. The dirty flags are shared between the setters and the rebind, and
 * they are touched only while holding this object's lock.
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
import com.raldadex.zhucheng.data.erp.ProductTempBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityProductTempDetailBindingImpl extends ActivityProductTempDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completeView, 6);
        // Only completeView and the list are found by id, in slots 6 and 7; slots 1 to 5 are
        // tagged TableItemGroups and slot 0 is the root.
        sViewsWithIds.put(R.id.applyMaterielList, 7);
    }
    // views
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

    public ActivityProductTempDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityProductTempDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 comes first because the superclass constructor takes the list before
        // completeView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (LinearLayoutCompat) bindings[6]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full rebind with bit 0x2, which passes the 0x3 test even if no bean was
                // ever set.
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
        // The bean id is the only variable accepted; other ids return false and change nothing.
        if (BR.bean == variableId) {
            setProductTempBean((ProductTempBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductTempBean(@Nullable ProductTempBean ProductTempBean) {
        this.mProductTempBean = ProductTempBean;
        synchronized(this) {
            // Example: before the first pass the flags are 0x2 and setting a bean makes them 0x3;
            // after a pass they are 0 and setting a bean makes them 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any bit set during the view
            // writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTempBeanPtName = null;
        java.lang.String createTimeText = null;
        java.lang.String productTempBeanPtLevel = null;
        java.lang.String productTempBeanPtDescribe = null;
        java.lang.String productTempBeanCreateUser = null;
        // Creation time stays a Long here and is turned into text only below.
        java.lang.Long productTempBeanCreateTime = null;

        ProductTempBean productTempBean = mProductTempBean;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the four strings and the time all stay null.
                if (productTempBean != null) {
                    // read productTempBean.ptName
                    productTempBeanPtName = productTempBean.getPtName();
                    // read productTempBean.ptLevel
                    productTempBeanPtLevel = productTempBean.getPtLevel();
                    // read productTempBean.ptDescribe
                    productTempBeanPtDescribe = productTempBean.getPtDescribe();
                    // read productTempBean.createUser
                    productTempBeanCreateUser = productTempBean.getCreateUser();
                    // read productTempBean.createTime
                    productTempBeanCreateTime = productTempBean.getCreateTime();
                }


                // read TimeUtils.timeStamp2DateStrMin(productTempBean.createTime)
                createTimeText = TimeUtils.timeStamp2DateStrMin(productTempBeanCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 5 show name, level, description, creator and formatted creation time, in
            // that order.
            ViewBindings2.setTextOrDash(this.mboundView1, productTempBeanPtName);
            ViewBindings2.setTextOrDash(this.mboundView2, productTempBeanPtLevel);
            ViewBindings2.setTextOrDash(this.mboundView3, productTempBeanPtDescribe);
            ViewBindings2.setTextOrDash(this.mboundView4, productTempBeanCreateUser);
            ViewBindings2.setTextOrDash(this.mboundView5, createTimeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
