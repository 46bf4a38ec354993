/*
 * Declares the typed views and data variables of a layout bound to a WarehouseCountViewModel and
 * two WarehouseModule objects, one read as material data and one as lock data. The subclass
 * implements the three abstract setters; only the view model gets a getter here.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel;

public abstract class ActivityWarehouseLockAddBinding extends ViewDataBinding {

    /**
     * The variable fields are not final, so the setters can replace them. The subclass reads them
     * both during binding and inside its event handlers.
     */
    public WarehouseCountViewModel mViewModel;
    public WarehouseModule mLockModule;
    public WarehouseModule mMaterielModule;
    public final ConstraintLayout rootLayout;
    public final TextView subLabel;

    public ActivityWarehouseLockAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView subLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subLabel = subLabel;
    }

    public abstract void setViewModel(WarehouseCountViewModel viewModel);
    public abstract void setLockModule(WarehouseModule lockModule);
    public abstract void setMaterielModule(WarehouseModule materielModule);

    @Nullable
    public WarehouseCountViewModel getViewModel() {
        return mViewModel;
    }
}
