/*
 * Fills one material plan row by copying a MaterialPlanBean, given through setVariable or
 * setMaterialPlan, into eight text views. The setters and invalidateAll only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and, if 0x1 or 0x2 was set, reads each getter once and writes all eight texts. Views
 * are found once at construction into a ten-slot array.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemMaterialPalnBindingImpl extends ItemMaterialPalnBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 9 (linearLayout) is the only view located by id; slot 0 is the root and slots 1 to
        // 8 are the text views fed from plan data.
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView describeText;
    public final android.widget.TextView moneyText;
    public final android.widget.TextView contractTimeText;
    public final android.widget.TextView timeConfirmText;
    public final android.widget.TextView createUserText;
    public final android.widget.TextView createTimeText;

    public ItemMaterialPalnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMaterialPalnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked; slot 9 becomes
        // linearLayout, slot 4 stateText and slot 1 nameText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and the data-bound views; linearLayout, found by id,
        // is left untouched.
        this.contractTimeText = (android.widget.TextView) bindings[5];
        this.contractTimeText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[8];
        this.createTimeText.setTag(null);
        this.createUserText = (android.widget.TextView) bindings[7];
        this.createUserText.setTag(null);
        this.describeText = (android.widget.TextView) bindings[2];
        this.describeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        this.stateText.setTag(null);
        this.timeConfirmText = (android.widget.TextView) bindings[6];
        this.timeConfirmText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes all eight texts even if no plan is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x2 replaces a pending 0x1; nothing is lost because
                // executeBindings treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the plan unchanged.
        if (BR.item == variableId) {
            setMaterialPlan((com.raldadex.zhucheng.data.erp.MaterialPlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMaterialPlan(com.raldadex.zhucheng.data.erp.MaterialPlanBean MaterialPlan) {
        this.mMaterialPlan = MaterialPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the bean after binding only
        // show after another setMaterialPlan call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass raises new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialPlanDescribe = null;
        java.lang.String materialPlanStateData = null;
        com.raldadex.zhucheng.data.erp.MaterialPlanBean materialPlan = mMaterialPlan;
        java.lang.String materialPlanTimeConfirmData = null;
        java.lang.String materialPlanCreateTimeData = null;
        java.lang.String materialPlanCreateUserData = null;
        java.lang.String materialPlanMoneyData = null;
        java.lang.String materialPlanName = null;
        java.lang.String materialPlanContractTimeData = null;

        // Mask 0x3 covers both bits: after construction flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // non-zero, so any pending change rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan all eight strings stay null and each text view is given null
                // text.
                if (materialPlan != null) {
                    materialPlanDescribe = materialPlan.getMpDescribe();
                    materialPlanStateData = materialPlan.getMpStateData();
                    materialPlanTimeConfirmData = materialPlan.getMpTimeConfirmData();
                    materialPlanCreateTimeData = materialPlan.getCreateTimeData();
                    materialPlanCreateUserData = materialPlan.getCreateUserData();
                    materialPlanMoneyData = materialPlan.getMpMoneyData();
                    materialPlanName = materialPlan.getMpName();
                    materialPlanContractTimeData = materialPlan.getContractTimeData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractTimeText, materialPlanContractTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, materialPlanCreateTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, materialPlanCreateUserData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeText, materialPlanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, materialPlanMoneyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, materialPlanStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeConfirmText, materialPlanTimeConfirmData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, materialPlanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
