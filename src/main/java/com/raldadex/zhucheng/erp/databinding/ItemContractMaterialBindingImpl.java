/*
 * Binds a contract material row to a ContractMateriel, showing three of its strings as returned
 * and two Integer counts through CountBindingAdapter.setCount. A setter call sets dirty bit 0x1
 * and invalidateAll sets 0x2; executeBindings snapshots and clears the flags, reads the five
 * getters, turns null counts into 0, and updates all five views. The bean is not observed, so
 * edits inside it appear only after the setter or invalidateAll is called again.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.CountBindingAdapter;

public class ItemContractMaterialBindingImpl extends ItemContractMaterialBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression take slots 6 to 8 of the nine-slot array; slots 0 to
        // 5 are the root and the five bound text views.
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
    }
    /**
     * Root and the two count views are declared here rather than in the base class; each is filled
     * from its bindings slot in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView deviceCountView;
    public final android.widget.TextView deliverCountView;

    public ItemContractMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemContractMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceCountView = (android.widget.TextView) bindings[4];
        this.deviceCountView.setTag(null);
        this.deliverCountView = (android.widget.TextView) bindings[5];
        this.deliverCountView.setTag(null);
        this.timeView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        setRootTag(root);
        // First bind: with no bean set, both counts become 0 and the three texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; both bits lead to the same full refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setContractMateriel((com.raldadex.zhucheng.data.erp.ContractMateriel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractMateriel(com.raldadex.zhucheng.data.erp.ContractMateriel ContractMateriel) {
        // Stored without a registration, so changes inside the bean are not observed.
        this.mContractMateriel = ContractMateriel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it now.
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
            // Snapshot and reset under the lock so a setter running during binding sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMaterielNum = null;
        java.lang.Integer itemDeliverCount = null;
        java.lang.String itemMaterielName = null;
        java.lang.String itemMaterielModel = null;
        com.raldadex.zhucheng.data.erp.ContractMateriel item = mContractMateriel;
        java.lang.Integer itemDeviceCount = null;
        // Primitive copies that setCount receives; they keep 0 when the bean is null.
        int itemDeviceCountUnboxed = 0;
        int itemDeliverCountUnboxed = 0;

        // Either bit triggers the reads: after setContractMateriel from a clean state the flags
        // are 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.materielNum
                    itemMaterielNum = item.getMaterielNum();
                    // read item.deliverCount
                    itemDeliverCount = item.getDeliverCount();
                    // read item.materielName
                    itemMaterielName = item.getMaterielName();
                    // read item.materielModel
                    itemMaterielModel = item.getMaterielModel();
                    // read item.deviceCount
                    itemDeviceCount = item.getDeviceCount();
                }

                // null counts become 0
                itemDeviceCountUnboxed = ViewDataBinding.safeUnbox(itemDeviceCount);
                itemDeliverCountUnboxed = ViewDataBinding.safeUnbox(itemDeliverCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A bean whose getDeviceCount returns null shows whatever setCount renders for 0.
            CountBindingAdapter.setCount(this.deviceCountView, itemDeviceCountUnboxed);
            CountBindingAdapter.setCount(this.deliverCountView, itemDeliverCountUnboxed);
            // timeView receives the material number.
            TextViewBindingAdapter.setText(this.timeView, itemMaterielNum);
            TextViewBindingAdapter.setText(this.materielNameView, itemMaterielName);
            TextViewBindingAdapter.setText(this.materielModelView, itemMaterielModel);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractMateriel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
