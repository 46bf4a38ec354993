/*
 * Fills a repair list card from one EtServicedBean. mapBindings pulls the card's views into a
 * 12-slot array, and the constructor splits them between the base class fields and the mboundView
 * fields. executeBindings then copies nine bean values into those views. setServicedBean, or
 * setVariable with BR.model, stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Every method here reads or writes mDirtyFlags inside
 * synchronized(this). The bean is not observed, so edits made inside it reach the screen only
 * after the bean is set again or the binding is invalidated.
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

public class ItemEtRepairBindingImpl extends ItemEtRepairBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and the value is their
        // slot in the bindings array: checkImagePre goes to slot 10 and checkImage to slot 11.
        sViewsWithIds = new SparseIntArray();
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
    public final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView6;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView9;

    public ItemEtRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 12, has to reach the highest slot any view uses, here 11; the
        // three-argument constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemEtRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slot exists, which is why onFieldChange has
        // nothing to handle. Slots 11, 10, 1 and 4 become the four base class views in parameter
        // order.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[11]
            , (com.raldadex.widget.TableItemGroup) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            );
        // Each bound view's tag is the marker mapBindings used to find it, and it is cleared once
        // the view is held in a field.
        this.timeView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.detailGroup.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; it replaces the all-ones starting value of
        // mDirtyFlags with 0x2, so the first pass fills every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which loses nothing because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Turns false for any id other than BR.model, telling the caller this layout holds no such
        // variable.
        boolean variableSet = true;
        // Only BR.item is accepted. A non-null value of another type throws
        // ClassCastException; null passes the cast.
        if (BR.model == variableId) {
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
            // Example: flags are 0x0 after a pass, setting a bean makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rereads the bean. Setting null raises the same bit and
            // sends nulls to every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change events here, so this returns false and never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass leaves
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long servicedBeanServicedTime = null;
        java.lang.String servicedBeanProductNum = null;
        java.lang.String servicedBeanServicedMethod = null;
        java.lang.String timeViewTimeStamp2DateStrMinServicedBeanServicedTime = null;
        java.lang.String servicedBeanTeamUserNames = null;
        java.lang.String servicedBeanServicedResultData = null;
        java.lang.String servicedBeanNewSimCard = null;
        java.lang.String servicedBeanSimCardChange = null;
        java.lang.String servicedBeanEtName = null;
        java.lang.String servicedBeanOrgUpdateLog = null;
        com.raldadex.zhucheng.data.engineer.EtServicedBean servicedBean = mServicedBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and TimeUtils is still called below
                // with a null servicedTime.
                if (servicedBean != null) {
                    // read servicedBean.productNum
                    servicedBeanProductNum = servicedBean.getProductNum();
                    // read servicedBean.teamUserNames
                    servicedBeanTeamUserNames = servicedBean.getTeamUserNames();
                    // read servicedBean.servicedTime
                    servicedBeanServicedTime = servicedBean.getServicedTime();
                    // read servicedBean.servicedResultData
                    servicedBeanServicedResultData = servicedBean.getServicedResultData();
                    // read servicedBean.newSimCard
                    servicedBeanNewSimCard = servicedBean.getNewSimCard();
                    // read servicedBean.simCardChange
                    servicedBeanSimCardChange = servicedBean.getSimCardChange();
                    // read servicedBean.etName
                    servicedBeanEtName = servicedBean.getEtName();
                    // read servicedBean.orgUpdateLog
                    servicedBeanOrgUpdateLog = servicedBean.getOrgUpdateLog();
                    // read servicedBean.servicedMethod
                    servicedBeanServicedMethod = servicedBean.getServicedMethod();
                }


                // read TimeUtils.timeStamp2DateStrMin(servicedBean.servicedTime)
                timeViewTimeStamp2DateStrMinServicedBeanServicedTime = TimeUtils.timeStamp2DateStrMin(servicedBeanServicedTime);
        }
        // There are no per-field bits: whenever either bit is set, all nine views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, servicedBeanEtName);
            adapters.ViewBindings2.setTextOrDash(this.mboundView2, servicedBeanProductNum);
            adapters.ViewBindings2.setTextOrDash(this.mboundView3, servicedBeanNewSimCard);
            adapters.ViewBindings2.setTextOrDash(this.mboundView5, servicedBeanServicedMethod);
            adapters.ViewBindings2.setTextOrDash(this.mboundView6, servicedBeanSimCardChange);
            adapters.ViewBindings2.setTextOrDash(this.mboundView7, servicedBeanOrgUpdateLog);
            adapters.ViewBindings2.setTextOrDash(this.mboundView8, timeViewTimeStamp2DateStrMinServicedBeanServicedTime);
            adapters.ViewBindings2.setTextOrDash(this.mboundView9, servicedBeanTeamUserNames);
            adapters.ViewBindings2.setTextOrDash(this.detailGroup, servicedBeanServicedResultData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicedBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
