/*
 * Concrete binding for the car accident entry form. setCarAccident and setViewModel store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then copies the bean's
 * fields into the editable rows, and on a full invalidation it also installs click listeners and
 * inverse text listeners. Text typed into five rows flows back into mCarAccident through the
 * InverseBindingListener fields. Clicks on four rows come back through BindingClickListener into
 * _internalCallbackOnClick, which forwards the clicked view to a method of mViewModel.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

import callback.BindingClickListener;

import adapters.ItemGroupEditableBindingAdapter;

public class ActivityCompCarAccidentAddBindingImpl extends ActivityCompCarAccidentAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The seven views listed here are found by id and fill slots 12 to 18; slot 0 is the root
        // and slots 1 to 11 hold the bound rows.
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.addImagePre, 13);
        sViewsWithIds.put(R.id.imageRecyclerPre, 14);
        sViewsWithIds.put(R.id.addImage, 15);
        sViewsWithIds.put(R.id.imageRecycler, 16);
        sViewsWithIds.put(R.id.bom, 17);
        sViewsWithIds.put(R.id.sub, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base class does not expose; the number in each name is the view's slot
     * in the bindings array.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView10;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView11;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView4;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView5;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView7;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView8;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView9;
    /**
     * The constructor builds the four listeners with source ids mCallback9=4, mCallback10=3,
     * mCallback8=2, mCallback7=1; these ids are the cases _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public InverseBindingListener remarksItemandroidTextAttrChanged = new InverseBindingListener() {
        // executeBindings attaches this to mboundView11 on a full invalidation. On each text
        // change it writes the row's current text into the bean's remarks; while mCarAccident is
        // null the edit is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of carAccident.getRemarks()
            //         is carAccident.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView11);
            // localize variables for thread safety
            // carAccident
            com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;
            // carAccident != null
            boolean carAccidentJavaLangObjectNull = false;



            // Example: if setCarAccident has not been called yet, this is false and setRemarks is
            // skipped.
            carAccidentJavaLangObjectNull = (carAccident) != (null);
            if (carAccidentJavaLangObjectNull) {




                carAccident.setRemarks(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for mboundView3, which sets the accident reason.
     */
    public InverseBindingListener accidentReasonItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carAccident.getAccidentReason()
            //         is carAccident.setAccidentReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // localize variables for thread safety
            // carAccident != null
            boolean carAccidentJavaLangObjectNull = false;
            // carAccident
            com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;



            carAccidentJavaLangObjectNull = (carAccident) != (null);
            if (carAccidentJavaLangObjectNull) {




                carAccident.setAccidentReason(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for mboundView5, which sets the accident location.
     */
    public InverseBindingListener accidentLocationItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carAccident.getAccidentLocation()
            //         is carAccident.setAccidentLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView5);
            // localize variables for thread safety
            // carAccident != null
            boolean carAccidentJavaLangObjectNull = false;
            // carAccident
            com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;



            carAccidentJavaLangObjectNull = (carAccident) != (null);
            if (carAccidentJavaLangObjectNull) {




                carAccident.setAccidentLocation(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for mboundView7, which sets the vehicle damage.
     */
    public InverseBindingListener vehicleDamageItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carAccident.getVehicleDamage()
            //         is carAccident.setVehicleDamage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView7);
            // localize variables for thread safety
            // carAccident
            com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;
            // carAccident != null
            boolean carAccidentJavaLangObjectNull = false;



            carAccidentJavaLangObjectNull = (carAccident) != (null);
            if (carAccidentJavaLangObjectNull) {




                carAccident.setVehicleDamage(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for mboundView8, which sets the accident spend. vehicleNumberItem and
     * accidentDriverItem get no inverse listener, so this binding does not copy their edits back
     * into the bean.
     */
    public InverseBindingListener accidentSpendItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carAccident.getAccidentSpend()
            //         is carAccident.setAccidentSpend((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView8);
            // localize variables for thread safety
            // carAccident
            com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;
            // carAccident != null
            boolean carAccidentJavaLangObjectNull = false;



            carAccidentJavaLangObjectNull = (carAccident) != (null);
            if (carAccidentJavaLangObjectNull) {




                carAccident.setAccidentSpend(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityCompCarAccidentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 is the root, 1 to 11 are the bound rows, and 12 to 18 are the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarAccidentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field map for the base class: addImageLayout 15, addImagePreLayout 13,
        // bottomLayout 17, vehicleNumberItem 1, accidentDriverItem 2, accidentTimeItem 6,
        // imageRecycler 16, imageRecyclerPre 14, subTitle 18, topLayout 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.vehicleNumberItem.setTag(null);
        this.accidentDriverItem.setTag(null);
        this.accidentTimeItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.raldadex.widget.ItemGroupEditable) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.raldadex.widget.ItemGroupEditable) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        // mboundView4 is the only bound row given a non-null tag, the string "1"; it later
        // receives the formatted accident time and the source-1 click listener.
        this.mboundView4.setTag("1");
        this.mboundView5 = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.ItemGroupEditable) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.ItemGroupEditable) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new BindingClickListener(this, 4);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the rows.
        mCallback10 = new BindingClickListener(this, 3);
        mCallback8 = new BindingClickListener(this, 2);
        mCallback7 = new BindingClickListener(this, 1);
        // This runs last so that the first binding pass sees every view and listener field
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8. executeBindings treats that
                // bit as a request for both of its blocks, because it appears in the masks 0x9 and
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setViewModel, even though executeBindings has
            // no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: BR.carAccident goes to setCarAccident and returns true; an id this layout does
        // not declare falls through to the else branch and returns false.
        if (BR.carAccident == variableId) {
            setCarAccident((com.raldadex.zhucheng.data.comp.CarAccidentBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel) variable);
        }
        else if (BR.vehicleNumber == variableId) {
            setVehicleNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarAccident(@Nullable com.raldadex.zhucheng.data.comp.CarAccidentBean CarAccident) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // bean. Passing null is allowed and makes the next pass push null into every text row.
        this.mCarAccident = CarAccident;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carAccident);
        super.requestRebind();
    }
    @Override
    public void setVehicleNumber(@Nullable java.lang.String VehicleNumber) {
        // This only stores the value, with no flag, notification or rebind. executeBindings never
        // reads mVehicleNumber; vehicleNumberItem's text comes from
        // carAccident.getVehicleNumber().
        this.mVehicleNumber = VehicleNumber;
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests no mask containing it. The view model
            // is read from mViewModel at click time, so a new one takes effect on the next click
            // without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here is observed as a field, so no change from a field can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and requests another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carAccident.getRemarks()
        java.lang.String carAccidentGetRemarks = null;
        // carAccident.getAccidentLocation()
        java.lang.String carAccidentGetAccidentLocation = null;
        // carAccident.getVehicleNumber()
        java.lang.String carAccidentGetVehicleNumber = null;
        // carAccident.getAccidentSpend()
        java.lang.String carAccidentGetAccidentSpend = null;
        // carAccident
        com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;
        // carAccident.getAccidentDriver()
        java.lang.String carAccidentGetAccidentDriver = null;
        // carAccident.getAccidentTime()
        java.lang.Long carAccidentGetAccidentTime = null;
        // com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carAccidentGetAccidentTime)
        java.lang.String comRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrMinCarAccidentGetAccidentTime = null;
        // carAccident.getAccidentReason()
        java.lang.String carAccidentGetAccidentReason = null;
        // carAccident != null
        boolean carAccidentJavaLangObjectNull = false;
        // carAccident.getVehicleDamage()
        java.lang.String carAccidentGetVehicleDamage = null;

        // 0x9 combines the carAccident bit 0x1 with the full-invalidation bit 0x8. Example: after
        // construction the flags are 0x8, so both this block and the listener block run. A later
        // setCarAccident alone leaves 0x1: 0x1&0x9 is nonzero, so the text is refreshed, and
        // 0x1&0x8 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x9L) != 0) {

            carAccidentJavaLangObjectNull = (carAccident) != (null);
            // With a null bean every local stays null, so each row below receives null text.
            if (carAccidentJavaLangObjectNull) {




                carAccidentGetRemarks = carAccident.getRemarks();
                carAccidentGetAccidentLocation = carAccident.getAccidentLocation();
                carAccidentGetVehicleNumber = carAccident.getVehicleNumber();
                carAccidentGetAccidentSpend = carAccident.getAccidentSpend();
                carAccidentGetAccidentDriver = carAccident.getAccidentDriver();
                carAccidentGetAccidentTime = carAccident.getAccidentTime();
                carAccidentGetAccidentReason = carAccident.getAccidentReason();
                carAccidentGetVehicleDamage = carAccident.getVehicleDamage();
            }
            // This call sits outside the null check, so with no bean it receives a null Long. Its
            // result goes only to mboundView4.
            comRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrMinCarAccidentGetAccidentTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carAccidentGetAccidentTime);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Row-to-field map: vehicleNumberItem gets the vehicle number, accidentDriverItem the
            // driver, mboundView11 the remarks, mboundView3 the reason, mboundView4 the formatted
            // time, mboundView5 the location, mboundView7 the damage and mboundView8 the spend.
            // accidentTimeItem, mboundView9 and mboundView10 get no text here.
            ItemGroupEditableBindingAdapter.setTextByTag(this.vehicleNumberItem, carAccidentGetVehicleNumber);
            ItemGroupEditableBindingAdapter.setTextByTag(this.accidentDriverItem, carAccidentGetAccidentDriver);
            ItemGroupEditableBindingAdapter.setTextByTag(mboundView11, carAccidentGetRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(mboundView3, carAccidentGetAccidentReason);
            ItemGroupEditableBindingAdapter.setTextByTag(mboundView4, comRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrMinCarAccidentGetAccidentTime);
            ItemGroupEditableBindingAdapter.setTextByTag(mboundView5, carAccidentGetAccidentLocation);
            ItemGroupEditableBindingAdapter.setTextByTag(mboundView7, carAccidentGetVehicleDamage);
            ItemGroupEditableBindingAdapter.setTextByTag(mboundView8, carAccidentGetAccidentSpend);
        }
        // Only bit 0x8, set by invalidateAll, reaches this block, so listeners are attached on a
        // full invalidation and not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Click map: accidentTimeItem gets source 2 (showLiabilityPopup), mboundView10 source
            // 4 (showHandledPopup), mboundView4 source 1 (submitForm) and mboundView9 source 3
            // (showClaimPopup).
            ItemGroupEditableBindingAdapter.setItemClickListener(this.accidentTimeItem, mCallback8);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView10, mCallback9);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView11, remarksItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, accidentReasonItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView4, mCallback7);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView5, accidentLocationItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView7, vehicleDamageItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView8, accidentSpendItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView9, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a BindingClickListener was built with. Each case reads mViewModel
        // once into a local and does nothing when it is null, so clicks before setViewModel are
        // ignored. The clicked view is passed through unchanged.
        switch(sourceId) {
            // Source 1 comes from mCallback7, attached to mboundView4.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitForm(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mCallback8, attached to accidentTimeItem.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLiabilityPopup(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mCallback10, attached to mboundView9.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showClaimPopup(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mCallback9, attached to mboundView10.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showHandledPopup(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carAccident
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
