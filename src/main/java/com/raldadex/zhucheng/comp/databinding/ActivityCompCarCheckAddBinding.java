/*
 * Declares the views and bindable values for the add-vehicle-check screen's binding. A subclass
 * constructor passes in the seven views, and the four abstract setters must store each value in
 * its m-field, which the getters return unchanged. Callers supply the bean, the view model and two
 * hint strings through those setters. In ActivityCompCarCheckAddBindingImpl each setter also sets
 * a dirty bit and requests a rebind.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel;
import com.raldadex.zhucheng.data.comp.CarCheckBean;

/**
 * 新增车辆检查
 */
public abstract class ActivityCompCarCheckAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addImageLayout;

    @NonNull
    public final ConstraintLayout bom;

    @NonNull
    public final ItemGroupEditable vehicleNumberGroup;

    @NonNull
    public final ItemGroupEditable checkTypeGroup;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Passed to the visibility adapter for the next-check group on each binding pass. Null is
     * allowed.
     */
    @Bindable
    public String mNextCheckHint;

    /**
     * Passed to the visibility adapter for the processing-method group. Null is allowed.
     */
    @Bindable
    public String mProcessingMethodHint;

    /**
     * Supplies the text shown in the edit groups and receives the user's edits to five of them.
     * While it is null, those edits are not stored anywhere.
     */
    @Bindable
    public CarCheckBean mCarCheckBean;

    /**
     * Receives the taps on the type, result and both time groups. It is read only when a tap
     * arrives, not during binding.
     */
    @Bindable
    public CompCarCheckViewModel mViewModel;

    /**
     * The parameter order fixes which view goes into which field, so a subclass must pass them in
     * this order. _localFieldCount goes to ViewDataBinding unchanged, and the implementation
     * passes 0.
     */
    public ActivityCompCarCheckAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addImageLayout, ConstraintLayout bom, ItemGroupEditable vehicleNumberGroup,
                                             ItemGroupEditable checkTypeGroup, RecyclerView imageRecycler, TextView subtitleView,
                                             LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageLayout = addImageLayout;
        this.bom = bom;
        this.vehicleNumberGroup = vehicleNumberGroup;
        this.checkTypeGroup = checkTypeGroup;
        this.imageRecycler = imageRecycler;
        this.subtitleView = subtitleView;
        this.topLayout = topLayout;
    }
    /**
     * Implementations must store the value in mNextCheckHint, because getNextCheckHint returns
     * that field directly.
     */
    public abstract void setNextCheckHint(@Nullable String nextCheckHint);

    public abstract void setProcessingMethodHint(@Nullable String processingMethodHint);

    public abstract void setCarCheckBean(@Nullable CarCheckBean carCheckBean);

    public abstract void setViewModel(@Nullable CompCarCheckViewModel viewModel);

    @Nullable
    public String getNextCheckHint() {
        return mNextCheckHint;
    }

    @Nullable
    public String getProcessingMethodHint() {
        return mProcessingMethodHint;
    }

    @Nullable
    public CarCheckBean getCarCheckBean() {
        return mCarCheckBean;
    }

    @Nullable
    public CompCarCheckViewModel getViewModel() {
        return mViewModel;
    }
}
