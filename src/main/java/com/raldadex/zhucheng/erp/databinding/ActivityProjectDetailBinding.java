/*
 * Abstract base for the project-detail layout binding. It holds the layout's views as public final
 * fields and the ProjectModule values the layout shows, and leaves the setter to a generated
 * subclass that fills the views.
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
import com.raldadex.zhucheng.data.erp.ProjectModule;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {

    public final LinearLayoutCompat apply;

    public final RecyclerView applyFileList;

    public final RecyclerView applyList;

    public final BottomApprovalView approve;

    public final LinearLayout bottom;

    public final LinearLayoutCompat breakView;

    public final LinearLayoutCompat completeView;

    public final TextView diffData;

    public final LinearLayoutCompat limit;

    public final LinearLayoutCompat limitSecond;

    public final TableItemGroup outTimeTV;

    public final TableItemGroup ptLevelTV;

    public final TableItemGroup ptNameTV;

    public final LinearLayout reSub;

    public final RecyclerView scalePlanList;

    public final TextView sub;

    public final TextView titleTv;

    public final TableItemGroup treeTV;

    /**
     * The project currently shown. The subclass's setProjectModule assigns it and getProjectModule
     * returns it.
     */
    public ProjectModule mProjectModule;

    /**
     * A second project value that the base only declares; it has no accessor here.
     */
    public ProjectModule mOriginalProjectModule;

    /**
     * The parameters outTime, ptLevel, ptName and tree are stored in fields with a TV suffix, and
     * the rest keep their names. Subclasses must pass views in exactly this parameter order.
     */
    public ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat apply,
            RecyclerView applyFileList, RecyclerView applyList, BottomApprovalView approve, LinearLayout bottom,
            LinearLayoutCompat breakView, LinearLayoutCompat completeView, TextView diffData, LinearLayoutCompat limit,
            LinearLayoutCompat limitSecond, TableItemGroup outTime, TableItemGroup ptLevel, TableItemGroup ptName, LinearLayout reSub,
            RecyclerView scalePlanList, TextView sub, TextView titleTv, TableItemGroup tree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyFileList = applyFileList;
        this.applyList = applyList;
        this.approve = approve;
        this.bottom = bottom;
        this.breakView = breakView;
        this.completeView = completeView;
        this.diffData = diffData;
        this.limit = limit;
        this.limitSecond = limitSecond;
        this.outTimeTV = outTime;
        this.ptLevelTV = ptLevel;
        this.ptNameTV = ptName;
        this.reSub = reSub;
        this.scalePlanList = scalePlanList;
        this.sub = sub;
        this.titleTv = titleTv;
        this.treeTV = tree;
    }

    /**
     * The implementation must store the value in mProjectModule for getProjectModule to return it.
     */
    public abstract void setProjectModule(ProjectModule projectModule);

    public ProjectModule getProjectModule() {
        return mProjectModule;
    }
}
