/*
 * Shows one fuel card payment as a card: the card number, a formatted amount, the creator, a date
 * string and remarks come from an OilCardModel. The constructor maps ten view slots, passes four
 * to the base class and keeps the card and five text views. setOilCardModel raises a dirty bit.
 * executeBindings snapshots and clears the bits under the lock, reads the model, formats the
 * amount through PriceUtils.formatUnit and the creation time through TimeUtils.timeStamp2DateStr,
 * and writes five texts.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.OilCardModel;
import com.raldadex.zhucheng.data.utils.PriceUtils;
import com.raldadex.zhucheng.data.utils.TimeUtils;

public class ItemOilCardPaymentRecordsBindingImpl extends ItemOilCardPaymentRecordsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold the id-only views, which are the four passed to the base class. Slots
        // 0 to 5 are the card and the five text views filled from the model.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.payMoney, 7);
        sViewsWithIds.put(R.id.payTime, 8);
        sViewsWithIds.put(R.id.imageView, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.TextView oilCardDataText;
    @NonNull
    public final android.widget.TextView formattedMoneyText;
    @NonNull
    public final android.widget.TextView createUserText;
    @NonNull
    public final android.widget.TextView createTimeText;
    @NonNull
    public final android.widget.TextView remarksText;

    public ItemOilCardPaymentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one above the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemOilCardPaymentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: imageLayout is slot 9 (imageView), detailLayout slot 6 (linearLayout),
        // payMoneyText slot 7 (payMoney) and payTimeText slot 8 (payTime). None of these four is
        // written by executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.oilCardDataText = (android.widget.TextView) bindings[1];
        this.oilCardDataText.setTag(null);
        this.formattedMoneyText = (android.widget.TextView) bindings[2];
        this.formattedMoneyText.setTag(null);
        this.createUserText = (android.widget.TextView) bindings[3];
        this.createUserText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[5];
        this.remarksText.setTag(null);
        // Lets the binding be found from its root view later.
        setRootTag(root);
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

    /**
     * Only BR.item is handled; other ids return false, and a non-OilCardModel value for BR.item
     * throws ClassCastException.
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
     * Stores the model, ORs in 0x1, notifies BR.item listeners and requests a rebind. After
     * construction the word goes from 0x2 to 0x3; after a pass, from 0 to 0x1.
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
        // Snapshotting then zeroing under the lock keeps a setter call made during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both the raw reads and the formatting below use the same model.
        com.raldadex.zhucheng.data.comp.OilCardModel oilCardModel = this.oilCardModel;
        java.lang.String mPayMoney = null;
        java.lang.Long createTimeJavaLangLong = null;
        java.lang.String oilCardModelRemarks = null;
        java.lang.String oilCardModelOilCardData = null;
        java.lang.String oilCardModelCreateUser = null;
        java.lang.String mPayMoneyJavaLangObjectNullMOilCardModelGetPayMoneyUtilsPriceUtilsFormatUnitOilCardModelPayMoney = null;
        java.lang.String createTimeTimeUtilsTimeStamp2DateStrMOilCardModelGetCreateTime = null;

        // Any bit in 0x3 reruns every read and both formatting calls.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five raw locals stay null. The two formatting calls follow
                // outside this check, so PriceUtils.formatUnit receives a null amount and
                // TimeUtils.timeStamp2DateStr a null Long whenever no model is bound.
                if (oilCardModel != null) {
                    // read oilCardModel.payMoney
                    mPayMoney = oilCardModel.getPayMoney();
                    // read oilCardModel.createUser
                    oilCardModelCreateUser = oilCardModel.getCreateUser();
                    // read oilCardModel.createTime
                    createTimeJavaLangLong = oilCardModel.getCreateTime();
                    // read oilCardModel.remarks
                    oilCardModelRemarks = oilCardModel.getRemarks();
                    // read oilCardModel.oilCardData
                    oilCardModelOilCardData = oilCardModel.getOilCardData();
                }


                // read PriceUtils.formatUnit(oilCardModel.payMoney)
                mPayMoneyJavaLangObjectNullMOilCardModelGetPayMoneyUtilsPriceUtilsFormatUnitOilCardModelPayMoney = PriceUtils.formatUnit(mPayMoney);
                // read TimeUtils.timeStamp2DateStr(oilCardModel.createTime)
                createTimeTimeUtilsTimeStamp2DateStrMOilCardModelGetCreateTime = TimeUtils.timeStamp2DateStr(createTimeJavaLangLong);
        }
        // Writes only when the same mask matched, so all five views change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilCardDataText, oilCardModelOilCardData);
            // formattedMoneyText shows the formatted amount rather than the raw getPayMoney value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formattedMoneyText, mPayMoneyJavaLangObjectNullMOilCardModelGetPayMoneyUtilsPriceUtilsFormatUnitOilCardModelPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, oilCardModelCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeTimeUtilsTimeStamp2DateStrMOilCardModelGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, oilCardModelRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilCardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
