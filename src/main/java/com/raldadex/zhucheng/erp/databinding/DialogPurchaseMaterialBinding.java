/*
 * Holds the PurchaseTaskBean variable for a purchase material dialog; subclasses store it through
 * setPurchaseTask, and getPurchaseTask returns it, null until set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.PurchaseTaskBean;

public abstract class DialogPurchaseMaterialBinding extends ViewDataBinding {
    public PurchaseTaskBean mPurchaseTask;
    public DialogPurchaseMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed in; the subclass finds and keeps its own.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPurchaseTask(@Nullable PurchaseTaskBean PurchaseTask);

    @Nullable
    public PurchaseTaskBean getPurchaseTask() {
        return mPurchaseTask;
    }
}
