/*
 * Fills one material-return list row from the WarehouseMaterialData stored under BR.model, the
 * only variable it accepts. No observable fields are tracked, so changes inside the data object
 * show only after setMaterielData or invalidateAll. Setters set bits in mDirtyFlags under the lock
 * and request a rebind; executeBindings takes and clears the bits, reads each getter once and
 * writes all views together. Unlike the out row, it reads itemNumReturnData, shows actualCount
 * through safeUnbox so that null prints "0", and colours returnCountView from actualCount without
 * giving it text.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseMaterialReturnBindingImpl extends ItemWarehouseMaterialReturnBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views in slots 11 to 14. They reach the base class as textView13, textView15,
        // textView17 and textView19, and nothing here writes to them.
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView19, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ItemWarehouseMaterialReturnBinding has no field for slot 8, so this class holds it; it shows
     * itemNumReturnData.
     */
    public final android.widget.TextView mboundView8;

    public ItemWarehouseMaterialReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: bound views 0 to 10 plus id-only views 11 to 14, filled in one walk of the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMaterialReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: btnDataView 10, showCompView 1, finishedTypeView
        // 9, materielNumView 4, materielNameUnitView 5, materielModelView 6, deviceCountView 7,
        // actualCountView 3 and returnCountView 2. Reordering any of them binds data to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find the bound views; the id-only slots
        // keep their tags.
        this.btnDataView.setTag(null);
        this.showCompView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.finishedTypeView.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameUnitView.setTag(null);
        this.materielModelView.setTag(null);
        this.deviceCountView.setTag(null);
        this.actualCountView.setTag(null);
        this.returnCountView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view is assigned. The first pass runs with null data, so texts are
        // blank except actualCountView, which reads "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since 0x2 alone forces every value to be
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits decide the result, because the layout has no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Any id other than BR.model returns false. A value of the wrong type throws
            // ClassCastException here.
            setMaterielData((com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any argument, including null or the object already held, sets bit 0x1 and triggers a full
     * rebind.
     */
    public void setMaterielData(com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData MaterielData) {
        this.materielData = MaterielData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during this pass schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBtnData = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData materielData = this.materielData;
        java.lang.Integer dataActualCount = null;
        java.lang.String stringValueOfDataActualCount = null;
        java.lang.String stringValueOfDataDeviceCount = null;
        java.lang.String dataMaterielNameMaterielModel = null;
        java.lang.String dataMaterielModel = null;
        int safeUnboxActualCount = 0;
        java.lang.String dataMaterielNum = null;
        java.lang.String dataItemNumReturnData = null;
        int dataShowCompViewUINumber = 0;
        int dataBtnDataEmptyInt8Int0 = 0;
        int dataItemNumReturnDataEmptyInt8Int0 = 0;
        java.lang.String dataMaterielUnit = null;
        java.lang.String dataMaterielName = null;
        boolean dataFinishedProductType = false;
        java.lang.Integer dataDeviceCount = null;
        int intDeviceCount = 0;

        // Either the data bit or the invalidate-all bit leads to the same full recompute; with no
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter is skipped. btnData and itemNumReturnData then count
                // as not empty and stay visible, showComp stays 0, and finishedTypeView gets 8.
                if (materielData != null) {
                    // read data.btnData
                    dataBtnData = materielData.getBtnData();
                    // read data.actualCount
                    dataActualCount = materielData.getActualCount();
                    // read data.itemNumReturnData
                    dataItemNumReturnData = materielData.getItemNumReturnData();
                    // read data.materielName
                    dataMaterielName = materielData.getMaterielName();
                    // read data.deviceCount
                    dataDeviceCount = materielData.getDeviceCount();
                    // read data.materielModel
                    dataMaterielModel = materielData.getMaterielModel();
                    // read data.showComp
                    dataShowCompViewUINumber = materielData.isShowComp();
                    // read data.materielNum
                    dataMaterielNum = materielData.getMaterielNum();
                    // read data.materielUnit
                    dataMaterielUnit = materielData.getMaterielUnit();
                    // read data.finishedProductType
                    dataFinishedProductType = materielData.isFinishedProductType();
                }


                // The branch bits are set only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                        if(dataFinishedProductType) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }



                        // read data.btnData != null
                        boolean dataBtnDataJavaLangObjectNull = false;
                        // read data.btnData.empty
                        boolean dataBtnDataEmpty = false;
                        // read safeUnbox(data.actualCount)
                        safeUnboxActualCount = androidx.databinding.ViewDataBinding.safeUnbox(dataActualCount);
                        // read data.itemNumReturnData != null
                        boolean dataItemNumReturnDataJavaLangObjectNull = false;
                        // read data.itemNumReturnData.empty
                        boolean dataItemNumReturnDataEmpty = false;



                        // Null keeps dataBtnDataEmpty false, so the button stays visible and
                        // blank; "" gives true, and the view is hidden with 8.
                        dataBtnDataJavaLangObjectNull = (dataBtnData) != (null);
                        if (dataBtnDataJavaLangObjectNull) {



                                dataBtnDataEmpty = dataBtnData.isEmpty();
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(dataBtnDataEmpty) {
                                        dirtyFlags |= 0x8L;
                                }
                                else {
                                        dirtyFlags |= 0x4L;
                                }
                        }


                        // read StringUtils.concatNameUnit(data.materielName, data.materielUnit)
                        dataMaterielNameMaterielModel = app.common.StringUtils.concatNameUnit(dataMaterielName, dataMaterielUnit);
                        // read data.finishedProductType ? 0 : 8
                        intDeviceCount = dataFinishedProductType ? 0 : 8;




                        // The same null-versus-empty rule decides whether mboundView8 shows
                        // itemNumReturnData or is hidden with 8.
                        dataItemNumReturnDataJavaLangObjectNull = (dataItemNumReturnData) != (null);
                        if (dataItemNumReturnDataJavaLangObjectNull) {



                                dataItemNumReturnDataEmpty = dataItemNumReturnData.isEmpty();
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(dataItemNumReturnDataEmpty) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }


                        // read data.deviceCount.toString()
                        stringValueOfDataDeviceCount = (dataDeviceCount != null) ? dataDeviceCount.toString(): null;
                        // read data.btnData.empty ? 8 : 0
                        dataBtnDataEmptyInt8Int0 = dataBtnDataEmpty ? 8 : 0;
                        // read String.valueOf(safeUnbox(data.actualCount))
                        stringValueOfDataActualCount = java.lang.String.valueOf(safeUnboxActualCount);
                        // read data.itemNumReturnData.empty ? 8 : 0
                        dataItemNumReturnDataEmptyInt8Int0 = dataItemNumReturnDataEmpty ? 8 : 0;
        }

        // In this block, 0 and 8 are the View.VISIBLE and View.GONE constants.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDataView, dataBtnData);
            this.btnDataView.setVisibility(dataBtnDataEmptyInt8Int0);
            // isShowComp must return a View visibility constant, because its int is used as is.
            this.showCompView.setVisibility(dataShowCompViewUINumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataItemNumReturnData);
            this.mboundView8.setVisibility(dataItemNumReturnDataEmptyInt8Int0);
            // intDeviceCount holds the finishedProductType result: true shows finishedTypeView
            // with 0, and false hides it with 8.
            this.finishedTypeView.setVisibility(intDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, dataMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameUnitView, dataMaterielNameMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, dataMaterielModel);
            // deviceCount text is null when the count is null, while actualCount below falls back
            // to "0"; for example, 3 gives "3" in both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountView, stringValueOfDataDeviceCount);
            adapters.ViewBindings2.setSignColor(this.actualCountView, dataActualCount);
            // safeUnbox turned null into 0, so actualCountView reads "0" for null, while
            // setSignColor on the line above received the raw, possibly null Integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCountView, stringValueOfDataActualCount);
            // returnCountView gets only a colour from actualCount; this binding never sets its
            // text.
            adapters.ViewBindings2.setSignColor(this.returnCountView, dataActualCount);
        }
    }
    // dirtyFlags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.btnData.empty ? 8 : 0 == false
        flag 3 (0x8L): data.btnData.empty ? 8 : 0 == true
        flag 4 (0x10L): data.itemNumReturnData.empty ? 8 : 0 == false
        flag 5 (0x20L): data.itemNumReturnData.empty ? 8 : 0 == true
        flag 6 (0x40L): data.finishedProductType ? 0 : 8 == false
        flag 7 (0x80L): data.finishedProductType ? 0 : 8 == true
    flag mapping end*/
}
