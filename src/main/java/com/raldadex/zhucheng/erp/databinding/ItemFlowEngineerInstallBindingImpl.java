/*
 * Binds one installation row by copying five string getters of an EtInstallItem into five
 * TextViews on each pass of executeBindings. A caller hands the item in through setInstallItem, or
 * through setVariable with BR.item, which sets bit 0x1 of mDirtyFlags and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object's lock, then reads the item and writes the text only when either bit was set. No
 * observable fields are watched, so a change inside an item shows only after the item is set again
 * or the binding is invalidated.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowEngineerInstallBindingImpl extends ItemFlowEngineerInstallBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings builds; slots 6 to 9 hold views found
     * by id alone, with no bound expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.install, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemFlowEngineerInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots (indices 0 to 9) are collected from the inflated tree before the second
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on its slot holding the matching view type, so a layout change that moves a
     * view to another slot makes these casts throw ClassCastException.
     */
    public ItemFlowEngineerInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been picked out of the array.
        this.mboundView0.setTag(null);
        // The field number differs from the slot number: mboundView1 is slot 4 and mboundView2 is
        // slot 5.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.otherOutputBillItemMaterielNum.setTag(null);
        this.otherOutputBillItemMaterielName.setTag(null);
        this.otherOutputBillItemModel.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // The field's all-ones start value is replaced here with 0x2, so the first pass fills all
        // five texts even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests
                // 0x3, so either bit alone still leads to a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched. A
        // value that is not an EtInstallItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setInstallItem((com.raldadex.zhucheng.data.engineer.EtInstallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstallItem(@Nullable com.raldadex.zhucheng.data.engineer.EtInstallItem InstallItem) {
        this.mInstallItem = InstallItem;
        synchronized(this) {
            // Example: after construction the flags are 0x2, this OR makes them 0x3, and 0x3 & 0x3
            // is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change under BR.item before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a snapshot of the flags and the item, so a setter that runs during the pass sets a
     * new bit for a later pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock makes hasPendingBindings report false until
            // another setter or invalidateAll runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String installInstallCountData = null;
        java.lang.String otherOutputBillItemMaterielNumAndroidStringText = null;
        com.raldadex.zhucheng.data.engineer.EtInstallItem installItem = mInstallItem;
        java.lang.String otherOutputBillItemMaterielName = null;
        java.lang.String installInstallWorkTimeData = null;
        java.lang.String otherOutputBillItemModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and null is passed to every setText
                // call below.
                if (installItem != null) {
                    // read InstallItem.installCountData
                    installInstallCountData = installItem.getInstallCountData();
                    // read InstallItem.materielName
                    otherOutputBillItemMaterielName = installItem.getMaterielName();
                    // read InstallItem.materielModel
                    otherOutputBillItemModel = installItem.getMaterielModel();
                    // read InstallItem.installWorkTimeData
                    installInstallWorkTimeData = installItem.getInstallWorkTimeData();
                    // read InstallItem.materielNum
                    otherOutputBillItemMaterielNumAndroidStringText = installItem.getMaterielNum();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 4 shows the install count and slot 5 the install work time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, installInstallCountData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, installInstallWorkTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemMaterielNum, otherOutputBillItemMaterielNumAndroidStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemMaterielName, otherOutputBillItemMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemModel, otherOutputBillItemModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InstallItem
        flag 1 (0x2L): null
    flag mapping end*/
}
