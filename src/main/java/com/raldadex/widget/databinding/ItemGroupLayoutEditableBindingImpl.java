/*
 * Wires the editable form row's views into an ItemGroupLayoutEditableBinding. The views are found
 * by id through sViewsWithIds, with the root LinearLayout in slot 0. There are no data variables,
 * so executeBindings only clears the single dirty bit and never changes a view. Setting values,
 * listeners and visibility is left to the code that holds this binding.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

public class ItemGroupLayoutEditableBindingImpl extends ItemGroupLayoutEditableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, numbered 1 to 9, because slot 0
        // is the root; mapBindings uses this table to place each view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_group_layout_1, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.isMast, 3);
        sViewsWithIds.put(R.id.jt_right_iv_top, 4);
        sViewsWithIds.put(R.id.item_group_layout_2, 5);
        sViewsWithIds.put(R.id.content_edt, 6);
        sViewsWithIds.put(R.id.jt_right_iv, 7);
        sViewsWithIds.put(R.id.onClickView, 8);
        sViewsWithIds.put(R.id.rightBtn, 9);
    }
    @NonNull
    public final LinearLayout linearLayout2;

    public ItemGroupLayoutEditableBindingImpl(DataBindingComponent component, View view) {
        // Ten slots cover the root plus the nine id-mapped views, so the count must grow if an id
        // is added to the table.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    public ItemGroupLayoutEditableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are read by slot, not in table order; for example contentEdit comes from slot 6,
        // which the table gives to content_edt.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.linearLayout2 = (LinearLayout) bindings[0];
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so this sets the whole pending state.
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

    /**
     * Returns true for any id and stores nothing, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, which ends the pending state that requestRebind
            // scheduled.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
