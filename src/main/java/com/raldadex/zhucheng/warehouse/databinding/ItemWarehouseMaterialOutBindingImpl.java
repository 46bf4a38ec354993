/*
 * Fills one material-out list row from a WarehouseMaterialData. It sets texts for material number,
 * name with unit, model, device count, actual count, item number and button label, and visibility
 * for the button, item-number text, finished-type view and comp section. A setter or invalidateAll
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, reads each getter once and writes every view in one pass. Either
 * bit leads to the same full pass, so there is no per-view update. The counts also go to
 * ViewBindings2.setSignColor.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

/**
 * Binds one WarehouseMaterialData to the material-out row. BR.model is the only variable and no
 * observable fields are tracked, so a change inside the data object shows only after
 * setMaterielData or invalidateAll.
 */
public class ItemWarehouseMaterialOutBindingImpl extends ItemWarehouseMaterialOutBinding  {

    /**
     * Null because this row layout brings in no <include> layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. mapBindings puts them in slots 11 to
        // 14, after the tagged slots 0 to 10, and this class never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView19, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 and slot 0 (the root) are bound views that this class keeps itself instead of passing
     * them to the super constructor; slot 8 shows itemNumOutData.
     */
    public final android.widget.TextView mboundView8;

    public ItemWarehouseMaterialOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: eleven tagged bound views plus four id-only views. mapBindings
        // walks the view tree once and fills the array that the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMaterialOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the super constructor's parameter
        // list. Swapping two TextView slots would still compile but would bind data to the wrong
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
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free. The id-only views in slots 11 to 14 are not touched.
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
        this.deviceCountIconView.setTag(null);
        this.actualCountView.setTag(null);
        // Attaches this binding to the root view so that it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last so that the first rebind sees every view already assigned. With materielData
        // still null, the row shows empty texts and the default visibilities traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x2 alone already forces the full pass,
                // so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so repeated calls before the
        // pending rebind runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count here, because the layout has no child bindings
            // whose pending state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model belongs to this layout. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMaterielData((com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the same object or a new one sets bit 0x1 either way and leads to a full rebind. A
     * null argument blanks the row just as the constructor's first bind does.
     */
    public void setMaterielData(com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData MaterielData) {
        this.materielData = MaterielData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.model changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor got a local field count of
        // 0), so there is no change to react to here.
        return false;
    }

