/*
 * Declares the views of the purchase task detail screen and the PurchaseTaskBean slot it displays.
 * Subclasses implement setTaskBean and must store the bean in mTaskBean, since getTaskBean returns
 * that field.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean;

public abstract class ActivityPurchaseTaskDetailBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it through setTaskBean.
     */
    public PurchaseTaskBean mTaskBean;

    public final LinearLayoutCompat detailLinear;

    public final RecyclerView applyList;

    public final BottomApprovalView ftbOperation;

    public final LinearLayoutCompat ifvFile;

    public final LinearLayout linearReject;

    public final RecyclerView fileList;

    public final TextView reject;

    public final TableItemGroup statusGroup;

    public final RecyclerView recyclerView;

    public final TextView textView;

    /**
     * Views are stored as given. Which inflated view fills each parameter is fixed by the
     * subclass's slot map.
     */
    public ActivityPurchaseTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat detailLinear, RecyclerView applyList, BottomApprovalView ftbOperation, LinearLayoutCompat ifvFile, LinearLayout linearReject, RecyclerView fileList, TextView reject, TableItemGroup statusGroup, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLinear = detailLinear;
        this.applyList = applyList;
        this.ftbOperation = ftbOperation;
        this.ifvFile = ifvFile;
        this.linearReject = linearReject;
        this.fileList = fileList;
        this.reject = reject;
        this.statusGroup = statusGroup;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Returns the field directly, so the result is null until a subclass assigns it.
     */
    public com.raldadex.zhucheng.data.erp.PurchaseTaskBean getTaskBean() {
        return mTaskBean;
    }

    /**
     * Takes the bean shown on this screen. The getter above only sees the bean if the
     * implementation assigns mTaskBean.
     */
    public abstract void setTaskBean(com.raldadex.zhucheng.data.erp.PurchaseTaskBean taskBean);

}
