/*
 * Shows one fuel card as a card of six text values taken from an OilCardModel. The constructor
 * maps the layout into 11 view slots, passes ten of them to the base class and keeps only the card
 * itself. It then clears the layout tags and marks all bindings dirty. setOilCardModel raises a
 * dirty bit. executeBindings snapshots and clears the bits under the lock, reads the model when
 * one is set, and writes all six texts in one pass.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.OilCardModel;

public class ItemOilCardBindingImpl extends ItemOilCardBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold the id-only views. Slots 1 to 6 are the text views that receive model
        // values, and slot 0 is the card.
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView7, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    public ItemOilCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one above the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOilCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters receive slots 3, 2, 1, 7, 8, 4, 9, 5, 10 and 6 in that order. Slots 5
        // and 6 are AutoGravityTextView, so the layout must put that view type at those positions
        // or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[6]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // storedMoneyText and the five text views after it are inherited fields set by super();
        // only their tags are cleared here.
        this.storedMoneyText.setTag(null);
        this.cardTypeText.setTag(null);
        this.oilCardText.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.gasStationText.setTag(null);
        this.manageStaffText.setTag(null);
        setRootTag(root);
        // Placed last because the pass it schedules writes into the views assigned above.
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
        // True for any nonzero word, including the all-ones value held before the constructor body
        // reset it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is handled; any other id returns false. A value that is not an OilCardModel
     * throws ClassCastException, and null unbinds the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOilCardModel((com.raldadex.zhucheng.data.comp.OilCardModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the pass that follows reads the new value.
     * Worked flags: 0x2 after construction becomes 0x3; 0 after a pass becomes 0x1.
     */
    public void setOilCardModel(@Nullable OilCardModel OilCardModel) {
        this.oilCardModel = OilCardModel;
        synchronized(this) {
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
        // Clearing the flags in the same lock that reads them means a setter firing during the
        // writes below raises a bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.comp.OilCardModel oilCardModel = this.oilCardModel;
        java.lang.String mStoredMoneyData = null;
        java.lang.String mManageStaff = null;
        java.lang.String mOilCard = null;
        java.lang.String mVehicleNumberData = null;
        java.lang.String mGasStation = null;
        java.lang.String mCardTypeData = null;

        // The 0x3 mask covers both the model bit and the invalidate bit; either one causes all six
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the six locals stay null and each view is set to null text.
                if (oilCardModel != null) {
                    // read oilCardModel.storedMoneyData
                    mStoredMoneyData = oilCardModel.getStoredMoneyData();
                    // read oilCardModel.manageStaff
                    mManageStaff = oilCardModel.getManageStaff();
                    // read oilCardModel.oilCard
                    mOilCard = oilCardModel.getOilCard();
                    // read oilCardModel.vehicleNumberData
                    mVehicleNumberData = oilCardModel.getVehicleNumberData();
                    // read oilCardModel.gasStation
                    mGasStation = oilCardModel.getGasStation();
                    // read oilCardModel.cardTypeData
                    mCardTypeData = oilCardModel.getCardTypeData();
                }
        }
        // Write step with the same mask as the read step, so a pass never writes stale locals.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storedMoneyText, mStoredMoneyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, mCardTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilCardText, mOilCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberText, mVehicleNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gasStationText, mGasStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageStaffText, mManageStaff);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilCardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
