/*
 * Declares the detail screen's views (approval view, root layout and apply list) and a
 * MaterielAbListModel variable. A subclass implements setAbListModel, and getAbListModel returns
 * the stored field, which is null until set.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialAbDetailActivityBinding extends ViewDataBinding {
    public final com.raldadex.widget.view.BottomApprovalView approvalView;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.recyclerview.widget.RecyclerView applyList;
    public com.raldadex.zhucheng.data.materiel.MaterielAbListModel abListModel;

    /**
     * Views arrive as rootLayout, applyList, approvalView; subclasses must follow this order.
     */
    public MaterialAbDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , androidx.recyclerview.widget.RecyclerView applyList
        , com.raldadex.widget.view.BottomApprovalView approvalView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalView = approvalView;
        this.rootLayout = rootLayout;
        this.applyList = applyList;
    }
    public abstract void setAbListModel(com.raldadex.zhucheng.data.materiel.MaterielAbListModel abListModel);

    @Nullable
    public com.raldadex.zhucheng.data.materiel.MaterielAbListModel getAbListModel() {
        return abListModel;
    }
}
