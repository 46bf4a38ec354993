/*
 * Shows a WarehouseApplyActionModule read-only on the inbound-detail screen by copying eleven
 * getter results into TableItemGroup views. setModule stores the module, raises bit 0x1 and
 * requests a rebind. The constructor's invalidateAll raises bit 0x2 for the first full pass.
 * executeBindings runs when either bit is set and feeds every value, including nulls, through
 * ViewBindings2.setTextOrDash. The creation time is the only value transformed, from a Long
 * timestamp into text by TimeUtils, before display.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseInDetailBindingImpl extends ActivityWarehouseInDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views fill slots 12 through 18; slots 0 through 11 hold the root state layout
        // and the eleven bound table rows.
        sViewsWithIds.put(R.id.fileLay, 12);
        sViewsWithIds.put(R.id.fileTitle, 13);
        sViewsWithIds.put(R.id.fileList, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.apply, 16);
        sViewsWithIds.put(R.id.applyList, 17);
        sViewsWithIds.put(R.id.approve, 18);
    }
    // views
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView11;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView3;
    @NonNull
    public final TableItemGroup mboundView4;
    @NonNull
    public final TableItemGroup mboundView5;
    @NonNull
    public final TableItemGroup mboundView6;

    public ActivityWarehouseInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 gives slots 0 through 18, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes stateLayout, and slots 7 through 10 become the named relation
        // number, project, point and supplier rows. The other bound rows are kept in the
        // mboundView fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (BottomApprovalView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (TableItemGroup) bindings[8]
            , (TableItemGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (TableItemGroup) bindings[7]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (TableItemGroup) bindings[10]
            );
        // Every bound view has its tag cleared here, and no view keeps a tag after construction.
        this.mboundView1 = (TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TableItemGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.projectName.setTag(null);
        this.ptName.setTag(null);
        this.relationNum.setTag(null);
        this.stateLayout.setTag(null);
        this.supplierName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any earlier bits; since 0x2 falls inside the mask 0x3, the
                // pass that follows fills every row.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the module id is recognised; any other id returns false and changes nothing.
        if (BR.module == variableId) {
            setModule((WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable WarehouseApplyActionModule Module) {
        // Stores the module and raises bit 0x1; passing null makes the next pass show every row
        // with null input.
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a setModule call during the pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarehouseApplyActionModule module = mModule;
        java.lang.String moduleApplyNum = null;
        java.lang.String moduleSupplierName = null;
        java.lang.String moduleRelationNum = null;
        java.lang.String moduleApplyRemarks = null;
        java.lang.String moduleInTypeData = null;
        java.lang.String moduleCreateUser = null;
        java.lang.String moduleWareName = null;
        java.lang.String moduleWareTypeData = null;
        java.lang.String moduleProjectName = null;
        java.lang.Long moduleCreateTime = null;
        java.lang.String moduleCreateTimeText = null;
        java.lang.String modulePtName = null;

        // The mask 0x3 is module (0x1) or a full invalidation (0x2). Both bits lead to the same
        // work, so each pass reads all eleven getters. The time conversion sits outside the null
        // check, so with no module it is called with a null Long, and its result for null is what
        // the time row receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (module != null) {
                    // read module.applyNum
                    moduleApplyNum = module.getApplyNum();
                    // read module.supplierName
                    moduleSupplierName = module.getSupplierName();
                    // read module.relationNum
                    moduleRelationNum = module.getRelationNum();
                    // read module.applyRemarks
                    moduleApplyRemarks = module.getApplyRemarks();
                    // read module.inTypeData
                    moduleInTypeData = module.getInTypeData();
                    // read module.createUser
                    moduleCreateUser = module.getCreateUser();
                    // read module.wareName
                    moduleWareName = module.getWareName();
                    // read module.wareTypeData
                    moduleWareTypeData = module.getWareTypeData();
                    // read module.projectName
                    moduleProjectName = module.getProjectName();
                    // read module.createTime
                    moduleCreateTime = module.getCreateTime();
                    // read module.ptName
                    modulePtName = module.getPtName();
                }


                // read TimeUtils.timeStamp2DateStrMin(module.createTime)
                moduleCreateTimeText = TimeUtils.timeStamp2DateStrMin(moduleCreateTime);
        }
        // Every row, the time row included, is set on each qualifying pass; there is no per-field
        // dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.mboundView1, moduleApplyNum);
            ViewBindings2.setTextOrDash(this.mboundView11, moduleApplyRemarks);
            ViewBindings2.setTextOrDash(this.mboundView2, moduleInTypeData);
            ViewBindings2.setTextOrDash(this.mboundView3, moduleWareName);
            ViewBindings2.setTextOrDash(this.mboundView4, moduleWareTypeData);
            ViewBindings2.setTextOrDash(this.mboundView5, moduleCreateUser);
            ViewBindings2.setTextOrDash(this.mboundView6, moduleCreateTimeText);
            ViewBindings2.setTextOrDash(this.projectName, moduleProjectName);
            ViewBindings2.setTextOrDash(this.ptName, modulePtName);
            ViewBindings2.setTextOrDash(this.relationNum, moduleRelationNum);
            ViewBindings2.setTextOrDash(this.supplierName, moduleSupplierName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
}
