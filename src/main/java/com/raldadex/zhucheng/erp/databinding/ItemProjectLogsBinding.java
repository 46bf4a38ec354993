/*
 * Base binding for a project log row; it holds only the LogsBean the row shows and exposes no view
 * fields.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.LogsBean;

public abstract class ItemProjectLogsBinding extends ViewDataBinding {
    public LogsBean mLogs;

    public ItemProjectLogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
