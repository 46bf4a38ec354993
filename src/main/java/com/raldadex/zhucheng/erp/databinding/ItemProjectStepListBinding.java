/*
 * Base binding for a step list row that holds three plain divider views and the SpinnerUser for
 * the row; it has no text views of its own.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.SpinnerUser;

public abstract class ItemProjectStepListBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only general View calls such as visibility changes apply to the
     * dividers.
     */
    public final View divideView;
    public final View divideView2;
    public final View divideView3;

    public SpinnerUser mSpinnerUser;

    public ItemProjectStepListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divideView, View divideView2, View divideView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideView = divideView;
        this.divideView2 = divideView2;
        this.divideView3 = divideView3;
    }
}
