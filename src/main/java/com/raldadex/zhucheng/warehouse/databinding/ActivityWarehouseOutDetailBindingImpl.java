/*
 * Binds a WarehouseApplyActionModule onto the text rows of the warehouse out-detail screen. The
 * constructor takes the view array that mapBindings builds from the inflated root, casts each slot
 * onto a view field, and schedules a first pass through invalidateAll. setActionModule raises a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads each module getter once, formats the two timestamps with
 * TimeUtils.timeStamp2DateStrMin, and passes every string to ViewBindings2.setTextOrDash. The
 * setters and the binding pass share mDirtyFlags, and every read or write of it happens inside
 * synchronized(this).
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseOutDetailBindingImpl extends ActivityWarehouseOutDetailBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no binding expression fixed slots 18 to 26 of the bindings array;
     * the lower slots are filled from the tagged views that have expressions. These numbers must
     * match the indexes the constructor reads: for example, R.id.approve goes to slot 26, which is
     * cast to BottomApprovalView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileLay, 18);
        sViewsWithIds.put(R.id.fileTitle, 19);
        sViewsWithIds.put(R.id.fileList, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.apply, 22);
        sViewsWithIds.put(R.id.applyList, 23);
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(R.id.restart, 25);
        sViewsWithIds.put(R.id.approve, 26);
    }
    // views
    @NonNull
    public final com.raldadex.widget.TableItemGroup applyNumGroup;
    /**
     * These rows, together with applyNumGroup above, live in this subclass rather than the base
     * binding. Each is final, is assigned once in the constructor from its slot, and is fed by one
     * module getter in executeBindings.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup wareNameGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup wareTypeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup receiveUserGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup createUserGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup createTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup planOutTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup applyRemarksGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup applyTypeGroup;

    /**
     * Public entry point: mapBindings walks the root view and fills a 27-slot array (slots 0 to
     * 26), which is handed to the second constructor.
     */
    public ActivityWarehouseOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The argument order must match the base constructor's
     * parameter order, or a view lands in the wrong field or fails its cast. The 0 is the count of
     * observable local fields, which is why onFieldChange has nothing to handle.
     */
    public ActivityWarehouseOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (com.raldadex.widget.TableItemGroup) bindings[6]
            , (com.raldadex.widget.TableItemGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (com.raldadex.widget.TableItemGroup) bindings[9]
            , (com.raldadex.widget.TableItemGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.raldadex.widget.TableItemGroup) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.raldadex.widget.TableItemGroup) bindings[10]
            );
        // Resets the tag that marked this view for mapBindings, so the layout marker does not stay
        // on the view.
        this.baseInfoGroup.setTag(null);
        this.applyInfoGroup.setTag(null);
        this.applyNumGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.applyNumGroup.setTag(null);
        this.wareNameGroup = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.wareNameGroup.setTag(null);
        this.wareTypeGroup = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.wareTypeGroup.setTag(null);
        this.receiveUserGroup = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.receiveUserGroup.setTag(null);
        this.createUserGroup = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.createUserGroup.setTag(null);
        this.createTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[15];
        this.createTimeGroup.setTag(null);
        this.planOutTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[16];
        this.planOutTimeGroup.setTag(null);
        this.applyRemarksGroup = (com.raldadex.widget.TableItemGroup) bindings[17];
        this.applyRemarksGroup.setTag(null);
        this.applyTypeGroup = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.applyTypeGroup.setTag(null);
        this.quantityGroup.setTag(null);
        this.priceGroup.setTag(null);
        this.supplierGroup.setTag(null);
        this.remarkGroup.setTag(null);
        this.timeGroup.setTag(null);
        this.stateLayout.setTag(null);
        this.extraGroup.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings tests mask 0x3, so this alone refreshes every row; if no
     * module was ever set, each row receives null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the flags.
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
     * Accepts only BR.actionModule and returns false for any other id, so a caller can tell
     * whether this layout declares that variable. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionModule == variableId) {
            setActionModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before taking the lock, then sets bit 0x1, notifies observers of
     * BR.actionModule and requests a rebind. Null is accepted; the next pass then hands null to
     * every row.
     */
    @Override
    public void setActionModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule ActionModule) {
        this.actionModule = ActionModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionModule);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so no field change can reach this method and it
     * never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized block. A setter that runs during the pass
     * sets a fresh bit and causes another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule actionModule = this.actionModule;
        java.lang.String actionModuleGetCreateUser = null;
        java.lang.String actionModuleGetWareTypeData = null;
        java.lang.String actionModuleGetWareName = null;
        java.lang.Long actionModuleGetPlanOutTime = null;
        java.lang.String actionModuleGetProjectNum = null;
        java.lang.String actionModuleGetApplyTypeData = null;
        java.lang.String actionModuleGetReceiveUser = null;
        java.lang.String actionModuleGetApplyRemarks = null;
        java.lang.Long actionModuleGetCreateTime = null;
        java.lang.String actionModuleGetSupplierName = null;
        java.lang.String actionModuleGetPurchaseName = null;
        java.lang.String actionModuleGetProjectName = null;
        java.lang.String actionModuleGetRelationName = null;
        java.lang.String actionModuleGetApplyNum = null;
        java.lang.String actionModuleGetDeName = null;
        java.lang.String applyPlanOutTimeTimeStampToStr = null;
        java.lang.String applyCreateTimeTimeStampToStr = null;
        java.lang.String actionModuleGetPtName = null;

        // Mask 0x3 covers both the module bit and the full-refresh bit. After setActionModule
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module every local stays null, yet the timestamp conversion below
                // still runs and receives null for both times.
                if (actionModule != null) {
                    // read actionModule.createUser
                    actionModuleGetCreateUser = actionModule.getCreateUser();
                    // read actionModule.wareTypeData
                    actionModuleGetWareTypeData = actionModule.getWareTypeData();
                    // read actionModule.wareName
                    actionModuleGetWareName = actionModule.getWareName();
                    // read actionModule.planOutTime
                    actionModuleGetPlanOutTime = actionModule.getPlanOutTime();
                    // read actionModule.projectNum
                    actionModuleGetProjectNum = actionModule.getProjectNum();
                    // read actionModule.applyTypeData
                    actionModuleGetApplyTypeData = actionModule.getApplyTypeData();
                    // read actionModule.receiveUser
                    actionModuleGetReceiveUser = actionModule.getReceiveUser();
                    // read actionModule.applyRemarks
                    actionModuleGetApplyRemarks = actionModule.getApplyRemarks();
                    // read actionModule.createTime
                    actionModuleGetCreateTime = actionModule.getCreateTime();
                    // read actionModule.supplierName
                    actionModuleGetSupplierName = actionModule.getSupplierName();
                    // read actionModule.purchaseName
                    actionModuleGetPurchaseName = actionModule.getPurchaseName();
                    // read actionModule.projectName
                    actionModuleGetProjectName = actionModule.getProjectName();
                    // read actionModule.relationName
                    actionModuleGetRelationName = actionModule.getRelationName();
                    // read actionModule.applyNum
                    actionModuleGetApplyNum = actionModule.getApplyNum();
                    // read actionModule.deName
                    actionModuleGetDeName = actionModule.getDeName();
                    // read actionModule.ptName
                    actionModuleGetPtName = actionModule.getPtName();
                }


            // read TimeUtils.timeStamp2DateStrMin(planOutTime)
            applyPlanOutTimeTimeStampToStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(actionModuleGetPlanOutTime);
            // read TimeUtils.timeStamp2DateStrMin(createTime)
            applyCreateTimeTimeStampToStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(actionModuleGetCreateTime);
        }
        // Uses the same mask as the read block, so rows are written only on a pass where values
        // were read; otherwise each row keeps its last text.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTextOrDash(this.baseInfoGroup, actionModuleGetRelationName);
            adapters.ViewBindings2.setTextOrDash(this.applyInfoGroup, actionModuleGetDeName);
            adapters.ViewBindings2.setTextOrDash(this.applyNumGroup, actionModuleGetApplyNum);
            adapters.ViewBindings2.setTextOrDash(this.wareNameGroup, actionModuleGetWareName);
            adapters.ViewBindings2.setTextOrDash(this.wareTypeGroup, actionModuleGetWareTypeData);
            adapters.ViewBindings2.setTextOrDash(this.receiveUserGroup, actionModuleGetReceiveUser);
            adapters.ViewBindings2.setTextOrDash(this.createUserGroup, actionModuleGetCreateUser);
            adapters.ViewBindings2.setTextOrDash(this.createTimeGroup, applyCreateTimeTimeStampToStr);
            adapters.ViewBindings2.setTextOrDash(this.planOutTimeGroup, applyPlanOutTimeTimeStampToStr);
            adapters.ViewBindings2.setTextOrDash(this.applyRemarksGroup, actionModuleGetApplyRemarks);
            adapters.ViewBindings2.setTextOrDash(this.applyTypeGroup, actionModuleGetApplyTypeData);
            adapters.ViewBindings2.setTextOrDash(this.quantityGroup, actionModuleGetProjectName);
            adapters.ViewBindings2.setTextOrDash(this.priceGroup, actionModuleGetProjectNum);
            adapters.ViewBindings2.setTextOrDash(this.supplierGroup, actionModuleGetPtName);
            adapters.ViewBindings2.setTextOrDash(this.remarkGroup, actionModuleGetPurchaseName);
            adapters.ViewBindings2.setTextOrDash(this.timeGroup, actionModuleGetRelationName);
            adapters.ViewBindings2.setTextOrDash(this.extraGroup, actionModuleGetSupplierName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionModule
        flag 1 (0x2L): null
    flag mapping end*/
}
