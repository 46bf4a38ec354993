/*
 * Binds one materiel item model into a swipeable row that has a number field and an editable text
 * field, and writes edits of that field back to the model. The constructor maps the inflated views
 * into an 11-slot array, stores them through the base constructor and calls invalidateAll. Because
 * of that call, the first executeBindings pass fills every text and installs the text watcher.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, reads each model getter once and writes each result
 * into its text view.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterielNumBindingImpl extends ItemMaterielNumBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no bound value to slots 7 to 10 of the bindings array; slots
     * 0 to 6 hold the views that do get bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectItem, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.addSub, 9);
        sViewsWithIds.put(R.id.maxContractNum, 10);
    }
    // Writes the edited remark text back into the model
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // numberEdit is the view this listener is attached to, once executeBindings handles
            // bit 0x2.
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEdit);
            // mModel is read when the text changes, so after setModel the same listener writes to
            // the new model.
            com.raldadex.zhucheng.data.materiel.MaterielItemModel model = mModel;

            // With no model set, the edit is not stored anywhere.
            if (model != null) {
                model.setRemarkData(newValue);
            }
        }
    };

    public ItemMaterielNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, indices 0 to 10, which the casts in the next constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMaterielNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing is observed; the view arguments must follow the
        // base constructor's parameter order, with slot 0 becoming swipe.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.view.AddSubLayout) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views now that each is held in a field.
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.numberEdit.setTag(null);
        this.swipe.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass binds the texts and
        // also installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every text is still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, which tells the caller this layout has
        // no such variable.
        if (BR.model == variableId) {
            setModel((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.raldadex.zhucheng.data.materiel.MaterielItemModel Model) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.model, then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers no observed fields; changes inside the
        // model show only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setModel call during
            // this pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String modelMaterielNameData = null;
            java.lang.String modelRemarkData = null;
            java.lang.String modelContractNum = null;
            java.lang.String modelMaterielModelData = null;
            java.lang.String modelMaterielNumData = null;
            java.lang.String modelDeviceMaxNum = null;
            com.raldadex.zhucheng.data.materiel.MaterielItemModel model = mModel;

            // Mask 0x3 accepts either a new model (0x1) or a full invalidation (0x2); with a null
            // model every local stays null.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.getMaterielNameData()
                        modelMaterielNameData = model.getMaterielNameData();
                        // read model.getMaterielModelData()
                        modelMaterielModelData = model.getMaterielModelData();
                        // read model.getRemarkData()
                        modelRemarkData = model.getRemarkData();
                        // read model.getContractNum()
                        modelContractNum = model.getContractNum();
                        // read model.getMaterielNumData()
                        modelMaterielNumData = model.getMaterielNumData();
                        // read model.getDeviceMaxNum()
                        modelDeviceMaxNum = model.getDeviceMaxNum();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value read above is written, null included, so a null model sets all six texts
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelContractNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, modelDeviceMaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEdit, modelRemarkData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelMaterielNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, modelMaterielNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelMaterielModelData);
        }
        // Only bit 0x2 installs the watcher. Example: construction leaves 0x2, so the first pass
        // sets the texts and attaches remarkListener; a later setModel leaves only 0x1, so the six
        // texts are rewritten and the watcher is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
