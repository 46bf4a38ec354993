/*
 * Declares the binding type for the replacement list item. It keeps the EtServicedBean last set
 * and four views taken from the item layout. Its bind helpers attach a binding to a view already
 * inflated from item_et_replace.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemEtReplaceBinding extends ViewDataBinding {

    /**
     * Assigned by setServicedBean before the dirty bit is raised; executeBindings reads the bean
     * from here.
     */
    public EtServicedBean mServicedBean;

    public ItemEtReplaceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        com.raldadex.widget.TableItemGroup checkImage, com.raldadex.widget.TableItemGroup checkImagePre,
        android.widget.TextView etNameView, com.raldadex.widget.TableItemGroup resultGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.checkImagePre = checkImagePre;
        this.etNameView = etNameView;
        this.resultGroup = resultGroup;
    }


    @NonNull
    public final com.raldadex.widget.TableItemGroup checkImage;

    @NonNull
    public final com.raldadex.widget.TableItemGroup checkImagePre;

    @NonNull
    public final android.widget.TextView etNameView;

    @NonNull
    public final com.raldadex.widget.TableItemGroup resultGroup;
    

    @NonNull
    public static ItemEtReplaceBinding bind(@NonNull View root) {
        // Uses the default component, which is null until one is set through DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEtReplaceBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from item_et_replace.
        return (ItemEtReplaceBinding)bind(component, root, R.layout.item_et_replace);
    }
}
