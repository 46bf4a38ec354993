/*
 * Binds a CarInsureModel to the insurance edit screen in both directions. executeBindings copies
 * the model's commercial insurance type, amount, company and remarks into ItemGroupEditable rows,
 * and formats its two timestamps with TimeUtils.timeStamp2DateStrMin for two more rows. Four
 * InverseBindingListener fields copy edited text back into whichever model is current. Setters
 * record changes as bits in dirtyFlags and request a rebind; each pass snapshots and clears those
 * bits and runs only the blocks they select. Listeners are attached on the pass after
 * invalidateAll, and clicks on the two date rows reach _internalCallbackOnClick, which forwards
 * them to the view model read at click time.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ItemGroupEditableBindingAdapter;

import callback.BindingClickListener;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CarInsureModel;

public class ActivityCompCarUpdateInsuranceBindingImpl extends ActivityCompCarUpdateInsuranceBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Gives the binding-array slot for each view that has an id but no binding expression, so
        // mapBindings fills slots 7 to 13 from these ids, while slots 0 to 6 hold the root and the
        // six bound rows.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.top, 7);
        viewIdsMap.put(R.id.chooseNum, 8);
        viewIdsMap.put(R.id.chooseType, 9);
        viewIdsMap.put(R.id.addPerson, 10);
        viewIdsMap.put(R.id.imageRecycler, 11);
        viewIdsMap.put(R.id.bom, 12);
        viewIdsMap.put(R.id.sub, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ItemGroupEditable insureMoneyItem;
    @NonNull
    public final ItemGroupEditable insureCompanyItem;
    @NonNull
    public final ItemGroupEditable expireTimeItem;
    @NonNull
    public final ItemGroupEditable insureTimeItem;
    @NonNull
    public final ItemGroupEditable remarksItem;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    // listeners
    public androidx.databinding.InverseBindingListener commercialInsuranceTypeListener =new androidx.databinding.InverseBindingListener() {
        // Runs once setInverseBindingListener has attached this listener to insureDateGroup and
        // its text changes; the text goes to commercialInsuranceType of the current model. With no
        // model set the edit is dropped. Nothing here touches dirtyFlags, so the row is not
        // refilled from the model.
        @Override
        public void onChange() {
            // Inverse of insureData.commercialInsuranceType
            java.lang.String insureDatacommercialInsuranceTypeJavaLangStringInsureDateGroupgetString = ItemGroupEditableBindingAdapter.getEditTextValue(insureDateGroup);
            // localize variables for thread safety
            CarInsureModel insureData = mInsureData;
            // insureData != null
            boolean insureDataJavaLangObjectNull = false;

            // The model was read once into a local, so the null check and the setter act on the
            // same object even if setInsureData swaps mInsureData in between.
            insureDataJavaLangObjectNull = (insureData) != (null);
            if (insureDataJavaLangObjectNull) {
                insureData.setCommercialInsuranceType(((java.lang.String) insureDatacommercialInsuranceTypeJavaLangStringInsureDateGroupgetString));
            }
        }
    };
    /**
     * Same pattern for the amount row; the text is passed to setInsureMoney as a String, with no
     * parsing.
     */
    public androidx.databinding.InverseBindingListener insureMoneyListener=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of insureData.insureMoney
            java.lang.String insureDatainsureMoneyJavaLangStringInsureMoneyItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(insureMoneyItem);
            // localize variables for thread safety
            CarInsureModel insureData = mInsureData;
            // insureData != null
            boolean insureDataJavaLangObjectNull = false;

            insureDataJavaLangObjectNull = (insureData) != (null);
            if (insureDataJavaLangObjectNull) {
                insureData.setInsureMoney(((java.lang.String) insureDatainsureMoneyJavaLangStringInsureMoneyItemgetString));
            }
        }
    };
    /**
     * Same pattern for the company row, writing insureCompany.
     */
    public androidx.databinding.InverseBindingListener insureCompanyListener=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of insureData.insureCompany
            java.lang.String insureDatainsureCompanyJavaLangStringInsureCompanyItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(insureCompanyItem);
            // localize variables for thread safety
            // insureData != null
            boolean insureDataJavaLangObjectNull = false;
            CarInsureModel insureData = mInsureData;

            insureDataJavaLangObjectNull = (insureData) != (null);
            if (insureDataJavaLangObjectNull) {
                insureData.setInsureCompany(((java.lang.String) insureDatainsureCompanyJavaLangStringInsureCompanyItemgetString));
            }
        }
    };
    /**
     * Same pattern for the remarks row, writing remarks.
     */
    public androidx.databinding.InverseBindingListener remarksListener=new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of insureData.remarks
            java.lang.String insureDataremarksJavaLangStringRemarksItemgetString = ItemGroupEditableBindingAdapter.getEditTextValue(remarksItem);
            // localize variables for thread safety
            CarInsureModel insureData = mInsureData;
            // insureData != null
            boolean insureDataJavaLangObjectNull = false;


            insureDataJavaLangObjectNull = (insureData) != (null);
            if (insureDataJavaLangObjectNull) {
                insureData.setRemarks(((java.lang.String) insureDataremarksJavaLangStringRemarksItemgetString));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 14-slot array, indices 0 to 13, which the
     * second constructor unpacks.
     */
    public ActivityCompCarUpdateInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdsMap));
    }
    /**
     * Slots 1, 7 to 13 go to the base class and slots 0, 2 to 6 are kept here. Each bound view's
     * tag is cleared to null once it has been picked up, except expireTimeItem and insureTimeItem,
     * which are left with the tags "6" and "7".
     */
    public ActivityCompCarUpdateInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[9]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.insureDateGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.insureMoneyItem = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.insureMoneyItem.setTag(null);
        this.insureCompanyItem = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.insureCompanyItem.setTag(null);
        this.expireTimeItem = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.expireTimeItem.setTag("6");
        this.insureTimeItem = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.insureTimeItem.setTag("7");
        this.remarksItem = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.remarksItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new BindingClickListener(this, 2);
        // These ids are the sourceId values in _internalCallbackOnClick: mCallback31 is 2 and
        // mCallback32 is 1. Both cases pick the row's date.
        mCallback32 = new BindingClickListener(this, 1);
        // Replaces the all-ones initial dirtyFlags with 0x10. The first pass therefore writes the
        // model's values into the rows, or nulls if no model is set yet, and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the
                // full-rebind bit 0x10, which both masks used in executeBindings include.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, even though no block
            // of executeBindings is selected by it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller can tell the variable
        // was not applied. BR.data goes to setInsureData and BR.text to setTextValue.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setInsureData((com.raldadex.zhucheng.data.comp.CarInsureModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel) variable);
        }
        else if (BR.warehouse == variableId) {
            setWarehouse((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.text == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsureData(@Nullable com.raldadex.zhucheng.data.comp.CarInsureModel Data) {
        this.mInsureData = Data;
        synchronized(this) {
            // Order matters: store the field, set bit 0 under the lock, notify BR.data, then
            // request the pass that reads the new mInsureData.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel ViewModel) {
        // Bit 0x2 selects no block in executeBindings. The new view model takes effect only when a
        // date row is clicked, because _internalCallbackOnClick reads mViewModel at that moment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value in mUserId; no dirty bit is set, no property change is sent and no
     * rebind is requested.
     */
    public void setTextValue(@Nullable java.lang.String TextValue) {
        this.mUserId = TextValue;
    }
    /**
     * Like setTextValue, this only stores the field, so a new warehouse triggers no rebind.
     */
    public void setWarehouse(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule Warehouse) {
        this.mWarehouse = Warehouse;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count given to super is 0.
        // There is therefore never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and gets its own later pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataCommercialInsuranceType = null;
        java.lang.String dataInsureMoney = null;
        java.lang.Long dataExpireTime = null;
        java.lang.Long dataInsureDate = null;
        java.lang.String dataInsureCompany = null;
        java.lang.String dataRemarks = null;
        com.raldadex.zhucheng.data.comp.CarInsureModel data = mInsureData;
        java.lang.String stringDataExpireTimeJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong = null;
        java.lang.String stringDataInsureDateJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong = null;

        // Mask 0x11 covers bit 0 (data) and bit 4 (invalidateAll). For example, setInsureData
        // after the first pass leaves 0x1: 0x1 & 0x11 = 0x1, so the values are re-read, but 0x1 &
        // 0x10 = 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model every field stays null. Each row is then given null text, and
                // the two null timestamps are still passed to TimeUtils.timeStamp2DateStrMin
                // below.
                if (data != null) {
                    // read data.commercialInsuranceType
                    dataCommercialInsuranceType = data.getCommercialInsuranceType();
                    // read data.expireTime
                    dataExpireTime = data.getExpireTime();
                    // read data.insureDate
                    dataInsureDate = data.getInsureDate();
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                    // read data.insureMoney
                    dataInsureMoney = data.getInsureMoney();
                    // read data.insureCompany
                    dataInsureCompany = data.getInsureCompany();
                }


                // read TimeUtils.timeStamp2DateStrMin(data.expireTime)
                stringDataExpireTimeJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(dataExpireTime);
                // read TimeUtils.timeStamp2DateStrMin(data.insureDate)
                stringDataInsureDateJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(dataInsureDate);
        }
        // expireTimeItem shows the formatted expireTime and insureTimeItem the formatted insureDate.
        if ((dirtyFlags & 0x11L) != 0) {

            // insureDateGroup receives commercialInsuranceType, not a date.
            ItemGroupEditableBindingAdapter.setTextByTag(this.insureDateGroup, dataCommercialInsuranceType);
            ItemGroupEditableBindingAdapter.setTextByTag(this.insureMoneyItem, dataInsureMoney);
            ItemGroupEditableBindingAdapter.setTextByTag(this.insureCompanyItem, dataInsureCompany);
            ItemGroupEditableBindingAdapter.setTextByTag(this.expireTimeItem, stringDataExpireTimeJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong);
            ItemGroupEditableBindingAdapter.setTextByTag(this.insureTimeItem, stringDataInsureDateJavaLangLongLongTimeUtilstimeStamp2DateStrMinLong);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarksItem, dataRemarks);
        }
        // Runs only on a pass that follows invalidateAll, since the same listener objects are
        // reused each time. Three text rows plus remarks get inverse listeners, and the two date
        // rows get their click callbacks.
        if ((dirtyFlags & 0x10L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.insureDateGroup, commercialInsuranceTypeListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.insureMoneyItem, insureMoneyListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.insureCompanyItem, insureCompanyListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.expireTimeItem, mCallback32);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.insureTimeItem, mCallback31);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksItem, remarksListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each BindingClickListener was built with. Any id other than 1 or 2
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;


                // If no view model is set the click is ignored; otherwise the clicked row view is
                // handed to showDatePicker.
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
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
