/*
 * Binds a CarCheckBean to a read-only detail screen whose root ConstraintLayout holds nine
 * TableItemGroup rows, plus a RecyclerView and a FrameLayout that are only looked up by id.
 * Setting the bean through setData, or through setVariable with BR.data, sets a dirty bit and
 * requests a rebind. executeBindings then reads each bean getter once, formats the violation time
 * through TimeUtils and writes every value into its row. Dirty bits are read and written only
 * inside synchronized(this), so a setter and a rebind pass on different threads do not lose each
 * other's change.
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
import com.raldadex.zhucheng.data.comp.CarCheckBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ViewBindings2;

public class ActivityCompCarViolationDetailBindingImpl extends ActivityCompCarViolationDetailBinding {

    /**
     * Always null because this layout includes no other layouts, so mapBindings has nothing extra
     * to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; they take slots after the expression-bound views 0 to 9.
     */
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
    public final TableItemGroup mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageRecycler lands in slot 10 and bom in slot 11; the constructor casts those slots, so
        // the numbers here and there must agree.
        sViewsWithIds.put(R.id.imageRecycler, 10);
        sViewsWithIds.put(R.id.bom, 11);
    }

    public ActivityCompCarViolationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, one per
        // bound or id-tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityCompCarViolationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives bom from slot 11, infoTable from slot 8 and imageRecycler from
        // slot 10; this class keeps slots 0 to 7 and 9. A slot holding a different view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (TableItemGroup) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // infoTable sits in the base class but carries a binding expression, so its tag is cleared
        // here like the locally held rows.
        this.infoTable.setTag(null);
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
        this.mboundView9 = (TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is queued even if setData is never called; with mData still
        // null every row then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Plain assignment replaces any pending 0x1, which loses
            // nothing because the 0x3 mask in executeBindings treats both bits alike.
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
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // belongs to another layout. A value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.data == variableId) {
            setData((CarCheckBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CarCheckBean CarCheckBean) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mData = CarCheckBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several setData
        // calls in a row collapse into one pass that reads the last bean.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change inside the
        // bean never triggers a rebind; the bean must be set again to refresh the rows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setData arriving after this block sets its bit
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String carCheckBeanViolationTime = null;
        Long carCheckBeanViolationTimeJavaLangObjectNull = null;
        String carCheckBeanViolationFine = null;
        String carCheckBeanViolationLocation = null;
        String carCheckBeanRemarks = null;
        String carCheckBeanDeductPoints = null;
        String carCheckBeanViolationDriver = null;
        String carCheckBeanVehicleNumber = null;
        String carCheckBeanViolationReason = null;
        String carCheckBeanHandleFlagData = null;
        com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mData;

        // 0x3 covers the data bit 0x1 and the full-rebind bit 0x2. Example: after setData alone
        // the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and the rows are written with null
                // rather than keeping the previous bean's values. TimeUtils.timeStamp2DateStr
                // below is still called, with a null Long.
                if (carCheckBean != null) {
                    // read carCheckBean.violationTime
                    carCheckBeanViolationTimeJavaLangObjectNull = carCheckBean.getViolationTime();
                    // read carCheckBean.violationFine
                    carCheckBeanViolationFine = carCheckBean.getViolationFine();
                    // read carCheckBean.violationLocation
                    carCheckBeanViolationLocation = carCheckBean.getViolationLocation();
                    // read carCheckBean.remarks
                    carCheckBeanRemarks = carCheckBean.getRemarks();
                    // read carCheckBean.deductPoints
                    carCheckBeanDeductPoints = carCheckBean.getDeductPoints();
                    // read carCheckBean.violationDriver
                    carCheckBeanViolationDriver = carCheckBean.getViolationDriver();
                    // read carCheckBean.vehicleNumber
                    carCheckBeanVehicleNumber = carCheckBean.getVehicleNumber();
                    // read carCheckBean.violationReason
                    carCheckBeanViolationReason = carCheckBean.getViolationReason();
                    // read carCheckBean.handleFlagData
                    carCheckBeanHandleFlagData = carCheckBean.getHandleFlagData();
                }

                // read TimeUtils.timeStamp2DateStr(carCheckBean.violationTime)
                carCheckBeanViolationTime = TimeUtils.timeStamp2DateStr(carCheckBeanViolationTimeJavaLangObjectNull);
        }
        // Uses the same mask as the reading block, so views are written only in passes where fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // infoTable is the slot-8 row held by the base class; it shows the handle-flag text.
            ViewBindings2.setTextOrDash(this.infoTable, carCheckBeanHandleFlagData);
            ViewBindings2.setTextOrDash(this.mboundView1, carCheckBeanVehicleNumber);
            ViewBindings2.setTextOrDash(this.mboundView2, carCheckBeanViolationDriver);
            ViewBindings2.setTextOrDash(this.mboundView3, carCheckBeanViolationReason);
            // The violation time goes to setText directly, not through ViewBindings2, so the row
            // shows TimeUtils' string exactly as returned.
            this.mboundView4.setText(carCheckBeanViolationTime);
            ViewBindings2.setTextOrDash(this.mboundView5, carCheckBeanViolationLocation);
            ViewBindings2.setTextOrDash(this.mboundView6, carCheckBeanDeductPoints);
            ViewBindings2.setTextOrDash(this.mboundView7, carCheckBeanViolationFine);
            ViewBindings2.setTextOrDash(this.mboundView9, carCheckBeanRemarks);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
