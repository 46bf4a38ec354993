/*
 * Declares a binding with one TableItemGroup view and one WarehouseModule variable. A subclass
 * implements setModule, and getModule returns whatever mModule currently holds.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityWarehouseMaterialDetailBinding extends ViewDataBinding {

    public WarehouseModule mModule;
    public final TableItemGroup itemGroup;

    public ActivityWarehouseMaterialDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TableItemGroup itemGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroup = itemGroup;
    }

    public abstract void setModule(WarehouseModule module);
    public WarehouseModule getModule() {
        return mModule;
    }
}
