/*
 * Holds references to a PhotoView, a ConstraintLayout and a TextView, plus four variables (install
 * request, enabled flag, materiel item and view model) that ActivityEtPictureBindingImpl stores
 * through its setters.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtPictureBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout bomLayout;
    public final com.luck.picture.lib.photoview.PhotoView picView;
    public final android.widget.TextView subText;
    /**
     * Public and not final; they stay null until a setter or a direct assignment fills them.
     */
    public com.raldadex.zhucheng.data.engineer.EtInstallRequest installRequest;
    public Boolean enabled;
    public com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItem;
    public com.raldadex.zhucheng.engineering.viewmodel.EtViewModel viewModel;

    public ActivityEtPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bomLayout
        , com.luck.picture.lib.photoview.PhotoView picView
        , android.widget.TextView subText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomLayout = bomLayout;
        this.picView = picView;
        this.subText = subText;
    }
}
