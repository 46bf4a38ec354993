/*
 * Binds a form of six editable rows to two WarehouseModule objects and a view model. Setting a
 * variable stores it, raises its dirty bit and requests a rebind. executeBindings then copies the
 * material number and name from the material module, and the lock count, applyUser, end time and
 * remarks from the lock module, into the rows. Edits in the lock count, applyUser and remarks rows
 * flow back into the lock module through inverse listeners. A click on the end time row is passed
 * to the view model.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import adapters.ItemGroupEditableBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;

import callback.BindingClickListener;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.warehouse.R;

public class ActivityWarehouseLockAddBindingImpl extends ActivityWarehouseLockAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, in slots 7 and 8. Slot 0 is the content root and
        // slots 1 to 6 are the bound rows, which mapBindings locates through their binding tags.
        sViewsWithIds.put(R.id.bom, 7);
        sViewsWithIds.put(R.id.sub, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable materielNumItem;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable materielNameItem;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable lockCountItem;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable applyUserItem;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable endTimeItem;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable remarksItem;
    // listeners
    public final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers: write the edited text back into the lock module
    public androidx.databinding.InverseBindingListener lockCountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the row's current text and writes it into the lock module that is set at the
            // moment of the edit. mLockModule is read again on every change, so after
            // setLockModule the edits go to the new module. When no lock module is set, the edit
            // is dropped.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(lockCountItem);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule lockModule = mLockModule;

            if ((lockModule) != null) {
                lockModule.setLockCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener applyUserListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(applyUserItem);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule lockModule = mLockModule;

            if ((lockModule) != null) {
                lockModule.setApplyUser(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener remarksListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(remarksItem);
            com.raldadex.zhucheng.data.warehouse.WarehouseModule lockModule = mLockModule;

            if ((lockModule) != null) {
                lockModule.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityWarehouseLockAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the content root, six bound rows and two id-mapped views; bindings[8] is the
        // highest slot read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseLockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 7 (R.id.bom) as rootLayout and slot 8 (R.id.sub) as
        // subLabel. contentLayout, in slot 0, is the actual root of the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.materielNumItem = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.materielNumItem.setTag(null);
        this.materielNameItem = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.materielNameItem.setTag(null);
        this.lockCountItem = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.lockCountItem.setTag(null);
        this.applyUserItem = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.applyUserItem.setTag(null);
        this.endTimeItem = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.endTimeItem.setTag(null);
        this.remarksItem = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.remarksItem.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only bit 0x8. That bit is part of both text masks, 0x9
                // and 0xa, so the next pass refreshes every row and also attaches the listeners.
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
        // Any other variableId leaves variableSet false. A value of the wrong type for a known id
        // fails at the cast with a ClassCastException.
        if (BR.materielModule == variableId) {
            setMaterielModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.lockModule == variableId) {
            setLockModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel ViewModel) {
        // The field is assigned before its bit is raised, so the pass that bit triggers reads the
        // new value. Bit 0x4 matches none of the masks in executeBindings, so a new view model
        // changes no row; the view model is only read when the end time row is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLockModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule LockModule) {
        // Bit 0x2 lies in mask 0xa, so the next pass rewrites the lock count, applyUser, end time
        // and remarks rows from this module.
        this.mLockModule = LockModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lockModule);
        super.requestRebind();
    }
    @Override
    public void setMaterielModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule MaterielModule) {
        // Bit 0x1 lies in mask 0x9, so only the material number and name rows are rewritten.
        this.mMaterielModule = MaterielModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materielModule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a module reaches the rows only
        // after a setter here or invalidateAll marks them dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore raises a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseModule materielModule = mMaterielModule;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule lockModule = mLockModule;
        java.lang.String materielModuleMaterielNum = null;
        java.lang.String materielModuleMaterielNameToString = null;
        java.lang.String lockModuleLockCount = null;
        java.lang.String lockModuleApplyUser = null;
        java.lang.String lockModuleRemarks = null;
        java.lang.Long lockModuleEndTime = null;
        java.lang.String lockModuleEndTimeToString = null;

        // Example: after setMaterielModule the flags are 0x1. 0x1 & 0x9 is non-zero and 0x1 & 0xa
        // is zero, so only the material values are fetched. A null material module leaves both of
        // those values null.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String materielModuleMaterielName = null;

                if (materielModule != null) {
                    materielModuleMaterielName = materielModule.getMaterielName();
                    materielModuleMaterielNum = materielModule.getMaterielNum();
                }

                if (materielModuleMaterielName != null) {
                    materielModuleMaterielNameToString = materielModuleMaterielName.toString();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (lockModule != null) {
                    lockModuleApplyUser = lockModule.getApplyUser();
                    lockModuleLockCount = lockModule.getLockCount();
                    lockModuleRemarks = lockModule.getRemarks();
                    lockModuleEndTime = lockModule.getEndTime();
                }

                // This runs even when there is no lock module, passing a null Long, so that case
                // is left to TimeUtils.
                lockModuleEndTimeToString = TimeUtils.timeStamp2DateStrMin(lockModuleEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All values are computed before any view is touched, and the same masks then choose
            // which rows receive them.
            ItemGroupEditableBindingAdapter.setTextByTag(this.materielNumItem, materielModuleMaterielNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.materielNameItem, materielModuleMaterielNameToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.lockCountItem, lockModuleLockCount);
            ItemGroupEditableBindingAdapter.setTextByTag(this.applyUserItem, lockModuleApplyUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.endTimeItem, lockModuleEndTimeToString);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarksItem, lockModuleRemarks);
        }
        // The listeners are attached only on a full invalidate, so a plain module change does not
        // register them again. The end time row gets a click listener instead of an inverse one,
        // so edits in it are not written back to the lock module.
        if ((dirtyFlags & 0x8L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.lockCountItem, lockCountListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.applyUserItem, applyUserListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.endTimeItem, this.clickListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksItem, remarksListener);
        }
    }
    // callbacks: a click on the end time item
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored. With no view model set, a click does nothing; otherwise the clicked
        // view is passed to pickEndTime.
        com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.pickEndTime(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materielModule
        flag 1 (0x2L): lockModule
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
