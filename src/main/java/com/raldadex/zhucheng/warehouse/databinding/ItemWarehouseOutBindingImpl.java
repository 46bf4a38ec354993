/*
 * Fills an outbound-application card from a WarehouseApplyActionModule and shows or hides some
 * rows according to a stateTag string. The two variables have separate dirty bits, 0x1 for the
 * module and 0x2 for the tag, and 0x4 marks a full rebind. This lets executeBindings refresh the
 * text and status colour without touching visibility, and the reverse. Each setter stores its
 * value, sets its bit and schedules a rebind. executeBindings takes and clears the bits under the
 * instance lock before reading the fields.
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

import adapters.BindingUtils;
import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseOutBindingImpl extends ItemWarehouseOutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 16 hold views that are found by id only: four TextViews, a plain View at 14
        // and a RecyclerView at 16. This class writes to none of them.
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textViewRelatedTask, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.line11, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    public final TextView applyDataView;


    public ItemWarehouseOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 17 slots, indexes 0 to 16, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.approvalStateView.setTag(null);
        // Four views get fixed string tags instead of null: detailGroupView gets "2,3,4", and
        // row1View, row2View and projectNumView get "1". These same four views are the ones passed
        // with stateTag to BindingUtils.setVisibilityByTags.
        this.detailGroupView.setTag("2,3,4");
        this.row1View.setTag("1");
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        // applyDataView is held only by this subclass and is filled from applyData.
        this.applyDataView = (android.widget.TextView) bindings[10];
        this.applyDataView.setTag(null);
        this.outApplyNumView.setTag(null);
        this.wareNameView.setTag(null);
        this.row2View.setTag("1");
        this.projectNumView.setTag("1");
        this.applyRemarksView.setTag(null);
        this.relationNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both variable bits and falls inside both masks used in
                // executeBindings, 0x5 and 0x6. It therefore forces text, colour and visibility to
                // refresh.
                mDirtyFlags = 0x4L;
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
        // The module is registered under BR.variable and the tag under BR.stateTag; any other id
        // returns false without changing state.
        if (BR.variable == variableId) {
            setApplyModule((WarehouseApplyActionModule) variable);
        }
        else if (BR.stateTag == variableId) {
            setStateTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter sets only bit 0x1, so the pass it triggers rewrites text and colour but leaves
     * visibilities as they were.
     */
    public void setApplyModule(@Nullable WarehouseApplyActionModule ApplyModule) {
        this.applyModule = ApplyModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }
    /**
     * Overrides a setter declared on the base binding. It sets only bit 0x2, so a tag change
     * re-evaluates visibility without rereading the module.
     */
    @Override
    public void setStateTag(@Nullable java.lang.String StateTag) {
        this.stateTag = StateTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.String applyModuleApprovalState = null;
        java.lang.String applyModuleApplyData = null;
        java.lang.String applyModuleApprovalStateData = null;
        long dirtyFlags = 0;
        java.lang.String applyModuleApplyRemarks = null;
        java.lang.String applyModuleProjectNumData = null;
        java.lang.String applyModuleOutApplyNumData = null;
        java.lang.String applyModuleWareName = null;
        java.lang.String applyModuleRelationName = null;


        // Zeroing the flags in the same locked step means a setter that runs during this pass sets
        // a new bit, which is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = this.applyModule;
        // Both variables are copied into locals once, so the whole pass works from the same pair
        // of references.
        java.lang.String stateTag = this.stateTag;

        // For example, setStateTag alone leaves the flags at 0x2. 0x2 & 0x5 is zero, so no getter
        // runs and the texts stay as they are. 0x2 & 0x6 is nonzero, so the visibility block below
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (applyModule != null) {
                    // read applyModule.approvalState
                    applyModuleApprovalState = applyModule.getApprovalState();
                    // read applyModule.applyData
                    applyModuleApplyData = applyModule.getApplyData();
                    // read applyModule.relationName
                    applyModuleRelationName = applyModule.getRelationName();
                    // read applyModule.projectNumData
                    applyModuleProjectNumData = applyModule.getProjectNumData();
                    // read applyModule.wareName
                    applyModuleWareName = applyModule.getWareName();
                    // read applyModule.approvalStateData
                    applyModuleApprovalStateData = applyModule.getApprovalStateData();
                    // read applyModule.applyRemarks
                    applyModuleApplyRemarks = applyModule.getApplyRemarks();
                    // read applyModule.outApplyNumData
                    applyModuleOutApplyNumData = applyModule.getOutApplyNumData();
                }
        }

        // A null module leaves every local null, so all these views get null text and
        // setStatusColor is called with a null state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStateView, applyModuleApprovalStateData);
            // The colour comes from approvalState, while the text set just above comes from
            // approvalStateData, so the two getters are read separately.
            ViewBindings2.setStatusColor(this.approvalStateView, applyModuleApprovalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyDataView, applyModuleApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outApplyNumView, applyModuleOutApplyNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareNameView, applyModuleWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNumView, applyModuleProjectNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyRemarksView, applyModuleApplyRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationNameView, applyModuleRelationName);
        }
        // Each call passes null as the third argument, and a null stateTag is passed through
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setVisibilityByTags(this.detailGroupView, stateTag, null);
            BindingUtils.setVisibilityByTags(this.row1View, stateTag, null);
            BindingUtils.setVisibilityByTags(this.row2View, stateTag, null);
            BindingUtils.setVisibilityByTags(this.projectNumView, stateTag, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyModule
        flag 1 (0x2L): stateTag
        flag 2 (0x4L): null
    flag mapping end*/
}
