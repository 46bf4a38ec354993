/*
 * Fills the current-stock item layout from one WarehouseMaterialData. setData stores the record
 * and flags it dirty, and executeBindings later copies the materiel fields into the views and
 * hides count views based on their values. The actual and device counts are unboxed with
 * safeUnbox, so a missing value counts as 0; the wait-return count stays boxed and is tested for
 * null. The dirty mask uses bit 0x1 for a new record and 0x2 for invalidation, and it is read and
 * cleared under the object's lock.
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

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;
import com.raldadex.zhucheng.warehouse.R;

import adapters.CountBindingAdapter;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseMaterialCurrentBindingImpl extends ItemWarehouseMaterialCurrentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go into slots 9 to 12. Slot 12 (applyNum) becomes applyNumText, the first
        // view passed to the base constructor. These four are not tag-cleared below.
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.applyNum, 12);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ItemWarehouseMaterialCurrentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots, one more than the highest index read (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMaterialCurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor's parameters. Slot 0 is the root layout, stored in
        // this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (AutoGravityTextView) bindings[4]
            , (TextView) bindings[11]
            , (AutoGravityTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.waitReturnLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitReturnText.setTag(null);
        this.materielNameUnitText.setTag(null);
        this.materielModelText.setTag(null);
        this.confirmCountText.setTag(null);
        this.actualCountText.setTag(null);
        this.waitReturnTextView.setTag(null);
        this.hiddenLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes a pending 0x1, but 0x2 still satisfies the 0x3 mask, so the
                // next pass rebinds everything.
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
        // Only BR.model is stored. Other ids return false and leave the binding untouched.
        if (BR.model == variableId) {
            setData((WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(WarehouseMaterialData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; repeated calls before it runs bind only the last record.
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
            // Snapshot and clear in one locked step, so a setData arriving during the bind raises
            // 0x1 again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarehouseMaterialData data = this.mData;
        Integer dataActualCount = null;
        int dataDeviceCount = 0;
        boolean dataWaitReturnCountIsNull = false;
        boolean dataActualCountIsZero = false;
        Integer dataWaitReturnCount = null;
        String dataMaterielNameUnit = null;
        Integer dataDeviceCountInteger = null;
        String dataMaterielModel = null;
        String dataWaitReturnCountString = null;
        String dataMaterielNum = null;
        int actualCountVisibility = 0;
        String dataMaterielUnit = null;
        String dataMaterielName = null;
        String dataActualCountString = null;
        int waitReturnVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, texts stay null and both boxed counts stay null, which the
                // unboxing below turns into 0.
                if (data != null) {
                    dataActualCount = data.getActualCount();
                    dataMaterielName = data.getMaterielName();
                    dataDeviceCountInteger = data.getDeviceCount();
                    dataMaterielModel = data.getMaterielModel();
                    dataMaterielNum = data.getMaterielNum();
                    dataWaitReturnCount = data.getWaitReturnCount();
                    dataMaterielUnit = data.getMaterielUnit();
                }

                // safeUnbox maps null to 0. For example, an actual count of null or 0 gives isZero
                // true, which hides actualCountText and waitReturnLabel, while 5 shows them.
                int dataActualCountValue = ViewDataBinding.safeUnbox(dataActualCount);
                dataDeviceCount = ViewDataBinding.safeUnbox(dataDeviceCountInteger);
            // Only null hides the wait-return views; a count of 0 still shows "0".
            dataWaitReturnCountIsNull = dataWaitReturnCount == null;
            dataMaterielNameUnit = StringUtils.joinNameAndUnit(dataMaterielName, dataMaterielUnit);
            // the higher flag bits record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWaitReturnCountIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            dataActualCountString = (dataActualCount != null) ? dataActualCount.toString() : null;
            dataWaitReturnCountString = (dataWaitReturnCount != null) ? dataWaitReturnCount.toString() : null;
            dataActualCountIsZero = dataActualCountValue == 0;
            waitReturnVisibility = dataWaitReturnCountIsNull ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataActualCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            actualCountVisibility = dataActualCountIsZero ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // waitReturnLabel follows the actual-count visibility, not the wait-return count.
            this.waitReturnLabel.setVisibility(actualCountVisibility);
            // The materiel number is what gets written into waitReturnText.
            TextViewBindingAdapter.setText(this.waitReturnText, dataMaterielNum);
            TextViewBindingAdapter.setText(this.materielNameUnitText, dataMaterielNameUnit);
            TextViewBindingAdapter.setText(this.materielModelText, dataMaterielModel);
            // setCount receives the unboxed device count, so a missing count arrives as 0.
            CountBindingAdapter.setCount(this.confirmCountText, dataDeviceCount);
            TextViewBindingAdapter.setText(this.actualCountText, dataActualCountString);
            this.actualCountText.setVisibility(actualCountVisibility);
            TextViewBindingAdapter.setText(this.waitReturnTextView, dataWaitReturnCountString);
            this.waitReturnTextView.setVisibility(waitReturnVisibility);
            // hiddenLabel shares waitReturnTextView's visibility: both are GONE exactly when the
            // wait-return count is null.
            this.hiddenLabel.setVisibility(waitReturnVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
