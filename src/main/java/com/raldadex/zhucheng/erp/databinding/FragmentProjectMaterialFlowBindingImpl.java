/*
 * Wires the material-flow fragment layout, which declares no variables. Sixteen id views fill
 * slots 1 to 16 of a seventeen-slot bindings array, and the PageRefreshLayout root sits in slot 0.
 * The constructor passes the nested scroll view, seven recycler views, seven heading TextViews and
 * the tempName TextView up to the base class, then marks one dirty bit and requests a rebind.
 * setVariable and executeBindings touch no views, so the dirty flag only records whether that
 * first pass has run.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.R;

public class FragmentProjectMaterialFlowBindingImpl extends FragmentProjectMaterialFlowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of this list (t1, recyclerView1, t5, recyclerView5, t3,
        // and so on), not the numeric suffix. The constructor's casts map each slot back to its
        // name; for example, recyclerView2 is slot 10.
        sViewsWithIds.put(R.id.nSView, 1);
        sViewsWithIds.put(R.id.tempName, 2);
        sViewsWithIds.put(R.id.t1, 3);
        sViewsWithIds.put(R.id.recyclerView1, 4);
        sViewsWithIds.put(R.id.t5, 5);
        sViewsWithIds.put(R.id.recyclerView5, 6);
        sViewsWithIds.put(R.id.t3, 7);
        sViewsWithIds.put(R.id.recyclerView3, 8);
        sViewsWithIds.put(R.id.t2, 9);
        sViewsWithIds.put(R.id.recyclerView2, 10);
        sViewsWithIds.put(R.id.t4, 11);
        sViewsWithIds.put(R.id.recyclerView4, 12);
        sViewsWithIds.put(R.id.t7, 13);
        sViewsWithIds.put(R.id.recyclerView7, 14);
        sViewsWithIds.put(R.id.t6, 15);
        sViewsWithIds.put(R.id.recyclerView6, 16);
    }

    public FragmentProjectMaterialFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen id views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentProjectMaterialFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indices jump around.
        // recyclerView1 to recyclerView7 come from slots 4, 10, 8, 12, 6, 16 and 14, and t1 to t7
        // come from slots 3, 9, 7, 11, 5, 15 and 13. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // refresh is the slot-0 root that was handed to the base constructor, and its tag is
        // cleared before setRootTag stores this binding on it.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists in this class, and 0x1 marks the pending initial pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all the pass does, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
