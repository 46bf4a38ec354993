/*
 * Binds a WarehouseInventoryModule to six editable item groups in both directions and sends a tap
 * on the inventory-time row to the view model. setInventoryModule and setViewModel store the
 * variable, OR a bit into mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock. When the module bit or the full-rebind bit is set, it
 * pushes the module's values into the groups; on a full rebind it also attaches the listeners.
 * Edits come back through four InverseBindingListeners, each of which copies one group's text into
 * the current module.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule;
import com.raldadex.zhucheng.warehouse.R;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseInventoryAddBindingImpl extends ActivityWarehouseInventoryAddBinding implements callback.BindingClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Registered on secondItemGroup in executeBindings; on each edit it copies the group's text
     * into the module's inventoryUser.
     */
    public InverseBindingListener inventoryUserListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inventoryModule.inventoryUser
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(secondItemGroup);
            // Reads the field once into a local so the null check and the setter see the same
            // module even if setInventoryModule runs in between; with no module the edit is
            // dropped.
            WarehouseInventoryModule inventoryModule = mInventoryModule;
            if (inventoryModule != null) {
                inventoryModule.setInventoryUser(callbackArg_0);
            }
        }
    };
    /**
     * Registered on thirdItemGroup; copies its text into the module's superviseUser.
     */
    public InverseBindingListener superviseUserListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inventoryModule.superviseUser
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(thirdItemGroup);
            WarehouseInventoryModule inventoryModule = mInventoryModule;
            if (inventoryModule != null) {
                inventoryModule.setSuperviseUser(callbackArg_0);
            }
        }
    };
    /**
     * Registered on fourthItemGroup; copies its text into the module's wareName.
     */
    public InverseBindingListener wareNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inventoryModule.wareName
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(fourthItemGroup);
            WarehouseInventoryModule inventoryModule = mInventoryModule;
            if (inventoryModule != null) {
                inventoryModule.setWareName(callbackArg_0);
            }
        }
    };
    /**
     * Registered on applyRemarksGroup; it reaches that group through the static accessor on the
     * enclosing binding and writes the text into applyRemarks.
     */
    public InverseBindingListener applyRemarksListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inventoryModule.applyRemarks
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(getApplyRemarksGroup(ActivityWarehouseInventoryAddBindingImpl.this));
            WarehouseInventoryModule inventoryModule = mInventoryModule;
            if (inventoryModule != null) {
                inventoryModule.setApplyRemarks(callbackArg_0);
            }
        }
    };
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout17;
    @NonNull
    public final ItemGroupEditable inventoryTimeGroup;
    @NonNull
    public final ItemGroupEditable applyRemarksGroup;
    /**
     * Tap listener with source id 1, built in the constructor; it forwards to
     * _internalCallbackOnClick and is attached to inventoryTimeGroup.
     */
    public final View.OnClickListener mCallback1;

    static {
        // Slots 7 to 9 must match the casts in the constructor: top goes to the LinearLayout at 7,
        // bom to the ConstraintLayout at 8, sub to the TextView at 9.
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.bom, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }

    public ActivityWarehouseInventoryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slots 0 to 6 are tagged bound
        // views, slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseInventoryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable fields are tracked; the order of the casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ItemGroupEditable) bindings[1]
            , (ItemGroupEditable) bindings[3]
            , (ItemGroupEditable) bindings[4]
            , (ItemGroupEditable) bindings[2]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags
        // free.
        this.firstItemGroup.setTag(null);
        this.secondItemGroup.setTag(null);
        this.thirdItemGroup.setTag(null);
        this.fourthItemGroup.setTag(null);
        this.rootLayout17 = (ConstraintLayout) bindings[0];
        this.rootLayout17.setTag(null);
        this.inventoryTimeGroup = (ItemGroupEditable) bindings[5];
        this.inventoryTimeGroup.setTag(null);
        this.applyRemarksGroup = (ItemGroupEditable) bindings[6];
        this.applyRemarksGroup.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach to the
        // time row.
        mCallback1 = new BindingClickListener(this, 1);
        // Marks a full rebind so the first pass sets both the values and the listeners.
        invalidateAll();
    }

    public static ItemGroupEditable getApplyRemarksGroup(ActivityWarehouseInventoryAddBindingImpl binding) {
        return binding.applyRemarksGroup;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of ORing; 0x4 passes both the 0x5 value check
                // and the 0x4 listener check, so the next pass does everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for any other id; a variable of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inventoryModule == variableId) {
            setInventoryModule((WarehouseInventoryModule) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WarehouseActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryModule(@Nullable WarehouseInventoryModule InventoryModule) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mInventoryModule = InventoryModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the variable changed.
        notifyPropertyChanged(BR.inventoryModule);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only. Example: flags of 0x2 alone give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no
     * view is touched; the new view model is simply read at tap time.
     */
    @Override
    public void setViewModel(@Nullable WarehouseActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long inventoryModuleInventoryTime = null;
        java.lang.String inventoryModuleInventoryTimeToJavaLangStringX2 = null;
        java.lang.String inventoryModuleInventoryUser = null;
        java.lang.String inventoryModuleWareName = null;
        java.lang.String inventoryModuleSuperviseUser = null;
        java.lang.String inventoryModuleApplyTypeData = null;
        java.lang.String inventoryModuleApplyRemarks = null;
        WarehouseInventoryModule inventoryModule = mInventoryModule;

        // Mask 0x5 covers the module bit and the full-rebind bit. With a null module every local
        // stays null, and each group is then given null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (inventoryModule != null) {
                inventoryModuleInventoryTime = inventoryModule.getInventoryTime();
                inventoryModuleInventoryUser = inventoryModule.getInventoryUser();
                inventoryModuleWareName = inventoryModule.getWareName();
                inventoryModuleApplyRemarks = inventoryModule.getApplyRemarks();
                inventoryModuleApplyTypeData = inventoryModule.getApplyTypeData();
                inventoryModuleSuperviseUser = inventoryModule.getSuperviseUser();
            }

            // read TimeUtils.timeStamp2DateStrMin(inventoryModule.inventoryTime)
            inventoryModuleInventoryTimeToJavaLangStringX2 = TimeUtils.timeStamp2DateStrMin(inventoryModuleInventoryTime);
        }
        // firstItemGroup shows applyTypeData but gets no inverse listener, so edits to it never
        // reach the module.
        if ((dirtyFlags & 0x5L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.firstItemGroup, inventoryModuleApplyTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.secondItemGroup, inventoryModuleInventoryUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.thirdItemGroup, inventoryModuleSuperviseUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.fourthItemGroup, inventoryModuleWareName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.inventoryTimeGroup, inventoryModuleInventoryTimeToJavaLangStringX2);
            ItemGroupEditableBindingAdapter.setTextByTag(this.applyRemarksGroup, inventoryModuleApplyRemarks);
        }
        // Listeners do not depend on any variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.secondItemGroup, inventoryUserListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.thirdItemGroup, superviseUserListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.fourthItemGroup, wareNameListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.inventoryTimeGroup, mCallback1);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.applyRemarksGroup, applyRemarksListener);
        }
    }

    /**
     * sourceId is not checked because only callback 1 exists; the view model is read at tap time,
     * and a tap is ignored while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WarehouseActionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.pickInventoryTime(callbackArg_0);
        }
    }
    // bit 0x1: inventory module, bit 0x2: view model, bit 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
