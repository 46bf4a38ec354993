/*
 * Declares the views of an organisation-tree row (an expand icon, the root LinearLayout and a name
 * TextView) and the EtOrgData field that the subclass binds and observes. The static bind methods
 * wrap an already inflated item_select_org_tree view, and the one-argument form uses the default
 * DataBindingUtil component.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.engineer.EtOrgData;

public abstract class ItemSelectOrgTreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView orgName;

    /**
     * The subclass setter assigns this field after it moves its observer registration to the new
     * object.
     */
    public EtOrgData orgData;

    public ItemSelectOrgTreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandIcon, LinearLayout rootLayout, TextView orgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.rootLayout = rootLayout;
        this.orgName = orgName;
    }

    public static ItemSelectOrgTreeBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectOrgTreeBinding bind(View root, Object component) {
        return (ItemSelectOrgTreeBinding)bind(component, root, R.layout.item_select_org_tree);
    }
}
