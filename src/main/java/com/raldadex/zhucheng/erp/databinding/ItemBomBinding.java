/*
 * Declares the BOM item row's views (code, name, quantity, unit, price, stock and remark text,
 * expand icon, synced horizontal scroll view and root LinearLayout) and holds a BomItemBean
 * variable. The static bind methods attach an ItemBomBinding to a view inflated from the item_bom
 * layout, using either the default DataBindingComponent or one the caller supplies.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView quantityView;
    @NonNull
    public final android.widget.TextView unitView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final com.raldadex.zhucheng.data.view.SyncHorizontalScrollView scrollView;
    @NonNull
    public final android.widget.ImageView expandIconView;
    @NonNull
    public final android.widget.TextView remarkView;
    @NonNull
    public final android.widget.TextView stockView;
    /**
     * Holds the row's bean, which implementing classes set and bind.
     */
    public com.raldadex.zhucheng.data.erp.BomItemBean mBomItem;

    public ItemBomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeView, android.widget.TextView nameView
        , android.widget.LinearLayout rootLayout, android.widget.TextView quantityView
        , android.widget.TextView unitView, android.widget.TextView priceView
        , com.raldadex.zhucheng.data.view.SyncHorizontalScrollView scrollView
        , android.widget.ImageView expandIconView, android.widget.TextView remarkView
        , android.widget.TextView stockView) {
        // _localFieldCount is the number of observable fields that the ViewDataBinding superclass
        // tracks for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
        this.quantityView = quantityView;
        this.unitView = unitView;
        this.priceView = priceView;
        this.scrollView = scrollView;
        this.expandIconView = expandIconView;
        this.remarkView = remarkView;
        this.stockView = stockView;
    }

    public static ItemBomBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has
        // installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBomBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_bom layout id. The cast depends on that layout
        // producing an ItemBomBinding.
        return (ItemBomBinding)bind(component, view, com.raldadex.zhucheng.erp.R.layout.item_bom);
    }
}
