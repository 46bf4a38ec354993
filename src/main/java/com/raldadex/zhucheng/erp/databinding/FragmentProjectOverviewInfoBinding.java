/*
 * Declares the views that the project overview layout exposes by id and holds the ProjectModule
 * variable. The exposed views are the apply container and its list, the file section with its
 * title and list, three TableItemGroup rows and the scale-plan list. Subclasses supply every view
 * through the constructor and implement setProject, which decides how a stored project reaches the
 * rows.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectOverviewInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat apply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView applyList;
    @NonNull
    public final android.widget.LinearLayout fileLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fileList;
    @NonNull
    public final android.widget.TextView fileTitle;
    @NonNull
    public final com.raldadex.widget.TableItemGroup outTime;
    @NonNull
    public final com.raldadex.widget.TableItemGroup ptLevelItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup ptNameItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scalePlanList;
    /**
     * Written by the subclass's setProject and read once per executeBindings pass. It stays null
     * until a project is set.
     */
    public com.raldadex.zhucheng.data.erp.ProjectModule mProject;

    public FragmentProjectOverviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat apply, androidx.recyclerview.widget.RecyclerView applyList
        , android.widget.LinearLayout fileLayout, androidx.recyclerview.widget.RecyclerView fileList
        , android.widget.TextView fileTitle, com.raldadex.widget.TableItemGroup outTime
        , com.raldadex.widget.TableItemGroup ptLevelItem, com.raldadex.widget.TableItemGroup ptNameItem
        , androidx.recyclerview.widget.RecyclerView scalePlanList) {
        // _localFieldCount is the number of observable fields that the ViewDataBinding superclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyList = applyList;
        this.fileLayout = fileLayout;
        this.fileList = fileList;
        this.fileTitle = fileTitle;
        this.outTime = outTime;
        this.ptLevelItem = ptLevelItem;
        this.ptNameItem = ptNameItem;
        this.scalePlanList = scalePlanList;
    }
    /**
     * The implementing class decides whether storing a project also marks it dirty and requests a
     * rebind.
     */
    public abstract void setProject(@Nullable com.raldadex.zhucheng.data.erp.ProjectModule Project);
    @Nullable
    public com.raldadex.zhucheng.data.erp.ProjectModule getProject() {
        // Returns the stored reference as it is, or null if no project has been set.
        return mProject;
    }
}
