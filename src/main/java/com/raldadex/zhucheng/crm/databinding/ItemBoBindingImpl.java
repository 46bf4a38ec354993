/*
 * Fills an item_bo list row from a BoModel. The constructor takes an eleven-slot array from
 * mapBindings, passes four views to ItemBoBinding, keeps the card root and six text views itself,
 * clears their tags and marks everything dirty. setBoModel, or setVariable with BR.model, stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then copies eight string
 * getters into eight TextViews, giving each null text when the model is null.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.bo.BoModel;

import com.raldadex.zhucheng.data.BR;

public class ItemBoBindingImpl extends ItemBoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without bound text are mapped by id, to slots 9 and 10; slots 0 to 8
        // hold the root and the eight bound text views, which mapBindings places by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clueIcon, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView01;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemBoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, eight bound text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemBoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: boStageText is slot 1 and timeEndText slot 8,
        // while clueIcon and linearLayout come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each bound view's tag is cleared once the view sits in its slot.
        this.boStageText.setTag(null);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.timeEndText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2 and drops any pending 0x1; the 0x3 mask in
                // executeBindings still makes the pass rewrite every view.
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
        if (BR.model == variableId) {
            setBoModel((com.raldadex.zhucheng.data.bo.BoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoModel(@Nullable BoModel BoModel) {
        this.mBoModel = BoModel;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under BR.model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter running during the pass sets bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boModelCustomerTimeEndData = null;
        java.lang.String boModelCustomerUnitName = null;
        java.lang.String boModelApplyData = null;
        java.lang.String boModelCustomerName = null;
        java.lang.String boModelBoStageData = null;
        java.lang.String boModelBoName = null;
        // Read once into a local so every view in this pass is filled from the same model, even if
        // mBoModel is replaced meanwhile.
        com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;
        java.lang.String boModelCustomerDemand = null;
        java.lang.String boModelCustomerVisitNum = null;

        // 0x3 covers the model bit and the invalidate-all bit: after setBoModel alone dirtyFlags
        // is 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips the getters, leaving all eight strings null.
                if (boModel != null) {
                    // read boModel.customerTimeEndData
                    boModelCustomerTimeEndData = boModel.getCustomerTimeEndData();
                    // read boModel.customerUnitName
                    boModelCustomerUnitName = boModel.getCustomerUnitName();
                    // read boModel.applyData
                    boModelApplyData = boModel.getApplyData();
                    // read boModel.customerName
                    boModelCustomerName = boModel.getCustomerName();
                    // read boModel.boStageData
                    boModelBoStageData = boModel.getBoStageData();
                    // read boModel.boName
                    boModelBoName = boModel.getBoName();
                    // read boModel.customerDemand
                    boModelCustomerDemand = boModel.getCustomerDemand();
                    // read boModel.customerVisitNum
                    boModelCustomerVisitNum = boModel.getCustomerVisitNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText is used instead of TextView.setText; it leaves a view
            // alone when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boStageText, boModelBoStageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boModelApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boModelBoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boModelCustomerDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boModelCustomerUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, boModelCustomerVisitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEndText, boModelCustomerTimeEndData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boModel
        flag 1 (0x2L): null
    flag mapping end*/
}
