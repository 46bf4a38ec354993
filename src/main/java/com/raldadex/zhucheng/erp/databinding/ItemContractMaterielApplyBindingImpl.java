/*
 * Binds the material-apply row to a ContractMaterielData, writing its project number and two money
 * strings into three text views. setContractMaterielData, or setVariable with BR.item, stores the
 * bean, sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags and, on either bit, reads the three getters and sets all three texts. The
 * bean is not observed, and the RecyclerView is handed to the base class but gets no binding here.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemContractMaterielApplyBindingImpl extends ItemContractMaterielApplyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView has an id but no expression, so it takes slot 4 of five; slots 0 to 3
        // are the root and the three bound text views.
        sViewsWithIds.put(R.id.materielList, 4);
    }
    /**
     * Root and the two money views live only in this class; each is filled from its bindings slot
     * below.
     */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView money1View;
    public final android.widget.TextView money2View;

    public ItemContractMaterielApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemContractMaterielApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.money1View = (android.widget.TextView) bindings[2];
        this.money1View.setTag(null);
        this.money2View = (android.widget.TextView) bindings[3];
        this.money2View.setTag(null);
        this.projectNumView.setTag(null);
        setRootTag(root);
        // First bind: with no bean set yet, all three texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; both bits cause the same full refresh.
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
        if (BR.item == variableId) {
            setContractMaterielData((com.raldadex.zhucheng.data.erp.ContractMaterielData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractMaterielData(com.raldadex.zhucheng.data.erp.ContractMaterielData ContractMaterielData) {
        // No updateRegistration, so edits inside the bean reach the views only after this setter
        // or invalidateAll runs again.
        this.mContractMaterielData = ContractMaterielData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it inside this call.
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
            // Snapshot and reset under the lock so a setter running during binding sets new flags
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMoney1Data = null;
        java.lang.String itemMoney2Data = null;
        com.raldadex.zhucheng.data.erp.ContractMaterielData item = mContractMaterielData;
        java.lang.String itemProjectNumData = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three locals null, so the views are cleared.
                if (item != null) {
                    // read item.money1Data
                    itemMoney1Data = item.getMoney1Data();
                    // read item.money2Data
                    itemMoney2Data = item.getMoney2Data();
                    // read item.projectNumData
                    itemProjectNumData = item.getProjectNumData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.money1View, itemMoney1Data);
            TextViewBindingAdapter.setText(this.money2View, itemMoney2Data);
            // No formatting happens here; each view shows its getter's string as returned.
            TextViewBindingAdapter.setText(this.projectNumView, itemProjectNumData);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractMaterielData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
