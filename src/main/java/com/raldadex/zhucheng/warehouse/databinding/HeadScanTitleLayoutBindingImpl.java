/*
 * Shows one WarehouseMaterialData in the scan header. setMaterialData stores the object, marks
 * flag 0x1L dirty and requests a rebind. executeBindings later reads the material number, name,
 * model, supplier name and the device and scan counts into six text views. mDirtyFlags, guarded by
 * the object's lock, links the two steps: 0x1L means the data changed and 0x2L, set by
 * invalidateAll, means rebind everything.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class HeadScanTitleLayoutBindingImpl extends HeadScanTitleLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the table has an id. The six text views carry binding expressions and are mapped from
    // their binding tags into slots 1 to 6, so the array needs 8 entries.
    sViewsWithIds.put(R.id.tableLayout, 7);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView materialNumView;

  @NonNull
  public final TextView materialNameView;

  @NonNull
  public final TextView materialModelView;

  @NonNull
  public final TextView supplierNameView;

  @NonNull
  public final TextView deviceCountView;

  @NonNull
  public final TextView scanCountView;

  public HeadScanTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public HeadScanTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TableLayout) bindings[7]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Slots 1 to 6 hold, in order, the number, name, model, supplier, device count and scan count
    // views that executeBindings writes to.
    this.materialNumView = (android.widget.TextView) bindings[1];
    this.materialNumView.setTag(null);
    this.materialNameView = (android.widget.TextView) bindings[2];
    this.materialNameView.setTag(null);
    this.materialModelView = (android.widget.TextView) bindings[3];
    this.materialModelView.setTag(null);
    this.supplierNameView = (android.widget.TextView) bindings[4];
    this.supplierNameView.setTag(null);
    this.deviceCountView = (android.widget.TextView) bindings[5];
    this.deviceCountView.setTag(null);
    this.scanCountView = (android.widget.TextView) bindings[6];
    this.scanCountView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the rebind-all flag. After construction mDirtyFlags is 0x2L, so the first pass
        // still writes all six views, with null text if no data has been set.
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
    // BR.materialData is the only id accepted; any other id returns false and nothing is stored.
    if (BR.materialData == variableId) {
      setMaterialData((com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setMaterialData(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData MaterialData) {
    this.mMaterialData = MaterialData;
    synchronized(this) {
      // The OR keeps any flag already pending, so a set made before the first pass leaves 0x3L.
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's property-change callbacks that materialData changed; the views are only
    // updated by the later executeBindings.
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
    // The flags are copied and cleared in one locked step. A setMaterialData call during the pass
    // therefore sets a fresh 0x1L that triggers the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData materialData = mMaterialData;
    java.lang.Integer materialDataDeviceCountJavaLangObjectNullMaterialDataDeviceCount = null;
    java.lang.String materialDataSupplierName = null;
    java.lang.String materialDataMaterielModel = null;
    java.lang.String materialDataMaterielNum = null;
    java.lang.String materialDataMaterielName = null;
    java.lang.Integer materialDataScanCount = null;
    java.lang.String materialDataDeviceCountJavaLangObjectNullString = null;
    java.lang.String materialDataScanCountJavaLangObjectNullString = null;

    // For example, after construction and one setMaterialData, dirtyFlags is 0x3L and 0x3L & 0x3L
    // is nonzero, so the values are read; with 0, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null materialData leaves every local null, so each view below gets null text.
                if (materialData != null) {
                    // read materialData.deviceCount
                    materialDataDeviceCountJavaLangObjectNullMaterialDataDeviceCount = materialData.getDeviceCount();
                    // read materialData.scanCount
                    materialDataScanCount = materialData.getScanCount();
                    // read materialData.materielModel
                    materialDataMaterielModel = materialData.getMaterielModel();
                    // read materialData.materielNum
                    materialDataMaterielNum = materialData.getMaterielNum();
                    // read materialData.materielName
                    materialDataMaterielName = materialData.getMaterielName();
                    // read materialData.supplierName
                    materialDataSupplierName = materialData.getSupplierName();
                }


                // A count is turned into text only when present: a device count of 12 becomes
                // "12", while a null count stays null rather than "null".
                if (materialDataDeviceCountJavaLangObjectNullMaterialDataDeviceCount != null) {
                    // read materialData.deviceCount.toString()
                    materialDataDeviceCountJavaLangObjectNullString = materialDataDeviceCountJavaLangObjectNullMaterialDataDeviceCount.toString();
                }


                if (materialDataScanCount != null) {
                    // read materialData.scanCount.toString()
                    materialDataScanCountJavaLangObjectNullString = materialDataScanCount.toString();
                }
    }
    // This uses the same mask as above, so the views are written exactly when the values were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialNumView, materialDataMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialNameView, materialDataMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialModelView, materialDataMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameView, materialDataSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountView, materialDataDeviceCountJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCountView, materialDataScanCountJavaLangObjectNullString);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): materialData
      flag 1 (0x2L): null
  flag mapping end*/
}
