/*
 * Concrete binding for the accident detail screen, with one variable, set through setVariable
 * under BR.accidentDetail. setCarAccident stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings reads eleven bean fields and writes them into TableItemGroup rows: ten go
 * through ViewBindings2.setTextOrDash, and the accident time, formatted by
 * TimeUtils.timeStamp2DateStr, goes straight through setText. No listeners are attached, so data
 * flows only from the bean to the views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

import adapters.ViewBindings2;

public class ActivityCompCarAccidentDetailBindingImpl extends ActivityCompCarAccidentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id and fill slots 12 to 14; slot 14, under id bom,
        // becomes rootLayout.
        sViewsWithIds.put(R.id.imageRecycler, 12);
        sViewsWithIds.put(R.id.imageRecyclerSec, 13);
        sViewsWithIds.put(R.id.bom, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView1;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView11;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView3;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView4;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView6;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView9;

    public ActivityCompCarAccidentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root ConstraintLayout, 1 to 11 are TableItemGroup rows, and 12 to 14
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarAccidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // handleFlagItem takes slot 10, so there is no mboundView10 field; rows 1 to 9 and 11 are
        // kept below under their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.raldadex.widget.TableItemGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.handleFlagItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every row assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation; it is part of the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after each
            // setCarAccident.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only accidentDetail is accepted. Any other id, including carAccident, returns false and
        // leaves mCarAccident unchanged.
        if (BR.accidentDetail == variableId) {
            setCarAccident((com.raldadex.zhucheng.data.comp.CarAccidentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarAccident(@Nullable com.raldadex.zhucheng.data.comp.CarAccidentBean CarAccident) {
        // Assigned before the flag is set, so the scheduled pass reads this bean; null is
        // accepted.
        this.mCarAccident = CarAccident;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accidentDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing here is observed as a field, so only setCarAccident and
        // invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setCarAccident that arrives during this
            // pass sets 0x1 again and requests another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carAccident.getAccidentDuty()
        java.lang.String carAccidentGetAccidentDuty = null;
        // carAccident
        com.raldadex.zhucheng.data.comp.CarAccidentBean carAccident = mCarAccident;
        // carAccident.getHandleFlagData()
        java.lang.String carAccidentGetHandleFlagData = null;
        // carAccident.getAccidentTime()
        java.lang.Long carAccidentGetAccidentTime = null;
        // carAccident.getVehicleDamage()
        java.lang.String carAccidentGetVehicleDamage = null;
        // carAccident.getVehicleNumber()
        java.lang.String carAccidentGetVehicleNumber = null;
        // carAccident.getInsureFlagData()
        java.lang.String carAccidentGetInsureFlagData = null;
        // carAccident.getAccidentReason()
        java.lang.String carAccidentGetAccidentReason = null;
        // carAccident.getAccidentSpend()
        java.lang.String carAccidentGetAccidentSpend = null;
        // carAccident != null
        boolean carAccidentJavaLangObjectNull = false;
        // carAccident.getAccidentDriver()
        java.lang.String carAccidentGetAccidentDriver = null;
        // carAccident.getAccidentLocation()
        java.lang.String carAccidentGetAccidentLocation = null;
        // carAccident.getRemarks()
        java.lang.String carAccidentGetRemarks = null;
        // com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carAccidentGetAccidentTime)
        java.lang.String comRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrCarAccidentGetAccidentTime = null;

        // 0x3 covers the bean bit 0x1 and the invalidation bit 0x2. Example: after construction
        // the flags are 0x2, and after setCarAccident they are 0x1; either one passes, and then
        // every row is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            carAccidentJavaLangObjectNull = (carAccident) != (null);
            // A null bean leaves every local null, so each row below is given null.
            if (carAccidentJavaLangObjectNull) {
                carAccidentGetAccidentDuty = carAccident.getAccidentDuty();
                carAccidentGetHandleFlagData = carAccident.getHandleFlagData();
                carAccidentGetAccidentTime = carAccident.getAccidentTime();
                carAccidentGetVehicleDamage = carAccident.getVehicleDamage();
                carAccidentGetVehicleNumber = carAccident.getVehicleNumber();
                carAccidentGetInsureFlagData = carAccident.getInsureFlagData();
                carAccidentGetAccidentReason = carAccident.getAccidentReason();
                carAccidentGetAccidentSpend = carAccident.getAccidentSpend();
                carAccidentGetAccidentDriver = carAccident.getAccidentDriver();
                carAccidentGetAccidentLocation = carAccident.getAccidentLocation();
                carAccidentGetRemarks = carAccident.getRemarks();
            }
            // This call sits outside the null check, so without a bean it is passed a null Long.
            comRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrCarAccidentGetAccidentTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carAccidentGetAccidentTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Row-to-field map: handleFlagItem gets the handle flag data, mboundView1 the vehicle
            // number, mboundView11 the remarks, mboundView2 the driver, mboundView3 the reason,
            // mboundView5 the location, mboundView6 the duty, mboundView7 the damage, mboundView8
            // the spend and mboundView9 the insure flag data.
            ViewBindings2.setTextOrDash(this.handleFlagItem, carAccidentGetHandleFlagData);
            ViewBindings2.setTextOrDash(this.mboundView1, carAccidentGetVehicleNumber);
            ViewBindings2.setTextOrDash(this.mboundView11, carAccidentGetRemarks);
            ViewBindings2.setTextOrDash(this.mboundView2, carAccidentGetAccidentDriver);
            ViewBindings2.setTextOrDash(this.mboundView3, carAccidentGetAccidentReason);
            // The time row alone skips setTextOrDash, so whatever timeStamp2DateStr returns,
            // including its result for a null time, is set as is.
            this.mboundView4.setText(comRaldadexZhuchengDataUtilsTimeUtilsTimeStamp2DateStrCarAccidentGetAccidentTime);
            ViewBindings2.setTextOrDash(this.mboundView5, carAccidentGetAccidentLocation);
            ViewBindings2.setTextOrDash(this.mboundView6, carAccidentGetAccidentDuty);
            ViewBindings2.setTextOrDash(this.mboundView7, carAccidentGetVehicleDamage);
            ViewBindings2.setTextOrDash(this.mboundView8, carAccidentGetAccidentSpend);
            ViewBindings2.setTextOrDash(this.mboundView9, carAccidentGetInsureFlagData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carAccident
        flag 1 (0x2L): null
    flag mapping end*/
}
