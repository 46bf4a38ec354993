/*
 * Base binding for a project schedule row: it keeps typed references to seven views of
 * item_project_progress and the ProjectScheduleBean they show. A subclass supplies the views
 * through the constructor, and the static bind methods wrap an already inflated view by its layout
 * id.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ProjectScheduleBean;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProjectProgressBinding extends ViewDataBinding {
    public final TextView cMark;
    public final TextView cTitle;
    public final LinearLayout linearLayout2;
    public final TextView taskName;
    public final TextView textView58;
    public final TextView textView63;
    public final TextView textView64;

    /**
     * Current schedule entry; it is set through the subclass setter and may be null.
     */
    public ProjectScheduleBean mScheduleBean;

    public ItemProjectProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView cMark, TextView cTitle, LinearLayout linearLayout2, TextView taskName,
                                      TextView textView58, TextView textView63, TextView textView64) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cMark = cMark;
        this.cTitle = cTitle;
        this.linearLayout2 = linearLayout2;
        this.taskName = taskName;
        this.textView58 = textView58;
        this.textView63 = textView63;
        this.textView64 = textView64;
    }

    /**
     * Falls back to the default binding component from DataBindingUtil.
     */
    public static ItemProjectProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProjectProgressBinding bind(View view, Object component) {
        return (ItemProjectProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_project_progress);
    }
}
