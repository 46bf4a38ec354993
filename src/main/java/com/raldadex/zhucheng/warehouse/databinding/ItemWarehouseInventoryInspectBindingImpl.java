/*
 * Binds one WarehouseModule to six text views of an inventory-inspect item layout. Callers hand
 * over the module through setVariable or setWarehouseModule, which sets dirty bit 0x1 and asks for
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the dirty
 * bits under the object's lock. It then reads the module's getters once, turns the two Integer
 * counts into strings and writes every value to its view. No observable fields are tracked, so
 * changes inside the module reach the screen only after the module is set again or invalidateAll
 * is called.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseInventoryInspectBindingImpl extends ItemWarehouseInventoryInspectBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that carry no binding expression to their slots in the
     * bindings array; slots 0 to 6 hold the root and the expression-bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countTx1, 7);
        sViewsWithIds.put(R.id.textView6, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWarehouseInventoryInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the six bound text views at 1 to 6, and the two id-only views
        // at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseInventoryInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are passed in the order the superclass constructor declares its views,
        // so reordering either side would hand the wrong view to a field; the local field count is
        // 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.countText.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text08.setTag(null);
        this.text11.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the module's values, or null text when none
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x1 bit is replaced; executeBindings
                // treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, between a set or invalidate and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setWarehouseModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseModule(com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseModule) {
        this.mWarehouseModule = WarehouseModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the model change before requesting the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observed fields, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set arriving during binding raises a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseModuleGetMaterielNumData = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
        java.lang.String warehouseModuleInventoryCount = null;
        java.lang.Integer warehouseModuleInventoryCount_ = null;
        java.lang.String warehouseModuleTestCountJavaLangObjectNullWarehouseModuleTestCountToString = null;
        java.lang.Integer warehouseModuleTestCount_ = null;
        java.lang.String warehouseModuleGetMaterielNameData = null;
        java.lang.String warehouseModuleGetMaterielLocationData = null;
        java.lang.String warehouseModuleGetMaterielModelData = null;

        // Either dirty bit (0x1 or 0x2) leads to reading the module; with a null module every
        // value stays null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (warehouseModule != null) {
                    // read warehouseModule.inventoryCount
                    warehouseModuleInventoryCount_ = warehouseModule.getInventoryCount();
                    // read warehouseModule.materielNameData
                    warehouseModuleGetMaterielNameData = warehouseModule.getMaterielNameData();
                    // read warehouseModule.materielModelData
                    warehouseModuleGetMaterielModelData = warehouseModule.getMaterielModelData();
                    // read warehouseModule.materielNumData
                    warehouseModuleGetMaterielNumData = warehouseModule.getMaterielNumData();
                    // read warehouseModule.materielLocationData
                    warehouseModuleGetMaterielLocationData = warehouseModule.getMaterielLocationData();
                    // read warehouseModule.testCount
                    warehouseModuleTestCount_ = warehouseModule.getTestCount();
                }


                // A null count stays null rather than becoming the text "null"; an inventory count
                // of 12, for example, shows as "12".
                if(warehouseModuleInventoryCount_ != null) {
                    warehouseModuleInventoryCount = warehouseModuleInventoryCount_.toString();
                }
                if(warehouseModuleTestCount_ != null) {
                    warehouseModuleTestCountJavaLangObjectNullWarehouseModuleTestCountToString = warehouseModuleTestCount_.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // countText shows the inventory count and mboundView1 the test count, both as strings;
            // the other four views get the module's strings unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, warehouseModuleInventoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warehouseModuleTestCountJavaLangObjectNullWarehouseModuleTestCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warehouseModuleGetMaterielNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text08, warehouseModuleGetMaterielNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, warehouseModuleGetMaterielModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, warehouseModuleGetMaterielLocationData);
        }
    }
    // dirty flag: 0x1 warehouse module changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
