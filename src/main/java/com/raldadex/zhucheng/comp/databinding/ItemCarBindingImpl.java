/*
 * Binds one CarDataModel to the text views of a vehicle card. The constructor finds 23 views,
 * clears the tags on the bound ones and marks everything dirty. setCarData stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock,
 * reads eight model fields, formats both insurance timestamps and writes eight texts. mDirtyFlags
 * is the state shared by the setter and the binding pass.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

public class ItemCarBindingImpl extends ItemCarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views with an id but no bound expression fixed slots 9 to 22. Slots 0 to 8 are the
     * root card and the bound views, which are located through their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.state1, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.textView15, 18);
        sViewsWithIds.put(R.id.textView17, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.line4, 21);
        sViewsWithIds.put(R.id.line5, 22);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 23 entries, slots 0 to 22, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order. Slots 14, 13, 20,
        // 21 and 22 come first as plain Views, and slot 10 is the ConstraintLayout passed last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the lookup tag on the root card and on each of the eight bound text views.
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.insuranceTimeText.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.vehicleDriverText.setTag(null);
        this.vehicleStateText.setTag(null);
        // Stores this binding on the root so later lookups from the root return it.
        setRootTag(root);
        // Forces a first pass that writes all eight texts, all null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Since 0x2 & 0x3 is nonzero, the next pass rewrites
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the all-ones starting
            // value that the field holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false. Passing a non-CarDataModel
        // object throws ClassCastException.
        if (BR.item == variableId) {
            setCarData((com.raldadex.zhucheng.data.comp.CarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning the field before setting the bit ensures a pass triggered by requestRebind sees
     * the new model. A null model clears all eight texts on the next pass.
     */
    public void setCarData(com.raldadex.zhucheng.data.comp.CarDataModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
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
        // Taking a snapshot and zeroing it inside one lock means a setter that runs during this
        // pass either falls into this snapshot or sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carByStateData = null;
        java.lang.String carByNumberData = null;
        java.lang.Long carByCommercialInsuranceTimeData = null;
        java.lang.String carByModel = null;
        java.lang.Long carByCompulsoryInsuranceTimeData = null;
        java.lang.String carByUsedDurationData = null;
        java.lang.String carByMilesUnit = null;
        java.lang.String carByCompulsoryInsuranceTime = null;
        java.lang.String carByDriver = null;
        java.lang.String carByCommercialInsuranceTime = null;
        com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;

        // Runs for a new model (0x1), a full invalidation (0x2) or both. For example, flags of 0x3
        // give 0x3 & 0x3 = 0x3, and the block runs once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null, yet both timestamp formatters below
                // are still called with null Longs.
                if (carData != null) {
                    // read carData.vehicleStateData
                    carByStateData = carData.getVehicleStateData();
                    // read carData.vehicleNumberData
                    carByNumberData = carData.getVehicleNumberData();
                    // read carData.commercialInsuranceTime
                    carByCommercialInsuranceTimeData = carData.getCommercialInsuranceTime();
                    // read carData.vehicleModel
                    carByModel = carData.getVehicleModel();
                    // read carData.compulsoryInsuranceTime
                    carByCompulsoryInsuranceTimeData = carData.getCompulsoryInsuranceTime();
                    // read carData.vehicleDriver
                    carByDriver = carData.getVehicleDriver();
                    // read carData.vehicleUsedDurationData
                    carByUsedDurationData = carData.getVehicleUsedDurationData();
                    // read carData.vehicleMileageUnit
                    carByMilesUnit = carData.getVehicleMileageUnit();
                }


                // read TimeUtils.timeStamp2DateStr(carData.compulsoryInsuranceTime)
                carByCommercialInsuranceTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carByCompulsoryInsuranceTimeData);
                // read TimeUtils.timeStamp2DateStr(carData.commercialInsuranceTime)
                carByCompulsoryInsuranceTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carByCommercialInsuranceTimeData);
        }
        // This is the same mask as the read block, so the texts are only written after the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // insuranceTimeText receives the formatted compulsory insurance time and textView6 the
            // formatted commercial one. textView4 shows the mileage unit, textView8 the used
            // duration and textView9 the vehicle number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, carByModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceTimeText, carByCommercialInsuranceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, carByMilesUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, carByCompulsoryInsuranceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, carByUsedDurationData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, carByNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDriverText, carByDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleStateText, carByStateData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
