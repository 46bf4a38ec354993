/*
 * Binds a CarInsureModel to the insurance detail layout. The constructor maps a 12-slot array,
 * passes slots 11, 8, 4 and 10 to the base class and keeps slots 0–3, 5–7 and 9 as fields, then
 * runs invalidateAll. Setting the model raises bit 0x1 of mDirtyFlags. executeBindings clears the
 * bits and, if any was set, reads seven getters and writes nine views: the expiry date and the
 * vehicle number each go to two views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ViewBindings2;

public class ActivityCompCarInsureDetailBindingImpl extends ActivityCompCarInsureDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 are found by id, and executeBindings does not write them.
        sViewsWithIds.put(R.id.imageRecycler, 10);
        sViewsWithIds.put(R.id.bom, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.raldadex.widget.TableItemGroup plateNumberGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleNumberGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup insureTypeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup insureCompanyGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup insureMoneyGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup expireTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup remarksGroup;

    public ActivityCompCarInsureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, one more than the highest slot used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarInsureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes expireTimeView and slot 4 becomes commercialInsuranceTypeGroup. Both are
        // tagged views that executeBindings writes, even though their fields live in the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.raldadex.widget.TableItemGroup) bindings[8]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The base constructor has already assigned these two fields, so only their tags are
        // cleared here.
        this.expireTimeView.setTag(null);
        this.commercialInsuranceTypeGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateNumberGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.plateNumberGroup.setTag(null);
        this.vehicleNumberGroup = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.vehicleNumberGroup.setTag(null);
        this.insureTypeGroup = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.insureTypeGroup.setTag(null);
        this.insureCompanyGroup = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.insureCompanyGroup.setTag(null);
        this.insureMoneyGroup = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.insureMoneyGroup.setTag(null);
        this.expireTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.expireTimeGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.remarksGroup.setTag(null);
        setRootTag(root);
        // This must be the last step so that every field exists before the first pass. It sets the
        // flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them in. That is harmless, because
                // 0x2 alone still passes the 0x3 check and no view is skipped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.model is accepted. Any other id returns false. A value of
            // another type makes the cast throw ClassCastException.
            if (BR.model == variableId) {
                setCarInsureModel((com.raldadex.zhucheng.data.comp.CarInsureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInsureModel(@Nullable com.raldadex.zhucheng.data.comp.CarInsureModel CarInsureModel) {
        this.mCarInsureModel = CarInsureModel;
        synchronized(this) {
            // The OR keeps any pending 0x2. For example, 0x2 becomes 0x3, which still causes a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed. Changes made inside the model show
        // only after another setCarInsureModel or invalidateAll call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock so that bits set by a concurrent setter
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInsureModelVehicleNumber = null;
        java.lang.String carInsureModelExpireTimeTimeStamp2DateStr = null;
        java.lang.String carInsureModelInsureMoney = null;
        com.raldadex.zhucheng.data.comp.CarInsureModel carInsureModel = mCarInsureModel;
        java.lang.String carInsureModelInsureTypeData = null;
        java.lang.String carInsureModelCommercialInsuranceType = null;
        java.lang.String carInsureModelInsureCompany = null;
        java.lang.Long carInsureModelExpireTime = null;
        java.lang.String carInsureModelRemarks = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, and the views below still receive those
                // nulls.
                if (carInsureModel != null) {
                    // read carInsureModel.vehicleNumber
                    carInsureModelVehicleNumber = carInsureModel.getVehicleNumber();
                    // read carInsureModel.insureMoney
                    carInsureModelInsureMoney = carInsureModel.getInsureMoney();
                    // read carInsureModel.insureTypeData
                    carInsureModelInsureTypeData = carInsureModel.getInsureTypeData();
                    // read carInsureModel.commercialInsuranceType
                    carInsureModelCommercialInsuranceType = carInsureModel.getCommercialInsuranceType();
                    // read carInsureModel.expireTime
                    carInsureModelExpireTime = carInsureModel.getExpireTime();
                    // read carInsureModel.remarks
                    carInsureModelRemarks = carInsureModel.getRemarks();
                    // read carInsureModel.insureCompany
                    carInsureModelInsureCompany = carInsureModel.getInsureCompany();
                }


                // read TimeUtils.timeStamp2DateStr(carInsureModel.expireTime)
                carInsureModelExpireTimeTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carInsureModelExpireTime);
        }
        // Both date views get the same converted string, but through setText directly rather than
        // setTextOrDash as the other views are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.expireTimeView.setText(carInsureModelExpireTimeTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.commercialInsuranceTypeGroup, carInsureModelCommercialInsuranceType);
            // plateNumberGroup and vehicleNumberGroup both show the value of getVehicleNumber.
            ViewBindings2.setTextOrDash(this.plateNumberGroup, carInsureModelVehicleNumber);
            ViewBindings2.setTextOrDash(this.vehicleNumberGroup, carInsureModelVehicleNumber);
            ViewBindings2.setTextOrDash(this.insureTypeGroup, carInsureModelInsureTypeData);
            ViewBindings2.setTextOrDash(this.insureCompanyGroup, carInsureModelInsureCompany);
            ViewBindings2.setTextOrDash(this.insureMoneyGroup, carInsureModelInsureMoney);
            this.expireTimeGroup.setText(carInsureModelExpireTimeTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.remarksGroup, carInsureModelRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInsureModel
        flag 1 (0x2L): null
    flag mapping end*/
}
