/*
 * Declares the modify-log row binding: one time TextView plus the ModifyLogsModel field, which a
 * subclass assigns and reads when binding.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMaterialModifyNotesBinding extends ViewDataBinding {
    public final android.widget.TextView timeText;
    public com.raldadex.zhucheng.data.materiel.ModifyLogsModel mModifyLogsModel;

    public ItemMaterialModifyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }
}
