/*
 * Fills one row view from a ContractMateriel. A caller hands the model to setVariable or
 * setContractMateriel, which marks the binding dirty and requests a rebind. Later, executeBindings
 * reads the model's three counts and three texts and pushes them into the row's six bound
 * TextViews. Dirty state lives in mDirtyFlags: bit 0x1 means the model changed and bit 0x2 means a
 * full invalidation, and both lead to the same full refresh. The constructor ends in
 * invalidateAll, so a first pass runs even if no model is ever set, and it writes null texts and
 * zero counts.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.CountBindingAdapter;

/**
 * Binds one ContractMateriel to a row: device, deliver and install counts plus number, name and
 * model text. The only accepted variable id is BR.model.
 */
public class ItemContractMaterielViewBindingImpl extends ItemContractMaterielViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here carry no binding expression, so mapBindings locates them by view id rather
     * than by binding tag; they take slots 7 to 9, after the tagged slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView17, 9);
    }
    // views
    public final android.widget.TextView deviceCountView;
    public final android.widget.TextView deliverCountView;
    public final android.widget.TextView installCountView;

    /**
     * Collects the layout's views into a 10-slot array, indices 0 to 9, and passes it to the
     * constructor below.
     */
    public ItemContractMaterielViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemContractMaterielViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the root ConstraintLayout from slot 0 and the other views it
        // declares. The local field count of 0 means no observable child objects are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The three count views are held only by this class and come from slots 4, 5 and 6.
        this.deviceCountView = (android.widget.TextView) bindings[4];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag unused once binding is set up.
        this.deviceCountView.setTag(null);
        this.deliverCountView = (android.widget.TextView) bindings[5];
        this.deliverCountView.setTag(null);
        this.installCountView = (android.widget.TextView) bindings[6];
        this.installCountView.setTag(null);
        this.rootLayout.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass so the row is filled even before a model
        // arrives.
        invalidateAll();
    }

    /**
     * Writes 0x2 over any pending bits instead of OR-ing them in. A pending 0x1 is not lost,
     * because executeBindings tests both bits with the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings. The all-ones initial value of
     * mDirtyFlags is overwritten with 0x2 by the constructor's invalidateAll.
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
     * Returns false for any id other than BR.model, so the caller can tell the variable is not
     * part of this layout. A value of the wrong type under BR.model fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setContractMateriel((com.raldadex.zhucheng.data.erp.ContractMateriel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pass that requestRebind schedules reads the
     * new instance. Null is accepted and blanks the row on that pass.
     */
    public void setContractMateriel(com.raldadex.zhucheng.data.erp.ContractMateriel ContractMateriel) {
        this.mContractMateriel = ContractMateriel;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
        // runs survives and triggers another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, then does all reads and view writes outside
     * it. Example: after setContractMateriel the snapshot is 0x1, and 0x1 & 0x3 = 1, so every view
     * is refreshed; a snapshot of 0 skips both blocks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractMaterielMaterielName = null;
        java.lang.Integer contractMaterielInstallCount = null;
        java.lang.Integer contractMaterielDeliverCount = null;
        java.lang.String contractMaterielMaterielModel = null;
        java.lang.String contractMaterielMaterielNum = null;
        // The field is read once into a local so all six values in one pass come from the same
        // instance.
        com.raldadex.zhucheng.data.erp.ContractMateriel contractMateriel = mContractMateriel;
        int integerSafeUnboxContractMaterielInstallCount = 0;
        java.lang.Integer contractMaterielDeviceCount = null;
        int integerSafeUnboxContractMaterielDeviceCount = 0;
        int integerSafeUnboxContractMaterielDeliverCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped, so the three texts stay null and the
                // three Integer counts stay null until unboxed below.
                if (contractMateriel != null) {
                    // read contractMateriel.materielName
                    contractMaterielMaterielName = contractMateriel.getMaterielName();
                    // read contractMateriel.installCount
                    contractMaterielInstallCount = contractMateriel.getInstallCount();
                    // read contractMateriel.deviceCount
                    contractMaterielDeviceCount = contractMateriel.getDeviceCount();
                    // read contractMateriel.materielModel
                    contractMaterielMaterielModel = contractMateriel.getMaterielModel();
                    // read contractMateriel.materielNum
                    contractMaterielMaterielNum = contractMateriel.getMaterielNum();
                    // read contractMateriel.deliverCount
                    contractMaterielDeliverCount = contractMateriel.getDeliverCount();
                }


                // read ContractMateriel.InstallCount == null ? 0 : ContractMateriel.InstallCount
                integerSafeUnboxContractMaterielInstallCount = androidx.databinding.ViewDataBinding.safeUnbox(contractMaterielInstallCount);
                // read ContractMateriel.DeviceCount == null ? 0 : ContractMateriel.DeviceCount
                integerSafeUnboxContractMaterielDeviceCount = androidx.databinding.ViewDataBinding.safeUnbox(contractMaterielDeviceCount);
                // read ContractMateriel.DeliverCount == null ? 0 : ContractMateriel.DeliverCount
                integerSafeUnboxContractMaterielDeliverCount = androidx.databinding.ViewDataBinding.safeUnbox(contractMaterielDeliverCount);
        }
        // Example: a model whose deliverCount is null passes 0 to CountBindingAdapter.setCount for
        // deliverCountView.
        if ((dirtyFlags & 0x3L) != 0) {

            // Counts go through CountBindingAdapter, while the number, name and model texts go
            // through the standard TextViewBindingAdapter.setText.
            CountBindingAdapter.setCount(this.deviceCountView, integerSafeUnboxContractMaterielDeviceCount);
            CountBindingAdapter.setCount(this.deliverCountView, integerSafeUnboxContractMaterielDeliverCount);
            CountBindingAdapter.setCount(this.installCountView, integerSafeUnboxContractMaterielInstallCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, contractMaterielMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, contractMaterielMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, contractMaterielMaterielModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
