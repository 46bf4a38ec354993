/*
 * Connects ActivityEtPictureBinding to a concrete layout. mapBindings fills a four-slot array from
 * the root and three registered ids, and the constructor casts the slots into the PhotoView,
 * ConstraintLayout and TextView fields. setVariable routes four BR ids to setters that store the
 * values in base-class fields. invalidateAll at the end of construction sets a dirty flag that
 * stays until executeBindings zeroes it.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ActivityEtPictureBindingImpl extends ActivityEtPictureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.bom, 2);
        // R.id.pic maps to slot 1 (picView), R.id.bom to slot 2 (bomLayout) and R.id.sub to slot 3
        // (subText).
        sViewsWithIds.put(R.id.sub, 3);
    }

    public ActivityEtPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 = the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityEtPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is 1<<4, one bit above the four variables setVariable accepts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unmatched id returns false and stores nothing; a value of the wrong class throws
        // ClassCastException at the cast, while null is stored as is.
        boolean variableSet = true;
        if (BR.installRequest == variableId) {
            setInstallRequest((com.raldadex.zhucheng.data.engineer.EtInstallRequest) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        } else if (BR.materielItem == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; nothing here marks the flags dirty or requests a rebind.
     */
    public void setInstallRequest(com.raldadex.zhucheng.data.engineer.EtInstallRequest InstallRequest) {
        this.installRequest = InstallRequest;
    }

    public void setViewModel(com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    public void setMaterielItem(com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItem) {
        this.materielItem = MaterielItem;
    }

    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock hasPendingBindings uses; no view is written.
            mDirtyFlags = 0;
        }
    }
}
