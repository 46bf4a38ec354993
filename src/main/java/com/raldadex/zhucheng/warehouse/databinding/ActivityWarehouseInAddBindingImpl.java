/*
 * Binds the warehouse inbound-add form to a WarehouseApplyActionModule in both directions. Setters
 * store a variable, raise a bit in mDirtyFlags and request a rebind. executeBindings then copies
 * the fields the raised bits cover into the ItemGroupEditable views and sets their visibility from
 * remark. Six InverseBindingListeners write user edits back into the module. The listeners are
 * attached only on a full invalidation, and the constructor always ends with one, so they are in
 * place before the first pass completes. mDirtyFlags is the only state shared between setters and
 * executeBindings, and it is read and written under the instance lock.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.BindingUtils;
import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

import com.raldadex.zhucheng.data.BR;

/**
 * Concrete binding for the layout; view references come from the abstract parent, while the
 * module, view model and remark live in its m-prefixed fields.
 */
public class ActivityWarehouseInAddBindingImpl extends ActivityWarehouseInAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to slots 9 through 15 of the bindings array,
     * so mapBindings can place them alongside the bound views in slots 0 through 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.choose, 11);
        sViewsWithIds.put(R.id.addFiles, 12);
        sViewsWithIds.put(R.id.fileRecycler, 13);
        sViewsWithIds.put(R.id.bom, 14);
        sViewsWithIds.put(R.id.sub, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ItemGroupEditable mboundView6;
    @NonNull
    public final ItemGroupEditable mboundView8;
    // Inverse Binding Event Handlers
    public InverseBindingListener projectNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = ItemGroupEditableBindingAdapter.getEditTextValue(countItem);
            WarehouseApplyActionModule applyAction = mApplyAction;
            if (applyAction != null) {
                applyAction.setProjectName(text);
            }
        }
    };
    /**
     * Writes placeItem's text back into the module's ptName, skipped when mApplyAction is null.
     */
    public InverseBindingListener ptNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = ItemGroupEditableBindingAdapter.getEditTextValue(placeItem);
            WarehouseApplyActionModule applyAction = mApplyAction;
            if (applyAction != null) {
                applyAction.setPtName(text);
            }
        }
    };
    /**
     * Writes typeItem's text back into the module's supplierName, skipped when mApplyAction is
     * null.
     */
    public InverseBindingListener supplierNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = ItemGroupEditableBindingAdapter.getEditTextValue(typeItem);
            WarehouseApplyActionModule applyAction = mApplyAction;
            if (applyAction != null) {
                applyAction.setSupplierName(text);
            }
        }
    };
    /**
     * Writes dangerItem's text back into the module's wareName, skipped when mApplyAction is null.
     */
    public InverseBindingListener wareNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = ItemGroupEditableBindingAdapter.getEditTextValue(dangerItem);
            WarehouseApplyActionModule applyAction = mApplyAction;
            if (applyAction != null) {
                applyAction.setWareName(text);
            }
        }
    };
    /**
     * Writes the text of bound view 6 back into the module's workshop, skipped when mApplyAction
     * is null.
     */
    public InverseBindingListener workshopListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView6);
            WarehouseApplyActionModule applyAction = mApplyAction;
            if (applyAction != null) {
                applyAction.setWorkshop(text);
            }
        }
    };
    /**
     * Writes the text of bound view 8 back into the module's applyRemarks, skipped when
     * mApplyAction is null.
     */
    public InverseBindingListener applyRemarksListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView8);
            WarehouseApplyActionModule applyAction = mApplyAction;
            if (applyAction != null) {
                applyAction.setApplyRemarks(text);
            }
        }
    };

    public ActivityWarehouseInAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 through 15, which are the bound views plus the seven
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseInAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (ItemGroupEditable) bindings[1]
            , (ItemGroupEditable) bindings[3]
            , (ItemGroupEditable) bindings[7]
            , (ItemGroupEditable) bindings[4]
            , (ItemGroupEditable) bindings[5]
            , (ItemGroupEditable) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Four views keep a string tag instead of having it cleared: wareNameItem, placeItem,
        // typeItem and bound view 6. These are exactly the four views later passed to
        // BindingUtils.setVisibilityByTags with remark.
        this.wareCodeItem.setTag(null);
        this.wareNameItem.setTag("3");
        this.countItem.setTag(null);
        this.placeItem.setTag("1");
        this.typeItem.setTag("1");
        this.dangerItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ItemGroupEditable) bindings[6];
        this.mboundView6.setTag("2");
        this.mboundView8 = (ItemGroupEditable) bindings[8];
        this.mboundView8.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind that invalidateAll
        // requests finds the binding attached to its root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits raised before this point are replaced by
                // 0x8 alone. Bit 0x8 passes all three masks in executeBindings (0x9, 0xc and 0x8),
                // so a full invalidation refreshes text and visibility and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including one whose block in executeBindings would do nothing,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is compared against the BR constants in turn. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.applyAction == variableId) {
            setApplyAction((WarehouseApplyActionModule) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WarehouseActionViewModel) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyAction(@Nullable WarehouseApplyActionModule ApplyAction) {
        // The field is stored before bit 0x1 is raised, so a pass triggered by the request already
        // sees the new module. A null module leaves every text view fed null values.
        this.mApplyAction = ApplyAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyAction);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WarehouseActionViewModel ViewModel) {
        // Stores the view model without raising a dirty bit or requesting a rebind, so this call
        // alone refreshes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        // Raises bit 0x4. For example, with flags 0x4, the test 0x4 & 0x9 = 0 skips the text
        // block, while 0x4 & 0xc = 4 reapplies visibility only.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass raises its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyActionSupplierName = null;
        java.lang.String applyActionWareName = null;
        // remark is read on every pass but only used when bit 0x4 or 0x8 is raised.
        java.lang.String remark = mRemark;
        java.lang.String applyActionApplyRemarks = null;
        WarehouseApplyActionModule applyAction = mApplyAction;
        java.lang.String applyActionWorkshop = null;
        java.lang.String applyActionInTypeData = null;
        java.lang.String applyActionRelationNum = null;
        java.lang.String applyActionProjectName = null;
        java.lang.String applyActionPtName = null;

        // The mask 0x9 is applyAction (0x1) or a full invalidation (0x8). A remark-only change
        // (0x4) leaves all eight module values null and unused.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null module the eight locals stay null, and the text block below still
                // runs and passes those nulls to the views.
                if (applyAction != null) {
                    // read applyAction.supplierName
                    applyActionSupplierName = applyAction.getSupplierName();
                    // read applyAction.wareName
                    applyActionWareName = applyAction.getWareName();
                    // read applyAction.applyRemarks
                    applyActionApplyRemarks = applyAction.getApplyRemarks();
                    // read applyAction.workshop
                    applyActionWorkshop = applyAction.getWorkshop();
                    // read applyAction.inTypeData
                    applyActionInTypeData = applyAction.getInTypeData();
                    // read applyAction.relationNum
                    applyActionRelationNum = applyAction.getRelationNum();
                    // read applyAction.projectName
                    applyActionProjectName = applyAction.getProjectName();
                    // read applyAction.ptName
                    applyActionPtName = applyAction.getPtName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // wareCodeItem and wareNameItem only display module values: no inverse listener is
            // attached to them, so edits there are not written back.
            ItemGroupEditableBindingAdapter.setTextByTag(this.wareCodeItem, applyActionInTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.wareNameItem, applyActionRelationNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.countItem, applyActionProjectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.placeItem, applyActionPtName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.typeItem, applyActionSupplierName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.dangerItem, applyActionWareName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView6, applyActionWorkshop);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView8, applyActionApplyRemarks);
        }
        // The mask 0xc is remark (0x4) or a full invalidation (0x8), so a module change alone does
        // not recompute visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            // The second tag argument is null for all four views; remark is the only value that
            // varies between passes.
            BindingUtils.setVisibilityByTags(this.wareNameItem, remark, null);
            BindingUtils.setVisibilityByTags(this.placeItem, remark, null);
            BindingUtils.setVisibilityByTags(this.typeItem, remark, null);
            BindingUtils.setVisibilityByTags(this.mboundView6, remark, null);
        }
        // Listeners are attached only on a full invalidation; module or remark changes reuse the
        // ones already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.countItem, projectNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.placeItem, ptNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.typeItem, supplierNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.dangerItem, wareNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView6, workshopListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView8, applyRemarksListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyAction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): remark
        flag 3 (0x8L): null
    flag mapping end*/
}
