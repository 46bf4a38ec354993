/*
 * Binds the warehouse borrow-add form in both directions. executeBindings copies the apply
 * module's ware name, purchase name, borrow type, remarks and formatted plan return time into
 * ItemGroupEditable rows, and five inverse listeners copy edited row text back into the module.
 * The title goes to the visibility update of projectGroup, and a click on the plan-return-time row
 * calls the view model's pickPlanReturnTime. Each setter sets one dirty bit and requests a rebind.
 * executeBindings snapshots the bits and updates only the parts whose masks match, while the edit
 * listeners and the click callback are attached only on a full-refresh pass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.warehouse.R;

import adapters.BindingUtils;
import adapters.ItemGroupEditableBindingAdapter;
import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseBorrowAddBindingImpl extends ActivityWarehouseBorrowAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 hold the root and the seven views bound through expressions, so views known
        // only by id start at slot 8. 16 in the constructor is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.chooseProject, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.choose, 11);
        sViewsWithIds.put(R.id.addFiles, 12);
        sViewsWithIds.put(R.id.fileRecycler, 13);
        sViewsWithIds.put(R.id.bom, 14);
        sViewsWithIds.put(R.id.sub, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The remarks row has no id, so it is reached only through this field, and its edits feed
     * applyRemarks.
     */
    @NonNull
    public final ItemGroupEditable mboundView5;
    /**
     * The plan-return-time row shows the formatted time and carries mCallback2, which leads to
     * pickPlanReturnTime.
     */
    @NonNull
    public final ItemGroupEditable mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener wareNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyModule.wareName
            //         is applyModule.setWareName((String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(wareNameGroup);
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;



            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setWareName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for purchaseGroup, written through setPurchaseName.
     */
    public InverseBindingListener purchaseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyModule.purchaseName
            //         is applyModule.setPurchaseName((String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(purchaseGroup);
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;



            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setPurchaseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for borrowTypeGroup, written through setBorrowTypeData.
     */
    public InverseBindingListener borrowTypeDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyModule.borrowTypeData
            //         is applyModule.setBorrowTypeData((String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(borrowTypeGroup);
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;



            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setBorrowTypeData(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * warehouseGroup also writes setWareName, the same property as wareNameGroup, and both rows
     * display getWareName. An edit in one row reaches the other row only when setApplyModule or
     * invalidateAll next causes a module pass.
     */
    public InverseBindingListener warehouseGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyModule.wareName
            //         is applyModule.setWareName((String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(warehouseGroup);
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;



            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setWareName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The remarks row (mboundView5) writes through setApplyRemarks.
     */
    public InverseBindingListener remarksDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of applyModule.applyRemarks
            //         is applyModule.setApplyRemarks((String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView5);
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;



            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setApplyRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityWarehouseBorrowAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseBorrowAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, so projectGroup comes from slot
        // 3 and wareNameGroup from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[9]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            );
        // projectGroup gets the tag "1" instead of a cleared tag like the other rows;
        // setVisibilityByTags later receives this view together with the title.
        this.projectGroup.setTag("1");
        this.wareNameGroup.setTag(null);
        this.purchaseGroup.setTag(null);
        this.borrowTypeGroup.setTag(null);
        this.warehouseGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it alone is enough because every mask in
                // executeBindings (0x9, 0xc, 0x8) includes it, so one pass fills the form, applies
                // the title and attaches all listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts applyModule, viewModel and title; any other id returns false and nothing is
            // stored.
            if (BR.applyModule == variableId) {
                setApplyModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setApplyModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule ApplyModule) {
        // The field is written before bit 0x1 is set. The pass that sees the bit therefore reloads
        // every module-backed row from the new module.
        this.mApplyModule = ApplyModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyModule);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model redraws nothing; it is
            // read only when the click callback runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so a new title reapplies only projectGroup's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the apply module do not
        // refresh the form; only setApplyModule or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and reset under the lock and the rest runs unlocked. A setter call
        // during the pass sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;
        java.lang.String applyModuleWareName = null;
        java.lang.String title = mTitle;
        java.lang.String applyModuleApplyRemarks = null;
        java.lang.String applyModulePurchaseName = null;
        java.lang.String timeStamp2DateStrMinApplyModulePlanReturnTime = null;
        java.lang.Long applyModulePlanReturnTime = null;
        java.lang.String applyModuleBorrowTypeData = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // With a null module every value stays null, so each row is sent null.
                if (applyModule != null) {
                    // read applyModule.wareName
                    applyModuleWareName = applyModule.getWareName();
                    // read applyModule.applyRemarks
                    applyModuleApplyRemarks = applyModule.getApplyRemarks();
                    // read applyModule.purchaseName
                    applyModulePurchaseName = applyModule.getPurchaseName();
                    // read applyModule.planReturnTime
                    applyModulePlanReturnTime = applyModule.getPlanReturnTime();
                    // read applyModule.borrowTypeData
                    applyModuleBorrowTypeData = applyModule.getBorrowTypeData();
                }


                // The Long planReturnTime is passed to timeStamp2DateStrMin even when it or the
                // module is null, so that method receives null in those cases.
                timeStamp2DateStrMinApplyModulePlanReturnTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin((applyModulePlanReturnTime));
        }
        // 0xc is the title bit plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.setVisibilityByTags(this.projectGroup, title, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // wareNameGroup and warehouseGroup are both set from getWareName.
            ItemGroupEditableBindingAdapter.setTextByTag(this.wareNameGroup, applyModuleWareName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.purchaseGroup, applyModulePurchaseName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.borrowTypeGroup, applyModuleBorrowTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.warehouseGroup, applyModuleWareName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView5, applyModuleApplyRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView7, timeStamp2DateStrMinApplyModulePlanReturnTime);
        }
        // Only the full-refresh bit attaches the listeners, so they are installed after
        // construction or invalidateAll, not on each setApplyModule.
        if ((dirtyFlags & 0x8L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.wareNameGroup, wareNameandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.purchaseGroup, purchaseNameandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.borrowTypeGroup, borrowTypeDataandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.warehouseGroup, warehouseGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView5, remarksDataandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView7, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.pickPlanReturnTime(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyModule
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
