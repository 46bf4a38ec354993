/*
 * Fills one row from a SaleContractDetail. setVariable or setSaleContractDetail stores the model,
 * sets dirty bit 0x1 and requests a rebind. Later, executeBindings copies six strings into
 * TextViews with TextViewBindingAdapter.setText: the device, deliver and install counts plus the
 * number, name and model. The counts here arrive as Strings and are written as given, with no
 * CountBindingAdapter step. The setter and invalidateAll write mDirtyFlags, and executeBindings
 * reads and clears it under the object lock. The constructor's invalidateAll runs a first pass,
 * which writes null into every view if no model is set.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowContractMaterialBindingImpl extends ItemFlowContractMaterialBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 are found by view id, because those views have no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView17, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    public ItemFlowContractMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout is mapped into 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFlowContractMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets six TextViews, from slots 7, 1, 8, 2, 9 and 3. The local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The held fields do not match their slots: mboundView3 holds slot 4, mboundView4 slot 5
        // and mboundView5 slot 6.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    /**
     * Writes 0x2 over pending bits; the 0x3 mask treats it like 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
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
     * Ids other than BR.model return false. A value of the wrong type under BR.model fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setSaleContractDetail((com.raldadex.zhucheng.data.erp.SaleContractDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging so the scheduled pass reads it.
     */
    public void setSaleContractDetail(com.raldadex.zhucheng.data.erp.SaleContractDetail SaleContractDetail) {
        this.mSaleContractDetail = SaleContractDetail;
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
     * Example: setSaleContractDetail(null) sets 0x1, and the pass sees 0x1 & 0x3 = 1. It then
     * skips the getters and writes null into all six views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saleContractDetailMaterielName = null;
        java.lang.String saleContractDetailInstallCount = null;
        java.lang.String saleContractDetailDeviceCount = null;
        java.lang.String saleContractDetailDeliverCount = null;
        java.lang.String saleContractDetailMaterielModel = null;
        java.lang.String saleContractDetailMaterielNum = null;
        // Read once into a local so all six strings come from one instance.
        com.raldadex.zhucheng.data.erp.SaleContractDetail saleContractDetail = mSaleContractDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                if (saleContractDetail != null) {
                    // read saleContractDetail.materielName
                    saleContractDetailMaterielName = saleContractDetail.getMaterielName();
                    // read saleContractDetail.installCount
                    saleContractDetailInstallCount = saleContractDetail.getInstallCount();
                    // read saleContractDetail.deviceCount
                    saleContractDetailDeviceCount = saleContractDetail.getDeviceCount();
                    // read saleContractDetail.deliverCount
                    saleContractDetailDeliverCount = saleContractDetail.getDeliverCount();
                    // read saleContractDetail.materielModel
                    saleContractDetailMaterielModel = saleContractDetail.getMaterielModel();
                    // read saleContractDetail.materielNum
                    saleContractDetailMaterielNum = saleContractDetail.getMaterielNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 shows deviceCount, mboundView4 deliverCount and mboundView5
            // installCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saleContractDetailDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saleContractDetailDeliverCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleContractDetailInstallCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, saleContractDetailMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, saleContractDetailMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, saleContractDetailMaterielModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
