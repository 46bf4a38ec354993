/*
 * Base binding for an approval step row: three text views and the SpinnerUser they describe, with
 * no static bind helpers in this class.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.SpinnerUser;

public abstract class ItemProjectStepBinding extends ViewDataBinding {
    public final TextView approvalName;
    public final TextView textView22;
    public final TextView textView23;

    /**
     * Person shown in the row; it may be null.
     */
    public SpinnerUser mSpinnerUser;

    public ItemProjectStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView approvalName, TextView textView22, TextView textView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalName = approvalName;
        this.textView22 = textView22;
        this.textView23 = textView23;
    }
}
