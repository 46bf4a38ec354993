/*
 * Shows a scanned product row from a WarehouseProductData: the product number in one TextView and
 * the create time, passed through TimeUtils.timeStamp2DateStrMin, in the other.
 * setWarehouseProductData stores the model, sets bit 0x1 and requests a rebind; executeBindings
 * takes and clears the flags under the lock, reads both getters once, formats the time and writes
 * both texts. The TableLayout is found by id and kept in the parent, outside this binding pass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseProductData;
import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemScanDetailLayoutBindingImpl extends ItemScanDetailLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-mapped TableLayout takes slot 3, following the root at 0 and the two TextViews at
        // 1 and 2.
        sViewsWithIds.put(R.id.tableLayout, 3);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemScanDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, enough for index 3, the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemScanDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass with flag 0x2 so the row is filled even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setWarehouseProductData((WarehouseProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseProductData(WarehouseProductData WarehouseProductData) {
        this.mWarehouseProductData = WarehouseProductData;
        synchronized(this) {
            // 0x1 is OR-ed in so an earlier pending invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // The flags are snapshotted and reset together under the lock; a setter running during
            // the pass re-marks bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String warehouseProductDataProductNum = null;
        java.lang.Long warehouseProductDataCreateTime = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseProductData warehouseProductData = mWarehouseProductData;
        java.lang.String timeUtilsTimeStamp2DateStrMinWarehouseProductDataCreateTime = null;

        // Both bits lead here, 0x1 from the setter and 0x2 from invalidateAll; a value of 0x3
        // still runs the block once.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null product both strings stay null, yet timeStamp2DateStrMin is still
                // called, with a null Long.
                if (warehouseProductData != null) {
                    // read warehouseProductData.productNum
                    warehouseProductDataProductNum = warehouseProductData.getProductNum();
                    // read warehouseProductData.createTime
                    warehouseProductDataCreateTime = warehouseProductData.getCreateTime();
                }


                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(warehouseProductData.createTime)
                timeUtilsTimeStamp2DateStrMinWarehouseProductDataCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(warehouseProductDataCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warehouseProductDataProductNum);
            // The formatted time, not the raw Long, is what reaches the second TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsTimeStamp2DateStrMinWarehouseProductDataCreateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseProductData
        flag 1 (0x2L): null
    flag mapping end*/
}
