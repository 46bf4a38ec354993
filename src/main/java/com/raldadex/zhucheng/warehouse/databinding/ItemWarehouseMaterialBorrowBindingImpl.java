/*
 * Binds one WarehouseMaterialData record onto the borrow-list item layout. The constructor maps
 * the layout's views into fields and schedules a first bind. setData (or setVariable with
 * BR.model) stores the record and marks it dirty, and executeBindings later reads every value off
 * the record and writes text, visibility and colour into the views. mDirtyFlags is the state these
 * methods share, always accessed under the object's lock: bit 0x1 means a new record and bit 0x2
 * means a full invalidation. Either bit makes executeBindings rewrite all of its target views at
 * once; there is no per-field partial update.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import app.common.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;
import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseMaterialBorrowBindingImpl extends ItemWarehouseMaterialBorrowBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 17 to 20 of the bindings
     * array so the base class can hold them as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.textView15, 18);
        sViewsWithIds.put(R.id.textView17, 19);
        sViewsWithIds.put(R.id.textView19, 20);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the base class, filled from slot 14 of the bindings array.
     */
    public final TextView itemNumBorrowText;

    public ItemWarehouseMaterialBorrowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array gets 21 slots, one more than the highest index used (20), so every slot read
        // in the other constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMaterialBorrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order exactly. Slot 0 is the root
        // ConstraintLayout and is stored here instead. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Only the tagged views have their tags reset after mapping; the id-mapped views in slots
        // 17 to 20 are left as they are.
        this.btnView.setTag(null);
        this.compBowView.setTag(null);
        this.lossCountText.setTag(null);
        this.lossLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNumBorrowText = (TextView) bindings[14];
        this.itemNumBorrowText.setTag(null);
        this.returnCountText.setTag(null);
        this.returnLabel.setTag(null);
        this.finishedView.setTag(null);
        this.materielNumText.setTag(null);
        this.materielNameUnitText.setTag(null);
        this.materielModelText.setTag(null);
        this.deviceCountText.setTag(null);
        this.compView.setTag(null);
        this.actualCountText.setTag(null);
        this.toBeReturnText.setTag(null);
        this.toBeReturnLabel.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first bind even if setData is never called, so every view starts from the
        // null-record defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings and gives the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to the flags, so a concurrent clear in
        // executeBindings is not half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and the value is ignored. A value
        // of another type under BR.model throws ClassCastException.
        if (BR.model == variableId) {
            setData((WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(WarehouseMaterialData Data) {
        // The record is stored before the flag is raised; executeBindings reads this.data only
        // after taking the flags, so it sees this record or a later one.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; several setData calls before it runs collapse into one pass
        // using the last record.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the record never trigger a rebind
        // on their own; only setData or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setData that lands after this
        // sets 0x1 again and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarehouseMaterialData data = this.data;
        int dataIsShowCompBow = 0;
        int dataIsShowComp = 0;
        String dataBtnData = null;
        String dataReturnCountString = null;
        String dataMaterielName = null;
        boolean dataIsFinishedProductType = false;
        boolean dataBtnDataIsEmpty = false;
        boolean dataItemNumBorrowDataIsEmpty = false;
        String dataMaterielUnit = null;
        String dataActualCountString = null;
        Integer dataDeviceCount = null;
        String dataDeviceCountString = null;
        String dataLossNumString = null;
        String dataToBeReturnString = null;
        int dataToBeReturn = 0;
        String dataItemNumBorrowData = null;
        String dataMaterielNum = null;
        String dataMaterielModel = null;
        String dataMaterielNameUnit = null;
        Integer dataLossNum = null;
        int btnVisibility = 0;
        int itemNumBorrowVisibility = 0;
        Integer dataReturnCount = null;
        int finishedVisibility = 0;
        Integer dataActualCount = null;

        // When data is null, every local keeps its default: texts null, ints 0 (View.VISIBLE) and
        // booleans false. For a null record the button stays visible with no text and finishedView
        // is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataIsShowCompBow = data.isShowCompBow();
                    dataIsShowComp = data.isShowComp();
                    dataMaterielNum = data.getMaterielNum();
                    dataMaterielUnit = data.getMaterielUnit();
                    dataItemNumBorrowData = data.getItemNumBorrowData();
                    dataBtnData = data.getBtnData();
                    dataActualCount = data.getActualCount();
                    dataMaterielName = data.getMaterielName();
                    dataDeviceCount = data.getDeviceCount();
                    dataLossNum = data.getLossNum();
                    dataMaterielModel = data.getMaterielModel();
                    dataToBeReturn = data.getToBeReturn();
                    dataIsFinishedProductType = data.isFinishedProductType();
                    dataReturnCount = data.getReturnCount();
                }
            // the higher flag bits record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFinishedProductType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null string leaves the empty flag false, so only "" hides the view. For example,
            // itemNumBorrowData "" gives GONE, while null gives VISIBLE with no text.
            if(dataItemNumBorrowData != null) {
                dataItemNumBorrowDataIsEmpty = dataItemNumBorrowData.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemNumBorrowDataIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(dataBtnData != null) {
                dataBtnDataIsEmpty = dataBtnData.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBtnDataIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Missing boxed counts become null text rather than "0", which clears the TextView.
            dataActualCountString = (dataActualCount != null) ? dataActualCount.toString() : null;
            dataMaterielNameUnit = StringUtils.joinNameAndUnit(dataMaterielName, dataMaterielUnit);
            // toBeReturn is a primitive int, so this always renders a number; a null record gives
            // "0".
            dataToBeReturnString = String.valueOf(dataToBeReturn);
            finishedVisibility = dataIsFinishedProductType ? View.VISIBLE : View.GONE;
            dataDeviceCountString = (dataDeviceCount != null) ? dataDeviceCount.toString() : null;
            dataLossNumString = (dataLossNum != null) ? dataLossNum.toString() : null;
            if (dataReturnCount != null) {
                dataReturnCountString = dataReturnCount.toString();
            }
            itemNumBorrowVisibility = dataItemNumBorrowDataIsEmpty ? View.GONE : View.VISIBLE;
            btnVisibility = dataBtnDataIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnView, dataBtnData);
            this.btnView.setVisibility(btnVisibility);
            // isShowCompBow returns an int that is used directly as the visibility value, so it
            // must be one of the View visibility constants.
            this.compBowView.setVisibility(dataIsShowCompBow);
            // setSignColor receives the boxed loss count, which is null when the record or the
            // count is missing; the label and the text get the same value.
            ViewBindings2.setSignColor(this.lossCountText, dataLossNum);
            TextViewBindingAdapter.setText(this.lossCountText, dataLossNumString);
            ViewBindings2.setSignColor(this.lossLabel, dataLossNum);
            TextViewBindingAdapter.setText(this.itemNumBorrowText, dataItemNumBorrowData);
            this.itemNumBorrowText.setVisibility(itemNumBorrowVisibility);
            ViewBindings2.setSignColor(this.returnCountText, dataReturnCount);
            TextViewBindingAdapter.setText(this.returnCountText, dataReturnCountString);
            ViewBindings2.setSignColor(this.returnLabel, dataReturnCount);
            this.finishedView.setVisibility(finishedVisibility);
            TextViewBindingAdapter.setText(this.materielNumText, dataMaterielNum);
            TextViewBindingAdapter.setText(this.materielNameUnitText, dataMaterielNameUnit);
            TextViewBindingAdapter.setText(this.materielModelText, dataMaterielModel);
            TextViewBindingAdapter.setText(this.deviceCountText, dataDeviceCountString);
            this.compView.setVisibility(dataIsShowComp);
            TextViewBindingAdapter.setText(this.actualCountText, dataActualCountString);
            // actualCountText takes the same visibility value as compView, so both show or hide
            // together.
            this.actualCountText.setVisibility(dataIsShowComp);
            // setTrendColor receives the primitive toBeReturn, 0 for a null record, on both the
            // text and its label.
            ViewBindings2.setTrendColor(this.toBeReturnText, dataToBeReturn);
            TextViewBindingAdapter.setText(this.toBeReturnText, dataToBeReturnString);
            ViewBindings2.setTrendColor(this.toBeReturnLabel, dataToBeReturn);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
