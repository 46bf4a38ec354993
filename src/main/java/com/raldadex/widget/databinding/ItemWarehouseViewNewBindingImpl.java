/*
 * Binds a MaterielItemModel to a ConstraintLayout item that holds ten TextViews, and copies five
 * of the model's string properties into five of those views. The constructor finds the views
 * through mapBindings, passes them to the superclass and then requests a first pass.
 * setMaterielItem stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * ask for a rebind. executeBindings later reads and clears the flags under the lock and, if either
 * bit was set, rereads the model and writes its values into the views. mDirtyFlags is the state
 * these methods share, guarded by synchronizing on the binding.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseViewNewBindingImpl extends ItemWarehouseViewNewBinding  {

    /**
     * No layouts are included, so mapBindings receives null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 6 to 10 for views that are found by id. Slot 0 holds
     * the root and slots 1 to 5 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.textView19, 9);
        sViewsWithIds.put(R.id.textView21, 10);
    }
    /**
     * The ConstraintLayout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWarehouseViewNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot view array (the root plus ten TextViews) and hands it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseViewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so the slots are passed
        // interleaved (6, 1, 7, 2, 8, 3, ...). Reordering them would hand views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these five text targets.
        this.deviceNumView.setTag(null);
        this.materielModelView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielNumView.setTag(null);
        this.remarkView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the views are filled once even if no model is
        // ever set. With no model they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them. A pending 0x1 bit can be dropped here
        // because executeBindings treats 0x1 and 0x2 alike through mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set or invalidate call until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id returns false, and a value that is not a
        // MaterielItemModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies observers of BR.item and schedules a rebind. The
     * views change only when executeBindings runs, and a null model clears all five texts.
     */
    public void setMaterielItem(@Nullable com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItem) {
        this.mMaterielItem = MaterielItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (local field count 0), so field changes never
     * trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A set or invalidate call that arrives
        // during binding then raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceNumDataMaterielItem = null;
        java.lang.String remarkDataMaterielItem = null;
        java.lang.String MaterielNameMaterielItem = null;
        java.lang.String MaterielModelMaterielItem = null;
        java.lang.String MaterielNumMaterielItem = null;
        // Reads the field once into a local, so all five getters use the same model.
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItem = mMaterielItem;

        // Mask 0x3 covers both the model bit and the invalidate bit; with neither set, the views
        // are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the five strings stay null, so each TextView is cleared.
                if (materielItem != null) {
                    // read materielItem.deviceNumData
                    deviceNumDataMaterielItem = materielItem.getDeviceNumData();
                    // read materielItem.remarkData
                    remarkDataMaterielItem = materielItem.getRemarkData();
                    // read materielItem.materielName
                    MaterielNameMaterielItem = materielItem.getMaterielName();
                    // read materielItem.materielModel
                    MaterielModelMaterielItem = materielItem.getMaterielModel();
                    // read materielItem.materielNum
                    MaterielNumMaterielItem = materielItem.getMaterielNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips identical
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumView, deviceNumDataMaterielItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, MaterielModelMaterielItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, MaterielNameMaterielItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, MaterielNumMaterielItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remarkDataMaterielItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materielItem
        flag 1 (0x2L): null
    flag mapping end*/
}
