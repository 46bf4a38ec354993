/*
 * Wires the opinion dialog layout, with a NestedScrollView root in slot 0 and the input and submit
 * views, found by id, in slots 1 and 2. It holds one ApplyOpinionDialog variable, but no view
 * reads it, so executeBindings only clears the dirty flags and writes nothing.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.widget.dialog.ApplyOpinionDialog;

import com.raldadex.zhucheng.data.BR;

public class DialogOpinionLayoutBindingImpl extends DialogOpinionLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, so the array needs only 3 slots: the root plus these
        // two.
        sViewsWithIds.put(R.id.opinion, 1);
        sViewsWithIds.put(R.id.submit, 2);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public DialogOpinionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogOpinionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The 0x1 bit named for dialog is never set,
                // because setDialog does not touch the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an ApplyOpinionDialog fails the cast. Any other id returns false and
        // changes nothing.
        if (BR.dialog == variableId) {
            setDialog((ApplyOpinionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ApplyOpinionDialog Dialog) {
        // Stores the reference only. No dirty bit, property notification or rebind follows, and no
        // view depends on it.
        this.mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags, so hasPendingBindings returns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
