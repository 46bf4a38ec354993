/*
 * Binds one material list card to a MaterielItemModel. The constructor locates the card's views
 * once, and executeBindings copies the model's image URL, delete-flag colour, text and boolean,
 * and its model, name and number strings into them. Setting the model or calling invalidateAll
 * marks bits in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits
 * under the object lock and pushes values when either bit is set. The delete switch also writes
 * back: deleteFlagListener copies its checked state into the current model, and it is attached
 * only on a full rebind.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.material.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterialBindingImpl extends ItemMaterialBinding {

    /**
     * The layout embeds no included layouts, so mapBindings gets null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array. Slots 7
     * to 14 are filled this way, slots 1 to 6 hold the bound views, and slot 0 holds the root
     * card.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.tableLayout, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.modify, 13);
        sViewsWithIds.put(R.id.modifyLogs, 14);
    }
    public final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Inverse binding for the delete switch. It reads isChecked and stores the value through
     * setDeleteFlagBoolean on whichever model is current at that moment; with no model set, the
     * change is dropped. It reaches the switch only through setListeners in executeBindings.
     */
    public InverseBindingListener deleteFlagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of materielItemModel.deleteFlagBoolean
            boolean checked = com.raldadex.zhucheng.material.databinding.ItemMaterialBindingImpl.this.deleteSwitch.isChecked();
            // localize variables for thread safety
            com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItemModel = com.raldadex.zhucheng.material.databinding.ItemMaterialBindingImpl.this.mMaterielItemModel;
            if (materielItemModel != null) {
                materielItemModel.setDeleteFlagBoolean(((boolean) checked));
            }
        }
    };
    // 0x1: model set, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    public ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has 15 binding slots: index 0 for the root, 1 to 6 for bound views and 7 to
        // 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the layout. For example, detail comes from slot 12 because sViewsWithIds puts
        // R.id.detail at 12. A local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.raldadex.widget.view.CornerLabelView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Space) bindings[7]
            , (com.raldadex.widget.view.NotClickableSwitchCompat) bindings[5]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.cornerLabel.setTag(null);
        this.materielImage.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.deleteSwitch.setTag(null);
        this.materielModelView.setTag(null);
        this.materielNameView.setTag(null);
        this.materielNumView.setTag(null);
        setRootTag(root);
        // Queues a full first pass; until it runs, the views show whatever the inflated layout
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The value 2 alone
                // still triggers value pushes because executeBindings tests the mask 0x3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any set call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.model, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of the wrong type throws ClassCastException here. A null value is accepted
            // and clears the bound views on the next pass.
            setMaterielItemModel((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterielItemModel(com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItemModel) {
        // The field is written outside the lock; executeBindings reads it once into a local after
        // taking the flags.
        this.mMaterielItemModel = MaterielItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under one lock, so a set call made during a pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // materielItemModel
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItemModel = mMaterielItemModel;
        // materielItemModel.getMaterielUrl()
        java.lang.String materielItemModelGetMaterielUrl = null;
        // materielItemModel.getDeleteFlagBoolean()
        boolean materielItemModelGetDeleteFlagBoolean = false;
        // materielItemModel.getDeleteFlagData()
        java.lang.String materielItemModelGetDeleteFlagData = null;
        // materielItemModel.getDeleteFlag()
        java.lang.Integer materielItemModelGetDeleteFlag = null;
        // materielItemModel.getMaterielModel()
        java.lang.String materielItemModelGetMaterielModel = null;
        // materielItemModel.getMaterielNum()
        java.lang.String materielItemModelGetMaterielNum = null;
        // materielItemModel.getMaterielName()
        java.lang.String materielItemModelGetMaterielName = null;

        // With a null model every local keeps its default, so the views receive null text, a null
        // flag and false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (materielItemModel != null) {
                    // read materielItemModel.getMaterielUrl()
                    materielItemModelGetMaterielUrl = materielItemModel.getMaterielUrl();
                    // read materielItemModel.getDeleteFlagBoolean()
                    materielItemModelGetDeleteFlagBoolean = materielItemModel.getDeleteFlagBoolean();
                    // read materielItemModel.getDeleteFlagData()
                    materielItemModelGetDeleteFlagData = materielItemModel.getDeleteFlagData();
                    // read materielItemModel.getDeleteFlag()
                    materielItemModelGetDeleteFlag = materielItemModel.getDeleteFlag();
                    // read materielItemModel.getMaterielModel()
                    materielItemModelGetMaterielModel = materielItemModel.getMaterielModel();
                    // read materielItemModel.getMaterielNum()
                    materielItemModelGetMaterielNum = materielItemModel.getMaterielNum();
                    // read materielItemModel.getMaterielName()
                    materielItemModelGetMaterielName = materielItemModel.getMaterielName();
                }
        }
        // Example: a model set on a fresh binding gives flags 3, so this block and the listener
        // block both run. A later setMaterielItemModel gives 1, so the values refresh and the
        // listener stays as already attached.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setImageUrl(this.materielImage, materielItemModelGetMaterielUrl);
            ViewBindings2.setImageUrl(this.materielImage, materielItemModelGetMaterielUrl);
            ViewBindings2.setCornerLabelColor(this.cornerLabel, materielItemModelGetDeleteFlag);
            ViewBindings2.setCornerLabelText(this.cornerLabel, materielItemModelGetDeleteFlagData);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deleteSwitch, materielItemModelGetDeleteFlagBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, materielItemModelGetMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameView, materielItemModelGetMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, materielItemModelGetMaterielNum);
        }
        // Only a full rebind attaches deleteFlagListener, with no plain checked-change listener
        // beside it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deleteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deleteFlagListener);
        }
    }
}
