/*
 * Two-way binds a PurchaseLockBean onto four editable rows and forwards a tap on the time row to
 * PurchaseViewModel. Bean values flow to the rows in executeBindings through setTextByTag. Edits
 * flow back through three InverseBindingListeners, which write ware name, allocation count and
 * remarks into whichever bean is current. The end time has no listener, so it is only shown, and a
 * tap on it goes through the click callback to pickArrivalAndEndTime. Listeners and the click
 * handler are attached once, on the full-bind pass, and they read mLockBean and mViewModel when
 * they fire.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel;

import adapters.ItemGroupEditableBindingAdapter;

public class ActivityPurchaseLockAddBindingImpl extends ActivityPurchaseLockAddBinding implements callback.BindingClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are looked up by id. Slots 0 to 4 hold the root
        // and the four bound rows.
        sViewsWithIds.put(R.id.material, 5);
        sViewsWithIds.put(R.id.bom, 6);
        sViewsWithIds.put(R.id.sub, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout14;
    /**
     * time shows the lock bean's formatted end time, and version shows and edits its remarks.
     */
    public final ItemGroupEditable time;
    public final ItemGroupEditable version;
    // listeners
    public final View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    public InverseBindingListener indentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies indent's current text into lockBean.wareName. When no bean is set, the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of lockBean.wareName
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(indent);
            com.raldadex.zhucheng.data.erp.PurchaseLockBean lockBean = mLockBean;
            if (lockBean != null) {
                lockBean.setWareName(callbackArg_0);
            }
        }
    };
    public InverseBindingListener allocationandroidTextAttrChanged = new InverseBindingListener() {
        // Reads from inventoryMaterial and stores the text as the bean's allocation count,
        // skipping the write when no bean is set.
        @Override
        public void onChange() {
            // Inverse of lockBean.allocationCount
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(inventoryMaterial);
            com.raldadex.zhucheng.data.erp.PurchaseLockBean lockBean = mLockBean;
            if (lockBean != null) {
                lockBean.setAllocationCount(callbackArg_0);
            }
        }
    };
    public InverseBindingListener remarksandroidTextAttrChanged = new InverseBindingListener() {
        // Reads from version and stores the text as the bean's remarks, skipping the write when no
        // bean is set.
        @Override
        public void onChange() {
            // Inverse of lockBean.remarks
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(version);
            com.raldadex.zhucheng.data.erp.PurchaseLockBean lockBean = mLockBean;
            if (lockBean != null) {
                lockBean.setRemarks(callbackArg_0);
            }
        }
    };
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseLockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover the root, the four bound rows and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPurchaseLockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the slot map. For example, bom is R.id.bom at 6, so
        // bindings[6] is passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.indent.setTag(null);
        this.inventoryMaterial.setTag(null);
        this.rootLayout14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        this.time = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.time.setTag(null);
        this.version = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.version.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first pass, which attaches listeners, finds it.
        // Source id 1 is ignored by _internalCallbackOnClick, since this is the only callback.
        mCallback24 = new callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind, and it is the only bit that attaches the listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than lockBean and viewModel.
        boolean variableSet = true;
        if (BR.lockBean == variableId) {
            setLockBean((com.raldadex.zhucheng.data.erp.PurchaseLockBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockBean(com.raldadex.zhucheng.data.erp.PurchaseLockBean LockBean) {
        // Bit 0x1 makes the next pass refill all four rows. The listeners need no update, because
        // they read mLockBean when they fire.
        this.mLockBean = LockBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lockBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PurchaseViewModel ViewModel) {
        // No block in executeBindings checks bit 0x2. The view model is read only at click time,
        // so storing it is what matters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Pending bits are taken and cleared under the lock, so a change arriving mid-pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lockBeanWareName = null;
        java.lang.String lockBeanAllocationCount = null;
        java.lang.String lockBeanRemarks = null;
        java.lang.Long lockBeanEndTime = null;
        java.lang.String lockBeanEndTimeTimeStamp2DateStrMin = null;
        com.raldadex.zhucheng.data.erp.PurchaseLockBean lockBean = mLockBean;

        // 0x5 is the lockBean bit (0x1) plus the full-bind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every value null, and those nulls are pushed to the rows.
                if (lockBean != null) {
                    // read lockBean.wareName
                    lockBeanWareName = lockBean.getWareName();
                    // read lockBean.allocationCount
                    lockBeanAllocationCount = lockBean.getAllocationCount();
                    // read lockBean.remarks
                    lockBeanRemarks = lockBean.getRemarks();
                    // read lockBean.endTime
                    lockBeanEndTime = lockBean.getEndTime();
                }


                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(lockBean.endTime)
                lockBeanEndTimeTimeStamp2DateStrMin = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(lockBeanEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.indent, lockBeanWareName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.inventoryMaterial, lockBeanAllocationCount);
            ItemGroupEditableBindingAdapter.setTextByTag(this.time, lockBeanEndTimeTimeStamp2DateStrMin);
            ItemGroupEditableBindingAdapter.setTextByTag(this.version, lockBeanRemarks);
        }
        // Runs only on a full bind, so listeners are attached once and not on each bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.indent, indentandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.inventoryMaterial, allocationandroidTextAttrChanged);
            // The time row gets a click handler instead of an inverse listener, so its value is
            // not written back to the bean by this binding.
            ItemGroupEditableBindingAdapter.setItemClickListener(this.time, this.mCallback24);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.version, remarksandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time. With none set, the tap does nothing.
        PurchaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.pickArrivalAndEndTime(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lockBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
