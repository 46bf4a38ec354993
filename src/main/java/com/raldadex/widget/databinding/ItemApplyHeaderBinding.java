/*
 * Abstract data-binding base for a header row whose single view is a TableItemGroup; the
 * implementing class supplies that view and keeps the bound Header in mHeader.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.Header;

public abstract class ItemApplyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TableItemGroup itemGroup;
    public Header mHeader;

    public ItemApplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableItemGroup itemGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroup = itemGroup;
    }
}
