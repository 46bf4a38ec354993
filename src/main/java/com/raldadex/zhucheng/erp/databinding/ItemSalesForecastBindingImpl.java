/*
 * Fills one sales-forecast row from a SalesForecastModule. setBean or invalidateAll mark
 * mDirtyFlags and request a rebind, and executeBindings then reads six getters and writes five
 * texts plus a status color. The approval-state code drives the color of predictionText, while the
 * approval-state display string becomes its text.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemSalesForecastBindingImpl extends ItemSalesForecastBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold views found by id that executeBindings never writes. Slots 0 to 5
        // hold the root and the five text views filled from the module.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.boName, 7);
        sViewsWithIds.put(R.id.project, 8);
        sViewsWithIds.put(R.id.textView39, 9);
        sViewsWithIds.put(R.id.purchaseCount, 10);
        sViewsWithIds.put(R.id.purchase, 11);
        sViewsWithIds.put(R.id.collapse, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.widget.TextView mboundView5;

    public ItemSalesForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots, 0 to 12, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemSalesForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the module is not observed. Property changes show only after
        // setBean or invalidateAll. By slot, predictionText (2) shows the approval state and
        // effectiveText (1) shows the prediction name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // mboundView0 and mboundView3 to 5 have no field in the base class, so they are kept here.
        // Slots 3, 4 and 5 receive the effective time, the creation time and the creating user.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.predictionText.setTag(null);
        this.effectiveText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass binds
        // every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable was not used.
        if (BR.item == variableId) {
            setBean((com.raldadex.zhucheng.data.erp.SalesForecastModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.raldadex.zhucheng.data.erp.SalesForecastModule Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so any setBean, even with the same module or null, rebinds all
            // outputs.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBean that arrives mid-pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanApprovalState = null;
        java.lang.String beanPredictionName = null;
        java.lang.String beanEffectiveTimeData = null;
        java.lang.String beanApprovalStateData = null;
        java.lang.String beanCreateTimeData = null;
        java.lang.String beanCreateUserData = null;
        com.raldadex.zhucheng.data.erp.SalesForecastModule bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module all six strings stay null, so the texts are cleared and
                // setStatusColor receives null.
                if (bean != null) {
                    // read bean.approvalState
                    beanApprovalState = bean.getApprovalState();
                    // read bean.predictionName
                    beanPredictionName = bean.getPredictionName();
                    // read bean.effectiveTimeData
                    beanEffectiveTimeData = bean.getEffectiveTimeData();
                    // read bean.approvalStateData
                    beanApprovalStateData = bean.getApprovalStateData();
                    // read bean.createTimeData
                    beanCreateTimeData = bean.getCreateTimeData();
                    // read bean.createUserData
                    beanCreateUserData = bean.getCreateUserData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanEffectiveTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreateUserData);
            // The color is applied before the text. Both come from one snapshot of the module:
            // approvalState chooses the color and approvalStateData is the shown text.
            adapters.ViewBindings2.setStatusColor(this.predictionText, beanApprovalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionText, beanApprovalStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveText, beanPredictionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
