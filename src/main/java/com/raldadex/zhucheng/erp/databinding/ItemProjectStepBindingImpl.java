/*
 * Shows a SpinnerUser in a step row. setSpinnerUser or invalidateAll marks a dirty bit and
 * requests a rebind, and executeBindings reads the short name, role and apply state and writes
 * them into three text views. The binding is keyed by BR.spinnerUser rather than BR.item, so
 * callers must set the user under that id.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.SpinnerUser;
import com.raldadex.zhucheng.data.BR;

public class ItemProjectStepBindingImpl extends ItemProjectStepBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProjectStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and the three text views at 1 to 3, none of them found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProjectStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // approvalName is slot 3, textView22 slot 1 and textView23 slot 2; the casts follow the
        // layout's tags, not the field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.approvalName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass to write all three views even when no user has been
                // set.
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
        // Only BR.spinnerUser is accepted; passing the user under BR.item returns false and leaves
        // the row empty.
        if (BR.spinnerUser == variableId) {
            setSpinnerUser((SpinnerUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and blanks the three texts on the next pass.
     */
    public void setSpinnerUser(SpinnerUser SpinnerUser) {
        this.mSpinnerUser = SpinnerUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinnerUser);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter call during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spinnerUserPersonNameShot = null;
        java.lang.String spinnerUserApplyState = null;
        java.lang.String spinnerUserRoleName = null;
        com.raldadex.zhucheng.data.SpinnerUser spinnerUser = mSpinnerUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all three strings null.
                if (spinnerUser != null) {
                    spinnerUserPersonNameShot = spinnerUser.getPersonNameShot();
                    spinnerUserApplyState = spinnerUser.getApplyState();
                    spinnerUserRoleName = spinnerUser.getRoleName();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            // approvalName shows getPersonNameShot(), textView22 the role and textView23 the apply
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalName, spinnerUserPersonNameShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, spinnerUserRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, spinnerUserApplyState);
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
