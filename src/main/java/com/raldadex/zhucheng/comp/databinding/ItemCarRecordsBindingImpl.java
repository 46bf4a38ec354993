/*
 * Fills a vehicle-use record item from a CarDataModel: its text fields, its departure and return
 * times, and whether the file list area is shown. The constructor maps 32 view slots, hands most
 * of them to the parent by position and keeps five here, then calls invalidateAll so that a first
 * bind pass always runs. setCarDataModel, or setVariable with BR.item, marks mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the object lock, reads the
 * model once, formats the two timestamps with TimeUtils, derives one visibility value from the
 * file list, and writes everything to the views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CarDataModel;

public class ItemCarRecordsBindingImpl extends ItemCarRecordsBinding {

    /**
     * No included layouts, so mapBindings receives no include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot for each view id that receives no value, which are slots 15 to 31. Slots 0 to
     * 14 are the root and the views written by executeBindings, and mapBindings locates those by
     * their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.textView19, 19);
        sViewsWithIds.put(R.id.textView20, 20);
        sViewsWithIds.put(R.id.textView21, 21);
        sViewsWithIds.put(R.id.textView24, 22);
        sViewsWithIds.put(R.id.textView25, 23);
        sViewsWithIds.put(R.id.textView27, 24);
        sViewsWithIds.put(R.id.textView28, 25);
        sViewsWithIds.put(R.id.textView34, 26);
        sViewsWithIds.put(R.id.linearLayout4, 27);
        sViewsWithIds.put(R.id.abnormalDescription, 28);
        sViewsWithIds.put(R.id.lossMileage, 29);
        sViewsWithIds.put(R.id.lossTxt, 30);
        sViewsWithIds.put(R.id.handleTxt, 31);
    }
    /**
     * Bit 0x1 marks a new model and 0x2 a full redraw. executeBindings does its work when either
     * bit of 0x3 is set, and -1 keeps the binding pending until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    public final android.widget.TextView vehicleDriverText;
    public final android.widget.TextView vehicleStatusText;
    public final android.widget.TextView abnormalDescriptionText;
    public final android.widget.TextView departureTimeText;

    public ItemCarRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots, since the highest index used below is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ItemCarRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views by position, so each slot index here must line up
        // with its parameter order. Swapping two entries would hand the wrong view to a field or
        // fail the cast with ClassCastException. Slot 13 is the only RecyclerView passed and slot
        // 16 the only Guideline.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared on the tagged views, slots 0 to 14, once mapBindings has located them.
        this.vehiclePeersText.setTag(null);
        this.imageRecycler.setTag(null);
        // Slot 0 is the root layout. It only has its tag cleared and never receives a value.
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.vehicleDriverText = (android.widget.TextView) bindings[1];
        this.vehicleDriverText.setTag(null);
        this.vehicleStatusText = (android.widget.TextView) bindings[10];
        this.vehicleStatusText.setTag(null);
        this.abnormalDescriptionText = (android.widget.TextView) bindings[11];
        this.abnormalDescriptionText.setTag(null);
        this.departureTimeText = (android.widget.TextView) bindings[3];
        this.departureTimeText.setTag(null);
        this.startPlaceText.setTag(null);
        this.leaveMileageText.setTag(null);
        this.useMileageText.setTag(null);
        this.currentMileageText.setTag(null);
        this.endPlaceText.setTag(null);
        this.returnTimeText.setTag(null);
        this.useCauseText.setTag(null);
        this.fileTitleText.setTag(null);
        // Links this binding to the root so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. 0x2 alone still passes the 0x3 test, so no
                // update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first bind pass, and pending again after each
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is handled, and other ids return false. A value for BR.item that is not a
        // CarDataModel throws ClassCastException, and null clears the model.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCarDataModel((CarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so passing the same model again still marks it dirty and
     * schedules a rebind.
     */
    public void setCarDataModel(CarDataModel CarDataModel) {
        this.mCarDataModel = CarDataModel;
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
        // Flags are taken and cleared in one locked step. A setter call during the pass sets new
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.raldadex.zhucheng.data.materiel.FileDetail> carDataModelFileUrl = null;
        java.lang.String carDataModelVehiclePeersData = null;
        boolean carDataModelFileUrlJavaLangObjectNull = false;
        java.lang.String carDataModelVehicleStatusData = null;
        java.lang.String carDataModelReturnTimeToLongTostringDate = null;
        java.lang.String carDataModelCurrentMileageData = null;
        java.lang.String carDataModelUseCause = null;
        java.lang.String carDataModelUseMileageData = null;
        java.lang.String carDataModelEndPlace = null;
        // The model is read once into a local so that the whole pass uses a single model.
        com.raldadex.zhucheng.data.comp.CarDataModel carDataModel = mCarDataModel;
        int carDataModelFileUrlJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String carDataModelStartPlace = null;
        java.lang.String carDataModelAbnormalDescription = null;
        java.lang.String carDataModelVehicleDriver = null;
        java.lang.String carDataModelLeaveMileageData = null;
        java.lang.Long carDataModelReturnTime = null;
        java.lang.Long carDataModelDepartureTime = null;
        java.lang.String carDataModelDepartureTimeToLongTostringDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all reads are skipped: the text views receive null, the two
                // dates receive whatever timeStamp2DateStr returns for null, and the file list
                // counts as absent.
                if (carDataModel != null) {
                    // read carDataModel.vehiclePeersData
                    carDataModelVehiclePeersData = carDataModel.getVehiclePeersData();
                    // read carDataModel.fileUrl
                    carDataModelFileUrl = carDataModel.getFileUrl();
                    // read carDataModel.returnTime
                    carDataModelReturnTime = carDataModel.getReturnTime();
                    // read carDataModel.currentMileageData
                    carDataModelCurrentMileageData = carDataModel.getCurrentMileageData();
                    // read carDataModel.useCause
                    carDataModelUseCause = carDataModel.getUseCause();
                    // read carDataModel.departureTime
                    carDataModelDepartureTime = carDataModel.getDepartureTime();
                    // read carDataModel.vehicleStatusData
                    carDataModelVehicleStatusData = carDataModel.getVehicleStatusData();
                    // read carDataModel.vehicleDriver
                    carDataModelVehicleDriver = carDataModel.getVehicleDriver();
                    // read carDataModel.leaveMileageData
                    carDataModelLeaveMileageData = carDataModel.getLeaveMileageData();
                    // read carDataModel.endPlace
                    carDataModelEndPlace = carDataModel.getEndPlace();
                    // read carDataModel.useMileageData
                    carDataModelUseMileageData = carDataModel.getUseMileageData();
                    // read carDataModel.startPlace
                    carDataModelStartPlace = carDataModel.getStartPlace();
                    // read carDataModel.abnormalDescription
                    carDataModelAbnormalDescription = carDataModel.getAbnormalDescription();
                }


                // read TimeUtils.timeStamp2DateStr(carDataModel.getReturnTime())
                carDataModelReturnTimeToLongTostringDate = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carDataModelReturnTime);


                // read (carDataModel.fileUrl) == (null)
                carDataModelFileUrlJavaLangObjectNull = (carDataModelFileUrl) == (null);
            // Records the outcome of the null check on the local copy of the flags, 0x8 for a null
            // list and 0x4 otherwise. Only the 0x3 bits are tested afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(carDataModelFileUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TimeUtils.timeStamp2DateStr(carDataModel.getDepartureTime())
                carDataModelDepartureTimeToLongTostringDate = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carDataModelDepartureTime);

                // read (carDataModel.fileUrl) == (null) ? View.GONE : View.VISIBLE
                carDataModelFileUrlJavaLangObjectNullViewGONEViewVISIBLE = ((carDataModelFileUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every value is computed before any view is written. TextViewBindingAdapter.setText
        // leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePeersText, carDataModelVehiclePeersData);
            // Visibility depends only on whether the list is null, not on its size. An empty list
            // gives VISIBLE, while a null list or a null model gives GONE.
            this.imageRecycler.setVisibility(carDataModelFileUrlJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDriverText, carDataModelVehicleDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleStatusText, carDataModelVehicleStatusData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abnormalDescriptionText, carDataModelAbnormalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeText, carDataModelDepartureTimeToLongTostringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPlaceText, carDataModelStartPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveMileageText, carDataModelLeaveMileageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useMileageText, carDataModelUseMileageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMileageText, carDataModelCurrentMileageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPlaceText, carDataModelEndPlace);
            // The return time goes through timeStamp2DateStr on the boxed Long, the same way the
            // departure time does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTimeText, carDataModelReturnTimeToLongTostringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCauseText, carDataModelUseCause);
            // The title uses the same visibility value as imageRecycler, so the two always
            // appear or disappear together.
            this.fileTitleText.setVisibility(carDataModelFileUrlJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
}
