/*
 * Binds one vehicle row: setCarData stores a CarDataModel and sets bit 0x1, and invalidateAll sets
 * bit 0x2. Each schedules a rebind. executeBindings takes and clears the flags under the lock and,
 * if either bit is set, copies the model's used time, use cause and vehicle number into the three
 * text views. With no model, null is written to each view.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.comp.CarDataModel;

public class ItemHomeCarBindingImpl extends ItemHomeCarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null: no view here is found by id, so all four slots come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    // bit 0 (0x1): carData changed, bit 1 (0x2): full rebind requested
    public long dirtyFlags = -1L;
    public ItemHomeCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the used-time text, slot 2 the use-cause text and slot 1 the vehicle number.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usedTimeText.setTag(null);
        this.useCauseText.setTag(null);
        this.vehicleNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Any pending 0x1 does not matter, because both bits trigger
                // the same full refresh.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and its value is stored through setCarData. A value of
        // another type throws ClassCastException, and any other id returns false without changes.
        if (com.raldadex.zhucheng.data.BR.model == variableId) {
            setCarData((CarDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCarData(CarDataModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            // Example: from cleared flags this gives 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass reads the new model.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 12, then schedules a bind pass rather than binding
        // immediately.
        notifyPropertyChanged(12);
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
            // Snapshot and reset happen together under the lock, so a setter running mid-pass
            // leaves a new bit for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarDataModel carData = mCarData;
        String carDataVehicleUsedTimeData = null;
        String carDataUseCauseData = null;
        String carDataVehicleNumber = null;

        // Either bit refreshes all three values. With a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (carData != null) {
                    carDataVehicleUsedTimeData = carData.getVehicleUsedTimeData();
                    carDataUseCauseData = carData.getUseCauseData();
                    carDataVehicleNumber = carData.getVehicleNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.usedTimeText, carDataVehicleUsedTimeData);
            TextViewBindingAdapter.setText(this.useCauseText, carDataUseCauseData);
            TextViewBindingAdapter.setText(this.vehicleNumberText, carDataVehicleNumber);
        }
    }
}
