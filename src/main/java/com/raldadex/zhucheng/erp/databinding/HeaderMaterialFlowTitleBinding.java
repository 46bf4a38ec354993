/*
 * Holds the MaterialFlowTitleBean variable for a header layout made of a single TextView.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderMaterialFlowTitleBinding extends ViewDataBinding {
    /**
     * Written by setMaterialFlowTitle in the implementing class and read during each binding pass.
     * It is null until set.
     */
    public com.raldadex.zhucheng.data.erp.MaterialFlowTitleBean mMaterialFlowTitle;

    public HeaderMaterialFlowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
