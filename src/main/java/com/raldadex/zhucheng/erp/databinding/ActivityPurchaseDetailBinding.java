/*
 * Declares the view references and the three variables (a purchase module, a status string and a
 * remark string) for the purchase detail screen's binding. A concrete subclass finds the views,
 * passes them by position through the constructor and implements the three setters. The getters
 * here only return the stored fields. Unlike the add/modify binding, this one holds no view model
 * variable.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.PurchaseModule;

public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so the references cannot be
     * swapped later.
     */
    @NonNull
    public final LinearLayoutCompat toolbarLayout;

    @NonNull
    public final RecyclerView applyList;

    @NonNull
    public final RecyclerView applyMaterielList;

    /**
     * Five TableItemGroup fields (basic info, detail, first, second and third) plus three
     * RecyclerViews make up the detail content.
     */
    @NonNull
    public final TableItemGroup basicInfoGroup;

    @NonNull
    public final BottomApprovalView approvalView;

    @NonNull
    public final TableItemGroup detailGroup;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TableItemGroup firstGroup;

    @NonNull
    public final TableItemGroup secondGroup;

    @NonNull
    public final TableItemGroup thirdGroup;

    @NonNull
    public final TextView contentFrame;

    /**
     * These fields are public and non-final. Assigning them directly skips whatever rebind
     * scheduling the subclass setters perform.
     */
    public PurchaseModule mModule;

    public String mStatus;

    public String mRemark;

    /**
     * Views arrive in this positional order from the subclass's casts out of its bindings array.
     * Reordering the parameters without reordering those casts would assign the wrong views to
     * these fields.
     */
    public ActivityPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat toolbarLayout
        , RecyclerView applyList
        , RecyclerView applyMaterielList
        , TableItemGroup basicInfoGroup
        , BottomApprovalView approvalView
        , TableItemGroup detailGroup
        , FrameLayout bottom
        , LinearLayoutCompat footerLayout
        , TextView titleText
        , TextView valueText
        , LinearLayout extraLayout
        , RecyclerView fileList
        , TextView countText
        , TableItemGroup firstGroup
        , TableItemGroup secondGroup
        , TableItemGroup thirdGroup
        , TextView contentFrame
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The view fields
        // are set only after the superclass constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.applyList = applyList;
        this.applyMaterielList = applyMaterielList;
        this.basicInfoGroup = basicInfoGroup;
        this.approvalView = approvalView;
        this.detailGroup = detailGroup;
        this.bottom = bottom;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.extraLayout = extraLayout;
        this.fileList = fileList;
        this.countText = countText;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.contentFrame = contentFrame;
    }

    /**
     * The setters are abstract so the subclass can flag the change and request a rebind, as the
     * add/modify binding's implementation does.
     */
    public abstract void setModule(@Nullable PurchaseModule module);

    /**
     * Accepts null. The string is stored as given, with no parsing or check here.
     */
    public abstract void setStatus(@Nullable String status);

    public abstract void setRemark(@Nullable String remark);

    @Nullable
    public PurchaseModule getModule() {
        return mModule;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public String getRemark() {
        return mRemark;
    }
}
