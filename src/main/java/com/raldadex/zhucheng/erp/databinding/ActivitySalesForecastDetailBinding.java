/*
 * Declares the views and variables of a sales forecast detail screen as public fields, so callers
 * can reach each view directly. A subclass hands the views in through the constructor and
 * implements setSalesForecastModule, which must both store the model and schedule a refresh of the
 * views. The getter returns whatever model was stored last.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.SalesForecastModule;

public abstract class ActivitySalesForecastDetailBinding extends ViewDataBinding {
    /**
     * Model shown on the screen. It is null until setSalesForecastModule is called.
     */
    public SalesForecastModule mSalesForecastModule;
    /**
     * Written by the subclass's setTitle. No binding shown reads it.
     */
    public String mTitle;
    public final LinearLayoutCompat apply;
    public final RecyclerView applyList;
    public final RecyclerView applyMaterielList;
    public final BottomApprovalView approve;
    public final TableItemGroup bo;
    public final LinearLayout bom;
    public final LinearLayout fileLay;
    public final RecyclerView fileList;
    public final TextView fileTitle;
    public final TextView modify;
    public final TableItemGroup approvalStateItem;
    public final TableItemGroup predictionDescribeItem;
    public final TableItemGroup project1;
    public final TableItemGroup purchaseCount;
    /**
     * Stores each view in the field of the same name. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    public ActivitySalesForecastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat apply, RecyclerView applyList, RecyclerView applyMaterielList,
        BottomApprovalView approve, TableItemGroup bo, LinearLayout bom, LinearLayout fileLay,
        RecyclerView fileList, TextView fileTitle, TextView modify, TableItemGroup approvalStateItem,
        TableItemGroup predictionDescribeItem, TableItemGroup project1, TableItemGroup purchaseCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyList = applyList;
        this.applyMaterielList = applyMaterielList;
        this.approve = approve;
        this.bo = bo;
        this.bom = bom;
        this.fileLay = fileLay;
        this.fileList = fileList;
        this.fileTitle = fileTitle;
        this.modify = modify;
        this.approvalStateItem = approvalStateItem;
        this.predictionDescribeItem = predictionDescribeItem;
        this.project1 = project1;
        this.purchaseCount = purchaseCount;
    }
    public SalesForecastModule getSalesForecastModule() {
        return mSalesForecastModule;
    }
    /**
     * Implementations must store the model in mSalesForecastModule and request a rebind.
     */
    public abstract void setSalesForecastModule(SalesForecastModule SalesForecastModule);
}
