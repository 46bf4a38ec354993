/*
 * Binds three ItemGroupEditable fields in both directions to a CarDataModel's refuel money,
 * current mileage and remarks. executeBindings pushes model values into the fields whenever
 * carData (bit 0x2) or a full invalidation (bit 0x8) is pending. On invalidation it also installs
 * one InverseBindingListener per field, and each writes edits back through the model's setters.
 * mDirtyFlags, guarded by synchronized(this), links the setters to the binding pass. Warehouse and
 * view model are stored but not read here.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.BR;

public class ActivityCompCarRefuelBindingImpl extends ActivityCompCarRefuelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.chooseNum, 5);
        sViewsWithIds.put(R.id.chooseCard, 6);
        sViewsWithIds.put(R.id.addPerson, 7);
        sViewsWithIds.put(R.id.imageRecycler, 8);
        sViewsWithIds.put(R.id.bom, 9);
        sViewsWithIds.put(R.id.sub, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    // listeners
    public androidx.databinding.InverseBindingListener refuelMoneyandroidTextAttrChanged =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carData.refuelMoney
            //         is carData.setRefuelMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // localize variables for thread safety
            // carData
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            // carData != null
            boolean carDataJavaLangObjectNull = false;



            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carData.setRefuelMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the second field and current mileage.
     */
    public androidx.databinding.InverseBindingListener currentMileageandroidTextAttrChanged =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carData.currentMileage
            //         is carData.setCurrentMileage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // localize variables for thread safety
            // carData
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            // carData != null
            boolean carDataJavaLangObjectNull = false;



            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carData.setCurrentMileage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the third field and remarks.
     */
    public androidx.databinding.InverseBindingListener remarksandroidTextAttrChanged =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carData.remarks
            //         is carData.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // localize variables for thread safety
            // carData
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            // carData != null
            boolean carDataJavaLangObjectNull = false;



            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carData.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompCarRefuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarRefuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views are passed in the superclass's parameter order (addPerson, bom,
        // chooseCard, chooseNum, imageRecycler, sub, top), so these slot numbers must stay in step
        // with sViewsWithIds. Example: chooseNum is put at 5, so bindings[5] goes in the chooseNum
        // position. A field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 set, so the first pass fills the texts and installs all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also lies inside the text mask 0xa, so one invalidation refreshes the text
                // too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.warehouse == variableId) {
            setWarehouse((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.carData == variableId) {
            setCarData((com.raldadex.zhucheng.data.comp.CarDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; it sets no bit and requests no rebind.
     */
    public void setWarehouse(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule Warehouse) {
        this.mWarehouse = Warehouse;
    }
    @Override
    public void setCarData(@Nullable com.raldadex.zhucheng.data.comp.CarDataModel CarData) {
        // Null is allowed and leads to null text in all three fields on the next pass. Example:
        // after the first bind, a call leaves dirty = 0x2. Since 0x2 & 0xa is nonzero, the texts
        // refresh; since 0x2 & 0x8 is 0, the listeners stay as already installed.
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's carData property before scheduling the rebind.
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel ViewModel) {
        // Stored only, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are registered for observation (field count 0). Property changes made
        // inside CarDataModel by other code therefore do not refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carData != null
        boolean carDataJavaLangObjectNull = false;
        // carData.currentMileage
        java.lang.String carDataMileage = null;
        // carData.remarks
        java.lang.String carDataRemarks = null;
        // carData.refuelMoney
        java.lang.String carDataRefuelMoney = null;
        // carData
        com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;

        if ((dirtyFlags & 0xaL) != 0) {

            // A null model leaves all three strings null.
            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carDataMileage = carData.getCurrentMileage();
                carDataRemarks = carData.getRemarks();
                carDataRefuelMoney = carData.getRefuelMoney();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // mboundView1 gets refuel money, mboundView2 current mileage and mboundView3
                // remarks; the listeners below use the same pairing.
                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, carDataRefuelMoney);
                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, carDataMileage);
                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, carDataRemarks);
        }
        // Runs only on invalidation, so listeners are set once per invalidateAll, not on every
        // setCarData.
        if ((dirtyFlags & 0x8L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, refuelMoneyandroidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, currentMileageandroidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, remarksandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): carData
        flag 3 (0x8L): null
    flag mapping end*/
}
