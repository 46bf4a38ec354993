/*
 * Binds a materiel item model into seven text views, one of which is an editable remark field
 * whose edits are written back through setRemarkData. The constructor maps an 8-slot array with no
 * id-only views and calls invalidateAll, so the first executeBindings pass sets every text and
 * installs the remark watcher. setModel sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the object lock, reads each getter once and writes the results.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterielViewBindingImpl extends ItemMaterielViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout has a bound slot, so no view is looked up by id
        // alone.
        sViewsWithIds = null;
    }
    // Writes the edited remark text back into the model
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // remarkText is the view this listener is attached to, once executeBindings handles
            // bit 0x2.
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkText);
            // mModel is read when the text changes, so after setModel the same listener writes to
            // the new model.
            com.raldadex.zhucheng.data.materiel.MaterielItemModel model = mModel;

            // Without a model, the edit is not stored anywhere.
            if (model != null) {
                model.setRemarkData(newValue);
            }
        }
    };

    public ItemMaterielViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMaterielViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields; the arguments follow the base constructor's parameter order,
        // with slot 0 as contentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.contractViewText.setTag(null);
        this.maxNumText.setTag(null);
        this.remarkText.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.modelText.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2, so the first pass also attaches remarkListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1; the 0x2 bit still makes the next pass reread
                // the model.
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
        // Any other id returns false without touching mModel.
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
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so changes inside the model show only after setModel
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setModel call during
            // the pass starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String modelMaterielNameData = null;
            java.lang.String modelMaterielModelData = null;
            java.lang.String modelRemarkData = null;
            java.lang.String modelMaterielNumData = null;
            java.lang.String modelDeviceMaxNum = null;
            java.lang.String modelAfdRemarkData = null;
            java.lang.String modelContractViewString = null;
            com.raldadex.zhucheng.data.materiel.MaterielItemModel model = mModel;

            // Either bit reads all seven getters; a null model leaves them all null, so every text
            // is set to null.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.getMaterielNameData()
                        modelMaterielNameData = model.getMaterielNameData();
                        // read model.getMaterielModelData()
                        modelMaterielModelData = model.getMaterielModelData();
                        // read model.getRemarkData()
                        modelRemarkData = model.getRemarkData();
                        // read model.getMaterielNumData()
                        modelMaterielNumData = model.getMaterielNumData();
                        // read model.getDeviceMaxNum()
                        modelDeviceMaxNum = model.getDeviceMaxNum();
                        // read model.getAfdRemarkData()
                        modelAfdRemarkData = model.getAfdRemarkData();
                        // read model.getContractViewString()
                        modelContractViewString = model.getContractViewString();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractViewText, modelContractViewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxNumText, modelDeviceMaxNum);
            // remarkText shows getRemarkData and remarkView shows getAfdRemarkData; only
            // remarkText writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, modelRemarkData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelMaterielNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, modelMaterielNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, modelMaterielModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, modelAfdRemarkData);
        }
        // Only a full invalidation attaches the watcher. Example: the constructor leaves 0x2, so
        // the first pass sets the texts and attaches it; a later setModel leaves only 0x1, so only
        // the seven texts are rewritten and the watcher is not attached twice.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
