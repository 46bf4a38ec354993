/*
 * Shows one vehicle violation record inside a card by copying six values from a CarCheckBean into
 * text views. The constructor walks the inflated layout once into a 14-slot view array. It passes
 * most slots to the base class, keeps the card and the apply text itself, and then marks
 * everything dirty. setVariable or setCarCheckBean store the bean and raise a dirty bit.
 * executeBindings later snapshots and clears those bits under the instance lock and, if any bit
 * was set, reads the bean and rewrites all six texts. The dirty-flag word is the only state shared
 * between the setter and the binding pass.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.utils.TimeUtils;

public class ItemCarViolationRecordsBindingImpl extends ItemCarViolationRecordsBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 13 of the array
     * mapBindings fills. The views the bindings write to occupy slots 0 to 6, found through their
     * layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 14 passed in the constructor must stay one above the highest slot put
        // here, 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView applyText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    public ItemCarViolationRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 14-slot array, then hands that array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemCarViolationRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is positional: each cast must match the base constructor parameter at that
        // place. For example, the three plain View slots 11, 12 and 13 come from the line1, line2
        // and line3 ids.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag through which mapBindings located this view, leaving the tag free once
        // the field holds the reference.
        this.cardView.setTag(null);
        this.applyText = (android.widget.TextView) bindings[6];
        this.applyText.setTag(null);
        // violationReasonText and the next four text views are inherited fields already assigned
        // by super(), so only their tags are cleared here.
        this.violationReasonText.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.violationDriverText.setTag(null);
        this.violationTimeText.setTag(null);
        this.handleFlagText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last because the rebind it requests writes into the view fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing them in; 0x2 is the bit no setter raises.
     * Because executeBindings tests the 0x3 mask, this forces a full rewrite even if no bean was
     * ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero word counts as pending, including the all-ones start value that the
        // constructor body overwrites with 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing. For BR.item, a
     * value of another class throws ClassCastException, while null is accepted and unbinds the
     * bean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCarCheckBean((com.raldadex.zhucheng.data.comp.CarCheckBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The bean is stored before the bit is raised, so the pass the bit triggers sees the new
     * value. Worked flags: right after construction the word is 0x2 and this call makes it 0x3;
     * after a pass has cleared it, the call makes it 0x1.
     */
    public void setCarCheckBean(@Nullable com.raldadex.zhucheng.data.comp.CarCheckBean CarCheckBean) {
        this.carCheckBean = CarCheckBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is registered and there is never a field change
     * to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs while views are
        // being written raises a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.comp.CarCheckBean CarCheckBean = carCheckBean;
        java.lang.String carCheckBeanViolationReason = null;
        java.lang.String carCheckBeanViolationTimeJavaLangLongTimeUtilsTimeStamp2DateStrViolationCarVioRemindMOCarCheckBeanGetViolationTime = null;
        java.lang.String carCheckBeanVehicleNumberData = null;
        java.lang.String carCheckBeanViolationDriver = null;
        java.lang.String carCheckBeanHandleFlagData = null;
        java.lang.Long violationTimeJavaLangLong = null;
        java.lang.String applyData = null;

        // Either the bean bit (0x1) or the invalidate bit (0x2) triggers a full read; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null. The date conversion below sits outside
                // this check, so TimeUtils.timeStamp2DateStr receives a null Long whenever no bean
                // is bound.
                if (CarCheckBean != null) {
                    // read CarCheckBean.applyData
                    applyData = CarCheckBean.getApplyData();
                    // read CarCheckBean.violationReason
                    carCheckBeanViolationReason = CarCheckBean.getViolationReason();
                    // read CarCheckBean.handleFlagData
                    carCheckBeanHandleFlagData = CarCheckBean.getHandleFlagData();
                    // read CarCheckBean.violationTime
                    violationTimeJavaLangLong = CarCheckBean.getViolationTime();
                    // read CarCheckBean.vehicleNumberData
                    carCheckBeanVehicleNumberData = CarCheckBean.getVehicleNumberData();
                    // read CarCheckBean.violationDriver
                    carCheckBeanViolationDriver = CarCheckBean.getViolationDriver();
                }


                // read TimeUtils.timeStamp2DateStr(CarCheckBean.getViolationTime())
                carCheckBeanViolationTimeJavaLangLongTimeUtilsTimeStamp2DateStrViolationCarVioRemindMOCarCheckBeanGetViolationTime = TimeUtils.timeStamp2DateStr(violationTimeJavaLangLong);
        }
        // Uses the same 0x3 test as the read step, so reading and writing always happen together
        // in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyText, applyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationReasonText, carCheckBeanViolationReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberText, carCheckBeanVehicleNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationDriverText, carCheckBeanViolationDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.violationTimeText, carCheckBeanViolationTimeJavaLangLongTimeUtilsTimeStamp2DateStrViolationCarVioRemindMOCarCheckBeanGetViolationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleFlagText, carCheckBeanHandleFlagData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CarCheckBean
        flag 1 (0x2L): null
    flag mapping end*/
}
