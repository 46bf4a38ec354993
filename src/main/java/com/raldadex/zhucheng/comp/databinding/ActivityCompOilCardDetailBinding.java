/*
 * Declares the binding contract for the oil-card detail screen: nine container views found by id,
 * seven FrameLayouts and two LinearLayoutCompats, and one OilCardModel variable. A subclass
 * supplies the views and implements setOilCardModel; getOilCardModel returns the stored field with
 * no side effects.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.comp.OilCardModel;

public abstract class ActivityCompOilCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bomLayout;
    @NonNull
    public final LinearLayoutCompat deputySubLayout;
    @NonNull
    public final FrameLayout paymentLayout;
    @NonNull
    public final FrameLayout paymentHistoryLayout;
    @NonNull
    public final FrameLayout rechargeLayout;
    @NonNull
    public final FrameLayout rechargeHistoryLayout;
    @NonNull
    public final FrameLayout refuelingRecordsLayout;
    @NonNull
    public final FrameLayout refuelingRecords2Layout;
    @NonNull
    public final LinearLayoutCompat subLayout;

    /**
     * Written by the subclass setter and read back through getOilCardModel.
     */
    public OilCardModel mOilCardModel;

    /**
     * The views are stored in parameter order, so a caller must pass the nine containers in
     * exactly this order. _localFieldCount is forwarded to ViewDataBinding as the number of
     * observed fields.
     */
    public ActivityCompOilCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bomLayout, LinearLayoutCompat deputySubLayout, FrameLayout paymentLayout, FrameLayout paymentHistoryLayout, FrameLayout rechargeLayout, FrameLayout rechargeHistoryLayout, FrameLayout refuelingRecordsLayout, FrameLayout refuelingRecords2Layout, LinearLayoutCompat subLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomLayout = bomLayout;
        this.deputySubLayout = deputySubLayout;
        this.paymentLayout = paymentLayout;
        this.paymentHistoryLayout = paymentHistoryLayout;
        this.rechargeLayout = rechargeLayout;
        this.rechargeHistoryLayout = rechargeHistoryLayout;
        this.refuelingRecordsLayout = refuelingRecordsLayout;
        this.refuelingRecords2Layout = refuelingRecords2Layout;
        this.subLayout = subLayout;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind of the detail rows.
     */
    public abstract void setOilCardModel(@Nullable OilCardModel oilCardModel);

    @Nullable
    public OilCardModel getOilCardModel() {
        return mOilCardModel;
    }

}
