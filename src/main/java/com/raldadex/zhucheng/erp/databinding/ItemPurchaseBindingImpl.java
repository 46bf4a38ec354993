/*
 * Fills a purchase row from a PurchaseModule. Eleven text views receive the module's display
 * strings, and the approval state view also gets a colour chosen from the raw approvalState.
 * setPurchaseModule, or setVariable with BR.item, stores the module, sets bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock, reads all twelve getters when the module is present, and writes every view if either bit
 * was set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 and 13 are views found by id. Slots 1 to 11 are the text views that receive
        // data and slot 0 is the root, so mapBindings needs an array of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.projectView, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These unnamed text views are known only by slot. Slot 2 gets the description, 3 the purchase
     * type, 4 the plan type, 5 the approval state, 9 task finish, 10 create time and 11 the
     * creator.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order maps arrivalTimeView to slot 8, linearLayout to 12, projectNameView
        // to 7, projectView to 13, purchaseTaskStateView to 6 and purchaseNameView to 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and on slots 1 to 11, every view written below. The two
        // layouts found by id keep their tags.
        this.arrivalTimeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.projectNameView.setTag(null);
        this.purchaseTaskStateView.setTag(null);
        this.purchaseNameView.setTag(null);
        setRootTag(root);
        // An immediate first pass fills the row before display, or writes nulls if no module is
        // set yet.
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
        // Only BR.item is taken, as a PurchaseModule. Other ids return false and a value of
        // another type fails the cast.
        if (BR.item == variableId) {
            setPurchaseModule((com.raldadex.zhucheng.data.erp.PurchaseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseModule(@Nullable com.raldadex.zhucheng.data.erp.PurchaseModule PurchaseModule) {
        this.mPurchaseModule = PurchaseModule;
        // The bit is set under the same lock executeBindings uses, so a module set mid-pass is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners on BR.item are notified before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing under the lock lets the getter calls and the twelve view updates
        // run unlocked.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseModuleArrivalTimeData = null;
        java.lang.String purchaseModuleTaskFinishData = null;
        // Two values feed one view: approvalStateData is its text, while approvalState is only
        // passed to the colour call.
        java.lang.String purchaseModuleApprovalState = null;
        java.lang.String purchaseModuleCreateUserData = null;
        java.lang.String purchaseModuleProjectName = null;
        java.lang.String purchaseModulePurchaseTaskStateData = null;
        java.lang.String purchaseModuleApprovalStateData = null;
        java.lang.String purchaseModulePurchaseDescribe = null;
        java.lang.String purchaseModuleCreateTimeData = null;
        com.raldadex.zhucheng.data.erp.PurchaseModule purchaseModule = mPurchaseModule;
        java.lang.String purchaseModulePurchaseName = null;
        java.lang.String purchaseModulePurchaseTypeData = null;
        java.lang.String purchaseModulePlanTypeData = null;

        // The 0x3 mask matches either a new module (0x1) or a full refresh (0x2). For example,
        // after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, and the whole row is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module all twelve strings keep their null start values, so every
                // text view is given null and the colour call receives null.
                if (purchaseModule != null) {
                    // read purchaseModule.arrivalTimeData
                    purchaseModuleArrivalTimeData = purchaseModule.getArrivalTimeData();
                    // read purchaseModule.approvalState
                    purchaseModuleApprovalState = purchaseModule.getApprovalState();
                    // read purchaseModule.purchaseDescribe
                    purchaseModulePurchaseDescribe = purchaseModule.getPurchaseDescribe();
                    // read purchaseModule.purchaseTypeData
                    purchaseModulePurchaseTypeData = purchaseModule.getPurchaseTypeData();
                    // read purchaseModule.approvalStateData
                    purchaseModuleApprovalStateData = purchaseModule.getApprovalStateData();
                    // read purchaseModule.taskFinishData
                    purchaseModuleTaskFinishData = purchaseModule.getTaskFinishData();
                    // read purchaseModule.purchaseName
                    purchaseModulePurchaseName = purchaseModule.getPurchaseName();
                    // read purchaseModule.createTimeData
                    purchaseModuleCreateTimeData = purchaseModule.getCreateTimeData();
                    // read purchaseModule.purchaseTaskStateData
                    purchaseModulePurchaseTaskStateData = purchaseModule.getPurchaseTaskStateData();
                    // read purchaseModule.createUserData
                    purchaseModuleCreateUserData = purchaseModule.getCreateUserData();
                    // read purchaseModule.planTypeData
                    purchaseModulePlanTypeData = purchaseModule.getPlanTypeData();
                    // read purchaseModule.projectName
                    purchaseModuleProjectName = purchaseModule.getProjectName();
                }
        }
        // Every view is written on any dirty pass, with no per-field bits, so one new module
        // refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeView, purchaseModuleArrivalTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, purchaseModuleCreateTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, purchaseModuleCreateUserData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseModulePurchaseDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, purchaseModulePurchaseTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, purchaseModulePlanTypeData);
            // The text is set before the colour call, which sets the appearance of this same view
            // from the raw state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, purchaseModuleApprovalStateData);
            // colour the approval state text by its state
            adapters.ViewBindings2.setStatusColor(this.mboundView5, purchaseModuleApprovalState);
            // Slot 9 shows the task finish string and projectNameView the project name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, purchaseModuleTaskFinishData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, purchaseModuleProjectName);
            // The task state display string goes to slot 6 and the purchase name to slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseTaskStateView, purchaseModulePurchaseTaskStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNameView, purchaseModulePurchaseName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseModule
        flag 1 (0x2L): null
    flag mapping end*/
}
