/*
 * Binds one WarehouseMaterialData onto a scan detail screen. setMaterialData stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later copies the material's number,
 * name, model, supplier, device count and scan count text into seven bound views. The static
 * sViewsWithIds table maps layout ids to slots of the array that mapBindings fills. The
 * constructor passes slots 0 and 8 to 17 to the superclass fields and keeps slots 1 to 7 as its
 * own. mDirtyFlags is shared between the setters and executeBindings under the object's lock, and
 * executeBindings reads and clears it in one step.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseScanDetailBindingImpl extends ActivityWarehouseScanDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 8 to 17, after the root in slot 0 and the seven
        // expression-bound views in slots 1 to 7, so the constructor asks mapBindings for 18
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 8);
        sViewsWithIds.put(R.id.tableLayout, 9);
        sViewsWithIds.put(R.id.currentScan, 10);
        sViewsWithIds.put(R.id.currentScanCount, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat, 14);
        sViewsWithIds.put(R.id.btn_1, 15);
        sViewsWithIds.put(R.id.btn_2, 16);
        sViewsWithIds.put(R.id.btn_3, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * The only bound TableRow; its visibility follows whether supplierName is null, so the
     * supplier row hides or shows together with the supplier text in mboundView5.
     */
    @NonNull
    public final android.widget.TableRow mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityWarehouseScanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 18 views under root, using sViewsWithIds for the id-only ones; the
        // slot numbers must match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseScanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; the 0 means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.drake.brv.PageRefreshLayout) bindings[12]
            , (android.widget.TableLayout) bindings[9]
            );
        // Clears the marker tag the layout placed on each bound view, so later code sees a null
        // tag.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or
                // the materialData bit 0x1 refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding counts as pending even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the materialData id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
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
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // object.
        this.mMaterialData = MaterialData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and zeroed in one locked step, so a bit set by another thread after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialDataDeviceCountToString = null;
        java.lang.String materialDataMaterielNum = null;
        int materialDataSupplierNameNullViewGONEVIEWVISIBLE = 0;
        com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData materialData = mMaterialData;
        java.lang.String materialDataMaterielModel = null;
        java.lang.String materialDataSupplierName = null;
        java.lang.String materialDataScanCountData = null;
        java.lang.Integer materialDataDeviceCount = null;
        java.lang.String materialDataMaterielName = null;

        // E.g. after setMaterialData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so every
        // value is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null materialData every value stays null: all texts are cleared and the
                // supplier row becomes GONE.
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
                    // read materialData.supplierName
                    materialDataSupplierName = materialData.getSupplierName();
                }


                // deviceCount is an Integer; null stays null instead of becoming the text "null",
                // while 12 becomes "12".
                if (materialDataDeviceCount != null) {
                    // read materialData.deviceCount.toString()
                    materialDataDeviceCountToString = materialDataDeviceCount.toString();
                }
            // read materialData.supplierName == null
            boolean materialDataSupplierNameNull = (materialDataSupplierName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(materialDataSupplierNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read materialData.supplierName == null ? View.GONE : View.VISIBLE
                materialDataSupplierNameNullViewGONEVIEWVISIBLE = (materialDataSupplierNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Views are written only when 0x1 or 0x2 was set; a pass with neither bit leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, materialDataMaterielNum);
            TextViewBindingAdapter.setText(this.mboundView2, materialDataMaterielName);
            TextViewBindingAdapter.setText(this.mboundView3, materialDataMaterielModel);
            this.mboundView4.setVisibility(materialDataSupplierNameNullViewGONEVIEWVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, materialDataSupplierName);
            TextViewBindingAdapter.setText(this.mboundView6, materialDataDeviceCountToString);
            TextViewBindingAdapter.setText(this.mboundView7, materialDataScanCountData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
