/*
 * Wires the map screen layout to its binding fields. The constructor finds the root
 * ConstraintLayout and four id-mapped views through mapBindings and passes them to
 * ActivityEtMapBinding. setVariable routes six BR ids to setters that only store the values in
 * inherited fields. A dirty-flag long, guarded by the instance lock, is set by invalidateAll
 * during construction, so hasPendingBindings stays true until executeBindings clears it.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ActivityEtMapBindingImpl extends ActivityEtMapBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, but invalidateAll in the constructor replaces it before construction finishes.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so ids start at 1; R.id.bom goes to slot 2,
        // which the constructor casts to LinearLayoutCompat.
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.bom, 2);
        sViewsWithIds.put(R.id.lan, 3);
        sViewsWithIds.put(R.id.sub, 4);
    }

    public ActivityEtMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityEtMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.amap.api.maps2d.MapView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is 1<<6, one bit above the six variables setVariable accepts; being non-zero,
            // it marks a rebind as pending.
            mDirtyFlags = 0x40L;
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
        // True only for the six BR ids below; a value of the wrong type throws ClassCastException
        // at its cast.
        boolean variableSet = true;
        if (BR.materielItem == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        } else if (BR.installRequest == variableId) {
            setInstallRequest((com.raldadex.zhucheng.data.engineer.EtInstallRequest) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (BR.installRequestData == variableId) {
            setInstallRequestData((com.raldadex.zhucheng.data.engineer.EtInstallRequest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInstallRequest(com.raldadex.zhucheng.data.engineer.EtInstallRequest InstallRequest) {
        this.installRequest = InstallRequest;
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * BR.title is stored in hintText, BR.enabled in showMarker, and BR.installRequestData in
     * secondaryRequest.
     */
    public void setTitle(java.lang.String Title) {
        this.hintText = Title;
    }

    public void setMaterielItem(com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItem) {
        this.materielItem = MaterielItem;
    }

    public void setEnabled(java.lang.Boolean Enabled) {
        this.showMarker = Enabled;
    }

    public void setInstallRequestData(com.raldadex.zhucheng.data.engineer.EtInstallRequest InstallRequestData) {
        this.secondaryRequest = InstallRequestData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the super constructor, so nothing is observed and every
        // call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags writes no view; it only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
