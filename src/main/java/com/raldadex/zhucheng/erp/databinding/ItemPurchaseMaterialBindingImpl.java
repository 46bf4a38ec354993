/*
 * Binds one material row: the item's name, number and model go to text views, two purchase counts
 * are shown as decimal text, and the device count goes through CountBindingAdapter. Callers set
 * the item through setVariable or setMaterielItem, which mark flag 0 and request a rebind. The
 * next executeBindings takes the flags under the lock, reads the item once and writes all six
 * views. The constructor's invalidateAll sets flag 1, so the first pass fills the views before any
 * item is given.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.CountBindingAdapter;

/**
 * Binds a MaterielItemModel into one row: three counts plus number, name and model text. The
 * variable is registered under BR.data.
 */
public class ItemPurchaseMaterialBindingImpl extends ItemPurchaseMaterialBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by id, in slots 7 to 9; the other slots of the ten-slot
        // array are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView17, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final android.widget.TextView deviceCountView;
    public final android.widget.TextView waitPurchaseCountView;
    public final android.widget.TextView alreadyPurchaseCountView;

    public ItemPurchaseMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of ten views, slot 0 being the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPurchaseMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 and 7 to 9 are handed to the base class, which owns the number, name and
        // model views and the three id-only views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping stops these views from being matched as binding targets
        // again.
        this.constraintRoot.setTag(null);
        this.deviceCountView = (android.widget.TextView) bindings[4];
        this.deviceCountView.setTag(null);
        this.waitPurchaseCountView = (android.widget.TextView) bindings[5];
        this.waitPurchaseCountView.setTag(null);
        this.alreadyPurchaseCountView = (android.widget.TextView) bindings[6];
        this.alreadyPurchaseCountView.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so views are written even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending flag 0, which is harmless because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item change or full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; the cast throws ClassCastException if the value is some other
        // type, while other ids return false.
        if (BR.data == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterielItem(com.raldadex.zhucheng.data.materiel.MaterielItemModel Item) {
        // The field is written before the flag, so the pass that follows sees the new item; null
        // is allowed.
        this.materielItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.materiel.MaterielItemModel item = this.materielItem;
        java.lang.String materielNum = null;
        java.lang.String alreadyPurchaseCountText = null;
        java.lang.String waitPurchaseCountText = null;
        java.lang.String materielModel = null;
        int deviceCount = 0;
        int alreadyPurchaseCount = 0;
        int waitPurchaseCount = 0;
        java.lang.String materielName = null;

        // 0x3 covers flag 0 (new item) and flag 1 (invalidateAll); either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and the counts stay 0, so both purchase
                // count views show "0" and the device adapter receives 0.
                if (item != null) {
                    // read item.materielName
                    materielName = item.getMaterielName();
                    // read item.deviceCount
                    deviceCount = item.getDeviceCount();
                    // read item.materielModel
                    materielModel = item.getMaterielModel();
                    // read item.alreadyPurchaseCount
                    alreadyPurchaseCount = item.getAlreadyPurchaseCount();
                    // read item.materielNum
                    materielNum = item.getMaterielNum();
                    // read item.waitPurchaseCount
                    waitPurchaseCount = item.getWaitPurchaseCount();
                }

                // read String.valueOf(item.alreadyPurchaseCount)
                alreadyPurchaseCountText = java.lang.String.valueOf(alreadyPurchaseCount);
                // read String.valueOf(item.waitPurchaseCount)
                waitPurchaseCountText = java.lang.String.valueOf(waitPurchaseCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The device count is passed as an int to the project adapter; the other two counts
            // were turned into strings first, e.g. 12 becomes "12".
            CountBindingAdapter.setCount(this.deviceCountView, deviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitPurchaseCountView, waitPurchaseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyPurchaseCountView, alreadyPurchaseCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, materielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, materielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, materielModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materielItem
        flag 1 (0x2L): null
    flag mapping end*/
}
