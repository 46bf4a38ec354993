/*
 * Fills the read-only vehicle-check detail rows from a single CarCheckBean. setCarCheckBean stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings then copies and clears the flags,
 * reads every field from the bean when it is present, formats both timestamps with
 * timeStamp2DateStr and writes each value to its TableItemGroup row. No row writes back into the
 * bean and no taps are handled, so data only flows from the bean to the views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

public class ActivityCompCarCheckDetailBindingImpl extends ActivityCompCarCheckDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image list and the bottom layout are found by id, in slots 11 and 12. Together
        // with the bound rows in slots 0 to 10, that gives the 13 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageRecycler, 11);
        sViewsWithIds.put(R.id.bom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows 1, 2, 3, 5, 7, 8 and 10 are bound but have no base-class field, so they are held here
     * and named by slot number.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView1;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView10;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView3;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;

    public ActivityCompCarCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class exposes the rows in slots 6, 4 and 9 as checkResultGroup,
        // nextCheckTimeView and processingMethodGroup. bomLayout is the view with id bom in slot
        // 12.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (com.raldadex.widget.TableItemGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (com.raldadex.widget.TableItemGroup) bindings[9]
            );
        // Clearing each bound row's layout tag removes the marker mapBindings used to find it.
        this.checkResultGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.nextCheckTimeView.setTag(null);
        this.processingMethodGroup.setTag(null);
        setRootTag(root);
        // Called last, so every row field is set before the first pass writes to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, and the single mask 0x3 in executeBindings includes
                // it.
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
        // The layout variable id is BR.detailBean even though the setter is setCarCheckBean, so
        // callers of setVariable must use detailBean.
        if (BR.detailBean == variableId) {
            setCarCheckBean((com.raldadex.zhucheng.data.comp.CarCheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarCheckBean(@Nullable com.raldadex.zhucheng.data.comp.CarCheckBean CarCheckBean) {
        this.mCarCheckBean = CarCheckBean;
        synchronized(this) {
            // Bit 0x1 alone also matches mask 0x3. With only one variable, a new bean and a full
            // pass rebind the same rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean does not refresh the rows
        // until setCarCheckBean or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setCarCheckBean call made during
        // this pass leaves a fresh bit and a new rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mCarCheckBean;

        java.lang.String carCheckBeanRemarks = null;
        java.lang.String carCheckBeanCheckContent = null;
        java.lang.Long carCheckBeanNextCheckTime = null;
        java.lang.String carCheckBeanProcessingMethod = null;
        java.lang.String carCheckBeanCheckTypeData = null;
        java.lang.String carCheckBeanCheckSite = null;
        java.lang.String carCheckBeanCheckResultData = null;
        java.lang.String timeStamp2DateStrCarCheckBeanNextCheck = null;
        java.lang.String carCheckBeanCheckMoney = null;
        java.lang.Long carCheckBeanCheckTime = null;
        java.lang.String timeStamp2DateStrCarCheckBeanCheckTime = null;
        java.lang.String carCheckBeanVehicleNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null, every value stays null and both TimeUtils calls receive
                // null.
                if (carCheckBean != null) {
                    // read carCheckBean.checkSite
                    carCheckBeanCheckSite = carCheckBean.getCheckSite();
                    // read carCheckBean.checkTypeData
                    carCheckBeanCheckTypeData = carCheckBean.getCheckTypeData();
                    // read carCheckBean.checkContent
                    carCheckBeanCheckContent = carCheckBean.getCheckContent();
                    // read carCheckBean.checkMoney
                    carCheckBeanCheckMoney = carCheckBean.getCheckMoney();
                    // read carCheckBean.checkResultData
                    carCheckBeanCheckResultData = carCheckBean.getCheckResultData();
                    // read carCheckBean.processingMethod
                    carCheckBeanProcessingMethod = carCheckBean.getProcessingMethod();
                    // read carCheckBean.remarks
                    carCheckBeanRemarks = carCheckBean.getRemarks();
                    // read carCheckBean.nextCheckTime
                    carCheckBeanNextCheckTime = carCheckBean.getNextCheckTime();
                    // read carCheckBean.checkTime
                    carCheckBeanCheckTime = carCheckBean.getCheckTime();
                    // read carCheckBean.vehicleNumber
                    carCheckBeanVehicleNumber = carCheckBean.getVehicleNumber();
                }
                    // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carCheckBean.getNextCheckTime())
                    timeStamp2DateStrCarCheckBeanNextCheck = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carCheckBeanNextCheckTime);
                    // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carCheckBean.getCheckTime())
                    timeStamp2DateStrCarCheckBeanCheckTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(carCheckBeanCheckTime);
        }
        // Eight rows go through setTextOrDash. The check-time row (mboundView3) and the next-check
        // row get setText with the timeStamp2DateStr result as is. The add screen formats the same
        // fields with timeStamp2DateStrMin instead.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.ViewBindings2.setTextOrDash(this.checkResultGroup, carCheckBeanCheckResultData);
            adapters.ViewBindings2.setTextOrDash(this.mboundView1, carCheckBeanVehicleNumber);
            adapters.ViewBindings2.setTextOrDash(this.mboundView10, carCheckBeanRemarks);
            adapters.ViewBindings2.setTextOrDash(this.mboundView2, carCheckBeanCheckTypeData);
            this.mboundView3.setText(timeStamp2DateStrCarCheckBeanCheckTime);
            adapters.ViewBindings2.setTextOrDash(this.mboundView5, carCheckBeanCheckContent);
            adapters.ViewBindings2.setTextOrDash(this.mboundView7, carCheckBeanCheckMoney);
            adapters.ViewBindings2.setTextOrDash(this.mboundView8, carCheckBeanCheckSite);
            this.nextCheckTimeView.setText(timeStamp2DateStrCarCheckBeanNextCheck);
            adapters.ViewBindings2.setTextOrDash(this.processingMethodGroup, carCheckBeanProcessingMethod);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carCheckBean
        flag 1 (0x2L): null
    flag mapping end*/
}
