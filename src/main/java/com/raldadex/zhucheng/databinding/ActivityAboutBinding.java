/*
 * Abstract binding base for the about layout; it exposes no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
