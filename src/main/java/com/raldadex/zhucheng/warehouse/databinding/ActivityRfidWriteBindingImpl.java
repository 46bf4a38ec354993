/*
 * Binds the RFID write screen's layout without binding any data. The constructor maps the view
 * tree into an 11-slot array, passes the ten views that have ids to the base class and marks the
 * binding dirty. Because the layout has no variables, executeBindings only clears the dirty flags
 * and setVariable stores nothing.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.warehouse.R;

public class ActivityRfidWriteBindingImpl extends ActivityRfidWriteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so ids start at slot 1. The array size of
        // 11 in the constructor is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.proNum, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.model, 6);
        sViewsWithIds.put(R.id.verify, 7);
        sViewsWithIds.put(R.id.remake, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.write, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRfidWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityRfidWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, so model comes from slot 6
        // before name from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh; hasPendingBindings reports true
                // from here until executeBindings runs.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read or written to the views; clearing the flags is what makes
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
