/*
 * Binds one WarehouseModule to four text views of an inventory-material item layout: model,
 * location, number and name. setWarehouseModule or setVariable stores the module and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * bits under the object's lock. When either bit is set, it copies the module's four strings into
 * the views, leaving them null when no module is set. Nothing inside the module is observed, so
 * edits to it show only after it is set again or the binding is invalidated.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseInventoryMaterialBindingImpl extends ItemWarehouseInventoryMaterialBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold two views located by id only, with no binding expression.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.inventoryCount, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWarehouseInventoryMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, bound text views at 1 to 4, id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseInventoryMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, which does not match slot
        // order; the inventoryCount view at slot 6 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared after mapping so they no longer mark these views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text27.setTag(null);
        setRootTag(root);
        // Queues the first bind for this item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 check in executeBindings handles it
                // the same as a module change.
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
        // Any variable id other than model is refused with false.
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
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent set mark a new bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseModuleGetMaterielNumData = null;
        java.lang.String warehouseModuleGetMaterielNameData = null;
        java.lang.String warehouseModuleGetMaterielLocationData = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
        java.lang.String warehouseModuleGetMaterielModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null module leaves all four strings null, which clears the texts.
                if (warehouseModule != null) {
                    // read warehouseModule.materielNameData
                    warehouseModuleGetMaterielNameData = warehouseModule.getMaterielNameData();
                    // read warehouseModule.materielModelData
                    warehouseModuleGetMaterielModelData = warehouseModule.getMaterielModelData();
                    // read warehouseModule.materielNumData
                    warehouseModuleGetMaterielNumData = warehouseModule.getMaterielNumData();
                    // read warehouseModule.materielLocationData
                    warehouseModuleGetMaterielLocationData = warehouseModule.getMaterielLocationData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView0 gets the model string, mboundView1 the location, mboundView2 the number
            // and text27 the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, warehouseModuleGetMaterielModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warehouseModuleGetMaterielLocationData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warehouseModuleGetMaterielNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text27, warehouseModuleGetMaterielNameData);
        }
    }
    // dirty flag: 0x1 warehouse module changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
