/*
 * Abstract base for a layout binding that holds the request and viewModel variables as public
 * fields and passes no views of its own up to ViewDataBinding.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest;
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel;

public abstract class MaterialAddAbNumActivityBinding extends ViewDataBinding {
    /**
     * Assigning this field directly skips the subclass setter, so no dirty bit is set and no
     * rebind is queued.
     */
    public MaterialAdd4ModifyRequest request;
    public MaterialListViewModel viewModel;


    protected MaterialAddAbNumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
