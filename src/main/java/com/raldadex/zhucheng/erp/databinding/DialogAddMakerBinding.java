/*
 * Holds the views of a dialog layout with an edit field, labels, dividers and cancel and submit
 * buttons. It has no bound variables, and a subclass supplies the views through the constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddMakerBinding extends ViewDataBinding {
    public final TextView cancel;
    public final AppCompatEditText infoEdit;
    public final TextView left;
    public final TextView left2;
    public final View line;
    public final View line1;
    public final TextView submit;
    public final TextView textView10;
    public final TextView textView9;
    public final TextView user;
    /**
     * Stores each view in the field of the same name. The base class receives the local field
     * count.
     */
    public DialogAddMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, AppCompatEditText infoEdit, TextView left, TextView left2, View line,
        View line1, TextView submit, TextView textView10, TextView textView9, TextView user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.infoEdit = infoEdit;
        this.left = left;
        this.left2 = left2;
        this.line = line;
        this.line1 = line1;
        this.submit = submit;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.user = user;
    }
}
