/*
 * Shows one warehouse move as read-only rows taken from a single WarehouseModule. setMoveModule
 * stores the module under variable id BR.module, sets flag 0x1 and schedules a rebind.
 * executeBindings snapshots the flags, reads eight getters, formats the creation timestamp through
 * TimeUtils.timeStamp2DateStrMin and writes each row through ViewBindings2.setTextOrDash. The flag
 * long is shared between setter and pass under a lock on this instance.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseMoveDetailBindingImpl extends ActivityWarehouseMoveDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 are found by id and go to the superclass. Slots 0 to 8 are the root and
        // the eight tagged rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply, 9);
        sViewsWithIds.put(R.id.applyList, 10);
        sViewsWithIds.put(R.id.approve, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The eight rows hold slots 1 to 8 in declaration order, except that applyUserGroup is slot 6,
     * sitting between moveCountGroup and createTimeGroup.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup wareNameGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup moveWareNameGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup materielNumGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup materielNameGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup moveCountGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup applyUserGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup createTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup remarksGroup;

    public ActivityWarehouseMoveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseMoveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wareNameGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.wareNameGroup.setTag(null);
        this.moveWareNameGroup = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.moveWareNameGroup.setTag(null);
        this.materielNumGroup = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.materielNumGroup.setTag(null);
        this.materielNameGroup = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.materielNameGroup.setTag(null);
        this.moveCountGroup = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.moveCountGroup.setTag(null);
        this.createTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.createTimeGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.remarksGroup.setTag(null);
        this.applyUserGroup = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.applyUserGroup.setTag(null);
        setRootTag(root);
        // Scheduled last, after every row field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single invalidateAll bit is 0x2. Module changes use 0x1.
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

    /**
     * Answers to BR.module rather than a moveModule id, and forwards that value to setMoveModule.
     * Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setMoveModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoveModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule MoveModule) {
        this.moveModule = MoveModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.module, the same id that setVariable accepts.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One pass covers every row. There is no finer split, because all rows come from the one
     * module.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.raldadex.zhucheng.data.warehouse.WarehouseModule moveModule = this.moveModule;
        java.lang.String moduleGetApplyUser = null;
        java.lang.String moduleGetMaterielName = null;
        java.lang.String moduleGetWareName = null;
        java.lang.String moduleGetMoveCount = null;
        java.lang.Long moduleGetCreateTime = null;
        java.lang.String moduleGetMoveWareName = null;
        java.lang.String moduleGetMaterielNum = null;
        java.lang.String moduleGetRemarks = null;
        java.lang.String moduleGetCreateTimeTimeUtilsTimeStamp2DateStrMin = null;

        // 0x3 covers moveModule (0x1) and invalidateAll (0x2). After construction plus one
        // setMoveModule the flags are 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null module every getter result stays null, including createTime.
                if (moveModule != null) {
                    // read module.applyUser
                    moduleGetApplyUser = moveModule.getApplyUser();
                    // read module.materielName
                    moduleGetMaterielName = moveModule.getMaterielName();
                    // read module.wareName
                    moduleGetWareName = moveModule.getWareName();
                    // read module.moveCount
                    moduleGetMoveCount = moveModule.getMoveCount();
                    // read module.createTime
                    moduleGetCreateTime = moveModule.getCreateTime();
                    // read module.moveWareName
                    moduleGetMoveWareName = moveModule.getMoveWareName();
                    // read module.materielNum
                    moduleGetMaterielNum = moveModule.getMaterielNum();
                    // read module.remarks
                    moduleGetRemarks = moveModule.getRemarks();
                }

                // read TimeUtils.timeStamp2DateStrMin(module.createTime)
                moduleGetCreateTimeTimeUtilsTimeStamp2DateStrMin = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(moduleGetCreateTime);
        }
        // Same mask as the read block, so all eight rows are rewritten together whenever values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.wareNameGroup, moduleGetWareName);
            ViewBindings2.setTextOrDash(this.moveWareNameGroup, moduleGetMoveWareName);
            ViewBindings2.setTextOrDash(this.materielNumGroup, moduleGetMaterielNum);
            ViewBindings2.setTextOrDash(this.materielNameGroup, moduleGetMaterielName);
            ViewBindings2.setTextOrDash(this.moveCountGroup, moduleGetMoveCount);
            ViewBindings2.setTextOrDash(this.applyUserGroup, moduleGetApplyUser);
            // Receives the formatted string, not the raw timestamp read from the module.
            ViewBindings2.setTextOrDash(this.createTimeGroup, moduleGetCreateTimeTimeUtilsTimeStamp2DateStrMin);
            ViewBindings2.setTextOrDash(this.remarksGroup, moduleGetRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moveModule
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
