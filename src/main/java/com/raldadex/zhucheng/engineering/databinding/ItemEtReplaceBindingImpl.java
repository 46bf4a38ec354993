/*
 * Fills a replacement list card from one EtServicedBean. It shows newProductNum and productNum,
 * and newSimCard and simCard, side by side, along with etName, orgUpdateLog, the formatted
 * servicedTime, teamUserNames and servicedResultData. mapBindings gathers the views into 12 slots,
 * which the constructor splits between the base fields and the mboundView fields. Slot 6 goes to
 * resultGroup, so there is no mboundView6. setServicedBean, or setVariable with BR.item, sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both under the same lock.
 * Changes made inside the bean are not observed and show only after it is set again or
 * invalidateAll runs.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtReplaceBindingImpl extends ItemEtReplaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkImagePre and checkImage carry no expressions and are looked up by id into slots 10
        // and 11.
        sViewsWithIds.put(R.id.checkImagePre, 10);
        sViewsWithIds.put(R.id.checkImage, 11);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView3;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView4;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView9;

    public ItemEtReplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, so the highest id slot, 11, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemEtReplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 10, 1 and 6 fill the base views in parameter order; local field count 0 leaves
        // no observable slot.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[11]
            , (com.raldadex.widget.TableItemGroup) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.raldadex.widget.TableItemGroup) bindings[6]
            );
        // Clearing the tag removes the marker mapBindings relied on to find the view.
        this.etNameView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.resultGroup.setTag(null);
        setRootTag(root);
        // Must follow the field assignments; it swaps the initial all-ones flags for 0x2, so the
        // first pass fills the views with or without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 by itself already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Left true only for BR.item; any other id returns false.
        boolean variableSet = true;
        // Only BR.item is handled. Any other non-null type fails the cast.
        if (BR.item == variableId) {
            setServicedBean((EtServicedBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServicedBean(@Nullable EtServicedBean ServicedBean) {
        this.mServicedBean = ServicedBean;
        synchronized(this) {
            // Example: starting from 0x2, a set makes 0x3; either bit alone would pass the 0x3
            // mask, so the outcome is one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together keeps a concurrent setter's bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicedBeanNewSimCard = null;
        java.lang.Long servicedBeanServicedTime = null;
        java.lang.String servicedBeanSimCard = null;
        java.lang.String servicedBeanNewProductNum = null;
        java.lang.String servicedBeanProductNum = null;
        java.lang.String timeViewTimeStamp2DateStrMinServicedBeanServicedTime = null;
        java.lang.String servicedBeanServicedResultData = null;
        java.lang.String servicedBeanOrgUpdateLog = null;
        java.lang.String servicedBeanTeamUserNames = null;
        java.lang.String servicedBeanEtName = null;
        com.raldadex.zhucheng.data.engineer.EtServicedBean servicedBean = mServicedBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null, so each view is sent null and TimeUtils
                // receives a null servicedTime.
                if (servicedBean != null) {
                    // read servicedBean.newSimCard
                    servicedBeanNewSimCard = servicedBean.getNewSimCard();
                    // read servicedBean.servicedTime
                    servicedBeanServicedTime = servicedBean.getServicedTime();
                    // read servicedBean.simCard
                    servicedBeanSimCard = servicedBean.getSimCard();
                    // read servicedBean.newProductNum
                    servicedBeanNewProductNum = servicedBean.getNewProductNum();
                    // read servicedBean.productNum
                    servicedBeanProductNum = servicedBean.getProductNum();
                    // read servicedBean.servicedResultData
                    servicedBeanServicedResultData = servicedBean.getServicedResultData();
                    // read servicedBean.orgUpdateLog
                    servicedBeanOrgUpdateLog = servicedBean.getOrgUpdateLog();
                    // read servicedBean.teamUserNames
                    servicedBeanTeamUserNames = servicedBean.getTeamUserNames();
                    // read servicedBean.etName
                    servicedBeanEtName = servicedBean.getEtName();
                }


                // read TimeUtils.timeStamp2DateStrMin(servicedBean.servicedTime)
                timeViewTimeStamp2DateStrMinServicedBeanServicedTime = TimeUtils.timeStamp2DateStrMin(servicedBeanServicedTime);
        }
        // Same mask as the read step, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2 to 5 take newProductNum, newSimCard, productNum and simCard in that order,
            // and each view gets one value per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameView, servicedBeanEtName);
            adapters.ViewBindings2.setTextOrDash(this.mboundView2, servicedBeanNewProductNum);
            adapters.ViewBindings2.setTextOrDash(this.mboundView3, servicedBeanNewSimCard);
            adapters.ViewBindings2.setTextOrDash(this.mboundView4, servicedBeanProductNum);
            adapters.ViewBindings2.setTextOrDash(this.mboundView5, servicedBeanSimCard);
            adapters.ViewBindings2.setTextOrDash(this.mboundView7, servicedBeanOrgUpdateLog);
            adapters.ViewBindings2.setTextOrDash(this.mboundView8, timeViewTimeStamp2DateStrMinServicedBeanServicedTime);
            adapters.ViewBindings2.setTextOrDash(this.mboundView9, servicedBeanTeamUserNames);
            adapters.ViewBindings2.setTextOrDash(this.resultGroup, servicedBeanServicedResultData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicedBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
