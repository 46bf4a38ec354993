/*
 * Binds one BoModel to a row with a name text and a check box, and writes check box changes back
 * into that model. Setting the model or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, then pushes the model's
 * name and check state into the views. It installs the two-way check listener only on a full
 * invalidation.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

public class ItemBoSelectBindingImpl extends ItemBoSelectBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 3 of the bindings array is the view with id textView8, which has no binding
     * expression; the other three views are located through their layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView8, 3);
    }
    // Writes the check box state back into the bound model
    public androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The new state is read from the view at the moment of the change; if no model is set
            // yet, the change is read but not stored anywhere.
            boolean checkBoxIsChecked = checkBox.isChecked();
            com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

            if (boModel != null) {
                boModel.setCheck(checkBoxIsChecked);
            }
        }
    };

    /**
     * Bit 0x1 marks a replaced model and bit 0x2 a full rebind; -1L sets every bit until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemBoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, the check box at 1, the name text at 2 and the id-only
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.boNameText.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still falls
                // inside the 0x3 mask, so every value is refreshed anyway.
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
        // Only the item variable is accepted; any other id returns false, and a value that is not
        // a BoModel fails the cast.
        if (BR.item == variableId) {
            setBoModel((com.raldadex.zhucheng.data.bo.BoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoModel(com.raldadex.zhucheng.data.bo.BoModel BoModel) {
        this.mBoModel = BoModel;
        synchronized(this) {
            // Only the flag update is locked; mBoModel is written just before it without the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // No observable fields are tracked
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBoModel call during this pass leaves
            // bit 0x1 set for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boModelBoName = null;
        boolean boModelCheck = false;
        // A null model or a null check value stays null here, and safeUnbox turns it into false,
        // so the box shows unchecked.
        java.lang.Boolean boModelCheckJavaLangBooleanFalse = null;
        com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

        // Example: after a model swap on a row that is already bound, the flags are 0x1, so 0x1 &
        // 0x3 is nonzero and the values refresh, while 0x1 & 0x2 is zero and the listener step
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (boModel != null) {
                // read boModel.check
                boModelCheckJavaLangBooleanFalse = boModel.getCheck();
                // read boModel.boName
                boModelBoName = boModel.getBoName();
            }
            // read ViewDataBinding.safeUnbox(boModel.check)
            boModelCheck = ViewDataBinding.safeUnbox(boModelCheckJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boNameText, boModelBoName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, boModelCheck);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full invalidation, such as the first pass after construction;
            // the null argument means no extra checked-change listener is chained before the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
}
