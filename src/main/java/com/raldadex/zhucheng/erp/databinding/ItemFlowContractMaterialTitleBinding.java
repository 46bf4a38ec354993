/*
 * Declares the typed views and the model field for the item_flow_contract_material_title layout: a
 * mark text view, a contract number text view and a RecyclerView. A generated implementation
 * supplies the views through the constructor. The static bind methods cast what
 * ViewDataBinding.bind returns for that layout into this type.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.SaleContract;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemFlowContractMaterialTitleBinding extends ViewDataBinding {
    public final TextView markView;
    public final TextView contractNumView;
    public final RecyclerView recyclerView;
    public SaleContract mSaleContract;

    public ItemFlowContractMaterialTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView markView, TextView contractNumView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markView = markView;
        this.contractNumView = contractNumView;
        this.recyclerView = recyclerView;
    }

    public static ItemFlowContractMaterialTitleBinding bind(View view) {
        // Falls back to the default DataBindingComponent when none is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFlowContractMaterialTitleBinding bind(View view,
            Object component) {
        return (ItemFlowContractMaterialTitleBinding)bind(component, view, R.layout.item_flow_contract_material_title);
    }
}
