/*
 * Connects the views of the project-step list item to a binding object that accepts a spinnerUser
 * variable, but no view is ever updated from that variable. The constructor collects the layout's
 * views into an array, passes three of them to the parent class, clears the root's tag and starts
 * a first bind pass. The dirty-flag field links invalidateAll, hasPendingBindings and
 * executeBindings: the first sets it, the second tests it, the third clears it.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemProjectStepListBindingImpl extends ItemProjectStepListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is the root. The three ids
        // therefore fill slots 1 to 3, which is why mapBindings is given a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.dataPoint, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProjectStepListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProjectStepListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The parent takes dataPoint, line and
        // lineTop in that order, which here come from slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces the all-ones start value, so a later
                // executeBindings sees only the full-pass bit.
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
        // An id other than BR.spinnerUser returns false so the caller can tell the variable is not
        // part of this layout. A value of the wrong type fails the cast.
        if (BR.spinnerUser == variableId) {
            setSpinnerUser((com.raldadex.zhucheng.data.SpinnerUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setSpinnerUser(@Nullable com.raldadex.zhucheng.data.SpinnerUser SpinnerUser) {
        this.mSpinnerUser = SpinnerUser;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only zeroes the flags. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
