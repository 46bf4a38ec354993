package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

/**
 * Binds the RFID scan layout. Six views are found by id into a seven-slot array and passed to the
 * abstract binding, and the ConstraintLayout root is kept separately. The layout has no variables,
 * so the dirty-flag word raised by invalidateAll and cleared by executeBindings only drives
 * hasPendingBindings.
 */
public class ActivityRfidScanBindingImpl extends ActivityRfidScanBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 index the bindings array, with slot 0 reserved for the root. For example,
        // R.id.userData at 2 becomes userDataText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 1);
        sViewsWithIds.put(R.id.userData, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.bt_start, 5);
        sViewsWithIds.put(R.id.bt_stop, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRfidScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots hold the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityRfidScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor: the bottom bar (slot 4), start (5),
        // stop (6), seek bar (3), state layout (1), then text (2).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.raldadex.widget.view.textseekbar.TextSeekBar) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root tag is cleared before setRootTag records this binding on the root, and
        // invalidateAll then queues the first pass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 0x1, so hasPendingBindings is true until executeBindings clears it.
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
            // Returns true for any id and stores nothing, because no variable exists in this
            // layout.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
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
