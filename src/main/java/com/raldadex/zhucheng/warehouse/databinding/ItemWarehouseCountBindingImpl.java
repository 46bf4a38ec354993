/*
 * Fills one stock row with a WarehouseModule's figures, image and names. mapBindings collects the
 * row's views into an array, the constructor hands them to the parent by position, and
 * executeBindings later copies the module's values into them. setWarehouseModule and invalidateAll
 * only set bits in mDirtyFlags and request a rebind, and executeBindings reads and clears those
 * bits under the object lock before writing any view. Both bits lead to the same full refresh.
 * Nothing in the module is observed, so a changed module reaches the row only when it is set again
 * or the binding is invalidated.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseCountBindingImpl extends ItemWarehouseCountBinding {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that carry no binding expression to slots 8 through 20 of the bindings
     * array. Slots 1 through 7 go to the seven views tagged for binding, and slot 0 goes to the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.available, 13);
        sViewsWithIds.put(R.id.dangerousDeviceString, 14);
        sViewsWithIds.put(R.id.tableLayout, 15);
        sViewsWithIds.put(R.id.modify, 16);
        sViewsWithIds.put(R.id.modifyLogs, 17);
        sViewsWithIds.put(R.id.lock, 18);
        sViewsWithIds.put(R.id.allot, 19);
        sViewsWithIds.put(R.id.labView, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarehouseCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is slot 0 plus the 20 slots filled by tags and by sViewsWithIds. Adding a
        // view to the layout means updating this count and the ID table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings built. Each cast must match the view type at that slot
     * in the layout, or a ClassCastException is thrown here.
     */
    public ItemWarehouseCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The casts follow the
        // parent constructor's parameter order, so reordering them would put views into the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.raldadex.widget.view.CornerLabelView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags that mapBindings used to find the bound views, so the views' tag
        // slot is free after lookup.
        this.availableNumText.setTag(null);
        this.dangerousDeviceNum.setTag(null);
        this.materielImage.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.materielName.setTag(null);
        this.materielNum.setTag(null);
        this.materielModel.setTag(null);
        this.wareName.setTag(null);
        // Tags the root with this binding so the library can later find the existing binding for
        // the same view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass has all views to write
        // into. It also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, which drops any pending 0x1. That is harmless
     * because both bits trigger the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. For example, it returns true after setWarehouseModule
     * sets 0x1 and stays true until executeBindings clears the flags.
     */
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
     * Accepts only the item variable; any other ID returns false and leaves the binding untouched.
     * A non-null value that is not a WarehouseModule fails the cast with a ClassCastException.
     * Null is accepted and blanks the row on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setWarehouseModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the module before setting bit 0x1 under the lock. A pass that sees the bit therefore
     * also sees the new module.
     */
    public void setWarehouseModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseModule) {
        this.mWarehouseModule = WarehouseModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that item changed, then schedules the rebind. The views are rewritten
        // later, not inside this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes the current module into the views. The library calls it on the UI thread once a
     * rebind is due.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the view writes
        // then sets bits for a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseModuleMaterielNum = null;
        java.lang.String warehouseModuleMaterielModel = null;
        java.lang.Integer warehouseModuleDangerousDeviceNum = null;
        java.lang.String warehouseModuleMaterielName = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
        int warehouseModuleAvailableNum = 0;
        java.lang.String warehouseModuleMaterielUrl = null;
        int warehouseModuleDangerousDeviceNumJavaLangObjectNullInt0 = 0;
        java.lang.String warehouseModuleWareName = null;

        // The mask 0x3 matches either the item bit or the invalidateAll bit, so a pass starting
        // from 0x1, 0x2 or 0x3 reads the module.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module every local keeps its default, so the text views receive null
                // and both counts receive 0.
                if (warehouseModule != null) {
                    // read warehouse.availableNum
                    warehouseModuleAvailableNum = warehouseModule.getAvailableNum();
                    // read warehouse.materielName
                    warehouseModuleMaterielName = warehouseModule.getMaterielName();
                    // read warehouse.dangerousDeviceNum
                    warehouseModuleDangerousDeviceNum = warehouseModule.getDangerousDeviceNum();
                    // read warehouse.materielModel
                    warehouseModuleMaterielModel = warehouseModule.getMaterielModel();
                    // read warehouse.materielNum
                    warehouseModuleMaterielNum = warehouseModule.getMaterielNum();
                    // read warehouse.wareName
                    warehouseModuleWareName = warehouseModule.getWareName();
                    // read warehouse.materielUrl
                    warehouseModuleMaterielUrl = warehouseModule.getMaterielUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(warehouse.dangerousDeviceNum)
                warehouseModuleDangerousDeviceNumJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(warehouseModuleDangerousDeviceNum);
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // availableNum comes from the getter as a primitive int, so it goes to setCount
            // without unboxing.
            adapters.CountBindingAdapter.setCount(this.availableNumText, warehouseModuleAvailableNum);
            // safeUnbox turns a null Integer into 0, so a module whose dangerousDeviceNum is null
            // shows the same count as one holding 0.
            adapters.CountBindingAdapter.setCount(this.dangerousDeviceNum, warehouseModuleDangerousDeviceNumJavaLangObjectNullInt0);
            // Both image adapters receive the same URL, which is null when no module is set.
            adapters.ViewBindings2.setImageUrl(this.materielImage, warehouseModuleMaterielUrl);
            adapters.ViewBindings2.setImageByLoader(this.materielImage, warehouseModuleMaterielUrl);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged name does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielName, warehouseModuleMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNum, warehouseModuleMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModel, warehouseModuleMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareName, warehouseModuleWareName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouse
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
