/*
 * Concrete binding for the list screen. mapBindings gathers the root and nine id-tagged views into
 * a ten-slot array, and the constructor casts each slot to its parent-constructor parameter. The
 * dirty-flag methods run an empty rebind cycle, since the layout binds no variables.
 */
package com.raldadex.zhucheng.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.material.R;

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root CoordinatorLayout and ids get slots 1 to 9; for example,
        // R.id.bt_start goes to 8, which the constructor reads as startButton, and R.id.bottom
        // goes to 7, read as bottomLayout.
        sViewsWithIds.put(R.id.linearLayout5, 1);
        sViewsWithIds.put(R.id.selectDate, 2);
        sViewsWithIds.put(R.id.selectRfid, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.bt_start, 8);
        sViewsWithIds.put(R.id.scan, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for the root plus the nine slots above; a new id given slot
        // 10 would need this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.drake.brv.PageRefreshLayout) bindings[5]
                , (android.widget.Button) bindings[9]
                , (com.raldadex.widget.view.SearchLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.raldadex.widget.view.TopSwitchStateTextView) bindings[3]
        );
        // Clears the root's tag, which mapBindings used to find it, then tags the root with this
        // binding so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set although nothing is stored, since this layout has no
        // variables.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
