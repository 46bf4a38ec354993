/*
 * Fills a refuel-record card from an OilCardModel: vehicle number, amount, creator, remarks, card
 * title and the formatted creation time. The constructor maps nine view slots, passes four to the
 * parent, keeps the card and four text views here, and then calls invalidateAll to schedule a
 * first pass. setOilCard, or setVariable with BR.item, sets a dirty bit and requests a rebind.
 * executeBindings clears the flags under the lock, reads the model once and writes the strings to
 * the views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.OilCardModel;

public class ItemCarRefuelRecordsBindingImpl extends ItemCarRefuelRecordsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 hold the views with ids linearLayout and imageView, which receive no value.
     * Slots 0 to 6 are the card and the six text views that do.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }
    /**
     * 0x1 marks a new model and 0x2 a full redraw, and executeBindings does its work when either
     * bit of 0x3 is set. Starting at -1 keeps the binding pending until invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView vehicleNumberText;
    public final android.widget.TextView refuelMoneyText;
    public final android.widget.TextView createUserText;
    public final android.widget.TextView remarksText;

    public ItemCarRefuelRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCarRefuelRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched by position: the imageView slot 8 becomes oilCardLayout, the linearLayout slot 7
        // becomes linearLayout, slot 1 becomes oilCardTitleText and slot 5 becomes refuelTimeText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.vehicleNumberText = (android.widget.TextView) bindings[2];
        this.vehicleNumberText.setTag(null);
        this.refuelMoneyText = (android.widget.TextView) bindings[3];
        this.refuelMoneyText.setTag(null);
        this.createUserText = (android.widget.TextView) bindings[4];
        this.createUserText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[6];
        this.remarksText.setTag(null);
        this.oilCardTitleText.setTag(null);
        this.refuelTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, which 0x2 already covers in the 0x3 test.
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
        // Only BR.item is handled. A value that is not an OilCardModel throws ClassCastException,
        // and null clears the card.
        if (BR.item == variableId) {
            setOilCard((OilCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOilCard(OilCardModel OilCard) {
        this.mOilCard = OilCard;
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
        // The flags are read and cleared under the lock, so a set during the pass triggers a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oilCardVehicleNumber = null;
        java.lang.String oilCardCreateUser = null;
        java.lang.String oilCardOilCardDataTitle = null;
        java.lang.Long oilCardCreateTime = null;
        java.lang.String oilCardCreateTimeToLongTostringDate = null;
        java.lang.String oilCardRemarks = null;
        java.lang.String oilCardRefuelMoneyData = null;
        com.raldadex.zhucheng.data.comp.OilCardModel oilCard = mOilCard;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all strings null and passes a null timestamp to
                // timeStamp2DateStr.
                if (oilCard != null) {
                    // read oilCard.vehicleNumber
                    oilCardVehicleNumber = oilCard.getVehicleNumber();
                    // read oilCard.createUser
                    oilCardCreateUser = oilCard.getCreateUser();
                    // read oilCard.oilCardDataTitle
                    oilCardOilCardDataTitle = oilCard.getOilCardDataTitle();
                    // read oilCard.createTime
                    oilCardCreateTime = oilCard.getCreateTime();
                    // read oilCard.remarks
                    oilCardRemarks = oilCard.getRemarks();
                    // read oilCard.refuelMoneyData
                    oilCardRefuelMoneyData = oilCard.getRefuelMoneyData();
                }


                // read TimeUtils.timeStamp2DateStr(oilCard.getCreateTime())
                oilCardCreateTimeToLongTostringDate = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(oilCardCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberText, oilCardVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuelMoneyText, oilCardRefuelMoneyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, oilCardCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, oilCardRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilCardTitleText, oilCardOilCardDataTitle);
            // refuelTimeText shows the model's creation time; no separate refuel time is read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuelTimeText, oilCardCreateTimeToLongTostringDate);
        }
    }
}
