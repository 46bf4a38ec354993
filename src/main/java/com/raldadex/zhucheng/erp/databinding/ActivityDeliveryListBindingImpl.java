/*
 * Finds the delivery list views and hands them to ActivityDeliveryListBinding; it binds no data.
 * Views with ids take slots 1 to 9, and the root CoordinatorLayout takes slot 0. executeBindings
 * only clears the dirty flag, so invalidateAll and rebind requests leave the views as they are.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.erp.R;

public class ActivityDeliveryListBindingImpl extends ActivityDeliveryListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here set which array index each view fills; slot 0 is left for the root.
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.expand, 2);
        sViewsWithIds.put(R.id.expandView, 3);
        sViewsWithIds.put(R.id.ftb_filter1, 4);
        sViewsWithIds.put(R.id.ftb_filter2, 5);
        sViewsWithIds.put(R.id.selectDate, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.add, 9);
    }

    // dirty flag
    public long mDirtyFlags = -1L;


    public ActivityDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // Ten slots: the root plus the nine ids listed in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        public ActivityDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.raldadex.widget.view.ExpandButtonView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[4]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (com.raldadex.widget.view.SearchLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
            // Only the root has a binding tag to clear; the other views are found by id.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only flag; it just makes hasPendingBindings true until
                    // executeBindings runs.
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
        // Returns true for every id, including ones this layout does not declare, so callers
        // cannot detect an unknown variable from the result.
        return true;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // No expressions to evaluate; clearing the flag is the whole pass.
                mDirtyFlags = 0;
            }
        }
    }
