/*
 * Binds a card in a list of MaterielCdListModel items. The constructor locates the views, and
 * executeBindings writes the delete-flag colour, text and switch state plus the name, number and
 * remarks strings. Set calls and invalidateAll mark bits in mDirtyFlags and schedule a pass;
 * executeBindings takes and clears the bits under the object lock. Toggling the switch flows back
 * to the model through deleteFlagListener, which is attached on full rebinds only.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.material.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterialCdBindingImpl extends ItemMaterialCdBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by ID alone take slots 6 to 13; slots 1 to 5 hold the bound views and slot 0 the
     * root card.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.tableLayout, 10);
        sViewsWithIds.put(R.id.detail, 11);
        sViewsWithIds.put(R.id.modify, 12);
        sViewsWithIds.put(R.id.modifyLogs, 13);
    }
    public final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Copies the switch's checked state into whichever model is current when the switch changes;
     * the change is ignored while no model is set.
     */
    public InverseBindingListener deleteFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cdListModel.deleteFlagBoolean
            boolean checked = com.raldadex.zhucheng.material.databinding.ItemMaterialCdBindingImpl.this.deleteSwitch.isChecked();
            // localize variables for thread safety
            com.raldadex.zhucheng.data.materiel.MaterielCdListModel cdListModel = com.raldadex.zhucheng.material.databinding.ItemMaterialCdBindingImpl.this.mCdListModel;
            if (cdListModel != null) {
                cdListModel.setDeleteFlagBoolean(((boolean) checked));
            }
        }
    };
    // 0x1: model set, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    public ItemMaterialCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root, five bound views and eight views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMaterialCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot the layout gives that view. For example, cdNumView is slot
        // 1 and cdNameView slot 2, so argument order and slot order differ.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.raldadex.widget.view.CornerLabelView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Space) bindings[6]
            , (com.raldadex.widget.view.NotClickableSwitchCompat) bindings[4]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cornerLabel.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.deleteSwitch.setTag(null);
        this.cdNameView.setTag(null);
        this.cdNumView.setTag(null);
        this.cdRemarksView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the value block still runs because it also fires
                // on 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.model.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A wrong type throws ClassCastException; a null model clears the views on the next
            // pass.
            setCdListModel((com.raldadex.zhucheng.data.materiel.MaterielCdListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCdListModel(com.raldadex.zhucheng.data.materiel.MaterielCdListModel CdListModel) {
        this.mCdListModel = CdListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property, then schedules the pass rather than
        // running it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock lets a set call made during a pass request another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cdListModel.cdNum
        java.lang.String cdListModelCdNum = null;
        // cdListModel
        com.raldadex.zhucheng.data.materiel.MaterielCdListModel cdListModel = mCdListModel;
        // cdListModel.deleteFlag
        int cdListModelDeleteFlag = 0;
        // cdListModel.deleteFlagBoolean
        boolean cdListModelDeleteFlagBoolean = false;
        // cdListModel.deleteFlagData
        java.lang.String cdListModelDeleteFlagData = null;
        // cdListModel.cdRemarks
        java.lang.String cdListModelCdRemarks = null;
        // cdListModel.cdName
        java.lang.String cdListModelCdName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the string locals stay null and the switch receives false.
                if (cdListModel != null) {
                    // read cdListModel.cdNum
                    cdListModelCdNum = cdListModel.getCdNum();
                    // read cdListModel.deleteFlag
                    cdListModelDeleteFlag = cdListModel.getDeleteFlag();
                    // read cdListModel.deleteFlagBoolean
                    cdListModelDeleteFlagBoolean = cdListModel.getDeleteFlagBoolean();
                    // read cdListModel.deleteFlagData
                    cdListModelDeleteFlagData = cdListModel.getDeleteFlagData();
                    // read cdListModel.cdRemarks
                    cdListModelCdRemarks = cdListModel.getCdRemarks();
                    // read cdListModel.cdName
                    cdListModelCdName = cdListModel.getCdName();
                }
        }
        // Example: a set on a fresh binding gives flags 3, running this block and the listener
        // block. A later set gives 1, which updates values only.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setCornerLabelColor(this.cornerLabel, cdListModelDeleteFlag);
            ViewBindings2.setCornerLabelText(this.cornerLabel, cdListModelDeleteFlagData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deleteSwitch, cdListModelDeleteFlagBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdNameView, cdListModelCdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdNumView, cdListModelCdNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cdRemarksView, cdListModelCdRemarks);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind, with no separate checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deleteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deleteFlagListener);
        }
    }
}
