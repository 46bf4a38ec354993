/*
 * Links the SIM-add layout to its binding without binding any data to views. The constructor maps
 * six views into slots, with the state layout at slot 0 as the root, clears the root's tag and
 * invalidates. executeBindings then only clears the dirty flags, and setCompTask only stores the
 * bean, so no view is updated from it.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ActivityEtSimAddBindingImpl extends ActivityEtSimAddBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five id-mapped views take slots 1 to 5 and the root takes slot 0, which is why the array
     * size passed to mapBindings is 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.addFiles, 2);
        sViewsWithIds.put(R.id.fileName, 3);
        sViewsWithIds.put(R.id.bom, 4);
        sViewsWithIds.put(R.id.upLoad, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityEtSimAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEtSimAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root's tag is cleared here, since the other five views are located by id.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setCompTask((com.raldadex.zhucheng.data.comp.CompTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompTask(com.raldadex.zhucheng.data.comp.CompTaskBean Variable) {
        // No dirty bit or rebind is set here, since executeBindings reads nothing from the bean.
        this.mCompTask = Variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only clears the pending flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
