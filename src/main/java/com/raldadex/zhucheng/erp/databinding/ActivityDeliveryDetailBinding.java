/*
 * Declares the view references and variables for the delivery detail screen. A generated Impl
 * subclass supplies the views through the constructor and implements setDeliveryCheck. Each view
 * field is final and fixed at construction, while mDeliveryCheck and mContractNumAndSelf are
 * assigned by the subclass's setters.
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
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean;

public abstract class ActivityDeliveryDetailBinding extends ViewDataBinding {
    public final TextView addOutView;

    public final LinearLayoutCompat applyLayout;

    public final LinearLayoutCompat apply2Layout;

    public final RecyclerView applyList;

    public final RecyclerView applyList2;

    public final RecyclerView applyMaterielList;

    public final BottomApprovalView approveView;

    public final LinearLayoutCompat bomLayout;

    public final LinearLayoutCompat completeLayout;

    /**
     * These four TableItemGroup rows have ids, so they are exposed by name; the Impl fills them
     * with text along with its id-less rows.
     */
    public final TableItemGroup contractNumGroup;

    public final TableItemGroup customerNameGroup;

    public final TableItemGroup deStateGroup;

    public final LinearLayout fileLayout;

    public final RecyclerView fileListView;

    public final TextView fileTitleView;

    public final TableItemGroup projectNameGroup;

    public final TextView sub;

    /**
     * Has no abstract setter here; the Impl's setContractNumAndSelf only stores it.
     */
    public String mContractNumAndSelf;

    /**
     * Source bean for the text rows; null until setDeliveryCheck runs.
     */
    public DeliveryCheckBean mDeliveryCheck;

    public ActivityDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addOutView, LinearLayoutCompat applyLayout, LinearLayoutCompat apply2Layout,
        RecyclerView applyList, RecyclerView applyList2, RecyclerView applyMaterielList,
        BottomApprovalView approveView, LinearLayoutCompat bomLayout, LinearLayoutCompat completeLayout,
        TableItemGroup contractNumGroup, TableItemGroup customerNameGroup, TableItemGroup deStateGroup,
        LinearLayout fileLayout, RecyclerView fileListView, TextView fileTitleView,
        TableItemGroup projectNameGroup, TextView sub) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addOutView = addOutView;
        this.applyLayout = applyLayout;
        this.apply2Layout = apply2Layout;
        this.applyList = applyList;
        this.applyList2 = applyList2;
        this.applyMaterielList = applyMaterielList;
        this.approveView = approveView;
        this.bomLayout = bomLayout;
        this.completeLayout = completeLayout;
        this.contractNumGroup = contractNumGroup;
        this.customerNameGroup = customerNameGroup;
        this.deStateGroup = deStateGroup;
        this.fileLayout = fileLayout;
        this.fileListView = fileListView;
        this.fileTitleView = fileTitleView;
        this.projectNameGroup = projectNameGroup;
        this.sub = sub;
    }

    /**
     * Returns the bean most recently set, which may be null.
     */
    public DeliveryCheckBean getDeliveryCheck() {
        return mDeliveryCheck;
    }

    /**
     * The Impl stores the bean, sets a dirty bit and requests a rebind.
     */
    public abstract void setDeliveryCheck(DeliveryCheckBean deliveryCheck);
}
