/*
 * Binds one ProduceBomModule into a BOM row of four text views. The element number goes to
 * elementNumText, while the materiel number, quantity and point go to three views held only here.
 * setProduceBom and invalidateAll set dirty bits under the lock and request a rebind;
 * executeBindings takes the bits and, if 0x1 or 0x2 is set, copies the four strings.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class ItemProduceBomBindingImpl extends ItemProduceBomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id; the root and all four text views are found from the
     * layout itself.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemProduceBomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout, 2 is elementNumText, and 1, 3 and 4 are the
        // other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProduceBomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.elementNumText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces a pending 0x1 and the all-ones start value; either bit leads to the
                // same full rebind.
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
        if (BR.item == variableId) {
            setProduceBom((com.raldadex.zhucheng.data.erp.ProduceBomModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduceBom(com.raldadex.zhucheng.data.erp.ProduceBomModule ProduceBom) {
        this.mProduceBom = ProduceBom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later changes inside the module show only after
        // another setProduceBom call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass schedule a further pass.
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.ProduceBomModule produceBom = mProduceBom;
        java.lang.String produceBomElementNum = null;
        java.lang.String produceBomMaterielNum = null;
        java.lang.String produceBomPointOne = null;
        java.lang.String produceBomQuantityOne = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module all four strings stay null, so all four views are given null
                // text.
                if (produceBom != null) {
                    produceBomElementNum = produceBom.getElementNum();
                    produceBomMaterielNum = produceBom.getMaterielNum();
                    produceBomPointOne = produceBom.getPointOne();
                    produceBomQuantityOne = produceBom.getQuantityOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elementNumText, produceBomElementNum);
            // Slot 1 takes the materiel number, slot 3 the quantity and slot 4 the point value, so
            // the view order in the layout decides which column shows which value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, produceBomMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, produceBomQuantityOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, produceBomPointOne);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
