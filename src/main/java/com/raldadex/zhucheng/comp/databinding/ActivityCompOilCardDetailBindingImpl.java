/*
 * Shows an OilCardModel on a read-only detail screen of nine TableItemGroup rows and nine id-only
 * containers. The model arrives through setOilCardModel or setVariable with BR.data, which sets
 * bit 0x1 and requests a rebind. executeBindings reads nine getters, formats the stored money
 * through PriceUtils, hides the related-master row when its text is empty and writes each row. The
 * dirty bits are shared with the setters under synchronized(this).
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.OilCardModel;
import com.raldadex.zhucheng.data.utils.PriceUtils;

import adapters.ViewBindings2;

public class ActivityCompOilCardDetailBindingImpl extends ActivityCompOilCardDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    // views
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView3;
    @NonNull
    public final TableItemGroup mboundView4;
    @NonNull
    public final TableItemGroup mboundView5;
    @NonNull
    public final TableItemGroup mboundView6;
    @NonNull
    public final TableItemGroup mboundView7;
    @NonNull
    public final TableItemGroup mboundView8;
    @NonNull
    public final TableItemGroup mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine containers fill slots 10 to 18, after the root in slot 0 and the rows in slots
        // 1 to 9; the constructor casts these same slot numbers.
        sViewsWithIds.put(R.id.bom, 10);
        sViewsWithIds.put(R.id.subLayout, 11);
        sViewsWithIds.put(R.id.payment, 12);
        sViewsWithIds.put(R.id.paymentHistory, 13);
        sViewsWithIds.put(R.id.refuelingRecords, 14);
        sViewsWithIds.put(R.id.deputySubLayout, 15);
        sViewsWithIds.put(R.id.recharge, 16);
        sViewsWithIds.put(R.id.rechargeHistory, 17);
        sViewsWithIds.put(R.id.refuelingRecords2, 18);
    }

    public ActivityCompOilCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityCompOilCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the base class, in parameter order: bom 10, deputySubLayout 15, payment
        // 12, paymentHistory 13, recharge 16, rechargeHistory 17, refuelingRecords 14,
        // refuelingRecords2 18, subLayout 11.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first pass even without a model; with mOilCardModel null every row receives
        // null and row 4 stays visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; with 0x1 it makes up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model arrives under BR.data, not under a variable named after it.
        if (BR.data == variableId) {
            setOilCardModel((OilCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOilCardModel(@Nullable OilCardModel OilCardModel) {
        this.mOilCardModel = OilCardModel;
        synchronized (this) {
            // Bit 0x1 alone passes the 0x3 mask, so a new model refreshes every row and the
            // visibility of row 4.
            mDirtyFlags |= 0x1L;
        }
        // Uses BR.data, the same id setVariable accepts, so observers of this binding see the
        // change under the name they set it by.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered; changes inside the model show only after it is set
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a concurrent setter's bit survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String oilCardModelStoredMoneyFormat = null;
        java.lang.String oilCardModelGasStation = null;
        int mboundView4AndroidVisibility = 0;
        java.lang.String oilCardModelOilCardData = null;
        java.lang.String oilCardModelRelateMaster = null;
        java.lang.String oilCardModelVehicleNumber = null;
        com.raldadex.zhucheng.data.comp.OilCardModel oilCardModel = mOilCardModel;
        java.lang.String oilCardModelAffiliatedCompany = null;
        java.lang.String oilCardModelStoredMoney = null;
        java.lang.String oilCardModelRemarks = null;
        java.lang.String oilCardModelCardTypeData = null;
        java.lang.String oilCardModelManageStaff = null;
        boolean oilCardModelRelateMasterEmptyViewGONEViewVISIBLE = false;

        // Example: after construction only 0x2 is set, and 0x2 & 0x3 is nonzero, so a null model
        // still reaches the write block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every getter result stays null, and PriceUtils.formatUnit
                // below is still called with null.
                if (oilCardModel != null) {
                    // read oilCardModel.cardTypeData
                    oilCardModelCardTypeData = oilCardModel.getCardTypeData();
                    // read oilCardModel.relateMaster
                    oilCardModelRelateMaster = oilCardModel.getRelateMaster();
                    // read oilCardModel.gasStation
                    oilCardModelGasStation = oilCardModel.getGasStation();
                    // read oilCardModel.oilCardData
                    oilCardModelOilCardData = oilCardModel.getOilCardData();
                    // read oilCardModel.manageStaff
                    oilCardModelManageStaff = oilCardModel.getManageStaff();
                    // read oilCardModel.vehicleNumber
                    oilCardModelVehicleNumber = oilCardModel.getVehicleNumber();
                    // read oilCardModel.storedMoney
                    oilCardModelStoredMoney = oilCardModel.getStoredMoney();
                    // read oilCardModel.remarks
                    oilCardModelRemarks = oilCardModel.getRemarks();
                    // read oilCardModel.affiliatedCompany
                    oilCardModelAffiliatedCompany = oilCardModel.getAffiliatedCompany();
                }


                // read oilCardModel.relateMaster.empty
                oilCardModelRelateMasterEmptyViewGONEViewVISIBLE = (oilCardModelRelateMaster != null) ? oilCardModelRelateMaster.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(oilCardModelRelateMasterEmptyViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read PriceUtils.formatUnit(oilCardModel.storedMoney)
                oilCardModelStoredMoneyFormat = PriceUtils.formatUnit(oilCardModelStoredMoney);
                // read oilCardModel.relateMaster.empty ? GONE : VISIBLE
                mboundView4AndroidVisibility = oilCardModelRelateMasterEmptyViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setTextOrDash(this.mboundView1, oilCardModelOilCardData);
            // Row 2 shows the stored money after PriceUtils.formatUnit, not the raw model string
            // read above.
            ViewBindings2.setTextOrDash(this.mboundView2, oilCardModelStoredMoneyFormat);
            ViewBindings2.setTextOrDash(this.mboundView3, oilCardModelCardTypeData);
            ViewBindings2.setTextOrDash(this.mboundView4, oilCardModelRelateMaster);
            // Row 4 is hidden only when relateMaster is an empty string. Example: "" makes isEmpty
            // true, so GONE; null makes the check false, so VISIBLE; any non-empty text gives
            // VISIBLE.
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
            ViewBindings2.setTextOrDash(this.mboundView5, oilCardModelGasStation);
            ViewBindings2.setTextOrDash(this.mboundView6, oilCardModelAffiliatedCompany);
            ViewBindings2.setTextOrDash(this.mboundView7, oilCardModelManageStaff);
            ViewBindings2.setTextOrDash(this.mboundView8, oilCardModelVehicleNumber);
            ViewBindings2.setTextOrDash(this.mboundView9, oilCardModelRemarks);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
