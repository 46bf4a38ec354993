/*
 * Fills a return-application card from a WarehouseApplyActionModule. The card shows applyData,
 * returnApplyNumData, the warehouse name, the approval state text and colour, and three counts.
 * setApplyModule stores the module, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the instance lock, reads the getters once, converts the two
 * Integer counts to text and writes everything into the views. Without observable fields, only
 * setApplyModule and invalidateAll lead to a refresh.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseReturnBindingImpl extends ItemWarehouseReturnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 hold views that are found by id only: four TextViews, three plain Views
        // named line1 to line3, a further TextView and a RecyclerView. This class never writes to
        // any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    public final TextView applyDataView;


    public ItemWarehouseReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 17 slots, indexes 0 to 16, used by the casts below. Slots 0 to 7 are the root
        // and the seven views that receive data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order fixes which slot lands in which field. Because
        // most slots are plain TextViews, a mismatch on either side still compiles but puts values
        // into the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared only on the seven views that receive data. applyDataView is declared
        // here rather than in the base.
        this.approvalStateView.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.applyDataView = (android.widget.TextView) bindings[7];
        this.applyDataView.setTag(null);
        this.returnApplyNumView.setTag(null);
        this.borrowCountView.setTag(null);
        this.wareNameView.setTag(null);
        this.deviceCountView.setTag(null);
        this.actualCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // treats the same as a module change.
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
        // Here the module is registered under BR.model, whereas the outbound card uses
        // BR.variable, so code that sets variables generically must use the id each binding
        // expects.
        if (BR.model == variableId) {
            setApplyModule((WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyModule(@Nullable WarehouseApplyActionModule ApplyModule) {
        // A null module is accepted and leaves all seven views with null text on the next pass.
        this.applyModule = ApplyModule;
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
        java.lang.Integer applyModuleBorrowCount = null;
        java.lang.String applyModuleWareName = null;
        java.lang.String applyModuleActualCountData = null;
        java.lang.Integer applyModuleDeviceCount = null;
        java.lang.String applyModuleApprovalState = null;
        java.lang.String applyModuleApplyData = null;
        java.lang.String applyModuleReturnApplyNumData = null;
        java.lang.String applyModuleApprovalStateData = null;
        java.lang.String applyModuleBorrowCountToString = null;
        java.lang.String applyModuleDeviceCountToString = null;


        // Reading and zeroing the flags in one locked step keeps a setter that runs mid-pass from
        // having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = this.applyModule;

        // For example, after setApplyModule the flags are 0x1; 0x1 & 0x3 is nonzero, so the
        // getters run. A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (applyModule != null) {
                    // read applyModule.borrowCount
                    applyModuleBorrowCount = applyModule.getBorrowCount();
                    // read applyModule.wareName
                    applyModuleWareName = applyModule.getWareName();
                    // read applyModule.actualCountData
                    applyModuleActualCountData = applyModule.getActualCountData();
                    // read applyModule.deviceCount
                    applyModuleDeviceCount = applyModule.getDeviceCount();
                    // read applyModule.approvalState
                    applyModuleApprovalState = applyModule.getApprovalState();
                    // read applyModule.applyData
                    applyModuleApplyData = applyModule.getApplyData();
                    // read applyModule.returnApplyNumData
                    applyModuleReturnApplyNumData = applyModule.getReturnApplyNumData();
                    // read applyModule.approvalStateData
                    applyModuleApprovalStateData = applyModule.getApprovalStateData();
                }


                // borrowCount and deviceCount are Integers, so they are turned into text here; a
                // value of 12 becomes "12". A null count is not converted and stays null for
                // setText, so no exception is thrown.
                if (applyModuleBorrowCount != null) {
                    // read applyModule.borrowCount.toString()
                    applyModuleBorrowCountToString = applyModuleBorrowCount.toString();
                }
                if (applyModuleDeviceCount != null) {
                    // read applyModule.deviceCount.toString()
                    applyModuleDeviceCountToString = applyModuleDeviceCount.toString();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // approvalStateView gets its text from approvalStateData and its colour from
            // approvalState through setStatusColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStateView, applyModuleApprovalStateData);
            ViewBindings2.setStatusColor(this.approvalStateView, applyModuleApprovalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyDataView, applyModuleApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnApplyNumView, applyModuleReturnApplyNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowCountView, applyModuleBorrowCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareNameView, applyModuleWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountView, applyModuleDeviceCountToString);
            // actualCountData is already a String, so unlike the other two counts it needs no
            // conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCountView, applyModuleActualCountData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyModule
        flag 1 (0x2L): null
    flag mapping end*/
}
