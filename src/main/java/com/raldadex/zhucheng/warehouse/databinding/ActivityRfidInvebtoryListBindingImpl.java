/*
 * Binds the RFID inventory list screen. A search bar, a list, a bottom bar and four buttons
 * (start, stop, clear and save by id) are found by id and handed to the abstract binding in its
 * parameter order. The ConstraintLayout root is kept in its own field. The layout has no
 * variables, so the invalidateAll, hasPendingBindings and executeBindings cycle moves only the
 * dirty flag and updates no view.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

public class ActivityRfidInvebtoryListBindingImpl extends ActivityRfidInvebtoryListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 7, with slot 0 left for the root. R.id.bt_save at 7, for instance, is
     * the fourth view passed to the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.bt_start, 4);
        sViewsWithIds.put(R.id.bt_stop, 5);
        sViewsWithIds.put(R.id.bt_clear, 6);
        sViewsWithIds.put(R.id.bt_save, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRfidInvebtoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots hold the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRfidInvebtoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the bottom bar (slot 3), then buttons from slots 6, 7, 4 and 5, then the
        // list (2) and the search bar (1). Swapping two Button slots would still compile but would
        // wire the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.raldadex.widget.view.SearchLayout) bindings[1]
            );
        // Slot 0 is the root. Its tag is cleared, then setRootTag links this binding to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 0x1, keeping hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // Reports success for every id while storing nothing, because this layout has no
            // variables.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
