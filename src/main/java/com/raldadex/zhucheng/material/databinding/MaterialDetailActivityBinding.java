/*
 * Abstract binding for a material detail screen. It holds the bound MaterielItemModel and twelve
 * views found by ID, among them two RecyclerViews, a BottomApprovalView, two TableItemGroups, and
 * header and footer layouts with text views. The constructor only stores the views it is handed.
 * setItemModel is left to subclasses, and getItemModel returns mItemModel as it stands.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

public abstract class MaterialDetailActivityBinding extends ViewDataBinding {

    /**
     * Never written in this class; it stays null until a subclass or other holder of the binding
     * assigns it.
     */
    public MaterielItemModel mItemModel;

    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;

    public final androidx.recyclerview.widget.RecyclerView applyList;

    public final com.raldadex.widget.view.BottomApprovalView approvalView;

    public final LinearLayout footerLayout;

    public final TextView footerText;

    public final com.raldadex.widget.TableItemGroup firstGroup;

    public final androidx.recyclerview.widget.RecyclerView imageRecycler;

    public final com.raldadex.widget.TableItemGroup secondGroup;

    public final LinearLayout headerLayout;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView statusText;

    /**
     * Takes the twelve views in the order they are assigned below and passes the observed-field
     * count through to ViewDataBinding.
     */
    public MaterialDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        , androidx.recyclerview.widget.RecyclerView applyList
        , com.raldadex.widget.view.BottomApprovalView approvalView
        , LinearLayout footerLayout
        , TextView footerText
        , com.raldadex.widget.TableItemGroup firstGroup
        , androidx.recyclerview.widget.RecyclerView imageRecycler
        , com.raldadex.widget.TableItemGroup secondGroup
        , LinearLayout headerLayout
        , TextView valueText
        , TextView labelText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.applyList = applyList;
        this.approvalView = approvalView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.firstGroup = firstGroup;
        this.imageRecycler = imageRecycler;
        this.secondGroup = secondGroup;
        this.headerLayout = headerLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
    }
    /**
     * Abstract, so how the model reaches mItemModel and the views depends on the subclass.
     */
    public abstract void setItemModel(MaterielItemModel ItemModel);

    public MaterielItemModel getItemModel() {
        return mItemModel;
    }

}
