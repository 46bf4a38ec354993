/*
 * Base binding for the image grid screen. It keeps the image list, the picture count text and the
 * paging refresh layout, handed in by the subclass, as final fields for direct use.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGridImageBinding extends ViewDataBinding {

    public ActivityGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView imageRecycler
        ,android.widget.TextView picCount
        ,com.drake.brv.PageRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecycler = imageRecycler;
        this.picCount = picCount;
        this.refreshLayout = refreshLayout;
    }

    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    public final android.widget.TextView picCount;
    public final com.drake.brv.PageRefreshLayout refreshLayout;

}
