/*
 * Declares the binding contract for the oil-card entry form: the views exposed by id and two
 * variables, an OilCardModel and a CompOilCardViewModel. A subclass passes in the views it has
 * already looked up and implements both setters; the getters only return the last stored values.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel;
import com.raldadex.zhucheng.data.comp.OilCardModel;

public abstract class ActivityCompOilCardAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bomLayout;
    @NonNull
    public final ItemGroupEditable chooseCardType;
    @NonNull
    public final ItemGroupEditable chooseMasterCard;
    @NonNull
    public final ItemGroupEditable chooseNum;
    @NonNull
    public final ItemGroupEditable choosePersonnel;
    @NonNull
    public final ItemGroupEditable storedMoneyGroup;
    @NonNull
    public final TextView subText;
    @NonNull
    public final LinearLayout topLayout;

    /**
     * Public and written by the subclass setter; reading it through getOilCardModel triggers no
     * rebind.
     */
    public OilCardModel mOilCardModel;

    public CompOilCardViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * tracks. The views are stored in the order given, so a caller must pass them in exactly this
     * parameter order.
     */
    public ActivityCompOilCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bomLayout, ItemGroupEditable chooseCardType, ItemGroupEditable chooseMasterCard, ItemGroupEditable chooseNum, ItemGroupEditable choosePersonnel, ItemGroupEditable storedMoneyGroup, TextView subText, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomLayout = bomLayout;
        this.chooseCardType = chooseCardType;
        this.chooseMasterCard = chooseMasterCard;
        this.chooseNum = chooseNum;
        this.choosePersonnel = choosePersonnel;
        this.storedMoneyGroup = storedMoneyGroup;
        this.subText = subText;
        this.topLayout = topLayout;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind so the form shows its
     * values.
     */
    public abstract void setOilCardModel(@Nullable OilCardModel oilCardModel);

    public abstract void setViewModel(@Nullable CompOilCardViewModel viewModel);

    @Nullable
    public OilCardModel getOilCardModel() {
        return mOilCardModel;
    }

    @Nullable
    public CompOilCardViewModel getViewModel() {
        return mViewModel;
    }
}
