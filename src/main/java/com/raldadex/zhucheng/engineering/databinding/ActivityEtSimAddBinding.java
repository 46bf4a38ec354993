/*
 * Holds the view references and the bound task bean for the SIM-add layout, for an implementation
 * class to fill. The constructor runs the ViewDataBinding setup first, then copies each view
 * argument into a final field, so the references are set once and never reassigned.
 */
package com.raldadex.zhucheng.engineering.databinding;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.comp.CompTaskBean;

public abstract class ActivityEtSimAddBinding extends ViewDataBinding {

    /**
     * The bound task bean; the implementation's setter writes it without scheduling a rebind.
     */
    public CompTaskBean mCompTask;
    public final androidx.constraintlayout.widget.ConstraintLayout addFilesLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat bomLayout;
    public final android.widget.TextView fileNameView;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final com.drake.statelayout.StateLayout stateLayout;
    public final android.widget.TextView uploadView;

    public ActivityEtSimAddBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addFiles
        , androidx.appcompat.widget.LinearLayoutCompat bom
        , android.widget.TextView fileName
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.drake.statelayout.StateLayout stateLayout
        , android.widget.TextView upLoad
    ) {
        // The ViewDataBinding constructor must run first, and localFieldCount tells it how many
        // observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.addFilesLayout = addFiles;
        this.bomLayout = bom;
        this.fileNameView = fileName;
        this.nestedScrollView = nestedScrollView;
        this.stateLayout = stateLayout;
        this.uploadView = upLoad;
    }
}
