/*
 * Binds four editable item groups to a WarehouseModule: three groups show the module's applyUser
 * and the fourth shows its remarks. Edits in any of the four flow back into the module through
 * inverse listeners. Setting the module marks bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, reapplies the text when 0x2 or 0x8 is set, and attaches the
 * listeners only on 0x8. The view model and the warehouse item are only stored and affect no view.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

import adapters.ItemGroupEditableBindingAdapter;

public class ActivityCompOilCardRechargeBindingImpl extends ActivityCompOilCardRechargeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives top, bom and sub slots 5, 6 and 7 of the 8 the constructor requests; the constructor
     * passes them on as footerLayout, contentLayout and titleView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.bom, 6);
        sViewsWithIds.put(R.id.sub, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView3 all show applyUser and all write it back, so an edit in one
     * replaces the module's value, and the other two show it only after the next pass with 0x2 or
     * 0x8 set.
     */
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    public final com.raldadex.widget.ItemGroupEditable mboundView4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstApplyUserListener = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView1's text changes and stores that text as the module's applyUser.
        // The local copy of mWarehouseModule keeps the null check and the call on one object; with
        // no module the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of warehouseModule.applyUser
            //         is warehouseModule.setApplyUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
            boolean warehouseModuleJavaLangObjectNull = false;

            warehouseModuleJavaLangObjectNull = (warehouseModule) != (null);
            if (warehouseModuleJavaLangObjectNull) {

                warehouseModule.setApplyUser(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as firstApplyUserListener, for mboundView2.
     */
    public androidx.databinding.InverseBindingListener secondApplyUserListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of warehouseModule.applyUser
            //         is warehouseModule.setApplyUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
            boolean warehouseModuleJavaLangObjectNull = false;

            warehouseModuleJavaLangObjectNull = (warehouseModule) != (null);
            if (warehouseModuleJavaLangObjectNull) {

                warehouseModule.setApplyUser(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same for mboundView3; whichever of the three groups changed last sets applyUser.
     */
    public androidx.databinding.InverseBindingListener thirdApplyUserListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of warehouseModule.applyUser
            //         is warehouseModule.setApplyUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
            boolean warehouseModuleJavaLangObjectNull = false;

            warehouseModuleJavaLangObjectNull = (warehouseModule) != (null);
            if (warehouseModuleJavaLangObjectNull) {

                warehouseModule.setApplyUser(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView4's text into the module's remarks.
     */
    public androidx.databinding.InverseBindingListener remarksListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of warehouseModule.remarks
            //         is warehouseModule.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView4);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
            boolean warehouseModuleJavaLangObjectNull = false;

            warehouseModuleJavaLangObjectNull = (warehouseModule) != (null);
            if (warehouseModuleJavaLangObjectNull) {

                warehouseModule.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Requests 8 slots: 0 to 4 for the bound views and 5 to 7 for the ids in sViewsWithIds.
     */
    public ActivityCompOilCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the tags of all five bound views and ends with invalidateAll, so the first pass both
     * fills the text and attaches the listeners.
     */
    public ActivityCompOilCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x8. Because 0x8 also lies in mask 0xa, this single bit
     * redoes both the text and the listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * BR.model selects setWarehouseModule, while setWarehouseItem has its own id,
     * BR.warehouseItem. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.warehouseItem == variableId) {
                setWarehouseItem((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.model == variableId) {
            setWarehouseModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xa, so the next pass rereads applyUser and remarks, and a null module
     * gives all four groups null text. Example: after the first pass, this call makes dirtyFlags
     * 0x2; 0x2 & 0xa is 2, so the text blocks run, and 0x2 & 0x8 is 0, so the listeners are not
     * reattached.
     */
    public void setWarehouseModule(com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseModule) {
        this.mWarehouseModule = WarehouseModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the item; it sets no dirty bit and no view reads it.
     */
    public void setWarehouseItem(com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseItem) {
        this.mWarehouseItem = WarehouseItem;
    }
    /**
     * Stores the view model without a rebind, since no binding expression uses it.
     */
    @Override
    public void setViewModel(com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a setter that runs during this pass leaves its
     * bit for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseModuleRemarks = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
        java.lang.String warehouseModuleApplyUser = null;
        boolean warehouseModuleJavaLangObjectNull = false;

        // Reads both module properties only when the module is non-null; otherwise both stay null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read warehouseModule != null
                warehouseModuleJavaLangObjectNull = (warehouseModule) != (null);
            if (warehouseModuleJavaLangObjectNull) {
                // read warehouseModule.applyUser
                warehouseModuleApplyUser = warehouseModule.getApplyUser();
                // read warehouseModule.remarks
                warehouseModuleRemarks = warehouseModule.getRemarks();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, warehouseModuleApplyUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, warehouseModuleApplyUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, warehouseModuleApplyUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView4, warehouseModuleRemarks);
        }
        // Listeners are attached only on a full rebind. Each one reads mWarehouseModule when it
        // fires, so setting a new module needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, firstApplyUserListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, secondApplyUserListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, thirdApplyUserListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView4, remarksListener);
        }
    }
    // dirty flags: 0x2 warehouseModule, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
