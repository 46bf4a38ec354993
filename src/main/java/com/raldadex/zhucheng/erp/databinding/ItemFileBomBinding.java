/*
 * Declares the typed views and the model field for the item_file_bom layout. A generated
 * implementation fills the views from the constructor arguments. The static bind methods turn an
 * already inflated view into this type by casting what ViewDataBinding.bind returns for
 * R.layout.item_file_bom.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.FileDetail;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemFileBomBinding extends ViewDataBinding {
    public final TextView fileNameView;
    public final ConstraintLayout rowLayout;
    public final TextView timeView;
    public final TextView titleView;
    /**
     * Holds the FileDetail last set; the implementation reads it in executeBindings.
     */
    public FileDetail mFileDetail;

    public ItemFileBomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileNameView, ConstraintLayout rowLayout, TextView timeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameView = fileNameView;
        this.rowLayout = rowLayout;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public static ItemFileBomBinding bind(View view) {
        // Falls back to the default DataBindingComponent when none is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFileBomBinding bind(View view, Object component) {
        return (ItemFileBomBinding)bind(component, view, R.layout.item_file_bom);
    }
}
