/*
 * Abstract holder for a unit info layout: keeps two views located by id and the current
 * CustomerUnitModel, and leaves how the model is bound to the subclass.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

public abstract class FragmentUnitBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView sub;
    @NonNull
    public final View view;
    /**
     * Written by the implementation's setCustomerUnit and read back through getCustomerUnit.
     */
    public CustomerUnitModel mCustomerUnit;

    public FragmentUnitBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sub
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.sub = sub;
        this.view = view;
    }


    public abstract void setCustomerUnit(@Nullable CustomerUnitModel CustomerUnit);

    /**
     * Returns the last model passed to setCustomerUnit, or null if none has been set.
     */
    @Nullable
    public CustomerUnitModel getCustomerUnit() {
        return mCustomerUnit;
    }
}
