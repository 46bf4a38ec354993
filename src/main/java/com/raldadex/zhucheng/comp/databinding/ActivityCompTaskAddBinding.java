/*
 * Base of the task creation screen's binding. It keeps twelve views handed in by the subclass
 * constructor, along with the task bean and the view model. Abstract setters let the
 * implementation store those two values and schedule a rebind. The getters return whatever was
 * last set, or null until then.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompTaskAddBinding extends ViewDataBinding {
    public com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel mViewModel;
    /**
     * The task whose properties the form's groups show and receive edits into.
     */
    public com.raldadex.zhucheng.data.comp.CompTaskBean mTaskBean;
    public final androidx.constraintlayout.widget.ConstraintLayout addFilesLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bom;
    public final com.raldadex.widget.ItemGroupEditable executeUsersGroup;
    public final com.raldadex.widget.ItemGroupEditable joinUsersGroup;
    public final com.raldadex.widget.ItemGroupEditable projectGroup;
    public final androidx.recyclerview.widget.RecyclerView fileRecycler;
    public final androidx.core.widget.NestedScrollView mainView;
    public final com.raldadex.widget.ItemGroupEditable taskDescribeGroup;
    public final com.raldadex.widget.ItemGroupEditable receiveTimeGroup;
    public final com.raldadex.widget.ItemGroupEditable completeTimeGroup;
    public final android.widget.TextView subTitleText;
    public final android.widget.LinearLayout topLayout;

    /**
     * Stores each view exactly as given. The subclass chooses which bindings slot feeds each
     * argument, so its call must follow this parameter order.
     */
    public ActivityCompTaskAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addFilesLayout
        , androidx.constraintlayout.widget.ConstraintLayout bom
        , com.raldadex.widget.ItemGroupEditable executeUsersGroup
        , com.raldadex.widget.ItemGroupEditable joinUsersGroup
        , com.raldadex.widget.ItemGroupEditable projectGroup
        , androidx.recyclerview.widget.RecyclerView fileRecycler
        , androidx.core.widget.NestedScrollView mainView
        , com.raldadex.widget.ItemGroupEditable taskDescribeGroup
        , com.raldadex.widget.ItemGroupEditable receiveTimeGroup
        , com.raldadex.widget.ItemGroupEditable completeTimeGroup
        , android.widget.TextView subTitleText
        , android.widget.LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFilesLayout = addFilesLayout;
        this.bom = bom;
        this.executeUsersGroup = executeUsersGroup;
        this.joinUsersGroup = joinUsersGroup;
        this.projectGroup = projectGroup;
        this.fileRecycler = fileRecycler;
        this.mainView = mainView;
        this.taskDescribeGroup = taskDescribeGroup;
        this.receiveTimeGroup = receiveTimeGroup;
        this.completeTimeGroup = completeTimeGroup;
        this.subTitleText = subTitleText;
        this.topLayout = topLayout;
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind that refills every
     * text group.
     */
    public abstract void setTaskBean(com.raldadex.zhucheng.data.comp.CompTaskBean taskBean);

    /**
     * The implementation stores the view model that the time group click handler reads when a
     * click arrives.
     */
    public abstract void setViewModel(com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel viewModel);

    @Nullable
    public com.raldadex.zhucheng.data.comp.CompTaskBean getTaskBean() {
        return mTaskBean;
    }

    @Nullable
    public com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel getViewModel() {
        return mViewModel;
    }
}
