/*
 * Offers typed fields for an item_et row's views and two static helpers that bind an already
 * inflated view to that layout. The one-argument bind uses the default binding component and
 * forwards to the two-argument form, which casts the library's result to this type.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.engineering.R;

/**
 * Base binding for the item_et row: a container and four text views, plus an EngineerItemDetail
 * mDetail field that no method here sets.
 */
public abstract class ItemEtBinding extends ViewDataBinding {

    public ItemEtBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout container
        ,android.widget.TextView firstText
        ,android.widget.TextView secondText
        ,android.widget.TextView thirdText
        ,android.widget.TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public final android.widget.LinearLayout container;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;

    public com.raldadex.zhucheng.data.engineer.EngineerItemDetail mDetail;

    public static ItemEtBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEtBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the binding the library returns for item_et is an ItemEtBinding;
        // otherwise it throws ClassCastException.
        return (ItemEtBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_et);
    }
}
