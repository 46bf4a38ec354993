/*
 * Exposes the work screen's list and search box to the code that drives them. The constructor
 * stores the two views after the base constructor runs.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWorkBinding extends ViewDataBinding {

    public final RecyclerView workList;

    public final SearchView workSearch;

    public FragmentWorkBinding(Object _bindingComponent, View _root,
 int _localFieldCount, RecyclerView workList, SearchView workSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workList = workList;
        this.workSearch = workSearch;
    }

}
