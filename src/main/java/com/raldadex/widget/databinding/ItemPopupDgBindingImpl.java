/*
 * Binds a PopModel to a popup row by writing getItemNameData into nameView; the checkbox and the
 * divider are only located and never given bound values. Setting the model or calling
 * invalidateAll raises a bit in mDirtyFlags under the lock and requests a rebind. executeBindings
 * then consumes the flags and writes the name. The constructor maps four views and invalidates
 * everything, so the first pass always binds.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.model.PopModel;

import com.raldadex.zhucheng.data.BR;

public class ItemPopupDgBindingImpl extends ItemPopupDgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The checkbox and the divider have no binding tags, so they are found by id at slots 2
        // and 3. The tagged root and name view fill slots 0 and 1.
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.view2, 3);
    }
    // bit 0: bound model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopupDgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPopupDgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the checkbox (slot 2), the name view
        // (slot 1), then the divider (slot 3).
        super(bindingComponent, root, 0, (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views get their tag cleared, because the checkbox and divider were found by
        // id.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Another type under BR.item throws ClassCastException.
            setPopModel((com.raldadex.zhucheng.data.model.PopModel) variable);
        }
        else {
            // Other ids return false, so the caller can tell that the variable is unused here.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPopModel(@Nullable com.raldadex.zhucheng.data.model.PopModel PopModel) {
        this.popModel = PopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are read and cleared under one lock, so a model set during the pass raises
            // bit 0 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popModelItemNameData = null;
        com.raldadex.zhucheng.data.model.PopModel popModel = this.popModel;

        // The 0x3 mask admits both a model change (flags 1) and a full invalidation (flags 2).
        // With a null model the name stays null and nameView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (popModel != null) {
                    // read popModel.itemNameData
                    popModelItemNameData = popModel.getItemNameData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, popModelItemNameData);
        }
    }

}
