/*
 * Abstract binding for a read-only CD detail screen: it holds the bound MaterielCdListModel and
 * three views found by ID. MaterialCdDetailActivityBindingImpl implements setListModel, which
 * stores the model and schedules a refresh; getListModel returns the stored field, which is null
 * before any model is set.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialCdDetailActivityBinding extends ViewDataBinding {

    public com.raldadex.zhucheng.data.materiel.MaterielCdListModel mListModel;

    public final androidx.appcompat.widget.LinearLayoutCompat applyLayout;

    public final androidx.recyclerview.widget.RecyclerView applyList;

    public final com.raldadex.widget.view.BottomApprovalView approveView;

    /**
     * Receives the views the subclass takes from slots 8, 9 and 10 of its bindings array.
     */
    public MaterialCdDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat applyLayout
        , androidx.recyclerview.widget.RecyclerView applyList
        , com.raldadex.widget.view.BottomApprovalView approveView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLayout = applyLayout;
        this.applyList = applyList;
        this.approveView = approveView;
    }
    public abstract void setListModel(com.raldadex.zhucheng.data.materiel.MaterielCdListModel ListModel);

    @Nullable
    public com.raldadex.zhucheng.data.materiel.MaterielCdListModel getListModel() {
        return mListModel;
    }
}
