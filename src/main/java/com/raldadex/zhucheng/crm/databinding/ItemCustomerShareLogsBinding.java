/*
 * Abstract base binding for a share-log row. It holds the updateView reference handed in by the
 * generated subclass, and keeps the bound CustomerShareLogs in mShareLogs for the subclass to
 * write and read.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerShareLogs;

public abstract class ItemCustomerShareLogsBinding extends ViewDataBinding {
    public CustomerShareLogs mShareLogs;
    @NonNull
    public final TextView updateView;


    public ItemCustomerShareLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView updateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateView = updateView;
    }

}
