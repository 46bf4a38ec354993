/*
 * Binds the out-add form to a WarehouseApplyActionModule in both directions, and binds a listTag
 * that drives row visibility. Each setter records one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and runs only the blocks they select: module
 * values into rows, listTag into visibility, and, on a full invalidation, the listeners that copy
 * row edits back into the module. The plan-out-time row gets a click listener that forwards to the
 * view model's pickPlanOutTime instead of a text write-back. mActionModule, listTag and mViewModel
 * are read at bind or event time, so replacing one takes effect on the next pass or click.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ItemGroupEditableBindingAdapter;
import adapters.BindingUtils;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

import com.raldadex.zhucheng.data.BR;

/**
 * Implements BindingClickListener.Listener so that clickListener can route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityWarehouseOutAddBindingImpl extends ActivityWarehouseOutAddBinding implements callback.BindingClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id its slot: slots 15–20 follow slots 0–14, which the
        // constructor fills with the root and the views that carry expressions. That makes the 21
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.addFiles, 17);
        sViewsWithIds.put(R.id.fileRecycler, 18);
        sViewsWithIds.put(R.id.bom, 19);
        sViewsWithIds.put(R.id.sub, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its text comes from planOutTime formatted by TimeUtils. It gets no inverse listener, only
     * clickListener, so typing cannot write a time back into the module.
     */
    @NonNull
    public final ItemGroupEditable planOutTimeView;
    /**
     * Declared here rather than in the base class, so callers can reach it only through this
     * implementation type; the same holds for planOutTimeView and rootLayout.
     */
    @NonNull
    public final ItemGroupEditable applyRemarksView;
    // variables
    public final android.view.View.OnClickListener clickListener;
    /**
     * Bit set of pending changes; the mapping is at the end of the class. It starts as all ones
     * until the constructor's invalidateAll sets it to 0x8. After construction, every read and
     * write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
        public androidx.databinding.InverseBindingListener relationNameListener = new androidx.databinding.InverseBindingListener() {
            // Copies the row's current text into relationName. If no module is set yet, the edit
            // is dropped rather than throwing.
            @Override
            public void onChange() {
                // Inverse of actionModule.relationName
                String actionModuleRelationName = ItemGroupEditableBindingAdapter.getEditTextValue(relationNameView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                // The null check is made on a local copy of mActionModule, so a setActionModule
                // running at the same moment cannot swap the reference between the check and the
                // setter call.
                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setRelationName(((String) actionModuleRelationName));
                }
            }
        };
        /**
         * Attached to deNameView only when flag 0x8 is processed. It writes the edited text to
         * deName, or writes nothing while mActionModule is null.
         */
        public androidx.databinding.InverseBindingListener deNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.deName
                String actionModuleDeName = ItemGroupEditableBindingAdapter.getEditTextValue(deNameView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setDeName(((String) actionModuleDeName));
                }
            }
        };
        /**
         * Same write-back for receiveUser. The text is read from the view each time the change
         * fires; nothing is cached between events.
         */
        public androidx.databinding.InverseBindingListener receiveUserListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.receiveUser
                String actionModuleReceiveUser = ItemGroupEditableBindingAdapter.getEditTextValue(receiveUserView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setReceiveUser(((String) actionModuleReceiveUser));
                }
            }
        };
        /**
         * Writes projectName. The module is read again at every change, so edits go to whichever
         * module is current at that moment.
         */
        public androidx.databinding.InverseBindingListener projectNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.projectName
                String actionModuleProjectName = ItemGroupEditableBindingAdapter.getEditTextValue(projectNameView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setProjectName(((String) actionModuleProjectName));
                }
            }
        };
        /**
         * Writes purchaseName. purchaseAltListener writes the same property, so the row edited
         * last decides the value. Both rows show that value after the next actionModule or full
         * pass.
         */
        public androidx.databinding.InverseBindingListener purchaseNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.purchaseName
                String actionModulePurchaseName = ItemGroupEditableBindingAdapter.getEditTextValue(purchaseNameView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setPurchaseName(((String) actionModulePurchaseName));
                }
            }
        };
        /**
         * Writes ptName from ptNameView, following the same null-guarded pattern.
         */
        public androidx.databinding.InverseBindingListener ptNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.ptName
                String actionModulePtName = ItemGroupEditableBindingAdapter.getEditTextValue(ptNameView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setPtName(((String) actionModulePtName));
                }
            }
        };
        /**
         * Writes supplierName from supplierNameView. It does nothing while no module is bound.
         */
        public androidx.databinding.InverseBindingListener supplierNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.supplierName
                String actionModuleSupplierName = ItemGroupEditableBindingAdapter.getEditTextValue(supplierNameView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setSupplierName(((String) actionModuleSupplierName));
                }
            }
        };
        /**
         * Reads purchaseAltView but calls setPurchaseName, so purchaseAltView and purchaseNameView
         * share one module property.
         */
        public androidx.databinding.InverseBindingListener purchaseAltListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.purchaseName
                String actionModulePurchaseName = ItemGroupEditableBindingAdapter.getEditTextValue(purchaseAltView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setPurchaseName(((String) actionModulePurchaseName));
                }
            }
        };
        /**
         * Writes wareName. wareNameView has a null tag and gets no visibility call, yet it is
         * still editable both ways.
         */
        public androidx.databinding.InverseBindingListener wareNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.wareName
                String actionModuleWareName = ItemGroupEditableBindingAdapter.getEditTextValue(wareNameView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setWareName(((String) actionModuleWareName));
                }
            }
        };
        /**
         * Writes applyRemarks from applyRemarksView, which exists only in this implementation
         * class.
         */
        public androidx.databinding.InverseBindingListener applyRemarksListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.applyRemarks
                String actionModuleApplyRemarks = ItemGroupEditableBindingAdapter.getEditTextValue(applyRemarksView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setApplyRemarks(((String) actionModuleApplyRemarks));
                }
            }
        };
        /**
         * Writes projectNum. projectNumView carries the same tag string as projectNameView, and
         * both are bound both ways.
         */
        public androidx.databinding.InverseBindingListener projectNumListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of actionModule.projectNum
                String actionModuleProjectNum = ItemGroupEditableBindingAdapter.getEditTextValue(projectNumView);
                // actionModel != null
                boolean actionModelJavaLangObjectNull = false;
                // actionModel
                WarehouseApplyActionModule actionModel = mActionModule;



                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {

                    actionModel.setProjectNum(((String) actionModuleProjectNum));
                }
            }
        };

    /**
     * mapBindings walks the root and fills a 21-slot array from the layout's binding tags and
     * sViewsWithIds. The main constructor then casts each slot.
     */
    public ActivityWarehouseOutAddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseOutAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order. Slot 0 is the root; it
        // is taken below as rootLayout, not passed to the base class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[11]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[9]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            );
        // setTag replaces each view's existing tag. The comma-separated strings go to exactly the
        // nine views that later get setVisibilityByTags. applyType, receiveUser, wareName, the
        // root, planOutTime and applyRemarks are set to null.
        this.topTitle.setTag("2,3,4,5,6");
        this.relationNameView.setTag("1");
        this.deNameView.setTag("1");
        this.applyTypeView.setTag(null);
        this.receiveUserView.setTag(null);
        this.projectNameView.setTag("1,2,3,4");
        this.purchaseNameView.setTag("1,2,3,4,5");
        this.ptNameView.setTag("6");
        this.supplierNameView.setTag("6");
        this.purchaseAltView.setTag("2,3,4");
        this.wareNameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planOutTimeView = (com.raldadex.widget.ItemGroupEditable) bindings[12];
        this.planOutTimeView.setTag(null);
        this.applyRemarksView = (com.raldadex.widget.ItemGroupEditable) bindings[13];
        this.applyRemarksView.setTag(null);
        this.projectNumView.setTag("1,2,3,4");
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Sets flag 0x8, so the first pass attaches every listener. It also fills the rows and
        // applies visibility, because the masks 0xa and 0xc both include 0x8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a lone 0x1 from setViewModel, for which
        // executeBindings has no block.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. 0x8 alone is enough, because every block
            // in executeBindings tests a mask that contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, actionModule or listTag. For a known id,
        // an object of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WarehouseActionViewModel) variable);
        }
        else if (BR.actionModule == variableId) {
            setActionModule((WarehouseApplyActionModule) variable);
        }
        else if (BR.listTag == variableId) {
            setListTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WarehouseActionViewModel viewModel) {
        // Sets bit 0x1, which no block in executeBindings tests. A new model takes effect only
        // when the click handler next reads mViewModel.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActionModule(@Nullable WarehouseApplyActionModule actionModule) {
        // Bit 0x2 makes the next pass call every module getter and rewrite all thirteen rows,
        // replacing any text typed into them with the new module's values.
        this.mActionModule = actionModule;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionModule);
        super.requestRebind();
    }
    @Override
    public void setListTag(String listTag) {
        // Bit 0x4 reruns only the visibility block; row text and listeners are left alone.
        this.listTag = listTag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered. Changes made inside the
        // module never refresh the rows by themselves; only the setters or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter called while this pass runs sets a
        // fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionModuleDeName = null;
        // Local copies keep one module and one listTag for the whole pass, even if the fields are
        // reassigned meanwhile.
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule actionModel = mActionModule;
        java.lang.String actionModuleProjectName = null;
        java.lang.String actionModuleReceiveUser = null;
        java.lang.String actionModuleWareName = null;
        java.lang.String actionModulePlanOutTimeLongTimeStampToDateStrMin = null;
        java.lang.Long actionModulePlanOutTime = null;
        java.lang.String actionModulePtName = null;
        java.lang.String actionModuleSupplierName = null;
        java.lang.String actionModuleApplyRemarks = null;
        java.lang.String actionModuleProjectNum = null;
        java.lang.String actionModulePurchaseName = null;
        java.lang.String actionModelApplyTypeData = null;
        java.lang.String actionModuleRelationName = null;
        java.lang.String listTag = this.listTag;

        // Example: after setActionModule, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the getters
        // run. 0x2 & 0xc and 0x2 & 0x8 are zero, so visibility and listeners are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null module, every string and planOutTime stay null.
                // TimeUtils.timeStamp2DateStrMin is still called, with that null.
                if (actionModel != null) {
                    // read actionModule.deName
                    actionModuleDeName = actionModel.getDeName();
                    // read actionModule.projectName
                    actionModuleProjectName = actionModel.getProjectName();
                    // read actionModule.receiveUser
                    actionModuleReceiveUser = actionModel.getReceiveUser();
                    // read actionModule.wareName
                    actionModuleWareName = actionModel.getWareName();
                    // read actionModule.planOutTime
                    actionModulePlanOutTime = actionModel.getPlanOutTime();
                    // read actionModule.supplierName
                    actionModuleSupplierName = actionModel.getSupplierName();
                    // read actionModule.applyRemarks
                    actionModuleApplyRemarks = actionModel.getApplyRemarks();
                    // read actionModule.projectNum
                    actionModuleProjectNum = actionModel.getProjectNum();
                    // read actionModule.purchaseName
                    actionModulePurchaseName = actionModel.getPurchaseName();
                    // read actionModule.applyTypeData
                    actionModelApplyTypeData = actionModel.getApplyTypeData();
                    // read actionModule.relationName
                    actionModuleRelationName = actionModel.getRelationName();
                    // read actionModule.ptName
                    actionModulePtName = actionModel.getPtName();
            }


                // read actionModule.planOutTime.LongTimeStampToDateStrMin()
                actionModulePlanOutTimeLongTimeStampToDateStrMin = TimeUtils.timeStamp2DateStrMin(actionModulePlanOutTime);
        }

        // Runs after setListTag or a full pass and applies the same listTag to each of the nine
        // tagged views.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.setVisibilityByTags(this.topTitle, listTag, null);
            BindingUtils.setVisibilityByTags(this.relationNameView, listTag, null);
            BindingUtils.setVisibilityByTags(this.deNameView, listTag, null);
            BindingUtils.setVisibilityByTags(this.projectNameView, listTag, null);
            BindingUtils.setVisibilityByTags(this.purchaseNameView, listTag, null);
            BindingUtils.setVisibilityByTags(this.ptNameView, listTag, null);
            BindingUtils.setVisibilityByTags(this.supplierNameView, listTag, null);
            BindingUtils.setVisibilityByTags(this.purchaseAltView, listTag, null);
            BindingUtils.setVisibilityByTags(this.projectNumView, listTag, null);
        }
        // purchaseNameView and purchaseAltView both receive purchaseName. applyTypeView shows
        // applyTypeData, which no listener writes back.
        if ((dirtyFlags & 0xaL) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.relationNameView, actionModuleRelationName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.deNameView, actionModuleDeName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.applyTypeView, actionModelApplyTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.receiveUserView, actionModuleReceiveUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.projectNameView, actionModuleProjectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.purchaseNameView, actionModulePurchaseName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.ptNameView, actionModulePtName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.supplierNameView, actionModuleSupplierName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.purchaseAltView, actionModulePurchaseName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.wareNameView, actionModuleWareName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.planOutTimeView, actionModulePlanOutTimeLongTimeStampToDateStrMin);
            ItemGroupEditableBindingAdapter.setTextByTag(this.applyRemarksView, actionModuleApplyRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.projectNumView, actionModuleProjectNum);
        }
        // Listeners are attached only on a full pass. Nothing else reassigns them, so they stay
        // attached through later partial passes.
        if ((dirtyFlags & 0x8L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.relationNameView, relationNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.deNameView, deNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.receiveUserView, receiveUserListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectNameView, projectNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.purchaseNameView, purchaseNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.ptNameView, ptNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.supplierNameView, supplierNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.purchaseAltView, purchaseAltListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.wareNameView, wareNameListener);
            // planOutTimeView gets clickListener instead of an inverse listener, so its value
            // changes only through the view model's picker.
            ItemGroupEditableBindingAdapter.setItemClickListener(this.planOutTimeView, clickListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.applyRemarksView, applyRemarksListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectNumView, projectNumListener);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int i, @Nullable View view) {
                    // mViewModel is read at click time, and a null model makes the click do
                    // nothing. The argument i is never checked, so every callback arriving here
                    // opens the time picker.
                    com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel model = mViewModel;

                    if (model != null) {
                        model.pickPlanOutTime(view);
                    }
        
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): actionModule
        flag 2 (0x4L): listTag
        flag 3 (0x8L): null
    flag mapping end*/
}
