/*
 * Base type for the violation detail binding. It holds the root frame, the info table and the
 * image list passed in by a subclass constructor, together with a CarCheckBean field and an
 * abstract setData for subclasses to implement.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.comp.CarCheckBean;

public abstract class ActivityCompCarViolationDetailBinding extends ViewDataBinding {

    @NonNull
    public final TableItemGroup infoTable;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final FrameLayout rootLayout;
    public CarCheckBean mData;

    /**
     * The FrameLayout argument is stored as rootLayout and the TableItemGroup as infoTable.
     */
    public ActivityCompCarViolationDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout rootFrameLayout, TableItemGroup tableItem, RecyclerView imageRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootFrameLayout;
        this.infoTable = tableItem;
        this.imageRecycler = imageRecycler;
    }

    public abstract void setData(@Nullable CarCheckBean data);
}
