/*
 * Fills a maintenance-record item from a CarMaintenanceBean. The constructor maps the root view's
 * 25 view slots, passes most of them to the parent's fields by position, and then calls
 * invalidateAll so that a first bind pass runs even if no record is ever set. setCarMaintenance,
 * reached directly or through setVariable with BR.item, records the change in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the object lock,
 * reads each bean property once, formats the three timestamps with TimeUtils and writes the
 * results into the views. mDirtyFlags is the only state shared between the setters and the bind
 * pass.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CarMaintenanceBean;

public class ItemCarMaintenanceRecordsBindingImpl extends ItemCarMaintenanceRecordsBinding {

    /**
     * No other layouts are included in this item, so mapBindings gets no include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot in the bindings array for each view id that receives no value, which are
     * slots 10 to 24. Slots 0 to 9 are the card and the views that are written, and mapBindings
     * locates those by their tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.type1, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.type2, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.textView12, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.line1, 24);
    }
    /**
     * Bit 0x1 means the record changed and 0x2 means everything must be redrawn. executeBindings
     * does its work when either bit of 0x3 is set. Starting at -1 makes the binding count as
     * pending until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView applyDataText;

    public ItemCarMaintenanceRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the slot count, since the highest slot index used below is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are handed to the parent by position, so each index must line up with the parent's
     * parameter order. For example, slot 11 is the view with id type and becomes cardFrame, while
     * slots 12 and 18 (ids type1 and type2) become type1Layout and type2Layout. Slot 24 (id line1)
     * becomes line1.
     */
    public ItemCarMaintenanceRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[7]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Slot 0 is the root card and slot 9 the apply-data text. Neither has a parent field, so
        // both are kept here.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.applyDataText = (android.widget.TextView) bindings[9];
        this.applyDataText.setTag(null);
        this.nextMileageText.setTag(null);
        this.maintenanceTypeText.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.maintenancePositionText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.thisMileageText.setTag(null);
        this.upkeepDateTextView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending 0x1 bit. That is harmless because 0x2
        // alone already passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a bind pass clears the flags, and true again after each
        // setter or invalidateAll call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is accepted, and any other id returns false and leaves the binding
        // untouched. A value for BR.item that is not a CarMaintenanceBean throws
        // ClassCastException, while null is accepted and clears the record.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCarMaintenance((CarMaintenanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same record again still marks it dirty and
     * requests another pass.
     */
    public void setCarMaintenance(CarMaintenanceBean CarMaintenance) {
        this.mCarMaintenance = CarMaintenance;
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
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter call that arrives during
        // this pass sets fresh bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carMaintenanceNextMaintenanceMileage = null;
        java.lang.String carMaintenanceApplyData = null;
        java.lang.String carMaintenanceMaintenanceTypeData = null;
        java.lang.String carMaintenanceVehicleNumberData = null;
        java.lang.String carMaintenanceMaintenancePosition = null;
        java.lang.Long carMaintenanceUpkeepDate = null;
        java.lang.String carMaintenanceUpkeepDateCarMaintenanceGetUpkeepDateToLongTostringDate = null;
        int carMaintenanceThisMaintenanceMileage = 0;
        java.lang.String carMaintenanceEndMaintenanceDateCarMaintenanceGetEndMaintenanceDateToLongTostringDate = null;
        java.lang.String carMaintenanceStartMaintenanceDateCarMaintenanceGetStartMaintenanceDateToLongTostringDate = null;
        java.lang.Long carMaintenanceEndMaintenanceDate = null;
        // The record is read into a local once, so every view in this pass shows the same record
        // even if the field is replaced meanwhile.
        com.raldadex.zhucheng.data.comp.CarMaintenanceBean carMaintenance = mCarMaintenance;
        java.lang.Long carMaintenanceStartMaintenanceDate = null;
        java.lang.Integer carMaintenanceThisMaintenanceMileageJavaLangObjectNullCarMaintenanceGetThisMaintenanceMileageToIntCarMaintenanceGetThisMaintenanceMileage = null;

        // Both 0x1 and 0x2 lead here. With a null record every read below is skipped: the text
        // views receive null, the three dates receive whatever timeStamp2DateStr returns for null,
        // and the mileage becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (carMaintenance != null) {
                    // read carMaintenance.nextMaintenanceMileage
                    carMaintenanceNextMaintenanceMileage = carMaintenance.getNextMaintenanceMileage();
                    // read carMaintenance.applyData
                    carMaintenanceApplyData = carMaintenance.getApplyData();
                    // read carMaintenance.maintenanceTypeData
                    carMaintenanceMaintenanceTypeData = carMaintenance.getMaintenanceTypeData();
                    // read carMaintenance.vehicleNumberData
                    carMaintenanceVehicleNumberData = carMaintenance.getVehicleNumberData();
                    // read carMaintenance.maintenancePosition
                    carMaintenanceMaintenancePosition = carMaintenance.getMaintenancePosition();
                    // read carMaintenance.thisMaintenanceMileage
                    carMaintenanceThisMaintenanceMileageJavaLangObjectNullCarMaintenanceGetThisMaintenanceMileageToIntCarMaintenanceGetThisMaintenanceMileage = carMaintenance.getThisMaintenanceMileage();
                    // read carMaintenance.upkeepDate
                    carMaintenanceUpkeepDate = carMaintenance.getUpkeepDate();
                    // read carMaintenance.endMaintenanceDate
                    carMaintenanceEndMaintenanceDate = carMaintenance.getEndMaintenanceDate();
                    // read carMaintenance.startMaintenanceDate
                    carMaintenanceStartMaintenanceDate = carMaintenance.getStartMaintenanceDate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(carMaintenance.thisMaintenanceMileage)
                carMaintenanceThisMaintenanceMileage = androidx.databinding.ViewDataBinding.safeUnbox(carMaintenanceThisMaintenanceMileageJavaLangObjectNullCarMaintenanceGetThisMaintenanceMileageToIntCarMaintenanceGetThisMaintenanceMileage);
                // read TimeUtils.timeStamp2DateStr(carMaintenance.getUpkeepDate())
                carMaintenanceUpkeepDateCarMaintenanceGetUpkeepDateToLongTostringDate = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carMaintenanceUpkeepDate);
                // read TimeUtils.timeStamp2DateStr(carMaintenance.getEndMaintenanceDate())
                carMaintenanceEndMaintenanceDateCarMaintenanceGetEndMaintenanceDateToLongTostringDate = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carMaintenanceEndMaintenanceDate);
                // read TimeUtils.timeStamp2DateStr(carMaintenance.getStartMaintenanceDate())
                carMaintenanceStartMaintenanceDateCarMaintenanceGetStartMaintenanceDateToLongTostringDate = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carMaintenanceStartMaintenanceDate);
        }
        // All values are computed before any view is touched. TextViewBindingAdapter.setText
        // leaves a view alone when its text is unchanged, so repeating a pass with the same record
        // rewrites little.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyDataText, carMaintenanceApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextMileageText, carMaintenanceNextMaintenanceMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceTypeText, carMaintenanceMaintenanceTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberText, carMaintenanceVehicleNumberData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenancePositionText, carMaintenanceMaintenancePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, carMaintenanceStartMaintenanceDateCarMaintenanceGetStartMaintenanceDateToLongTostringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, carMaintenanceEndMaintenanceDateCarMaintenanceGetEndMaintenanceDateToLongTostringDate);
            // setCount takes a primitive. A missing mileage is shown as 0 because safeUnbox
            // turns null into 0.
            adapters.CountBindingAdapter.setCount(this.thisMileageText, carMaintenanceThisMaintenanceMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upkeepDateTextView, carMaintenanceUpkeepDateCarMaintenanceGetUpkeepDateToLongTostringDate);
        }
    }
}
