/*
 * Fills the produce detail screen from one ProduceModule. setProduceModule, or setVariable with
 * the bean id, stores the module, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * reads nine getters and writes each result into a TableItemGroup through ViewBindings2.
 * mDirtyFlags is the shared state, and every read and write of it happens while holding this
 * object's lock. The constructor calls invalidateAll only after all view fields are assigned,
 * since the rebind it schedules writes to them.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindings2;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.ProduceModule;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityProduceDetailBindingImpl extends ActivityProduceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskMaterial, 10);
        sViewsWithIds.put(R.id.applyMaterielList, 11);
        sViewsWithIds.put(R.id.apply, 12);
        sViewsWithIds.put(R.id.applyList, 13);
        // Slots 10 to 14 are found by id; the root at 0 and slots 1 to 9 come from binding tags in
        // the layout, which mapBindings reads.
        sViewsWithIds.put(R.id.approve, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView3;
    @NonNull
    public final TableItemGroup mboundView4;

    public ActivityProduceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityProduceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; for example, slot 6
        // becomes bomNumGroup and slot 8 becomes projectNumGroup.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[11]
            , (BottomApprovalView) bindings[14]
            , (TableItemGroup) bindings[6]
            , (TableItemGroup) bindings[5]
            , (TableItemGroup) bindings[4]
            , (TableItemGroup) bindings[3]
            , (TableItemGroup) bindings[8]
            , (TableItemGroup) bindings[10]
            );
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.bomNumGroup.setTag(null);
        this.materielModelGroup.setTag(null);
        this.materielNameGroup.setTag(null);
        this.materielNumGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 7 and 9 become mboundView3 and mboundView4, so field numbers and slot numbers stop
        // matching from here on.
        this.mboundView3 = (TableItemGroup) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableItemGroup) bindings[9];
        this.mboundView4.setTag(null);
        this.projectNumGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1. No update is lost, because
                // bit 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only the bean id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.bean == variableId) {
            setProduceModule((ProduceModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduceModule(@Nullable ProduceModule ProduceModule) {
        this.mProduceModule = ProduceModule;
        synchronized(this) {
            // Example: flags of 0x2 from the constructor become 0x3 if a module is set before the
            // first pass, and 0x1 if it is set after a pass has cleared them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Snapshot and clear in one locked step, so a bit set by a setter while the views are
            // being written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String produceModuleMaterielModel = null;
        java.lang.Integer produceModulePlanCount = null;
        java.lang.String produceModuleBomNum = null;
        java.lang.String produceModuleMaterielName = null;
        java.lang.String produceModuleTaskDescribe = null;
        java.lang.String produceModuleProjectNumData = null;
        java.lang.String produceModuleMaterielNum = null;
        java.lang.String produceModuleProductionTypeData = null;
        java.lang.String produceModulePtaName = null;

        ProduceModule produceModule = mProduceModule;
        // Mask 0x3 covers both the bean bit and the full-rebind bit; if neither is set, no getter
        // is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module every local stays null, so each view below is passed null.
                if (produceModule != null) {
                    // read produceModule.materielModel
                    produceModuleMaterielModel = produceModule.getMaterielModel();
                    // read produceModule.planCount
                    produceModulePlanCount = produceModule.getPlanCount();
                    // read produceModule.bomNum
                    produceModuleBomNum = produceModule.getBomNum();
                    // read produceModule.materielName
                    produceModuleMaterielName = produceModule.getMaterielName();
                    // read produceModule.taskDescribe
                    produceModuleTaskDescribe = produceModule.getTaskDescribe();
                    // read produceModule.ProjectNumData
                    produceModuleProjectNumData = produceModule.getProjectNumData();
                    // read produceModule.materielNum
                    produceModuleMaterielNum = produceModule.getMaterielNum();
                    // read produceModule.productionTypeData
                    produceModuleProductionTypeData = produceModule.getProductionTypeData();
                    // read produceModule.ptaName
                    produceModulePtaName = produceModule.getPtaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrDash(this.bomNumGroup, produceModuleBomNum);
            ViewBindings2.setTextOrDash(this.materielModelGroup, produceModuleMaterielModel);
            ViewBindings2.setTextOrDash(this.materielNameGroup, produceModuleMaterielName);
            ViewBindings2.setTextOrDash(this.materielNumGroup, produceModuleMaterielNum);
            ViewBindings2.setTextOrDash(this.mboundView1, produceModulePtaName);
            ViewBindings2.setTextOrDash(this.mboundView2, produceModuleProductionTypeData);
            // Plan count is the one Integer value here, so it goes through setIntText instead of
            // the string setter.
            ViewBindings2.setIntText(this.mboundView3, produceModulePlanCount);
            ViewBindings2.setTextOrDash(this.mboundView4, produceModuleTaskDescribe);
            // taskMaterial in slot 10 is not written; only views tied to a module getter are
            // updated.
            ViewBindings2.setTextOrDash(this.projectNumGroup, produceModuleProjectNumData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
