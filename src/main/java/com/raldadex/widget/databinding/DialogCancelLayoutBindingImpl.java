/*
 * Binds dialog_cancel_layout and carries its one variable, dialog. mDirtyFlags uses two bits: 0x1
 * means dialog was set, and 0x2 means everything was invalidated. executeBindings clears both
 * bits, and it updates no view because nothing in the layout uses an expression.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.widget.R;

/**
 * Binds the dialog_cancel_layout layout. Its views are found by id; no view is bound to an expression.
 */
public class DialogCancelLayoutBindingImpl extends DialogCancelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opinionInput, 1);
        // Slots 1 and 2 match the EditText and TextView casts in the private constructor.
        sViewsWithIds.put(R.id.submitButton, 2);
    }

    public DialogCancelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 3: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogCancelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 already belongs to the dialog variable, so the invalidate-all flag takes the
            // next bit, 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dialog is accepted. Any other id returns false and leaves mDialog unchanged. A
        // value for BR.dialog that is not a CancelApplyDialog throws ClassCastException at the
        // cast.
        if (BR.dialog == variableId) {
            setDialog((com.raldadex.widget.dialog.CancelApplyDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.raldadex.widget.dialog.CancelApplyDialog dialog) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for BR.dialog, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so nothing outside setDialog marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so hasPendingBindings stays false until setDialog or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // No view of this layout is bound to an expression.
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
