/*
 * Holds three views of the message screen for direct use: a text view, a list and a paging refresh
 * layout. Subclasses pass the views in already cast from their mapped slots, and the base keeps no
 * other state of its own.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    public final TextView messageText;

    public final RecyclerView messageList;

    public final PageRefreshLayout messageRefresh;

    public FragmentMessageBinding(Object _bindingComponent, View _root,
 int _localFieldCount, TextView messageText, RecyclerView messageList, PageRefreshLayout
 messageRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.messageList = messageList;
        this.messageRefresh = messageRefresh;
    }

}
