/*
 * Runs two-way binding for the add-move form. Material number and name come from materielModule.
 * Move count, applicant and remarks come from moveModule. Forward, the setters set dirty bits and
 * executeBindings copies module values into ItemGroupEditable fields through
 * ItemGroupEditableBindingAdapter. Backward, five InverseBindingListener objects read each field's
 * edited text and write it into whichever module is assigned at that moment. The listeners are
 * attached only on a pass that carries the invalidateAll bit, so the first pass after construction
 * has to happen before edits can flow back.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseMoveAddBindingImpl extends ActivityWarehouseMoveAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 9. Slots 0 to 5 are taken
        // by the root and the five tagged fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.chooseWarehouse, 7);
        sViewsWithIds.put(R.id.bom, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These five fields take part in both directions. Each one pairs with a listener of the same
     * name below.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable materielNumGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable materielNameGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable moveCountGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable applyUserGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable remarksGroup;
    // listeners that write edited text back into the bound modules
    public InverseBindingListener materielNumListener = new InverseBindingListener() {
        // Fires when materielNumGroup's text changes. The module is read from the field at that
        // moment, so a module set later still receives edits.
        @Override
        public void onChange() {
            java.lang.String materielNum = ItemGroupEditableBindingAdapter.getEditTextValue(materielNumGroup);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule module = materielModule;
            // With no material module the edit is dropped: there is nothing to store it in.
            if (module != null) {
                module.setMaterielNum(materielNum);
            }
        }
    };
    public InverseBindingListener materielNameListener = new InverseBindingListener() {
        // Edited name text goes to the same materielModule as the number.
        @Override
        public void onChange() {
            java.lang.String materielName = ItemGroupEditableBindingAdapter.getEditTextValue(materielNameGroup);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule module = materielModule;
            if (module != null) {
                module.setMaterielName(materielName);
            }
        }
    };
    public InverseBindingListener moveCountListener = new InverseBindingListener() {
        // This listener and the two after it write into moveModule instead. Their edits are
        // dropped while that module is null.
        @Override
        public void onChange() {
            java.lang.String moveCount = ItemGroupEditableBindingAdapter.getEditTextValue(moveCountGroup);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule module = moveModule;
            if (module != null) {
                module.setMoveCount(moveCount);
            }
        }
    };
    public InverseBindingListener applyUserListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String applyUser = ItemGroupEditableBindingAdapter.getEditTextValue(applyUserGroup);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule module = moveModule;
            if (module != null) {
                module.setApplyUser(applyUser);
            }
        }
    };
    public InverseBindingListener remarksListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String remarks = ItemGroupEditableBindingAdapter.getEditTextValue(remarksGroup);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule module = moveModule;
            if (module != null) {
                module.setRemarks(remarks);
            }
        }
    };

    public ActivityWarehouseMoveAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, editable fields 1 to 5, id-only views 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseMoveAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass constructor (bom, chooseWarehouse, sub, top),
        // which is why the indexes run 8, 7, 9, 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.materielNumGroup = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.materielNumGroup.setTag(null);
        this.materielNameGroup = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.materielNameGroup.setTag(null);
        this.moveCountGroup = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.moveCountGroup.setTag(null);
        // The order of assignment does not matter. remarksGroup is slot 5 and applyUserGroup is
        // slot 4.
        this.remarksGroup = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.remarksGroup.setTag(null);
        this.applyUserGroup = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.applyUserGroup.setTag(null);
        setRootTag(root);
        // The first pass it schedules carries bit 0x8, which is what attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, 0x8. Bit 0x4 has no meaning here.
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
     * Three variable ids are recognized, each routed to its setter. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.materielModule == variableId) {
            setMaterielModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.moveModule == variableId) {
            setMoveModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.countViewModel == variableId) {
            setCountViewModel((com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 limits the next pass to the material fields, plus anything else already pending.
     */
    @Override
    public void setMaterielModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule MaterielModule) {
        this.materielModule = MaterielModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materielModule);
        super.requestRebind();
    }
    /**
     * Flag 0x2 limits the next pass to the move count, applicant and remarks fields.
     */
    @Override
    public void setMoveModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule MoveModule) {
        this.moveModule = MoveModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moveModule);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested.
     */
    @Override
    public void setCountViewModel(@Nullable com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel CountViewModel) {
        this.countViewModel = CountViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the two module fields once, then updates only the groups whose bits are set. Listener
     * attachment is kept to passes that carry invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen in one locked step, so a setter that runs during the
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String moduleGetMoveCount = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule moduleMaterielModule = materielModule;
        java.lang.String moduleMaterielModuleGetMaterielNum = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule moduleMoveModule = moveModule;
        java.lang.String moduleMoveModuleGetApplyUser = null;
        java.lang.String moduleMaterielModuleGetMaterielName = null;
        java.lang.String moduleMoveModuleGetRemarks = null;

        // 0x9 is materielModule (0x1) or invalidateAll (0x8). Example: only setMoveModule ran, so
        // the flags are 0x2, 0x2 & 0x9 is 0 and the material getters are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (moduleMaterielModule != null) {
                    // read moduleMaterielModule.materielNum
                    moduleMaterielModuleGetMaterielNum = moduleMaterielModule.getMaterielNum();
                    // read moduleMaterielModule.materielName
                    moduleMaterielModuleGetMaterielName = moduleMaterielModule.getMaterielName();
                }
        }
        // 0xa is moveModule (0x2) or invalidateAll (0x8). With the flags at 0x2 this test passes
        // and the three move values are read.
        if ((dirtyFlags & 0xaL) != 0) {

                if (moduleMoveModule != null) {
                    // read moduleMoveModule.moveCount
                    moduleGetMoveCount = moduleMoveModule.getMoveCount();
                    // read moduleMoveModule.applyUser
                    moduleMoveModuleGetApplyUser = moduleMoveModule.getApplyUser();
                    // read moduleMoveModule.remarks
                    moduleMoveModuleGetRemarks = moduleMoveModule.getRemarks();
                }
        }
        // When this block runs because of invalidateAll with a null material module, both fields
        // receive null.
        if ((dirtyFlags & 0x9L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.materielNumGroup, moduleMaterielModuleGetMaterielNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.materielNameGroup, moduleMaterielModuleGetMaterielName);
        }
        // Only the invalidateAll bit attaches the listeners. Setting a module alone never
        // re-registers them.
        if ((dirtyFlags & 0x8L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.materielNumGroup, materielNumListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.materielNameGroup, materielNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.moveCountGroup, moveCountListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.applyUserGroup, applyUserListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksGroup, remarksListener);
        }
        // Writes the move values read above. With flags 0x1 this block is skipped and those fields
        // keep their current text.
        if ((dirtyFlags & 0xaL) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.moveCountGroup, moduleGetMoveCount);
            ItemGroupEditableBindingAdapter.setTextByTag(this.applyUserGroup, moduleMoveModuleGetApplyUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarksGroup, moduleMoveModuleGetRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materielModule
        flag 1 (0x2L): moveModule
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
