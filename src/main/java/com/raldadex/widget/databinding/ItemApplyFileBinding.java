/*
 * Abstract data-binding base for a file row, holding an ImageView, a name TextView and the current
 * FileDetail. Its static bind methods attach a binding to an already inflated item_apply_file
 * view.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.materiel.FileDetail;

public abstract class ItemApplyFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    public FileDetail mFileDetail;

    public ItemApplyFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }

    public static ItemApplyFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with the item_apply_file layout id, which picks the
     * matching binding class, and casts the result to this type.
     */
    public static ItemApplyFileBinding bind(@NonNull View view,  Object component) {
        return (ItemApplyFileBinding)bind(component, view, R.layout.item_apply_file);
    }
}
