/*
 * Fills a sales forecast header row: the name view shows the predictionName of the SalePrediction
 * set as the item variable, and the RecyclerView is located but not written. The constructor maps
 * three slots, hands the name view and RecyclerView to the base class and calls invalidateAll.
 * setPrediction and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock before writing the name.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowSalesForecastTitleBindingImpl extends ItemFlowSalesForecastTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id, into slot 2; slot 1 is the tagged name view and
        // slot 0 the root.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ItemFlowSalesForecastTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFlowSalesForecastTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the name view is written on the first pass even with no prediction.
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
        if (BR.item == variableId) {
            // Other ids return false and leave mPrediction unchanged.
            setPrediction((com.raldadex.zhucheng.data.erp.SalePrediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrediction(com.raldadex.zhucheng.data.erp.SalePrediction Prediction) {
        this.mPrediction = Prediction;
        synchronized(this) {
            // Bit 0x1 marks a new prediction; executeBindings clears it after the write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and reset under one lock so a setter running meanwhile keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String PredictionPredictionName = null;
        com.raldadex.zhucheng.data.erp.SalePrediction Prediction = mPrediction;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null prediction leaves the name null, which is then written as the view's
                // text.
                if (Prediction != null) {
                    // read Prediction.predictionName
                    PredictionPredictionName = Prediction.getPredictionName();
                }
        }
        // Either 0x1 or 0x2 passes the 0x3 mask; with flags 0 the name view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, PredictionPredictionName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Prediction
        flag 1 (0x2L): null
    flag mapping end*/
}
