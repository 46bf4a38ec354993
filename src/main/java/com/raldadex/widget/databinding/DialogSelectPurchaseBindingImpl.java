/*
 * Binds the purchase selection dialog layout, whose five slots hold the FrameLayout root, the top
 * bar, the search view, the refresh layout and the list, all found by id. The single
 * SelectUnitDialog variable can be set through setVariable or setDialog, but it feeds no view, so
 * executeBindings only clears the flags that invalidateAll set.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

import com.raldadex.zhucheng.data.BR;

public class DialogSelectPurchaseBindingImpl extends DialogSelectPurchaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 4, and the constructor passes them in reverse order (4, 3, 2,
        // 1) to match the superclass parameters: list, refresh, search, top.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogSelectPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSelectPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (com.raldadex.widget.view.SearchLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Bit 0x1 for dialog is listed in the mapping, but
                // setDialog never sets it.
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
        // Only BR.dialog is accepted. The value must be a SelectUnitDialog or the cast
        // throws.
        if (BR.dialog == variableId) {
            setDialog((com.raldadex.widget.dialog.SelectUnitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Declared here and not as an override, because the base class has no setDialog. It only
     * stores the reference, with no notification or rebind.
     */
    public void setDialog(@Nullable com.raldadex.widget.dialog.SelectUnitDialog Dialog) {
        mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all flags, because no binding expression reads mDialog.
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
