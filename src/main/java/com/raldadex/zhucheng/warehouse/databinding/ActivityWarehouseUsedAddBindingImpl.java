/*
 * Two-way binds a WarehouseApplyActionModule to three ItemGroupEditable fields of the usage add
 * screen. executeBindings pushes applyNum, useTypeData and applyRemarks into the fields through
 * ItemGroupEditableBindingAdapter.setTextByTag. Three InverseBindingListener objects copy edited
 * text back into the same module through its setters. The listeners are attached only when bit 0x8
 * (full invalidation) is set, while values are refreshed on bit 0x1 or 0x8. titleText and
 * actionViewModel are stored by their setters but set no dirty bit and request no rebind, so
 * changing them alone never updates a view.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseUsedAddBindingImpl extends ActivityWarehouseUsedAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 9, after the root in slot 0 and the three editable fields
        // in slots 1 to 3, for 10 slots in all.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.chooseContract, 5);
        sViewsWithIds.put(R.id.chooseProject, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.bom, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener useTypeGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the use type field. It reads the field's current text and
        // writes it to useTypeData. With no module bound, the edit is dropped. This binding does
        // not observe the module, so the write schedules no rebind here.
        @Override
        public void onChange() {
            // Inverse of applyModule.getUseTypeData()
            java.lang.String applyModuleUseTypeData = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(useTypeGroup);
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;



            // mApplyModule is read once into a local, so the null check and the setter call act on
            // the same object even if setApplyModule runs in between.
            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setUseTypeData(((java.lang.String) (applyModuleUseTypeData)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the use type listener, for the field in slot 1 and the module's applyNum.
        @Override
        public void onChange() {
            // Inverse of applyModule.getApplyNum()
            java.lang.String applyModuleApplyNum = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;



            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setApplyNum(((java.lang.String) (applyModuleApplyNum)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow, for the field in slot 3 and the module's applyRemarks.
        @Override
        public void onChange() {
            // Inverse of applyModule.getApplyRemarks()
            java.lang.String applyModuleApplyRemarks = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // applyModule
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;
            // applyModule != null
            boolean applyModuleJavaLangObjectNull = false;



            applyModuleJavaLangObjectNull = (applyModule) != (null);
            if (applyModuleJavaLangObjectNull) {




                applyModule.setApplyRemarks(((java.lang.String) (applyModuleApplyRemarks)));
            }
        }
    };

    public ActivityWarehouseUsedAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseUsedAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // useTypeGroup is both a superclass field and a bound view (slot 2), so it receives
        // expression values, while the bound fields without ids are kept here as mboundView1 and
        // mboundView3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.useTypeGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it reloads the values (tested with 0x9) and
                // reattaches the inverse listeners (tested with 0x8).
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.applyModule == variableId) {
            setApplyModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else if (BR.actionViewModel == variableId) {
            setActionViewModel((com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule ApplyModule) {
        this.mApplyModule = ApplyModule;
        synchronized(this) {
            // Of the three setters, only this one marks a bit and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyModule);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        // Stored only: no dirty bit, no rebind, and executeBindings never reads it.
        this.mTitleText = TitleText;
    }

    @Override
    public void setActionViewModel(@Nullable com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel ActionViewModel) {
        // Stored only, like the title; no view in executeBindings depends on it.
        this.mActionViewModel = ActionViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyModuleApplyNum = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyModule = mApplyModule;
        java.lang.String applyModuleUseTypeData = null;
        java.lang.String applyModuleApplyRemarks = null;

        // E.g. after setApplyModule alone the flags are 0x1: 0x1 & 0x9 reloads the three texts,
        // but 0x1 & 0x8 is 0, so the listeners stay as attached before.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null module leaves all three values null, and null is passed on to each field.
                if (applyModule != null) {
                    // read applyModule.applyNum
                    applyModuleApplyNum = applyModule.getApplyNum();
                    // read applyModule.applyRemarks
                    applyModuleApplyRemarks = applyModule.getApplyRemarks();
                    // read applyModule.useTypeData
                    applyModuleUseTypeData = applyModule.getUseTypeData();
                }


        }
        if ((dirtyFlags & 0x9L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.useTypeGroup, applyModuleUseTypeData);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, applyModuleApplyNum);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, applyModuleApplyRemarks);
        }
        // True on the first pass, from the constructor's invalidateAll, and on any later
        // invalidateAll; a plain setApplyModule does not reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.useTypeGroup, (androidx.databinding.InverseBindingListener)useTypeGroupandroidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
