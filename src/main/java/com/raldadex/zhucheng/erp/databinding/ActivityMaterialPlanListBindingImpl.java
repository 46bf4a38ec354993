/*
 * Hands the views of a material plan list screen to the parent binding's fields without binding
 * any data. The constructor maps eight slots: the coordinator layout is the root in slot 0, and
 * seven views are found by id. After that, invalidateAll only sets a dirty bit and executeBindings
 * only clears it.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldadex.zhucheng.erp.R;

public class ActivityMaterialPlanListBindingImpl extends ActivityMaterialPlanListBinding  {

    public static final IncludedLayouts sIncludes;
    /**
     * Ids for slots 1 to 7, which the constructor's casts rely on; for example, R.id.add in slot 7
     * becomes the FloatingActionButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.expand, 2);
        sViewsWithIds.put(R.id.expandView, 3);
        sViewsWithIds.put(R.id.ftb_filter1, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.add, 7);
    }

    public ActivityMaterialPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMaterialPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.raldadex.widget.view.ExpandButtonView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (com.raldadex.widget.view.SearchLayout) bindings[1]
            );

        // The coordinator layout from slot 0 is the root, so clearing its tag here covers the
        // whole mapped tree's top view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only makes hasPendingBindings report true until the next pass clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; there are no expressions, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
