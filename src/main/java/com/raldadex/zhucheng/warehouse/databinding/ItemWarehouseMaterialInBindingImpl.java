/*
 * Binds one WarehouseMaterialData record onto the stock-in item layout. The constructor maps views
 * from a 17-slot array and triggers a first bind. setData stores the record and sets dirty bit
 * 0x1, and executeBindings copies the texts, sign colours and visibilities in a single pass
 * whenever bit 0x1 or 0x2 is set. The button and item-number views hide only for an empty string,
 * and the finished-product view shows only when the record says it is a finished product.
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

public class ItemWarehouseMaterialInBindingImpl extends ItemWarehouseMaterialInBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 12 to 16 and go to the base class without having their tags
        // reset.
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.textView17, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.returnCountTx, 16);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Held by this class rather than the base class, taken from slot 9.
     */
    public final TextView itemNumInText;

    public ItemWarehouseMaterialInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots, one more than the highest index used (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMaterialInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Slot 0 is the root layout
        // and slot 9 is kept here as itemNumInText.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.btnView.setTag(null);
        this.compView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNumInText = (TextView) bindings[9];
        this.itemNumInText.setTag(null);
        this.testSuccessRateText.setTag(null);
        this.finishedView.setTag(null);
        this.materielNumText.setTag(null);
        this.materielNameUnitText.setTag(null);
        this.materielModelText.setTag(null);
        this.deviceCountText.setTag(null);
        this.deviceLabel.setTag(null);
        this.actualCountText.setTag(null);
        setRootTag(root);
        // Ensures a first bind with null-record defaults even if setData never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 alone still matches the 0x3 mask, so the result
                // is a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. A value of another type under that id throws
        // ClassCastException.
        if (BR.model == variableId) {
            setData((WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(WarehouseMaterialData Data) {
        // The reference is set before the dirty bit, so the pass that clears the bit reads this
        // record or a newer one.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared atomically under the lock; a later setData sets 0x1 again and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarehouseMaterialData data = this.data;
        String dataItemNumInData = null;
        String dataBtnData = null;
        String dataTestSuccessRateData = null;
        String dataActualCountString = null;
        int finishedVisibility = 0;
        String dataMaterielNameUnit = null;
        String dataMaterielModel = null;
        String dataMaterielUnit = null;
        String dataMaterielName = null;
        boolean dataIsFinishedProductType = false;
        int dataIsShowComp = 0;
        Integer dataActualCount = null;
        String dataDeviceCountString = null;
        Integer dataDeviceCount = null;
        String dataMaterielNum = null;
        boolean dataItemNumInDataIsEmpty = false;
        int itemNumInVisibility = 0;
        boolean dataBtnDataIsEmpty = false;
        int btnVisibility = 0;

        // With a null record: the button and item-number views stay visible with no text,
        // finishedView is GONE, and compView gets 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataBtnData = data.getBtnData();
                    dataTestSuccessRateData = data.getTestSuccessRateData();
                    dataActualCount = data.getActualCount();
                    dataMaterielName = data.getMaterielName();
                    dataDeviceCount = data.getDeviceCount();
                    dataMaterielModel = data.getMaterielModel();
                    dataIsShowComp = data.isShowComp();
                    dataMaterielNum = data.getMaterielNum();
                    dataMaterielUnit = data.getMaterielUnit();
                    dataItemNumInData = data.getItemNumInData();
                    dataIsFinishedProductType = data.isFinishedProductType();
                }
            // the higher flag bits record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFinishedProductType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Null text leaves the empty flag false, so a null button text keeps the button
            // visible; only "" hides it.
            if(dataBtnData != null) {
                dataBtnDataIsEmpty = dataBtnData.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBtnDataIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            dataActualCountString = (dataActualCount != null) ? dataActualCount.toString() : null;
            // A missing device count leaves the text null, which clears the view rather than
            // showing "0".
            if (dataDeviceCount != null) {
                dataDeviceCountString = dataDeviceCount.toString();
            }
            dataMaterielNameUnit = StringUtils.joinNameAndUnit(dataMaterielName, dataMaterielUnit);
            finishedVisibility = dataIsFinishedProductType ? View.VISIBLE : View.GONE;
            // Same rule for the item number: "" gives GONE, and null gives VISIBLE with null text.
            if(dataItemNumInData != null) {
                dataItemNumInDataIsEmpty = dataItemNumInData.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemNumInDataIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            btnVisibility = dataBtnDataIsEmpty ? View.GONE : View.VISIBLE;
            itemNumInVisibility = dataItemNumInDataIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnView, dataBtnData);
            this.btnView.setVisibility(btnVisibility);
            // isShowComp returns an int that is used directly as the visibility value.
            this.compView.setVisibility(dataIsShowComp);
            TextViewBindingAdapter.setText(this.itemNumInText, dataItemNumInData);
            this.itemNumInText.setVisibility(itemNumInVisibility);
            // The success-rate text is only ever set, never hidden; a null value clears it.
            TextViewBindingAdapter.setText(this.testSuccessRateText, dataTestSuccessRateData);
            this.finishedView.setVisibility(finishedVisibility);
            TextViewBindingAdapter.setText(this.materielNumText, dataMaterielNum);
            TextViewBindingAdapter.setText(this.materielNameUnitText, dataMaterielNameUnit);
            TextViewBindingAdapter.setText(this.materielModelText, dataMaterielModel);
            TextViewBindingAdapter.setText(this.deviceCountText, dataDeviceCountString);
            // setSignColor receives the boxed counts, the label the device count and the actual
            // count text its own. Each is null when data is null or the count is missing.
            ViewBindings2.setSignColor(this.deviceLabel, dataDeviceCount);
            ViewBindings2.setSignColor(this.actualCountText, dataActualCount);
            // The sign colour is applied before the text on the same view.
            TextViewBindingAdapter.setText(this.actualCountText, dataActualCountString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
