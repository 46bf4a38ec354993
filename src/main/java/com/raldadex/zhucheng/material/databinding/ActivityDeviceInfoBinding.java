/*
 * Exposes a layout's RecyclerView and PageRefreshLayout as non-null final fields, which the
 * constructor fills after the base ViewDataBinding is set up with the binding component, root view
 * and local field count.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PageRefreshLayout refresh;

    public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, PageRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
}
