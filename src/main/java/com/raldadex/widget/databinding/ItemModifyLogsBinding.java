/*
 * Declares the creation-time TextView and the ModifyLogsModel field for a modification-log row.
 * The subclass supplies the view and reads the model when binding, and no static bind helpers are
 * declared here.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.ModifyLogsModel;

public abstract class ItemModifyLogsBinding extends ViewDataBinding {

    @NonNull
    public final TextView createTimeView;

    public ModifyLogsModel modifyLogs;

    public ItemModifyLogsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeView = createTimeView;
    }
}
