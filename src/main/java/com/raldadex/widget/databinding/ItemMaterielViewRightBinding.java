/*
 * Declares the five views of a materiel row and a public model field; the constructor stores the
 * views it is given into final fields.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMaterielViewRightBinding extends ViewDataBinding {
    /**
     * Assigning this directly requests no rebind; the implementing class's setModel does.
     */
    public com.raldadex.zhucheng.data.materiel.MaterielItemModel model;
    public final android.widget.TextView deviceNum;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView nameView;
    public final android.widget.TextView numView;

    /**
     * Subclasses pass the views in this parameter order; modelView is declared below, but it is
     * final and set here.
     */
    public ItemMaterielViewRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deviceNum
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView nameView
        , android.widget.TextView numView
        , android.widget.TextView modelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceNum = deviceNum;
        this.container = container;
        this.nameView = nameView;
        this.numView = numView;
        this.modelView = modelView;
    }

    public final android.widget.TextView modelView;
}
