/*
 * Binds a PurchaseTaskDemand into a table row, writing its name and description to two TextViews.
 * Setting the demand under BR.data marks flag 0 and requests a rebind; the constructor's
 * invalidateAll sets flag 1 so the first pass runs even with no demand. executeBindings reads both
 * strings once under the shared dirty check and writes them. The money view is only found by id
 * and passed to the base class; this binding never writes to it.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemPurchaseTaskDialogBindingImpl extends ItemPurchaseTaskDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the money view is found by id, in slot 3; slots 1 and 2 come from binding tags,
        // four slots in all.
        sViewsWithIds.put(R.id.money, 3);
    }
    // views
    public final android.widget.TableLayout tableRoot;
    public final android.widget.TextView purchaseNameView;
    public final android.widget.TextView purchaseDescribeView;

    public ItemPurchaseTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPurchaseTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the base class's moneyView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.tableRoot = (android.widget.TableLayout) bindings[0];
        this.tableRoot.setTag(null);
        this.purchaseNameView = (android.widget.TextView) bindings[1];
        this.purchaseNameView.setTag(null);
        this.purchaseDescribeView = (android.widget.TextView) bindings[2];
        this.purchaseDescribeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending flag 0, which is harmless because both bits are
                // tested together.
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
        // Only BR.data is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setPurchaseTaskDemand((com.raldadex.zhucheng.data.erp.PurchaseTaskDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseTaskDemand(com.raldadex.zhucheng.data.erp.PurchaseTaskDemand PTDemand) {
        // The field is written before the flag, so the pass that follows sees the new demand; null
        // is allowed.
        this.purchaseTaskDemand = PTDemand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copy-and-clear under the lock lets a setter called during the pass set flags for the
            // next one.
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.PurchaseTaskDemand purchaseTaskDemand = this.purchaseTaskDemand;
        java.lang.String purchaseName = null;
        java.lang.String purchaseDescribe = null;

        // 0x3 covers a new demand (flag 0) and a full invalidation (flag 1).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read PurchaseTaskDemand.purchaseName and purchaseDescribe
                    if (purchaseTaskDemand != null) {
                        // With a null demand both strings stay null and are written to the views
                        // as null text.
                        purchaseName = purchaseTaskDemand.getPurchaseName();
                        purchaseDescribe = purchaseTaskDemand.getPurchaseDescribe();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name and description are written together on every refresh; moneyView is left as the
            // layout set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNameView, purchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDescribeView, purchaseDescribe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseTaskDemand
        flag 1 (0x2L): null
    flag mapping end*/
}
