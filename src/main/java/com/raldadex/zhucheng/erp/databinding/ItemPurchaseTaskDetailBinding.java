/*
 * Abstract binding base for the item_purchase_task_detail layout: it holds a
 * PurchaseTaskMaterialBean and five final view references set by the constructor. The static bind
 * methods look up the binding for an already inflated view and cast it to this type.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.R;

/**
 * DataBinding for {@link com.raldadex.zhucheng.data.erp.PurchaseTaskMaterialBean}.
 */
public abstract class ItemPurchaseTaskDetailBinding extends ViewDataBinding {
    // variables
    public com.raldadex.zhucheng.data.erp.PurchaseTaskMaterialBean purchaseTaskMaterial;
    public final android.widget.LinearLayout fileLayout;
    public final androidx.recyclerview.widget.RecyclerView fileList;
    public final android.widget.TextView fileTitle;
    public final androidx.recyclerview.widget.RecyclerView mlist;
    public final android.widget.TextView purchaseNameView;

    /**
     * The parameter materielNameView is stored as purchaseNameView, and fileLay as fileLayout.
     */
    public ItemPurchaseTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fileLay
        , androidx.recyclerview.widget.RecyclerView fileList
        , android.widget.TextView fileTitle
        , androidx.recyclerview.widget.RecyclerView mlist
        , android.widget.TextView materielNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileLayout = fileLay;
        this.fileList = fileList;
        this.fileTitle = fileTitle;
        this.mlist = mlist;
        this.purchaseNameView = materielNameView;
    }

    public static ItemPurchaseTaskDetailBinding bind(View view) {
        // Uses the default component set in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseTaskDetailBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from item_purchase_task_detail.
        return (ItemPurchaseTaskDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_purchase_task_detail);
    }
}
