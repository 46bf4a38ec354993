/*
 * Declares the binding type for an organization structure item. It keeps the EtOrgData last set
 * and four views from the item layout. Its bind helpers attach a binding to a view already
 * inflated from item_et_structure.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtOrgData;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemEtStructureBinding extends ViewDataBinding {

    /**
     * Assigned by setOrgData right after the object is registered for change events.
     */
    public EtOrgData mOrgData;

    public ItemEtStructureBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.LinearLayout countLayout, android.widget.TextView countTitleView, android.widget.LinearLayout linearLayout,
        android.widget.TextView eoNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLayout = countLayout;
        this.countTitleView = countTitleView;
        this.linearLayout = linearLayout;
        this.eoNameView = eoNameView;
    }


    @NonNull
    public final android.widget.LinearLayout countLayout;

    @NonNull
    public final android.widget.TextView countTitleView;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.TextView eoNameView;
    
    @NonNull
    public static ItemEtStructureBinding bind(@NonNull View root) {
        // Passes the default component, which is null unless one has been set on DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEtStructureBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on root having come from item_et_structure.
        return (ItemEtStructureBinding)bind(component, root, R.layout.item_et_structure);
    }
}
