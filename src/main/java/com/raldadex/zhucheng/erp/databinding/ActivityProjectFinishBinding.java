package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel;

/**
 * Base for the project finish form. It holds its views, the ProjectModule and the
 * ProjectViewModel, and leaves the binding to setProjectModule and setViewModel in a subclass.
 */
public abstract class ActivityProjectFinishBinding extends ViewDataBinding {

    public final ItemGroupEditable completeRemarkGroup;

    public final ItemGroupEditable completeTimeGroup;

    public final TextView finish;

    public final ItemGroupEditable finishRemarkGroup;

    public final ItemGroupEditable jx;

    public final LinearLayout root;

    public ProjectModule projectModule;

    public ProjectViewModel viewModel;

    /**
     * Parameter order differs from field order: bom fills root, and jx comes before finish.
     * Subclasses pass views by position, so this order is the contract.
     */
    public ActivityProjectFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bom, ItemGroupEditable completeRemarkGroup, ItemGroupEditable completeTimeGroup, ItemGroupEditable jx, TextView finish,
            ItemGroupEditable finishRemarkGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = bom;
        this.completeRemarkGroup = completeRemarkGroup;
        this.completeTimeGroup = completeTimeGroup;
        this.jx = jx;
        this.finish = finish;
        this.finishRemarkGroup = finishRemarkGroup;
    }

    public abstract void setProjectModule(ProjectModule projectModule);

    public abstract void setViewModel(ProjectViewModel viewModel);
}
