/*
 * Base type for the violation entry binding. It keeps the seven views that the subclass
 * constructor pulls from the binding array. It also holds the bean, text and view model variables,
 * which the subclass setters fill and which its executeBindings and click handling read. Only the
 * text and view model have getters here.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompCarViolationViewModel;
import com.raldadex.zhucheng.data.comp.CarCheckBean;

public abstract class ActivityCompCarViolationAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ItemGroupEditable driverItem;
    @NonNull
    public final RecyclerView imageRecycler;
    /**
     * Filled through setCarCheckBean and null until a bean is bound. The subclass's inverse
     * listeners skip their writes while it is null.
     */
    public CarCheckBean mCarCheckBean;
    public String mTextValue;
    public CompCarViolationViewModel mViewModel;
    @NonNull
    public final ConstraintLayout addImageLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ItemGroupEditable vehicleNumberItem;

    /**
     * Parameter names differ from the field names: addImageConstraintLayout becomes
     * addImageLayout, bom becomes bottomLayout, subTextView becomes submitText and topLinearLayout
     * becomes topLayout.
     */
    public ActivityCompCarViolationAddBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, ConstraintLayout addImageConstraintLayout,
                                                        ConstraintLayout bom,
                                                        ItemGroupEditable vehicleNumberItemGroupEditable,
                                                        ItemGroupEditable driverItemGroupEditable,
                                                        RecyclerView imageRecycler,
                                                        TextView subTextView,
                                                        LinearLayout topLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageLayout = addImageConstraintLayout;
        this.bottomLayout = bom;
        this.vehicleNumberItem = vehicleNumberItemGroupEditable;
        this.driverItem = driverItemGroupEditable;
        this.imageRecycler = imageRecycler;
        this.submitText = subTextView;
        this.topLayout = topLinearLayout;
    }

    public abstract void setCarCheckBean(@Nullable CarCheckBean carCheckBean);

    public abstract void setTextValue(@Nullable String text);

    public abstract void setViewModel(@Nullable CompCarViolationViewModel compCarViolationViewModel);

    @Nullable
    public String getTextValue() {
        return mTextValue;
    }

    @Nullable
    public CompCarViolationViewModel getViewModel() {
        return mViewModel;
    }
}
