/*
 * One-way binds a WarehouseApplyActionModule to ten read-only TableItemGroup rows of the usage
 * detail screen. setApplyModule, called directly or through setVariable with the applyDetail id,
 * stores the module, sets dirty bit 0x1 and requests a rebind. executeBindings then reads ten
 * values and turns createTime into text with TimeUtils.timeStamp2DateStrMin. It writes each value
 * through ViewBindings2.setTextOrDash. Three rows are superclass fields and seven are kept here,
 * and all of them are filled in the same pass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseUsedDetailBindingImpl extends ActivityWarehouseUsedDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 16; the root StateLayout is slot 0 and the bound rows are
        // slots 1 to 10, for 17 slots in all.
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.apply, 13);
        sViewsWithIds.put(R.id.applyList, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.approve, 16);
    }
    // views
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView1;
    /**
     * Receives applyRemarks; the numbering follows slot order, not screen meaning.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView10;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView6;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView9;

    public ActivityWarehouseUsedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseUsedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 are rows that have ids, so they go to the superclass and are also
        // bound; slot 0, the root, becomes stateLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.raldadex.widget.TableItemGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.borrowNumGroup.setTag(null);
        this.contractNumGroup.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.projectNameGroup.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either it or the
                // module bit 0x1 rewrites all ten rows.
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
        // The id checked is applyDetail, even though the setter is named setApplyModule; passing
        // BR.applyModule returns false and binds nothing.
        if (BR.applyDetail == variableId) {
            setApplyModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule ApplyModule) {
        this.mApplyModule = ApplyModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with applyDetail, the same id that setVariable accepts.
        notifyPropertyChanged(BR.applyDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyModuleApplyRemarks = null;
        java.lang.String applyModuleWareName = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;
        java.lang.String applyModuleWareTypeData = null;
        java.lang.String applyModuleCreateUser = null;
        // Held as a Long and converted to text before display, so row 9 never shows the raw
        // number.
        java.lang.Long applyModuleCreateTime = null;
        java.lang.String timeStamp2DateStrMinApplyModuleCreateTime = null;
        java.lang.String applyModuleUseTypeData = null;
        java.lang.String applyModuleContractNum = null;
        java.lang.String applyModuleBorrowNum = null;
        java.lang.String applyModuleProjectName = null;
        java.lang.String applyModuleApplyNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module, all ten values stay null.
                if (applyModule != null) {
                    // read applyModule.applyNum
                    applyModuleApplyNum = applyModule.getApplyNum();
                    // read applyModule.wareName
                    applyModuleWareName = applyModule.getWareName();
                    // read applyModule.useTypeData
                    applyModuleUseTypeData = applyModule.getUseTypeData();
                    // read applyModule.applyRemarks
                    applyModuleApplyRemarks = applyModule.getApplyRemarks();
                    // read applyModule.contractNum
                    applyModuleContractNum = applyModule.getContractNum();
                    // read applyModule.createUser
                    applyModuleCreateUser = applyModule.getCreateUser();
                    // read applyModule.createTime
                    applyModuleCreateTime = applyModule.getCreateTime();
                    // read applyModule.wareTypeData
                    applyModuleWareTypeData = applyModule.getWareTypeData();
                    // read applyModule.projectName
                    applyModuleProjectName = applyModule.getProjectName();
                    // read applyModule.borrowNum
                    applyModuleBorrowNum = applyModule.getBorrowNum();
                }


                // read TimeUtils.timeStamp2DateStrMin(applyModule.createTime)
                timeStamp2DateStrMinApplyModuleCreateTime = TimeUtils.timeStamp2DateStrMin(applyModuleCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTextOrDash receives every value, nulls included; what a row shows for null is
            // decided there, not here.
            ViewBindings2.setTextOrDash(this.borrowNumGroup, applyModuleBorrowNum);
            ViewBindings2.setTextOrDash(this.contractNumGroup, applyModuleContractNum);
            ViewBindings2.setTextOrDash(this.mboundView1, applyModuleApplyNum);
            ViewBindings2.setTextOrDash(this.mboundView10, applyModuleApplyRemarks);
            ViewBindings2.setTextOrDash(this.mboundView2, applyModuleUseTypeData);
            ViewBindings2.setTextOrDash(this.mboundView6, applyModuleWareName);
            ViewBindings2.setTextOrDash(this.mboundView7, applyModuleWareTypeData);
            ViewBindings2.setTextOrDash(this.mboundView8, applyModuleCreateUser);
            ViewBindings2.setTextOrDash(this.mboundView9, timeStamp2DateStrMinApplyModuleCreateTime);
            ViewBindings2.setTextOrDash(this.projectNameGroup, applyModuleProjectName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
