/*
 * Declares the views and the MaterielCdListModel variable of the item_material_cd card and leaves
 * the wiring to a subclass, which hands the views to the constructor. The static bind methods
 * attach an already inflated view to this layout through ViewDataBinding.bind and cast the result
 * to this type.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.material.R;

public abstract class ItemMaterialCdBinding extends ViewDataBinding {
    public final android.widget.FrameLayout detailLayout;
    public final com.raldadex.widget.view.CornerLabelView cornerLabel;
    public final com.raldadex.widget.view.NotClickableSwitchCompat deleteSwitch;
    public final android.widget.TextView cdNameView;
    public final android.widget.TextView cdNumView;
    public final android.widget.TextView cdRemarksView;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView13;
    public final android.widget.FrameLayout modify;
    public final android.widget.FrameLayout modifyLogsLayout;
    public final android.widget.Space space;
    /**
     * Not final: the concrete binding assigns this field when the model is set and reads it while
     * binding.
     */
    public com.raldadex.zhucheng.data.materiel.MaterielCdListModel mCdListModel;
    public final android.widget.TableLayout tableLayout;

    /**
     * Views arrive in this parameter order, which differs from the field order above. Subclasses
     * must pass them in exactly this sequence, since several share the TextView or FrameLayout
     * type and a swapped argument would still compile.
     */
    public ItemMaterialCdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout detailLayout
        , com.raldadex.widget.view.CornerLabelView cornerLabel
        , android.widget.FrameLayout modify
        , android.widget.FrameLayout modifyLogsLayout
        , android.widget.Space space
        , com.raldadex.widget.view.NotClickableSwitchCompat deleteSwitch
        , android.widget.TableLayout tableLayout
        , android.widget.TextView textView
        , android.widget.TextView cdNameView
        , android.widget.TextView textView11
        , android.widget.TextView textView13
        , android.widget.TextView cdNumView
        , android.widget.TextView cdRemarksView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.cornerLabel = cornerLabel;
        this.modify = modify;
        this.modifyLogsLayout = modifyLogsLayout;
        this.space = space;
        this.deleteSwitch = deleteSwitch;
        this.tableLayout = tableLayout;
        this.textView = textView;
        this.cdNameView = cdNameView;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.cdNumView = cdNumView;
        this.cdRemarksView = cdRemarksView;
    }

    public static ItemMaterialCdBinding bind(View view) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMaterialCdBinding bind(View view, Object component) {
        // The cast assumes the binding returned for this view belongs to
        // R.layout.item_material_cd.
        return (ItemMaterialCdBinding)ViewDataBinding.bind(component, view, R.layout.item_material_cd);
    }
}
