/*
 * Declares the sub-working layout's views and its four bound values. The setters for the engineer
 * item detail and the view model are left to the implementation, which marks them dirty. The
 * getters return the stored fields, which are null until something is bound.
 */
package com.raldadex.zhucheng.engineering.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtSubWorkingBinding extends ViewDataBinding {

    /**
     * The implementation stores mCheckable and mTitle without scheduling a rebind.
     */
    public Boolean mCheckable;
    public EngineerItemDetail mEngineerItemDetail;
    public String mTitle;
    public EtViewModel mViewModel;
    public final androidx.appcompat.widget.LinearLayoutCompat bomLayout;
    public final com.raldadex.widget.ItemGroupEditable chooseItem;
    public final com.raldadex.widget.ItemGroupEditable choosePersonItem;
    public final android.widget.TextView subView;
    public final android.widget.LinearLayout topLayout;

    public ActivityEtSubWorkingBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bom
        , com.raldadex.widget.ItemGroupEditable choose
        , com.raldadex.widget.ItemGroupEditable choosePerson
        , android.widget.TextView sub
        , android.widget.LinearLayout top
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bomLayout = bom;
        this.chooseItem = choose;
        this.choosePersonItem = choosePerson;
        this.subView = sub;
        this.topLayout = top;
    }

    /**
     * The implementation marks the detail dirty and requests a rebind, so the detail's values
     * reach the views.
     */
    public abstract void setEngineerItemDetail(EngineerItemDetail engineerItemDetail);

    public abstract void setViewModel(EtViewModel viewModel);

    @Nullable
    public EngineerItemDetail getEngineerItemDetail() {
        return mEngineerItemDetail;
    }

    @Nullable
    public EtViewModel getViewModel() {
        return mViewModel;
    }
}
