/*
 * Binds one device row to a ScanTrackingModule. setVariable or setScanTrackingModule stores the
 * model and raises dirty bit 0x1, while invalidateAll raises 0x2. executeBindings takes and clears
 * the bits under the lock, reads eight values from the model and writes them into eight TextViews,
 * formatting the product time through TimeUtils. The model field and the three materiel views are
 * inherited from ItemDeviceBinding; the other bound views are fields here.
 */
package com.raldadex.zhucheng.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.material.R;

import com.raldadex.zhucheng.data.BR;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, at slots 9 to 15. Slots 1 to 8
        // hold the eight bound text views, which mapBindings finds through their tags, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.labView, 14);
        sViewsWithIds.put(R.id.remark, 15);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView createUserView;
    @NonNull
    public final android.widget.TextView productNumView;
    @NonNull
    public final android.widget.TextView productTimeView;
    @NonNull
    public final android.widget.TextView rfidRemarkView;
    @NonNull
    public final android.widget.TextView simCardView;

    /**
     * Starts at -1 so all bits read as dirty; the constructor's invalidateAll then replaces it
     * with 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, eight bound views at 1 to 8 and seven id-only views at 9
        // to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives ten views in its own parameter order, mixing id-only slots with
        // bound slots 1, 2 and 3. Changing any slot number above means changing these casts too.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[13]
                , (com.raldadex.widget.view.CornerLabelView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, since mapBindings located the view by
        // that tag; the three materiel views are inherited fields already assigned by the parent
        // constructor.
        this.rootLayout.setTag(null);
        this.createUserView = (android.widget.TextView) bindings[7];
        this.createUserView.setTag(null);
        this.productNumView = (android.widget.TextView) bindings[4];
        this.productNumView.setTag(null);
        this.productTimeView = (android.widget.TextView) bindings[6];
        this.productTimeView.setTag(null);
        this.rfidRemarkView = (android.widget.TextView) bindings[8];
        this.rfidRemarkView.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielModelView.setTag(null);
        this.simCardView = (android.widget.TextView) bindings[5];
        this.simCardView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the row is filled even if no model is ever set; with a
        // null model, every text except the formatted time is set to null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending model bit 0x1 is dropped. The model is still shown,
     * because 0x2 alone passes the 0x3 test in executeBindings, which rereads the whole model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller knows
        // nothing was applied.
        if (BR.model == variableId) {
            setScanTrackingModule((com.raldadex.zhucheng.data.warehouse.ScanTrackingModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then raises bit 0x1, so whichever rebind clears that bit reads
     * this model. notifyPropertyChanged reports BR.model to observers of this binding, and
     * requestRebind schedules executeBindings rather than running it inline.
     */
    public void setScanTrackingModule(@Nullable com.raldadex.zhucheng.data.warehouse.ScanTrackingModule ScanTrackingModule) {
        this.scanTrackingModule = ScanTrackingModule;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so bits raised during this pass are kept for
     * the next one. For example, flags 0x1 after a setter and 0x2 after invalidateAll both pass
     * the 0x3 test and refresh all eight views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String scanTrackingModuleProductNum = null;
        java.lang.String jbuDefaultStringScanTrackingModuleProductTimeScanTrackingModuleProductNumTvDateFormat = null;
        com.raldadex.zhucheng.data.warehouse.ScanTrackingModule scanTrackingModule = this.scanTrackingModule;
        java.lang.String scanTrackingModuleMaterielName = null;
        java.lang.String scanTrackingModuleCreateUser = null;
        java.lang.Long scanTrackingModuleProductTime = null;
        java.lang.String scanTrackingModuleMaterielModel = null;
        java.lang.String scanTrackingModuleMaterielNum = null;
        java.lang.String scanTrackingModuleSimCardData = null;
        java.lang.String scanTrackingModuleRfidRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the seven plain text views get null
                // and TimeUtils receives a null Long.
                if (scanTrackingModule != null) {
                    // read scanTrackingModule.productNum
                    scanTrackingModuleProductNum = scanTrackingModule.getProductNum();
                    // read scanTrackingModule.simCardData
                    scanTrackingModuleSimCardData = scanTrackingModule.getSimCardData();
                    // read scanTrackingModule.productTime
                    scanTrackingModuleProductTime = scanTrackingModule.getProductTime();
                    // read scanTrackingModule.createUser
                    scanTrackingModuleCreateUser = scanTrackingModule.getCreateUser();
                    // read scanTrackingModule.materielName
                    scanTrackingModuleMaterielName = scanTrackingModule.getMaterielName();
                    // read scanTrackingModule.materielModel
                    scanTrackingModuleMaterielModel = scanTrackingModule.getMaterielModel();
                    // read scanTrackingModule.rfidRemark
                    scanTrackingModuleRfidRemark = scanTrackingModule.getRfidRemark();
                    // read scanTrackingModule.materielNum
                    scanTrackingModuleMaterielNum = scanTrackingModule.getMaterielNum();
                }


                // read TimeUtils.timeStamp2DateStr(scanTrackingModule.productTime)
                jbuDefaultStringScanTrackingModuleProductTimeScanTrackingModuleProductNumTvDateFormat = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(scanTrackingModuleProductTime);
        }
        // Uses the same mask as the read step, so views are written only in a pass that read the
        // model. The time view gets the string from TimeUtils, not the raw Long.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createUserView, scanTrackingModuleCreateUser);
            TextViewBindingAdapter.setText(this.productNumView, scanTrackingModuleProductNum);
            TextViewBindingAdapter.setText(this.productTimeView, jbuDefaultStringScanTrackingModuleProductTimeScanTrackingModuleProductNumTvDateFormat);
            TextViewBindingAdapter.setText(this.rfidRemarkView, scanTrackingModuleRfidRemark);
            TextViewBindingAdapter.setText(this.materielNumView, scanTrackingModuleMaterielNum);
            TextViewBindingAdapter.setText(this.materielNameView, scanTrackingModuleMaterielName);
            TextViewBindingAdapter.setText(this.materielModelView, scanTrackingModuleMaterielModel);
            TextViewBindingAdapter.setText(this.simCardView, scanTrackingModuleSimCardData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): scanTrackingModule
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
