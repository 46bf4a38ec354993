/*
 * Declares the warehouse borrow detail screen's binding. It keeps final references to the screen's
 * views, supplied already cast by a subclass constructor, and holds one bindable apply module. The
 * rows here are TableItemGroup views, and the other views include a StateLayout, a
 * BottomApprovalView and three RecyclerViews. The subclass must implement setApplyModule, while
 * the getter returns the stored field.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

public abstract class ActivityWarehouseBorrowDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat apply;
    @NonNull
    public final RecyclerView applyList;
    @NonNull
    public final BottomApprovalView approvalView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TableItemGroup projectGroup;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final RecyclerView fileList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TableItemGroup wareGroup;
    @NonNull
    public final TableItemGroup purchaseGroup;
    @NonNull
    public final TableItemGroup borrowTypeGroup;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TableItemGroup remarksGroup;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView dateView;
    /**
     * Set only through the subclass's setApplyModule and null until then.
     */
    @Bindable
    public WarehouseApplyActionModule mApplyModule;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given in this
     * parameter order.
     */
    public ActivityWarehouseBorrowDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat apply, RecyclerView applyList,
        BottomApprovalView approvalView, FrameLayout frameLayout, TableItemGroup projectGroup,
        LinearLayout detailLayout, RecyclerView fileList, TextView titleView,
        NestedScrollView scrollView, TableItemGroup wareGroup, TableItemGroup purchaseGroup,
        TableItemGroup borrowTypeGroup, RecyclerView recycler, TableItemGroup remarksGroup,
        StateLayout stateLayout, LinearLayoutCompat bottomLayout, TextView statusView,
        TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyList = applyList;
        this.approvalView = approvalView;
        this.frameLayout = frameLayout;
        this.projectGroup = projectGroup;
        this.detailLayout = detailLayout;
        this.fileList = fileList;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.wareGroup = wareGroup;
        this.purchaseGroup = purchaseGroup;
        this.borrowTypeGroup = borrowTypeGroup;
        this.recycler = recycler;
        this.remarksGroup = remarksGroup;
        this.stateLayout = stateLayout;
        this.bottomLayout = bottomLayout;
        this.statusView = statusView;
        this.dateView = dateView;
    }
    /**
     * Left abstract so the implementation can record the change and schedule a rebind, as the add
     * form's setApplyModule does.
     */
    public abstract void setApplyModule(@Nullable WarehouseApplyActionModule applyModule);
    /**
     * Returns the stored module reference, which may be null.
     */
    @Nullable
    public WarehouseApplyActionModule getApplyModule() {
        return mApplyModule;
    }
}
