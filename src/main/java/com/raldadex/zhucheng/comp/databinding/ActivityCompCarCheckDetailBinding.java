/*
 * Declares the views and the single bindable bean for the vehicle-check detail screen. A subclass
 * passes the five views into the constructor and implements setCarCheckBean to store the bean in
 * mCarCheckBean, which getCarCheckBean returns unchanged.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.comp.CarCheckBean;

public abstract class ActivityCompCarCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bomLayout;

    @NonNull
    public final TableItemGroup checkResultGroup;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final TableItemGroup nextCheckTimeView;

    @NonNull
    public final TableItemGroup processingMethodGroup;

    /**
     * Holds the bean whose fields fill the detail rows. Null is allowed and is returned as stored.
     */
    @Bindable
    public CarCheckBean mCarCheckBean;

    /**
     * Receives the views already cast from the subclass's mapped slots, in this fixed order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityCompCarCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bomLayout, TableItemGroup checkResultGroup, RecyclerView imageRecycler,
                                                TableItemGroup nextCheckTimeView, TableItemGroup processingMethodGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomLayout = bomLayout;
        this.checkResultGroup = checkResultGroup;
        this.imageRecycler = imageRecycler;
        this.nextCheckTimeView = nextCheckTimeView;
        this.processingMethodGroup = processingMethodGroup;
    }
    public abstract void setCarCheckBean(@Nullable CarCheckBean carCheckBean);

    @Nullable
    public CarCheckBean getCarCheckBean() {
        return mCarCheckBean;
    }
}
