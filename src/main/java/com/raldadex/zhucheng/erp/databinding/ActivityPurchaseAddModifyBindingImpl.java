/*
 * Ties the purchase add/modify layout to a PurchaseModule in both directions, and to a
 * PurchaseViewModel for clicks. executeBindings copies the module's fields into the editable
 * groups and the prediction text, and applies mode-driven visibility to the tagged views. On the
 * first pass it also installs one inverse listener per editable field plus two click callbacks.
 * When the user edits a field, its listener reads the widget's text and writes it into whichever
 * module is current. Clicks on the purchase type and arrival time groups go through
 * _internalCallbackOnClick to the view model. Setters record what changed in mDirtyFlags, so the
 * next pass redoes only the affected blocks.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import callback.BindingClickListener;

/**
 * Implementing the listener interface lets both click callbacks share one dispatch method, keyed
 * by the source id.
 */
public class ActivityPurchaseAddModifyBindingImpl extends ActivityPurchaseAddModifyBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 23 hold views that have ids but no expressions. Slots 1 to 15 are the bound
        // views found through their layout tags, and slot 0 is the root, giving 24 slots in all.
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.addFiles, 18);
        sViewsWithIds.put(R.id.fileRecycler, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.choose, 21);
        sViewsWithIds.put(R.id.bom, 22);
        sViewsWithIds.put(R.id.sub, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views have expressions but no field in the abstract base, so their references are kept
     * only in this class.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable fileUnitBasicGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable fileUnitMineGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable fileTechDemandGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable fileProjectSurveyGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable purchaseNameGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable purchaseDescribeGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable projectRemarkGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable arrivalTimeGroup;
    /**
     * bomTable receives a visibility tag and the mode, but no text and no listener.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup bomTable;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 serves purchaseTypeGroup and mCallback3 serves arrivalTimeGroup. The ids 1 and 2
     * they are built with are the cases handled in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener projectNameListener = new androidx.databinding.InverseBindingListener() {
        // mModule is read when the callback fires, so after setModule the edits go to the new
        // module. With no module the edit is dropped and only the widget keeps the text.
        @Override
        public void onChange() {
            // Inverse of module.projectName
            //         is module.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(projectNameGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setProjectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as projectNameListener. This group also carries click callback 1, which
     * opens the view model's purchase handler.
     */
    public androidx.databinding.InverseBindingListener purchaseTypeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.purchaseTypeData
            //         is module.setPurchaseTypeData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(purchaseTypeGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setPurchaseTypeData(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again: the task name text goes to the current module, or nowhere if the module
     * is null.
     */
    public androidx.databinding.InverseBindingListener taskNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.taskName
            //         is module.setTaskName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(taskNameGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setTaskName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The four file groups each have their own listener and setter. They all share the visibility
     * tag "1".
     */
    public androidx.databinding.InverseBindingListener fileUnitBasicListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.fileUnitBasic
            //         is module.setFileUnitBasic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(fileUnitBasicGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setFileUnitBasic(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener fileUnitMineListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.fileUnitMine
            //         is module.setFileUnitMine((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(fileUnitMineGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setFileUnitMine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener fileTechDemandListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.fileTechDemand
            //         is module.setFileTechDemand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(fileTechDemandGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setFileTechDemand(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener fileProjectSurveyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.fileProjectSurvey
            //         is module.setFileProjectSurvey((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(fileProjectSurveyGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setFileProjectSurvey(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the purchase name back. Its group has a null tag and is never passed to
     * setVisibilityByTags, so this field is shown regardless of mode.
     */
    public androidx.databinding.InverseBindingListener purchaseNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.purchaseName
            //         is module.setPurchaseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(purchaseNameGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setPurchaseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener purchaseDescribeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.purchaseDescribe
            //         is module.setPurchaseDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(purchaseDescribeGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setPurchaseDescribe(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener projectRemarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.projectRemark
            //         is module.setProjectRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(projectRemarkGroup);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setProjectRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This listener reads a plain TextView through TextViewBindingAdapter instead of an
     * ItemGroupEditable. It is installed as the after-change hook of a text watcher, so it runs
     * after each change to the text.
     */
    public androidx.databinding.InverseBindingListener predictionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of module.predictionName
            //         is module.setPredictionName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(predictionNameText);
            // module
            com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
            // module != null
            boolean moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                module.setPredictionName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPurchaseAddModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: the root at 0, bound views at 1 to 15, and id-only views at 16
        // to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPurchaseAddModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[1] is purchaseTypeGroup and bindings[15] is titleText. If a slot
        // number changes in the table above, this cast list must change with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (com.raldadex.widget.ItemGroupEditable) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            );
        // initialize components
        this.fileProjectSurveyGroup = (com.raldadex.widget.ItemGroupEditable) bindings[13];
        // These tag strings replace the markers that mapBindings used to find the views. The views
        // given a non-null string here are exactly the ones executeBindings passes to
        // setVisibilityByTags with mode. All the others are set to null.
        this.fileProjectSurveyGroup.setTag("1");
        this.fileTechDemandGroup = (com.raldadex.widget.ItemGroupEditable) bindings[12];
        this.fileTechDemandGroup.setTag("1");
        this.fileUnitBasicGroup = (com.raldadex.widget.ItemGroupEditable) bindings[10];
        this.fileUnitBasicGroup.setTag("1");
        this.fileUnitMineGroup = (com.raldadex.widget.ItemGroupEditable) bindings[11];
        this.fileUnitMineGroup.setTag("1");
        this.purchaseDescribeGroup = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.purchaseDescribeGroup.setTag(null);
        this.purchaseNameGroup = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.purchaseNameGroup.setTag(null);
        this.projectRemarkGroup = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.projectRemarkGroup.setTag(null);
        this.predictionNameText.setTag(null);
        this.arrivalTimeGroup = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.arrivalTimeGroup.setTag(null);
        this.titleText.setTag("1,4");
        this.bomTable = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.bomTable.setTag("1,2,3,4,5,6");
        // projectNameGroup and bomTable carry the longest tag list, "1,2,3,4,5,6", while
        // taskNameGroup carries only "2,3".
        this.projectNameGroup.setTag("1,2,3,4,5,6");
        this.purchaseTypeGroup.setTag(null);
        this.taskNameGroup.setTag("2,3");
        this.contractStateGroup.setTag("1");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        // The callbacks must exist before invalidateAll, because its 0x8 flag makes the first pass
        // attach them to the views.
        mCallback3 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value. 0x8 alone is enough because
                // both the 0xa and 0xc masks contain it, so the first pass runs all three blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the four flags is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are told apart by id, and an unknown id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel) variable);
        }
        else if (BR.module == variableId) {
            setModule((com.raldadex.zhucheng.data.erp.PurchaseModule) variable);
        }
        else if (BR.mode == variableId) {
            setMode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel ViewModel) {
        // The field is assigned before the flag, so a pass that sees the bit also sees the new
        // value. 0x1 matches none of executeBindings' masks, because the view model is read only
        // when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setModule(@Nullable com.raldadex.zhucheng.data.erp.PurchaseModule Module) {
        // 0x2 belongs only to mask 0xa. A new module therefore refreshes every displayed value but
        // leaves visibility and listeners as they are.
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable java.lang.String Mode) {
        // 0x4 belongs only to mask 0xc. A new mode therefore reapplies visibility without
        // re-reading the module.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no case can match.
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. If a setter runs during this
            // pass, it sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one module and one
        // mode even if a setter runs meanwhile.
        com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
        java.lang.Long moduleArrivalTime = null;
        java.lang.String moduleProjectName = null;
        java.lang.String modulePurchaseTypeData = null;
        java.lang.String moduleContractStateData = null;
        java.lang.String moduleTaskName = null;
        java.lang.String moduleFileUnitBasic = null;
        java.lang.String moduleFileUnitMine = null;
        java.lang.String moduleFileTechDemand = null;
        java.lang.String moduleFileProjectSurvey = null;
        java.lang.String mode = mMode;
        java.lang.String moduleArrivalTimeTimeStamp2DateStr = null;
        java.lang.String modulePurchaseName = null;
        java.lang.String modulePurchaseDescribe = null;
        java.lang.String moduleProjectRemark = null;
        java.lang.String modulePredictionName = null;

        // Example: after setModule alone, dirtyFlags is 0x2. Since 0x2 & 0xa = 0x2, this block
        // runs, while 0x2 & 0xc = 0 and 0x2 & 0x8 = 0 skip the other two blocks.
        if ((dirtyFlags & 0xaL) != 0) {
                // With no module every local stays null, so each group is given null text.
                // timeStamp2DateStr is still called, with a null Long.
                if (module != null) {
                    // read module.projectName
                    moduleProjectName = module.getProjectName();
                    // read module.contractStateData
                    moduleContractStateData = module.getContractStateData();
                    // read module.fileProjectSurvey
                    moduleFileProjectSurvey = module.getFileProjectSurvey();
                    // read module.purchaseDescribe
                    modulePurchaseDescribe = module.getPurchaseDescribe();
                    // read module.arrivalTime
                    moduleArrivalTime = module.getArrivalTime();
                    // read module.purchaseTypeData
                    modulePurchaseTypeData = module.getPurchaseTypeData();
                    // read module.fileUnitBasic
                    moduleFileUnitBasic = module.getFileUnitBasic();
                    // read module.taskName
                    moduleTaskName = module.getTaskName();
                    // read module.predictionName
                    modulePredictionName = module.getPredictionName();
                    // read module.fileTechDemand
                    moduleFileTechDemand = module.getFileTechDemand();
                    // read module.fileUnitMine
                    moduleFileUnitMine = module.getFileUnitMine();
                    // read module.purchaseName
                    modulePurchaseName = module.getPurchaseName();
                    // read module.projectRemark
                    moduleProjectRemark = module.getProjectRemark();
                }
                // read TimeUtils.timeStamp2DateStr(module.arrivalTime)
                moduleArrivalTimeTimeStamp2DateStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(moduleArrivalTime);
        }

        // This block runs on a mode change or a full invalidation. Every listed view is the one
        // that received a non-null tag in the constructor.
        if ((dirtyFlags & 0xcL) != 0) {
            adapters.BindingUtils.setVisibilityByTags(this.titleText, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.projectNameGroup, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.taskNameGroup, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.contractStateGroup, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileUnitBasicGroup, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileUnitMineGroup, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileTechDemandGroup, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileProjectSurveyGroup, mode, null);
            adapters.BindingUtils.setVisibilityByTags(this.bomTable, mode, null);
        }
        // This block uses the same mask as the read block, so the locals it consumes are always
        // the ones filled in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.projectNameGroup, moduleProjectName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.purchaseTypeGroup, modulePurchaseTypeData);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.taskNameGroup, moduleTaskName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.contractStateGroup, moduleContractStateData);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.fileUnitBasicGroup, moduleFileUnitBasic);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.fileUnitMineGroup, moduleFileUnitMine);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.fileTechDemandGroup, moduleFileTechDemand);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.fileProjectSurveyGroup, moduleFileProjectSurvey);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.purchaseNameGroup, modulePurchaseName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.purchaseDescribeGroup, modulePurchaseDescribe);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.projectRemarkGroup, moduleProjectRemark);
            // Arrival time is shown as a date string built from the module's Long. This group
            // sends nothing back and carries click callback 2 instead.
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.arrivalTimeGroup, moduleArrivalTimeTimeStamp2DateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionNameText, modulePredictionName);
        }
        // Only invalidateAll sets 0x8 in this class, so listeners are attached on the first pass
        // and again only after another full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectNameGroup, (androidx.databinding.InverseBindingListener)projectNameListener);
            // purchaseTypeGroup gets both a click callback and an inverse listener.
            // contractStateGroup is absent from this block, so its edits are not written back by
            // this binding.
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.purchaseTypeGroup, mCallback2);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.purchaseTypeGroup, (androidx.databinding.InverseBindingListener)purchaseTypeListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.taskNameGroup, (androidx.databinding.InverseBindingListener)taskNameListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.fileUnitBasicGroup, (androidx.databinding.InverseBindingListener)fileUnitBasicListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.fileUnitMineGroup, (androidx.databinding.InverseBindingListener)fileUnitMineListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.fileTechDemandGroup, (androidx.databinding.InverseBindingListener)fileTechDemandListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.fileProjectSurveyGroup, (androidx.databinding.InverseBindingListener)fileProjectSurveyListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.purchaseNameGroup, (androidx.databinding.InverseBindingListener)purchaseNameListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.purchaseDescribeGroup, (androidx.databinding.InverseBindingListener)purchaseDescribeListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectRemarkGroup, (androidx.databinding.InverseBindingListener)projectRemarkListener);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.arrivalTimeGroup, mCallback3);
            // Only the after-change hook is passed. The three null hooks install nothing for the
            // before-change and on-change phases.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.predictionNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, predictionNameandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel viewModel = mViewModel;

        // sourceId 1 comes from mCallback2 on purchaseTypeGroup and sourceId 2 from mCallback3 on
        // arrivalTimeGroup. Any other id matches no case and does nothing, and the clicked view is
        // passed on as the argument.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model has been set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPurchase(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read from mViewModel at click time, so setViewModel takes
                // effect without any rebind.
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickArrivalTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): module
        flag 2 (0x4L): mode
        flag 3 (0x8L): null
    flag mapping end*/
}
