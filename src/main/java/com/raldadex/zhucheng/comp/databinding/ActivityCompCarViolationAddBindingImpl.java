/*
 * Binds a CarCheckBean to the violation entry screen in both directions. executeBindings copies
 * the bean's driver, vehicle number, reason, location, fine, remarks and formatted violation time
 * into ItemGroupEditable rows, and five InverseBindingListener fields copy edited text back into
 * the current bean. Setters mark dirty bits and request a rebind; each pass snapshots and clears
 * the bits and runs only the blocks they select. Listeners are attached on the pass after
 * invalidateAll. Three row clicks go through BindingClickListener ids 1 to 3 into
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemGroupEditableBindingAdapter;

import callback.BindingClickListener;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.comp.viewmodel.CompCarViolationViewModel;
import com.raldadex.zhucheng.data.comp.CarCheckBean;

public class ActivityCompCarViolationAddBindingImpl extends ActivityCompCarViolationAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Slots 10 to 14 of the binding array come from these ids; slots 0 to 9 hold the root and
        // the nine bound rows.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.top, 10);
        viewIdsMap.put(R.id.addImage, 11);
        viewIdsMap.put(R.id.imageRecycler, 12);
        viewIdsMap.put(R.id.bom, 13);
        viewIdsMap.put(R.id.sub, 14);
    }

    // listeners
    public InverseBindingListener violationDriverListener = new InverseBindingListener() {
        // Writes the driver row's text to violationDriver of the current bean. With no bean set
        // the edit is dropped, and since dirtyFlags is not touched the row is not refilled from
        // the bean.
        @Override
        public void onChange() {
            // Inverse of carCheckBean.violationDriver
            java.lang.String carCheckBeanviolationDriverJavaLangStringDriverItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(driverItem);
            // localize variables for thread safety
            CarCheckBean carCheckBean = mCarCheckBean;
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;


            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setViolationDriver(((java.lang.String) carCheckBeanviolationDriverJavaLangStringDriverItemgetString));
            }
        }
    };
    public InverseBindingListener violationReasonListener = new InverseBindingListener() {
        // Same pattern for the reason row, writing violationReason.
        @Override
        public void onChange() {
            // Inverse of carCheckBean.violationReason
            java.lang.String carCheckBeanviolationReasonJavaLangStringReasonItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(violationReasonItem);
            // localize variables for thread safety
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;
            CarCheckBean carCheckBean = mCarCheckBean;


            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setViolationReason(((java.lang.String) carCheckBeanviolationReasonJavaLangStringReasonItemgetString));
            }
        }
    };
    public InverseBindingListener violationLocationListener = new InverseBindingListener() {
        // Same pattern for the location row, writing violationLocation.
        @Override
        public void onChange() {
            // Inverse of carCheckBean.violationLocation
            java.lang.String carCheckBeanviolationLocationJavaLangStringViolationLocationItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(violationLocationItem);
            // localize variables for thread safety
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;
            CarCheckBean carCheckBean = mCarCheckBean;


            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setViolationLocation(((java.lang.String) carCheckBeanviolationLocationJavaLangStringViolationLocationItemgetString));
            }
        }
    };
    public InverseBindingListener violationFineListener = new InverseBindingListener() {
        // Same pattern for the fine row; the text is stored as a String, with no parsing.
        @Override
        public void onChange() {
            // Inverse of carCheckBean.violationFine
            java.lang.String carCheckBeanviolationFineJavaLangStringViolationFineItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(violationFineItem);
            // localize variables for thread safety
            CarCheckBean carCheckBean = mCarCheckBean;
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;


            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setViolationFine(((java.lang.String) carCheckBeanviolationFineJavaLangStringViolationFineItemgetString));
            }
        }
    };
    public InverseBindingListener remarksListener = new InverseBindingListener() {
        // Same pattern for the remarks row, writing remarks.
        @Override
        public void onChange() {
            // Inverse of carCheckBean.remarks
            java.lang.String carCheckBeanremarksJavaLangStringRemarksItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(remarksItem);
            // localize variables for thread safety
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;
            CarCheckBean carCheckBean = mCarCheckBean;


            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setRemarks(((java.lang.String) carCheckBeanremarksJavaLangStringRemarksItemgetString));
            }
        }
    };
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ItemGroupEditable violationReasonItem;
    @NonNull
    public final ItemGroupEditable violationTimeItem;
    @NonNull
    public final ItemGroupEditable violationLocationItem;
    /**
     * plateItem and extraItem get no text from the bean; they only carry the click callbacks with
     * ids 2 and 3.
     */
    @NonNull
    public final ItemGroupEditable plateItem;
    @NonNull
    public final ItemGroupEditable violationFineItem;
    @NonNull
    public final ItemGroupEditable extraItem;
    @NonNull
    public final ItemGroupEditable remarksItem;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings returns a 15-slot array, indices 0 to 14, for the second constructor to unpack.
     */
    public ActivityCompCarViolationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdsMap));
    }

    /**
     * Slots 1, 2 and 10 to 14 go to the base class, and slots 0 and 3 to 9 stay here. Bound views
     * have their tags cleared after lookup, except violationTimeItem, which is left with the tag
     * "1".
     */
    public ActivityCompCarViolationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[13]
                , (ItemGroupEditable) bindings[1]
                , (ItemGroupEditable) bindings[2]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[10]
        );
        this.vehicleNumberItem.setTag(null);
        this.driverItem.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.violationReasonItem = (ItemGroupEditable) bindings[3];
        this.violationReasonItem.setTag(null);
        this.violationTimeItem = (ItemGroupEditable) bindings[4];
        this.violationTimeItem.setTag("1");
        this.violationLocationItem = (ItemGroupEditable) bindings[5];
        this.violationLocationItem.setTag(null);
        this.plateItem = (ItemGroupEditable) bindings[6];
        this.plateItem.setTag(null);
        this.violationFineItem = (ItemGroupEditable) bindings[7];
        this.violationFineItem.setTag(null);
        this.extraItem = (ItemGroupEditable) bindings[8];
        this.extraItem.setTag(null);
        this.remarksItem = (ItemGroupEditable) bindings[9];
        this.remarksItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new BindingClickListener(this, 2);
        // The ids given here are the sourceId values later switched on: mCallback42 is 1
        // (violation time row), mCallback43 is 2 (plate row) and mCallback44 is 3 (extra row).
        mCallback44 = new BindingClickListener(this, 3);
        mCallback42 = new BindingClickListener(this, 1);
        // Replaces the all-ones initial dirtyFlags with 0x8. The first pass therefore fills the
        // rows, with nulls if no bean is set yet, and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; both masks in executeBindings, 0x9 and 0x8, include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, which selects no
            // block.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.data goes to setCarCheckBean and BR.text to setTextValue. There is no BR.warehouse
        // case here, so that id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setCarCheckBean((CarCheckBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CompCarViolationViewModel) variable);
        } else if (BR.text == variableId) {
            setTextValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarCheckBean(@Nullable CarCheckBean CarCheckBean) {
        this.mCarCheckBean = CarCheckBean;
        synchronized (this) {
            // The field is set first, then bit 0 under the lock, so the pass started by
            // requestRebind reads the new bean.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CompCarViolationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 selects nothing in executeBindings; mViewModel is read only when a row is
            // clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTextValue(@Nullable java.lang.String textValue) {
        // Only stores the text; no dirty bit is set and no rebind is requested.
        this.mTextValue = textValue;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count given to super is 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // pass gets a later pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String carCheckBeanViolationDriver = null;
        java.lang.String carCheckBeanVehicleNumber = null;
        java.lang.String carCheckBeanViolationLocation = null;
        java.lang.Long carCheckBeanViolationTime = null;
        java.lang.String carCheckBeanViolationReason = null;
        java.lang.String carCheckBeanRemarks = null;
        java.lang.String carCheckBeanViolationFine = null;
        CarCheckBean carCheckBean = mCarCheckBean;
        java.lang.String stringCarCheckBeanViolationTimeJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong = null;

        // Mask 0x9 covers bit 0 (bean) and bit 3 (invalidateAll). After setCarCheckBean, 0x1 & 0x9
        // = 0x1 runs this block and the next, while 0x1 & 0x8 = 0 skips the listener setup.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null bean every value stays null. The rows get null text, and the null
            // violationTime is still passed to TimeUtils.timeStamp2DateStrMin.
            if (carCheckBean != null) {
                // read carCheckBean.violationDriver
                carCheckBeanViolationDriver = carCheckBean.getViolationDriver();
                // read carCheckBean.vehicleNumber
                carCheckBeanVehicleNumber = carCheckBean.getVehicleNumber();
                // read carCheckBean.violationLocation
                carCheckBeanViolationLocation = carCheckBean.getViolationLocation();
                // read carCheckBean.violationTime
                carCheckBeanViolationTime = carCheckBean.getViolationTime();
                // read carCheckBean.violationReason
                carCheckBeanViolationReason = carCheckBean.getViolationReason();
                // read carCheckBean.remarks
                carCheckBeanRemarks = carCheckBean.getRemarks();
                // read carCheckBean.violationFine
                carCheckBeanViolationFine = carCheckBean.getViolationFine();
            }


            // read TimeUtils.timeStamp2DateStrMin(carCheckBean.violationTime)
            stringCarCheckBeanViolationTimeJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carCheckBeanViolationTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.driverItem, carCheckBeanViolationDriver);
            // vehicleNumberItem receives text here but gets no inverse listener below, so edits in
            // that row are not copied back to the bean.
            ItemGroupEditableBindingAdapter.setTextByTag(this.vehicleNumberItem, carCheckBeanVehicleNumber);
            ItemGroupEditableBindingAdapter.setTextByTag(this.violationLocationItem, carCheckBeanViolationLocation);
            ItemGroupEditableBindingAdapter.setTextByTag(this.violationReasonItem, carCheckBeanViolationReason);
            ItemGroupEditableBindingAdapter.setTextByTag(this.violationTimeItem, stringCarCheckBeanViolationTimeJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarksItem, carCheckBeanRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.violationFineItem, carCheckBeanViolationFine);
        }
        // Runs only after invalidateAll. Five rows get inverse listeners and three rows get click
        // callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.driverItem, violationDriverListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.violationReasonItem, violationReasonListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.violationTimeItem, mCallback42);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.violationLocationItem, violationLocationListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.plateItem, mCallback43);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.violationFineItem, violationFineListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.extraItem, mCallback44);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksItem, remarksListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 does nothing. Each case reads mViewModel once, skips the call
        // when it is null, and otherwise passes the clicked row view on.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CompCarViolationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CompCarViolationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from plateItem.
                    viewModel.showDeductPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CompCarViolationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from extraItem.
                    viewModel.showProcessPopup(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
