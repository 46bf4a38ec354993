/*
 * Abstract data-binding base for a row bound to an ApprovalRecordsVosCC. It holds type, person
 * name, result and apply-user text views, a RecyclerView named cclist, a click view and an expand
 * image. Its static bind methods attach a binding to a view already inflated from
 * item_apply_user_cc.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.task.ApprovalRecordsVosCC;

public abstract class ItemApplyUserCcBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyUserView;
    @NonNull
    public final RecyclerView cclist;
    @NonNull
    public final View clickView;
    @NonNull
    public final ImageView expandView;
    @NonNull
    public final TextView personNameView;
    @NonNull
    public final TextView resultView;
    @NonNull
    public final TextView typeView;
    /**
     * Current record. Only its type, person name, result and result data feed bound views; the
     * remaining views are exposed for callers to set up directly.
     */
    public ApprovalRecordsVosCC mApprovalRecords;

    public ItemApplyUserCcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyUserView
        , RecyclerView cclist
        , View clickView
        , ImageView expandView
        , TextView personNameView
        , TextView resultView
        , TextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyUserView = applyUserView;
        this.cclist = cclist;
        this.clickView = clickView;
        this.expandView = expandView;
        this.personNameView = personNameView;
        this.resultView = resultView;
        this.typeView = typeView;
    }

    public static ItemApplyUserCcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyUserCcBinding bind(@NonNull View view,  Object component) {
        return (ItemApplyUserCcBinding)bind(component, view, R.layout.item_apply_user_cc);
    }
}
