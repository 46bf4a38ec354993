/*
 * Binds a CarDataModel to the eleven TableItemGroup rows of a car detail layout. The constructor
 * maps the inflated layout into a 19-slot array, keeps slots 0–11 as its own fields and passes
 * slots 12–18 to the superclass, then calls invalidateAll so the first pass runs. setCarDataModel
 * or setVariable stores the model, sets bit 0x1 of mDirtyFlags under the object lock and requests
 * a rebind. executeBindings then takes and clears the bits and, if either known bit was set, reads
 * every getter and writes every row. The four timestamps go through TimeUtils.timeStamp2DateStr,
 * and every row is set through ViewBindings2.setTextOrDash.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ViewBindings2;

public class ActivityCompCarDetailBindingImpl extends ActivityCompCarDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps view ids to slots in the bindings array. Slots 12–18 are found by id rather than by
        // tag, and executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addPerson, 12);
        sViewsWithIds.put(R.id.imageRecycler, 13);
        sViewsWithIds.put(R.id.bom, 14);
        sViewsWithIds.put(R.id.subLayout, 15);
        sViewsWithIds.put(R.id.records, 16);
        sViewsWithIds.put(R.id.updateInsurance, 17);
        sViewsWithIds.put(R.id.insuranceRecords, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    /**
     * Each of these rows, in slots 1–11, receives exactly one model value in executeBindings.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleNumberGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup commercialInsuranceTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup remarksGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleStateGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleModelGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleFrameGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleCompanyGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mileageUnitGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup purchaseTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup warrantyTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup compulsoryInsuranceTimeGroup;

    /**
     * The 19 is the size of the bindings array and must exceed the highest slot used (18). If the
     * layout gains a view, change this count and sViewsWithIds together.
     */
    public ActivityCompCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered; this is why
        // onFieldChange always returns false. The superclass takes the id-mapped views in its own
        // parameter order, which is slots 12, 14, 13, 18, 16, 15, 17 and not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Slots 0–11 are the tagged views. Each tag is cleared as soon as its view is taken from
        // the array.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.vehicleNumberGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.vehicleNumberGroup.setTag(null);
        this.commercialInsuranceTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.commercialInsuranceTimeGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.remarksGroup.setTag(null);
        this.vehicleStateGroup = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.vehicleStateGroup.setTag(null);
        this.vehicleModelGroup = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.vehicleModelGroup.setTag(null);
        this.vehicleFrameGroup = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.vehicleFrameGroup.setTag(null);
        this.vehicleCompanyGroup = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.vehicleCompanyGroup.setTag(null);
        this.mileageUnitGroup = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mileageUnitGroup.setTag(null);
        this.purchaseTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.purchaseTimeGroup.setTag(null);
        this.warrantyTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.warrantyTimeGroup.setTag(null);
        this.compulsoryInsuranceTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.compulsoryInsuranceTimeGroup.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // This must stay last so that every view field is assigned before the first pass. It
        // replaces the all-ones initial flag value with 0x2 and requests that first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 mask and every row is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted. Any other id returns false. A value of
            // another type makes the cast throw ClassCastException.
            if (BR.model == variableId) {
                setCarDataModel((com.raldadex.zhucheng.data.comp.CarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarDataModel(@Nullable com.raldadex.zhucheng.data.comp.CarDataModel CarDataModel) {
        // The field is written before the lock is taken; the lock guards only the flag bits.
        this.mCarDataModel = CarDataModel;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, flags of 0x2 become 0x3, which still causes
            // a single full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.model, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed. Changes made to it after it is set appear only
        // when setCarDataModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means bits set by a setter during
            // the pass survive to trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carDataModelVehicleStateData = null;
        com.raldadex.zhucheng.data.comp.CarDataModel carDataModel = mCarDataModel;
        java.lang.Long carDataModelCommercialInsuranceTime = null;
        java.lang.String carDataModelVehicleCompany = null;
        java.lang.String carDataModelVehicleNumber = null;
        java.lang.String carDataModelCommercialInsuranceTimeTimeStamp2DateStr = null;
        java.lang.Long carDataModelWarrantyTime = null;
        java.lang.String carDataModelVehicleModel = null;
        java.lang.String carDataModelWarrantyTimeTimeStamp2DateStr = null;
        java.lang.String carDataModelVehicleRemarks = null;
        java.lang.String carDataModelVehicleFrame = null;
        java.lang.String carDataModelPurchaseTimeTimeStamp2DateStr = null;
        java.lang.Long carDataModelPurchaseTime = null;
        java.lang.String carDataModelVehicleMileageUnit = null;
        java.lang.String carDataModelCompulsoryInsuranceTimeTimeStamp2DateStr = null;
        java.lang.Long carDataModelCompulsoryInsuranceTime = null;

        // The 0x3 mask covers both flags, and either one causes every getter to be read. With
        // flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all locals stay null. Those nulls are still passed to
                // timeStamp2DateStr and then to every row below.
                if (carDataModel != null) {
                    // read carDataModel.commercialInsuranceTime
                    carDataModelCommercialInsuranceTime = carDataModel.getCommercialInsuranceTime();
                    // read carDataModel.vehicleStateData
                    carDataModelVehicleStateData = carDataModel.getVehicleStateData();
                    // read carDataModel.vehicleModel
                    carDataModelVehicleModel = carDataModel.getVehicleModel();
                    // read carDataModel.vehicleMileageUnit
                    carDataModelVehicleMileageUnit = carDataModel.getVehicleMileageUnit();
                    // read carDataModel.warrantyTime
                    carDataModelWarrantyTime = carDataModel.getWarrantyTime();
                    // read carDataModel.vehicleNumber
                    carDataModelVehicleNumber = carDataModel.getVehicleNumber();
                    // read carDataModel.purchaseTime
                    carDataModelPurchaseTime = carDataModel.getPurchaseTime();
                    // read carDataModel.vehicleRemarks
                    carDataModelVehicleRemarks = carDataModel.getVehicleRemarks();
                    // read carDataModel.vehicleCompany
                    carDataModelVehicleCompany = carDataModel.getVehicleCompany();
                    // read carDataModel.compulsoryInsuranceTime
                    carDataModelCompulsoryInsuranceTime = carDataModel.getCompulsoryInsuranceTime();
                    // read carDataModel.vehicleFrame
                    carDataModelVehicleFrame = carDataModel.getVehicleFrame();
                }


                // read TimeUtils.timeStamp2DateStr(carDataModel.commercialInsuranceTime)
                carDataModelCommercialInsuranceTimeTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carDataModelCommercialInsuranceTime);
                // read TimeUtils.timeStamp2DateStr(carDataModel.warrantyTime)
                carDataModelWarrantyTimeTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carDataModelWarrantyTime);
                // read TimeUtils.timeStamp2DateStr(carDataModel.purchaseTime)
                carDataModelPurchaseTimeTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carDataModelPurchaseTime);
                // read TimeUtils.timeStamp2DateStr(carDataModel.compulsoryInsuranceTime)
                carDataModelCompulsoryInsuranceTimeTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carDataModelCompulsoryInsuranceTime);
        }
        // This uses the same mask as the block above, so the values written here are always the
        // ones just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.vehicleNumberGroup, carDataModelVehicleNumber);
            ViewBindings2.setTextOrDash(this.commercialInsuranceTimeGroup, carDataModelCommercialInsuranceTimeTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.remarksGroup, carDataModelVehicleRemarks);
            ViewBindings2.setTextOrDash(this.vehicleStateGroup, carDataModelVehicleStateData);
            ViewBindings2.setTextOrDash(this.vehicleModelGroup, carDataModelVehicleModel);
            ViewBindings2.setTextOrDash(this.vehicleFrameGroup, carDataModelVehicleFrame);
            ViewBindings2.setTextOrDash(this.vehicleCompanyGroup, carDataModelVehicleCompany);
            ViewBindings2.setTextOrDash(this.mileageUnitGroup, carDataModelVehicleMileageUnit);
            ViewBindings2.setTextOrDash(this.purchaseTimeGroup, carDataModelPurchaseTimeTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.warrantyTimeGroup, carDataModelWarrantyTimeTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.compulsoryInsuranceTimeGroup, carDataModelCompulsoryInsuranceTimeTimeStamp2DateStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carDataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
