/*
 * Connects the project-tree list item's views to a binding object that holds a DecisionItem
 * without writing any of it to a view. The constructor maps the layout into a five-slot array,
 * passes four views to the parent, clears the root's tag and starts a pass. The dirty flags only
 * record whether a pass is due: invalidateAll sets them, executeBindings clears them and
 * hasPendingBindings tests them.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemProjectTreeListBindingImpl extends ItemProjectTreeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views are found by id, in slots 1 to 4, and the root takes slot 0, so the array
        // size is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.dataPoint, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProjectTreeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProjectTreeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is dataPoint, line, lineTop, recycler, which maps to slots 2, 3, 1
        // and 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and marks a full pass as
                // pending.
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
        // Only BR.item is accepted, as a DecisionItem. Other ids return false and a value of
        // another type fails the cast.
        if (BR.item == variableId) {
            setDecisionItem((com.raldadex.zhucheng.data.erp.DecisionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No flag is set and no rebind is requested, because
     * executeBindings reads nothing from it.
     */
    public void setDecisionItem(@Nullable com.raldadex.zhucheng.data.erp.DecisionItem DecisionItem) {
        this.mDecisionItem = DecisionItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only zeroes the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
