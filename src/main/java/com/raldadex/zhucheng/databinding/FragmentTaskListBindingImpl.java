/*
 * Builds the task list screen binding from a seven-slot array and passes every slot, the root
 * included, to the base class, so this class keeps no view field of its own. The layout binds no
 * variables, so the single dirty bit only records whether a bind pass is still due.
 * executeBindings clears it and writes nothing.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;
import com.just.agentweb.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 uses the top id from the imported R class, while the other five use the app's own
        // R class.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.ftb_filter, 2);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.selectDate, 3);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.search_layout, 4);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.refresh, 5);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.recyclerView, 6);
    }
    public long dirtyFlags = -1L;
    public FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order. They run filter tab (2), list (6), refresh
        // layout (5), search layout (4), date text (3), root (0) and top layout (1), and each must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (FilterTabView) bindings[2]
            , (RecyclerView) bindings[6]
            , (PageRefreshLayout) bindings[5]
            , (SearchLayout) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // taskRoot is the base-class field filled from bindings[0] in the super call, so it is
        // already set here.
        this.taskRoot.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit and schedules a pass, so the binding counts as pending
                // until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every id as set while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since there are no values to write.
            this.dirtyFlags = 0;
        }
    }
}
