/*
 * Fills the warehouse detail rows from a WarehouseModule whenever setWarehouse or invalidateAll
 * marks the binding dirty. mapBindings collects twelve slots: the three id-mapped views at 9 to 11
 * go to the superclass, and the ConstraintLayout and row groups at 0 to 8 are kept here.
 * executeBindings snapshots and clears mDirtyFlags under the lock, reads the module's eight
 * getters once, formats createTime as text, and writes six text rows and two integer rows through
 * ViewBindings2.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

/**
 * Shows one WarehouseModule across eight rows in slots 1 to 8. The variable is accepted under id
 * BR.warehouse.
 */
public class ActivityWarehouseDetailBindingImpl extends ActivityWarehouseDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only apply, applyList and approve are found by id, in slots 9 to
        // 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply, 9);
        sViewsWithIds.put(R.id.applyList, 10);
        sViewsWithIds.put(R.id.approve, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView1;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView3;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView4;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView6;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;

    public ActivityWarehouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being approve at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on every row group as each slot is read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the rows are filled even if no WarehouseModule is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; executeBindings tests 0x3, so it triggers the same full
                // read as a new module.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setWarehouse call, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Callers must pass BR.warehouse to reach setWarehouse. Any other id returns false and leaves
        // the field unchanged.
        if (BR.warehouse == variableId) {
            setWarehouse((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouse(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule Warehouse) {
        // Null is accepted: the next pass then reads no getters and sends null to all eight rows.
        // The field is written before bit 0x1 is set, so the pass sees the new module.
        this.warehouse = Warehouse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warehouse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the module are not picked up until
        // setWarehouse or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means a setWarehouse that arrives during this
        // pass raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long warehouseCreateTimeJavaLangObjectNullLong = null;
        java.lang.String warehouseManageUserName = null;
        java.lang.Integer warehouseWareCount = null;
        java.lang.String warehouseWarePlace = null;
        java.lang.String warehouseWareName = null;
        java.lang.Integer warehouseWareDangerous = null;
        java.lang.String warehouseWareTypeData = null;
        java.lang.String warehouseWareUse = null;
        java.lang.String warehouseCreateTimeJavaLangObjectNullLongMapEJavaLangObjectJavaLangStringWarehouseCreateTimeJavaLangObjectNullLongEmptyJavaLangStringApply = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouse = this.warehouse;

        // Example: if setWarehouse is called before the first pass, the flags hold 0x3
        // (construction's 0x2 plus 0x1); 0x3 & 0x3 is nonzero, so one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module all eight locals stay null, and timeStamp2DateStrMin is still
                // called with a null Long below.
                if (warehouse != null) {
                    // read warehouse.createTime
                    warehouseCreateTimeJavaLangObjectNullLong = warehouse.getCreateTime();
                    // read warehouse.manageUserName
                    warehouseManageUserName = warehouse.getManageUserName();
                    // read warehouse.wareCount
                    warehouseWareCount = warehouse.getWareCount();
                    // read warehouse.warePlace
                    warehouseWarePlace = warehouse.getWarePlace();
                    // read warehouse.wareName
                    warehouseWareName = warehouse.getWareName();
                    // read warehouse.wareDangerous
                    warehouseWareDangerous = warehouse.getWareDangerous();
                    // read warehouse.wareTypeData
                    warehouseWareTypeData = warehouse.getWareTypeData();
                    // read warehouse.wareUse
                    warehouseWareUse = warehouse.getWareUse();
                }


                // read TimeUtils.timeStamp2DateStrMin(warehouse.createTime)
                warehouseCreateTimeJavaLangObjectNullLongMapEJavaLangObjectJavaLangStringWarehouseCreateTimeJavaLangObjectNullLongEmptyJavaLangStringApply = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(warehouseCreateTimeJavaLangObjectNullLong);
        }
        // Slot 5 gets the formatted createTime instead of the raw Long, and slots 6 and 8 use
        // setIntText because wareCount and wareDangerous are Integer values; the other five rows
        // take strings.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.mboundView1, warehouseWareName);
            ViewBindings2.setTextOrDash(this.mboundView2, warehouseWareTypeData);
            ViewBindings2.setTextOrDash(this.mboundView3, warehouseWarePlace);
            ViewBindings2.setTextOrDash(this.mboundView4, warehouseManageUserName);
            ViewBindings2.setIntText(this.mboundView6, warehouseWareCount);
            ViewBindings2.setTextOrDash(this.mboundView7, warehouseWareUse);
            ViewBindings2.setIntText(this.mboundView8, warehouseWareDangerous);
            ViewBindings2.setTextOrDash(this.mboundView5, warehouseCreateTimeJavaLangObjectNullLongMapEJavaLangObjectJavaLangStringWarehouseCreateTimeJavaLangObjectNullLongEmptyJavaLangStringApply);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouse
        flag 1 (0x2L): null
    flag mapping end*/
}