    /**
     * Runs after requestRebind. The locals start at null, 0 or false, and those defaults stand
     * whenever materielData is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works only on the copy. A setter that
        // runs during binding therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBtnData = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData materielData = this.materielData;
        java.lang.Integer dataActualCount = null;
        java.lang.String stringValueOfDataActualCount = null;
        java.lang.String dataMaterielNameMaterielModel = null;
        java.lang.String dataMaterielModel = null;
        java.lang.String dataItemNumOutData = null;
        int dataShowCompViewUINumber = 0;
        int dataBtnDataEmptyInt8Int0 = 0;
        int dataItemNumOutDataEmptyInt8Int0 = 0;
        java.lang.Integer dataDeviceCount = null;
        java.lang.String dataMaterielNum = null;
        int intDeviceCount = 0;
        java.lang.String dataMaterielUnit = null;
        java.lang.String dataMaterielName = null;
        java.lang.String stringValueOfDataDeviceCount = null;
        boolean dataFinishedProductType = false;

        // 0x3 covers both the data bit and the invalidate-all bit. Either one recomputes every
        // value, and with neither set nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data no getter runs. Both count texts stay null, btnData and
                // itemNumOutData count as not empty so their views stay at 0 (VISIBLE), showComp
                // stays 0, and finishedProductType false gives 8 (GONE) for finishedTypeView.
                if (materielData != null) {
                    // read data.btnData
                    dataBtnData = materielData.getBtnData();
                    // read data.actualCount
                    dataActualCount = materielData.getActualCount();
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
                    // read data.itemNumOutData
                    dataItemNumOutData = materielData.getItemNumOutData();
                    // read data.finishedProductType
                    dataFinishedProductType = materielData.isFinishedProductType();
                }


                // These branch bits go only into the local dirtyFlags copy; mDirtyFlags never
                // receives them.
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



                        // Null and empty differ here. Null leaves dataBtnDataEmpty false, so the
                        // button stays visible with no text, while "" gives true and then 8
                        // (GONE).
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


                        // read (data.actualCount).toString()
                        stringValueOfDataActualCount = (dataActualCount)!=null? (dataActualCount).toString(): null;

                        // read (data.deviceCount).toString()
                        stringValueOfDataDeviceCount = (dataDeviceCount)!=null? (dataDeviceCount).toString(): null;

                        // read StringUtils.concatNameUnit(data.materielName, data.materielUnit)
                        dataMaterielNameMaterielModel = app.common.StringUtils.concatNameUnit(dataMaterielName, dataMaterielUnit);
                        // read data.finishedProductType ? 0 : 8
                        intDeviceCount = dataFinishedProductType ? 0 : 8;


                        // read data.itemNumOutData != null
                        boolean dataItemNumOutDataJavaLangObjectNull = false;
                        // read data.itemNumOutData.empty
                        boolean dataItemNumOutDataEmpty = false;



                        dataItemNumOutDataJavaLangObjectNull = (dataItemNumOutData) != (null);
                        if (dataItemNumOutDataJavaLangObjectNull) {



                                // itemNumOutData follows the same rule for mboundView8: "" hides
                                // the view with 8, while null leaves it visible and blank.
                                dataItemNumOutDataEmpty = dataItemNumOutData.isEmpty();
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(dataItemNumOutDataEmpty) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }


                        // read data.btnData.empty ? 8 : 0
                        dataBtnDataEmptyInt8Int0 = dataBtnDataEmpty ? 8 : 0;
                        // read data.itemNumOutData.empty ? 8 : 0
                        dataItemNumOutDataEmptyInt8Int0 = dataItemNumOutDataEmpty ? 8 : 0;
        }

        // In this block, 0 and 8 are the View.VISIBLE and View.GONE constants.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDataView, dataBtnData);
            this.btnDataView.setVisibility(dataBtnDataEmptyInt8Int0);
            // The int from isShowComp goes straight to setVisibility, so it must hold a View
            // visibility constant such as 0 (VISIBLE) or 8 (GONE).
            this.showCompView.setVisibility(dataShowCompViewUINumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataItemNumOutData);
            this.mboundView8.setVisibility(dataItemNumOutDataEmptyInt8Int0);
            // intDeviceCount holds the finishedProductType result: true gives 0 (VISIBLE) and
            // false gives 8 (GONE).
            this.finishedTypeView.setVisibility(intDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, dataMaterielNum);
            // The text is whatever StringUtils.concatNameUnit returns for name and unit;
            // materielModel goes to its own view on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameUnitView, dataMaterielNameMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, dataMaterielModel);
            // deviceCount is shown through toString only when it is non-null: 12 becomes "12", and
            // null becomes empty text, not "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountView, stringValueOfDataDeviceCount);
            // The raw Integer, null included, goes to setSignColor: deviceCount for
            // deviceCountIconView, then actualCount for actualCountView. actualCountView's colour
            // is set before its text.
            adapters.ViewBindings2.setSignColor(this.deviceCountIconView, dataDeviceCount);
            adapters.ViewBindings2.setSignColor(this.actualCountView, dataActualCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCountView, stringValueOfDataActualCount);
        }
    }
    // dirtyFlags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.btnData.empty ? 8 : 0 == false
        flag 3 (0x8L): data.btnData.empty ? 8 : 0 == true
        flag 4 (0x10L): data.itemNumOutData.empty ? 8 : 0 == false
        flag 5 (0x20L): data.itemNumOutData.empty ? 8 : 0 == true
        flag 6 (0x40L): data.finishedProductType ? 0 : 8 == false
        flag 7 (0x80L): data.finishedProductType ? 0 : 8 == true
    flag mapping end*/
}
