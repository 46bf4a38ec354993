/*
 * Fills seven TableItemGroup rows of the warehouse return-detail screen from a
 * WarehouseApplyActionModule. The constructor casts the slots from mapBindings onto the view
 * fields and calls invalidateAll. setModule then sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, reads the getters once, and hands each string
 * to ViewBindings2.setTextOrDash; the creation time is first formatted by
 * TimeUtils.timeStamp2DateStrMin. The variable is registered under BR.actionModule, although the
 * setter and field use the name module.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseReturnDetailBindingImpl extends ActivityWarehouseReturnDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions take slots 8 to 16; slots 0 to 7 hold the state layout root,
        // borrowNum and the six numbered rows located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.fileLay, 9);
        sViewsWithIds.put(R.id.fileTitle, 10);
        sViewsWithIds.put(R.id.fileList, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.apply, 13);
        sViewsWithIds.put(R.id.applyList, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.approve, 16);
    }
    // views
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

    public ActivityWarehouseReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, 0 to 16, for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.raldadex.widget.TableItemGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.borrowNum.setTag(null);
        // Field and slot numbers diverge after the first row: borrowNum holds slot 2, so
        // mboundView2 to mboundView6 come from slots 3 to 7.
        mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[3];
        mboundView2.setTag(null);
        mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[4];
        mboundView3.setTag(null);
        mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[5];
        mboundView4.setTag(null);
        mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[6];
        mboundView5.setTag(null);
        mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[7];
        mboundView6.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass never touches an unset row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes mask 0x3, so a full refresh writes every row, with nulls if no
                // module was set.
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
        // Only BR.actionModule is accepted, and it is routed to setModule; any other id, BR.module
        // included, returns false.
        boolean variableSet = true;
        if (BR.actionModule == variableId) {
            setModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the module, sets bit 0x1, notifies BR.actionModule and requests a rebind. Null is
     * accepted and gives null to every row on the next pass.
     */
    @Override
    public void setModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionModule);
        super.requestRebind();
    }

    /**
     * The binding registers no observable local fields, so no change is reported here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one synchronized block, so a setModule call during the
        // pass sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule actionModule = this.mModule;
        java.lang.String actionModuleGetCreateUser = null;
        java.lang.String actionModuleGetWareTypeData = null;
        java.lang.String actionModuleGetWareName = null;
        java.lang.String actionModuleGetBorrowNum = null;
        java.lang.String actionModuleGetApplyRemarks = null;
        java.lang.Long actionModuleGetCreateTime = null;
        java.lang.String applyCreateTimeTimeStampToStr = null;
        java.lang.String actionModuleGetApplyNum = null;

        // After setModule alone, flags 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null module leaves every local null; the timestamp conversion below still runs
                // and receives null.
                if (actionModule != null) {
                    // read actionModule.createUser
                    actionModuleGetCreateUser = actionModule.getCreateUser();
                    // read actionModule.wareTypeData
                    actionModuleGetWareTypeData = actionModule.getWareTypeData();
                    // read actionModule.wareName
                    actionModuleGetWareName = actionModule.getWareName();
                    // read actionModule.borrowNum
                    actionModuleGetBorrowNum = actionModule.getBorrowNum();
                    // read actionModule.applyRemarks
                    actionModuleGetApplyRemarks = actionModule.getApplyRemarks();
                    // read actionModule.createTime
                    actionModuleGetCreateTime = actionModule.getCreateTime();
                    // read actionModule.applyNum
                    actionModuleGetApplyNum = actionModule.getApplyNum();
                }


            // read TimeUtils.timeStamp2DateStrMin(createTime)
            applyCreateTimeTimeStampToStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(actionModuleGetCreateTime);
        }
        // Rows are written only on a pass that read the values. mboundView5 receives the formatted
        // creation-time string, not the raw Long.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTextOrDash(this.borrowNum, actionModuleGetBorrowNum);
            adapters.ViewBindings2.setTextOrDash(this.mboundView1, actionModuleGetApplyNum);
            adapters.ViewBindings2.setTextOrDash(this.mboundView2, actionModuleGetWareName);
            adapters.ViewBindings2.setTextOrDash(this.mboundView3, actionModuleGetWareTypeData);
            adapters.ViewBindings2.setTextOrDash(this.mboundView4, actionModuleGetCreateUser);
            adapters.ViewBindings2.setTextOrDash(this.mboundView5, applyCreateTimeTimeStampToStr);
            adapters.ViewBindings2.setTextOrDash(this.mboundView6, actionModuleGetApplyRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
}
