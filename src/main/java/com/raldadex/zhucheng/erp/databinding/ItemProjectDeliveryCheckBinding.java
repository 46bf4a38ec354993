/*
 * Base binding for the delivery-check list row: it holds typed references to seven views of that
 * row plus the DeliveryCheckBean shown in it. The concrete subclass passes the views in through
 * the constructor and fills them from the bean. The static bind methods turn an already inflated
 * row view into a binding by asking ViewDataBinding to match it against the
 * item_project_delivery_check layout.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.DeliveryCheckBean;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProjectDeliveryCheckBinding extends ViewDataBinding {
    public final TextView appMarkMingcheng;
    public final TextView approvalValue;
    public final LinearLayout contractView;
    public final TextView deliveryMarkSate;
    public final LinearLayout linearLayout;
    public final TextView personValue;
    public final TextView researchValue;

    /**
     * Row data last set through the subclass setter and read by the subclass when it rebinds; it
     * may be null, in which case every text is set to null.
     */
    public DeliveryCheckBean mDeliveryCheck;

    public ItemProjectDeliveryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView appMarkMingcheng, TextView approvalValue,
                                           LinearLayout contractView, TextView deliveryMarkSate, LinearLayout linearLayout,
                                           TextView personValue, TextView researchValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appMarkMingcheng = appMarkMingcheng;
        this.approvalValue = approvalValue;
        this.contractView = contractView;
        this.deliveryMarkSate = deliveryMarkSate;
        this.linearLayout = linearLayout;
        this.personValue = personValue;
        this.researchValue = researchValue;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so a row can be bound without
     * supplying a component.
     */
    public static ItemProjectDeliveryCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up the binding for the item_project_delivery_check layout id, and
     * the result is cast to this type.
     */
    public static ItemProjectDeliveryCheckBinding bind(View view, Object component) {
        return (ItemProjectDeliveryCheckBinding) ViewDataBinding.bind(component, view, R.layout.item_project_delivery_check);
    }
}
