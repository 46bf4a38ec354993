/*
 * Binds one WarehouseApplyActionModule onto the rows of a borrow-detail screen. mapBindings fills
 * a 26-slot array from the root view, with slots 13 to 25 found through the id table below. The
 * constructor hands most of those views to the superclass and keeps eight row groups itself.
 * setApplyModule or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object's lock, reads each getter of the module once,
 * formats the planned return time, and writes each value into its row through
 * ViewBindings2.setTextOrDash. No observable fields are watched, so changes made inside the module
 * show only after setApplyModule or invalidateAll runs again.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseBorrowDetailBindingImpl extends ActivityWarehouseBorrowDetailBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array so mapBindings can place views
        // reachable by id; slots 0 to 12 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.state, 14);
        sViewsWithIds.put(R.id.fileLay, 15);
        sViewsWithIds.put(R.id.fileTitle, 16);
        sViewsWithIds.put(R.id.fileList, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.apply, 19);
        sViewsWithIds.put(R.id.applyList, 20);
        sViewsWithIds.put(R.id.bom, 21);
        sViewsWithIds.put(R.id.approve, 22);
        sViewsWithIds.put(R.id.subLayout, 23);
        sViewsWithIds.put(R.id.toReturn, 24);
        sViewsWithIds.put(R.id.toLoss, 25);
    }
    // views
    @NonNull
    public final TableItemGroup applyNumGroup;
    @NonNull
    public final TableItemGroup applyRemarksGroup;
    @NonNull
    public final TableItemGroup borrowTypeGroup2;
    @NonNull
    public final TableItemGroup createUserGroup;
    @NonNull
    public final TableItemGroup receiveUserGroup;
    @NonNull
    public final TableItemGroup returnTimeGroup;
    @NonNull
    public final TableItemGroup wareNameGroup;
    @NonNull
    public final TableItemGroup wareTypeGroup;

    /**
     * Asks mapBindings for 26 slots, one more than the highest index, 25, in sViewsWithIds, then
     * delegates to the array constructor.
     */
    public ActivityWarehouseBorrowDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseBorrowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 19
        // and the StateLayout near the end comes from slot 0, so changing a slot index means
        // editing this list too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (com.raldadex.widget.TableItemGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (com.raldadex.widget.TableItemGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.raldadex.widget.TableItemGroup) bindings[14]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared on views the superclass holds as well as on the eight row groups this
        // class assigns from slots 1, 2 and 7 to 12 below.
        this.bottomLayout.setTag(null);
        this.borrowTypeGroup.setTag(null);
        this.applyNumGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.applyNumGroup.setTag(null);
        this.applyRemarksGroup = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.applyRemarksGroup.setTag(null);
        this.borrowTypeGroup2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.borrowTypeGroup2.setTag(null);
        this.createUserGroup = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.createUserGroup.setTag(null);
        this.projectGroup.setTag(null);
        this.purchaseGroup.setTag(null);
        this.receiveUserGroup = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.receiveUserGroup.setTag(null);
        this.returnTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.returnTimeGroup.setTag(null);
        this.wareGroup.setTag(null);
        this.wareNameGroup = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.wareNameGroup.setTag(null);
        this.wareTypeGroup = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.wareTypeGroup.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first pass, so the rows are written once even if setApplyModule is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags; bit 0x2 alone is enough because executeBindings tests
        // the mask 0x3, which covers both bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for instance from construction until the first
            // executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.module is accepted, and the value is cast to WarehouseApplyActionModule, so a
        // non-null object of another type under that id throws ClassCastException; any other id
        // returns false with nothing stored.
        if (BR.module == variableId) {
            setApplyModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule ApplyModule) {
        // The reference is stored before the flag is raised, so a pass that sees bit 0x1 reads the
        // new module; null is allowed and makes every row receive null on the next pass.
        this.mApplyModule = ApplyModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the module property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed up is 0, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block, so a setApplyModule that
        // lands during this pass sets its bit again and is handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long applyModulePlanReturnTimeJavaLangObjectNullLong = null;
        java.lang.String applyModuleReceiveUser = null;
        java.lang.String applyModuleApplyNum = null;
        java.lang.String applyModuleDeName = null;
        java.lang.String applyModuleApplyRemarks = null;
        java.lang.String applyModuleBorrowTypeData = null;
        java.lang.String applyModuleCreateUser = null;
        java.lang.String applyModulePurchaseName = null;
        java.lang.String applyModuleProjectNum = null;
        java.lang.String applyModuleProjectName = null;
        java.lang.String applyModuleWareTypeData = null;
        java.lang.String returnTimeGroupJavaLangStringMapEJavaLangObjectJavaLangStringReturnTimeGroupJavaLangStringEmptyJavaLangStringR = null;
        // The module is read once into a local, so every row in this pass comes from the same
        // object even if setApplyModule runs meanwhile.
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;
        java.lang.String applyModuleWareName = null;

        // Example: right after construction mDirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this block
        // runs; after setApplyModule bit 0x1 is set, which also passes. Only a value of 0 skips
        // both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module every local stays null, so each row below receives null.
                if (applyModule != null) {
                    // read applyModule.planReturnTime
                    applyModulePlanReturnTimeJavaLangObjectNullLong = applyModule.getPlanReturnTime();
                    // read applyModule.receiveUser
                    applyModuleReceiveUser = applyModule.getReceiveUser();
                    // read applyModule.applyNum
                    applyModuleApplyNum = applyModule.getApplyNum();
                    // read applyModule.deName
                    applyModuleDeName = applyModule.getDeName();
                    // read applyModule.applyRemarks
                    applyModuleApplyRemarks = applyModule.getApplyRemarks();
                    // read applyModule.borrowTypeData
                    applyModuleBorrowTypeData = applyModule.getBorrowTypeData();
                    // read applyModule.createUser
                    applyModuleCreateUser = applyModule.getCreateUser();
                    // read applyModule.purchaseName
                    applyModulePurchaseName = applyModule.getPurchaseName();
                    // read applyModule.projectNum
                    applyModuleProjectNum = applyModule.getProjectNum();
                    // read applyModule.projectName
                    applyModuleProjectName = applyModule.getProjectName();
                    // read applyModule.wareTypeData
                    applyModuleWareTypeData = applyModule.getWareTypeData();
                    // read applyModule.wareName
                    applyModuleWareName = applyModule.getWareName();
                }


                // read TimeUtils.timeStamp2DateStrMin(applyModule.planReturnTime)
                returnTimeGroupJavaLangStringMapEJavaLangObjectJavaLangStringReturnTimeGroupJavaLangStringEmptyJavaLangStringR = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(applyModulePlanReturnTimeJavaLangObjectNullLong);
        }
        // The same mask guards the writes, so values are read and written in one pass; the
        // formatted time is computed even for a null module, in which case timeStamp2DateStrMin is
        // handed a null Long.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.createUserGroup, applyModuleCreateUser);
            ViewBindings2.setTextOrDash(this.projectGroup, applyModuleDeName);
            ViewBindings2.setTextOrDash(this.purchaseGroup, applyModuleProjectNum);
            ViewBindings2.setTextOrDash(this.receiveUserGroup, applyModuleReceiveUser);
            // The only row given a derived value: the planned return time after
            // timeStamp2DateStrMin, not the raw Long.
            ViewBindings2.setTextOrDash(this.returnTimeGroup, returnTimeGroupJavaLangStringMapEJavaLangObjectJavaLangStringReturnTimeGroupJavaLangStringEmptyJavaLangStringR);
            ViewBindings2.setTextOrDash(this.wareGroup, applyModuleProjectName);
            ViewBindings2.setTextOrDash(this.wareTypeGroup, applyModuleWareTypeData);
            ViewBindings2.setTextOrDash(this.applyNumGroup, applyModuleApplyNum);
            ViewBindings2.setTextOrDash(this.applyRemarksGroup, applyModuleApplyRemarks);
            ViewBindings2.setTextOrDash(this.borrowTypeGroup, applyModulePurchaseName);
            ViewBindings2.setTextOrDash(this.borrowTypeGroup2, applyModuleBorrowTypeData);
            ViewBindings2.setTextOrDash(this.wareNameGroup, applyModuleWareName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyModule
        flag 1 (0x2L): null
    flag mapping end*/
}
