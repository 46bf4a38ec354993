/*
 * Two-way binds the applyNum and applyRemarks strings of a WarehouseApplyActionModule to two
 * ItemGroupEditable rows on the return-add screen. executeBindings pushes module values into the
 * rows, and two InverseBindingListener objects carry edits back into the module through its
 * setters. Dirty bit 0x1 marks a new module and 0x8 a full refresh. Text is written on either bit,
 * but the listeners are attached only on a pass that includes 0x8, which the constructor's
 * invalidateAll guarantees. The view model and detail text are stored but set no dirty bit, and no
 * binding here reads them.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseReturnAddBindingImpl extends ActivityWarehouseReturnAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get slots 3 to 8; slots 0 to 2 are the root and the two
        // editable rows, found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.addFiles, 5);
        sViewsWithIds.put(R.id.fileRecycler, 6);
        sViewsWithIds.put(R.id.bom, 7);
        sViewsWithIds.put(R.id.sub, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first row's text changes. It reads the current text through
        // getEditTextValue and writes it into module.setApplyNum. It reads mModule at call time,
        // so after a later setModule, edits go to the new module.
        @Override
        public void onChange() {
            // Inverse of module.applyNum
            //         is module.setApplyNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // module != null
            boolean moduleJavaLangObjectNull = false;
            // module
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule module = mModule;



            // With no module set, the edit is dropped: the row keeps showing the text, but it is
            // stored nowhere.
            moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {




                module.setApplyNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the first listener, but for the second row, writing into
        // setApplyRemarks.
        @Override
        public void onChange() {
            // Inverse of module.applyRemarks
            //         is module.setApplyRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // module != null
            boolean moduleJavaLangObjectNull = false;
            // module
            com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule module = mModule;



            moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {




                module.setApplyRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityWarehouseReturnAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The order of views passed to super must match the base constructor's parameter order, or a
     * view lands in the wrong field.
     */
    public ActivityWarehouseReturnAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass both writes the text and attaches both listeners; without it
        // the rows would never report edits back to the module.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but mask 0x9 includes it, so a full refresh rewrites both texts
                // as well as re-attaching the listeners.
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
        // Recognises module, viewModel and detailText and routes each to its setter; any other id
        // leaves variableSet false.
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel) variable);
        }
        else if (BR.detailText == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind. For example, flags 0x1 & 0x9 is nonzero, so both texts
     * refresh, while 0x1 & 0x8 is zero, so the listeners already attached are left alone.
     */
    @Override
    public void setModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, so nothing on
     * screen changes.
     */
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Likewise only stores the value; nothing in executeBindings reads mDetailText.
     */
    public void setDetailText(@Nullable java.lang.String DetailText) {
        this.mDetailText = DetailText;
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
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule module = mModule;
        java.lang.String moduleApplyNum = null;
        java.lang.String moduleApplyRemarks = null;

        // Mask 0x9 joins the module bit and the full-refresh bit. A null module leaves both values
        // null, and they are still written to the rows.
        if ((dirtyFlags & 0x9L) != 0) {



                if (module != null) {
                    // read module.applyNum
                    moduleApplyNum = module.getApplyNum();
                    // read module.applyRemarks
                    moduleApplyRemarks = module.getApplyRemarks();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, moduleApplyNum);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, moduleApplyRemarks);
        }
        // Listener hookup runs only on a full refresh: once after construction, and again after
        // each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, mboundView1androidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 3 (0x8L): null
    flag mapping end*/
}
