/*
 * Declares the visit-add layout's views and its two bound values, the view model and the visit
 * bean. The constructor runs the ViewDataBinding setup, then stores each view in a final field.
 * Implementations provide the two setters. The getters return the stored fields, which stay null
 * until a setter runs.
 */
package com.raldadex.zhucheng.engineering.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtVisitBean;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtVisitAddBinding extends ViewDataBinding {

    public EtViewModel mViewModel;
    /**
     * Backing field for the visit bean, returned by getVisitBean.
     */
    public EtVisitBean mVisit;
    public final android.widget.TextView visitTimeView;
    public final androidx.appcompat.widget.LinearLayoutCompat visitHeaderLayout;
    public final com.raldadex.widget.ItemGroupEditable visitItemGroup;
    public final com.raldadex.widget.ItemGroupEditable visitRemarkGroup;
    public final androidx.recyclerview.widget.RecyclerView visitRecyclerView;
    public final android.widget.TextView visitSubmitView;
    public final android.widget.LinearLayout visitFooterLayout;

    public ActivityEtVisitAddBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView beforeDate
        , androidx.appcompat.widget.LinearLayoutCompat header
        , com.raldadex.widget.ItemGroupEditable itemGroup
        , com.raldadex.widget.ItemGroupEditable remarkGroup
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView submit
        , android.widget.LinearLayout visitFooterLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        // Field names differ from the parameter names; for example, beforeDate becomes
        // visitTimeView and header becomes visitHeaderLayout.
        this.visitTimeView = beforeDate;
        this.visitHeaderLayout = header;
        this.visitItemGroup = itemGroup;
        this.visitRemarkGroup = remarkGroup;
        this.visitRecyclerView = recycler;
        this.visitSubmitView = submit;
        this.visitFooterLayout = visitFooterLayout;
    }

    /**
     * Abstract, so the implementation decides how a new bean reaches the views.
     */
    public abstract void setVisitBean(EtVisitBean visitBean);

    public abstract void setViewModel(EtViewModel viewModel);

    @Nullable
    public EtVisitBean getVisitBean() {
        return mVisit;
    }

    @Nullable
    public EtViewModel getViewModel() {
        return mViewModel;
    }
}
