/*
 * Declares the views and the bindable model for the car detail screen. A subclass passes the seven
 * views into the constructor and implements setCarDataModel to store the model in mCarDataModel,
 * which getCarDataModel returns unchanged.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.comp.CarDataModel;

public abstract class ActivityCompCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout checkItemsFrame;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final FrameLayout checkTypeFrame;

    @NonNull
    public final FrameLayout checkResultFrame;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final FrameLayout footerFrame;

    /**
     * Holds the model this screen shows. Null is allowed and is returned as stored by
     * getCarDataModel.
     */
    @Bindable
    public CarDataModel mCarDataModel;

    /**
     * The parameter order fixes which view lands in which field, so a subclass must pass the root,
     * the three frames, the image list, the header and the footer in exactly this order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityCompCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, FrameLayout checkItemsFrame, RecyclerView imageRecycler,
                                           FrameLayout checkTypeFrame, FrameLayout checkResultFrame,
                                           LinearLayoutCompat headerLayout, FrameLayout footerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkItemsFrame = checkItemsFrame;
        this.imageRecycler = imageRecycler;
        this.checkTypeFrame = checkTypeFrame;
        this.checkResultFrame = checkResultFrame;
        this.headerLayout = headerLayout;
        this.footerFrame = footerFrame;
    }
    public abstract void setCarDataModel(@Nullable CarDataModel carDataModel);

    @Nullable
    public CarDataModel getCarDataModel() {
        return mCarDataModel;
    }
}
