/*
 * Shows one WarehouseMaterialData record in five text views of the RFID scan list screen: its
 * number, name, model, device count and scan count. It also holds the screen's other views for the
 * activity. The constructor maps the inflated tree into a 15-slot array, hands the views that have
 * ids to the base class and marks everything dirty. setMaterialData sets a dirty bit and asks for
 * a rebind, and executeBindings later reads the record and writes the texts. mDirtyFlags is the
 * state these methods share, and each of them reads or writes it only under the object's lock.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityRfidScanListBindingImpl extends ActivityRfidScanListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views with ids start at 6 because slots 0 to 5 hold the root and the five
        // bound text views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.tableLayout, 7);
        sViewsWithIds.put(R.id.currentScan, 8);
        sViewsWithIds.put(R.id.currentScanCount, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.text, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivityRfidScanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot (14) plus one, so the array covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityRfidScanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order: bottom comes
        // from slot 13 first and text from slot 14 last. The 0 is the count of observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (com.raldadex.widget.view.textseekbar.TextSeekBar) bindings[12]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll sets the full-refresh flag, so the first executeBindings fills all five
        // texts even if setMaterialData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2 alone. That is enough because
                // executeBindings treats 0x2 like 0x1 under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.materialData is accepted; any other id returns false and nothing is stored.
            if (BR.materialData == variableId) {
                setMaterialData((com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMaterialData(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData MaterialData) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 also reads the
        // new reference.
        this.mMaterialData = MaterialData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row lead to one pass.
        notifyPropertyChanged(BR.materialData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, and the reads and view updates run outside
        // it. A setter call during that work sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData materialData = mMaterialData;
        java.lang.String materialDataMaterielName = null;
        java.lang.Integer materialDataDeviceCount = null;
        java.lang.String materialDataDeviceCountToString = null;
        java.lang.String materialDataMaterielModel = null;
        java.lang.String materialDataScanCountData = null;
        java.lang.String materialDataMaterielNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When materialData is null, all five locals stay null and each text view is given
                // null.
                if (materialData != null) {
                    // read materialData.materielName
                    materialDataMaterielName = materialData.getMaterielName();
                    // read materialData.deviceCount
                    materialDataDeviceCount = materialData.getDeviceCount();
                    // read materialData.materielModel
                    materialDataMaterielModel = materialData.getMaterielModel();
                    // read materialData.scanCountData
                    materialDataScanCountData = materialData.getScanCountData();
                    // read materialData.materielNum
                    materialDataMaterielNum = materialData.getMaterielNum();
                }


                // read (materialData.deviceCount).toString()
                if (materialDataDeviceCount != null) {
                    // deviceCount is an Integer, so it becomes a string only when present: a count
                    // of 12 becomes "12", while a null count leaves the text null.
                    materialDataDeviceCountToString = materialDataDeviceCount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, materialDataMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, materialDataMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, materialDataMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, materialDataDeviceCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, materialDataScanCountData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialData
        flag 1 (0x2L): null
    flag mapping end*/
}
