/*
 * Abstract binding for a project-finish layout. It holds six views and the ProjectModule and
 * ProjectViewModel variables, and leaves both setters to a generated subclass.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel;

public abstract class ActivityProjectFinishBinding extends ViewDataBinding {

    public final ItemGroupEditable fourthGroup;

    public final ItemGroupEditable secondGroup;

    public final TextView finish;

    public final ItemGroupEditable firstGroup;

    public final ItemGroupEditable jx;

    public final LinearLayout root;

    public ProjectModule mProjectModule;

    public ProjectViewModel mViewModel;

    /**
     * The bom parameter is stored in the root field. The parameter order differs from the field
     * order, so subclasses must pass bom, fourthGroup, secondGroup, jx, finish and firstGroup in
     * that sequence.
     */
    public ActivityProjectFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bom, ItemGroupEditable fourthGroup, ItemGroupEditable secondGroup, ItemGroupEditable jx, TextView finish,
            ItemGroupEditable firstGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = bom;
        this.fourthGroup = fourthGroup;
        this.secondGroup = secondGroup;
        this.jx = jx;
        this.finish = finish;
        this.firstGroup = firstGroup;
    }

    public abstract void setProjectModule(ProjectModule mProjectModule);

    public abstract void setViewModel(ProjectViewModel mViewModel);
}
