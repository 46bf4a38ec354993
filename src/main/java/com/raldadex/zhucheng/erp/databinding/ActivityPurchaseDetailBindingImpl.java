/*
 * Binds a PurchaseModule and a status string onto the rows of the purchase detail screen. The
 * constructor pulls 37 views out of the inflated tree by slot index, hands some to the base
 * constructor and keeps the rest as fields, then schedules a first full bind. Setters record which
 * input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and runs only the blocks whose mask they hit. Module changes refresh row text
 * and the remark row's visibility, status changes refresh tag-driven visibility of five rows, and
 * a full invalidation runs both.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build for this screen.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that is looked up only by id to its slot in the bindings
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 25 to 36 hold id-only views, and slots 0 to 24 hold the views that carry binding
        // expressions, so the array needs 37 entries in all. Changing a number here needs the same
        // index change in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelView, 25);
        sViewsWithIds.put(R.id.fileLay, 26);
        sViewsWithIds.put(R.id.fileTitle, 27);
        sViewsWithIds.put(R.id.fileList, 28);
        sViewsWithIds.put(R.id.applyMaterielList, 29);
        sViewsWithIds.put(R.id.apply, 30);
        sViewsWithIds.put(R.id.applyList, 31);
        sViewsWithIds.put(R.id.bottom, 32);
        sViewsWithIds.put(R.id.approve, 33);
        sViewsWithIds.put(R.id.sub, 34);
        sViewsWithIds.put(R.id.edit, 35);
        sViewsWithIds.put(R.id.changeSate, 36);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These rows are each fed one module value in executeBindings. The four file rows and
     * taskNameGroup also get visibility from status through their tags.
     */
    public final com.raldadex.widget.TableItemGroup cancelReasonGroup;
    public final com.raldadex.widget.TableItemGroup purchaseDescribeGroup;
    public final com.raldadex.widget.TableItemGroup projectRemarkGroup;
    public final com.raldadex.widget.TableItemGroup arrivalTimeGroup;
    public final com.raldadex.widget.TableItemGroup createTimeGroup;
    public final com.raldadex.widget.TableItemGroup createUserGroup;
    public final com.raldadex.widget.TableItemGroup fileUnitBasicGroup;
    public final com.raldadex.widget.TableItemGroup fileUnitMineGroup;
    public final com.raldadex.widget.TableItemGroup cancelUserGroup;
    public final com.raldadex.widget.TableItemGroup fileProjectSurveyGroup;
    public final com.raldadex.widget.TableItemGroup fileTechDemandGroup;
    public final com.raldadex.widget.TableItemGroup finishTimeGroup;
    public final com.raldadex.widget.TableItemGroup taskNameGroup;
    public final com.raldadex.widget.TableItemGroup contractStateGroup;
    public final com.raldadex.widget.TableItemGroup cancelTimeGroup;
    public final com.raldadex.widget.TableItemGroup planTypeGroup;
    public final com.raldadex.widget.TableItemGroup purchaseTypeGroup;
    public final com.raldadex.widget.TableItemGroup purchaseNameGroup;
    public final com.raldadex.widget.TableItemGroup remarkGroup;

    public ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 37-slot array, placing each view by its id entry
        // above or by its layout binding tag, before delegating to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order the base constructor declares them, so each index must match
        // that view's slot. For example, R.id.apply maps to 30 above, and bindings[30] is the
        // first view passed. The 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.raldadex.widget.TableItemGroup) bindings[8]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[33]
            , (com.raldadex.widget.TableItemGroup) bindings[17]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.raldadex.widget.TableItemGroup) bindings[16]
            , (com.raldadex.widget.TableItemGroup) bindings[15]
            , (com.raldadex.widget.TableItemGroup) bindings[7]
            , (android.widget.TextView) bindings[34]
            );
        // Resets each captured view's tag to null once its slot has been read.
        this.basicInfoGroup.setTag(null);
        this.detailGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelReasonGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.cancelReasonGroup.setTag(null);
        this.purchaseDescribeGroup = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.purchaseDescribeGroup.setTag(null);
        this.projectRemarkGroup = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.projectRemarkGroup.setTag(null);
        this.arrivalTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.arrivalTimeGroup.setTag(null);
        this.createTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.createTimeGroup.setTag(null);
        this.createUserGroup = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.createUserGroup.setTag(null);
        this.fileUnitBasicGroup = (com.raldadex.widget.TableItemGroup) bindings[18];
        // Unlike most rows, the file rows keep a tag of "1". executeBindings later passes these
        // tagged views, together with status, to setVisibilityByTags.
        this.fileUnitBasicGroup.setTag("1");
        this.fileUnitMineGroup = (com.raldadex.widget.TableItemGroup) bindings[19];
        this.fileUnitMineGroup.setTag("1");
        this.cancelUserGroup = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.cancelUserGroup.setTag(null);
        this.fileProjectSurveyGroup = (com.raldadex.widget.TableItemGroup) bindings[20];
        this.fileProjectSurveyGroup.setTag("1");
        this.fileTechDemandGroup = (com.raldadex.widget.TableItemGroup) bindings[21];
        this.fileTechDemandGroup.setTag("1");
        this.finishTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[22];
        this.finishTimeGroup.setTag(null);
        this.taskNameGroup = (com.raldadex.widget.TableItemGroup) bindings[23];
        // This row gets a comma-separated tag, "2,3", where each file row carries a single value.
        this.taskNameGroup.setTag("2,3");
        this.contractStateGroup = (com.raldadex.widget.TableItemGroup) bindings[24];
        this.contractStateGroup.setTag(null);
        this.cancelTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.cancelTimeGroup.setTag(null);
        this.planTypeGroup = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.planTypeGroup.setTag(null);
        this.purchaseTypeGroup = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.purchaseTypeGroup.setTag(null);
        this.purchaseNameGroup = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.purchaseNameGroup.setTag(null);
        this.remarkGroup = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.remarkGroup.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.thirdGroup.setTag(null);
        // Registers this binding on the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets the full-bind flag and schedules the first executeBindings pass, so views get
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, hasPendingBindings and executeBindings all read or write mDirtyFlags under this
        // same lock.
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks in
                // executeBindings, 0x9 and 0xc, include it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value present before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a generic variable by its BR id. It returns false for ids other than module,
        // remark and status, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.raldadex.zhucheng.data.erp.PurchaseModule) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(java.lang.String Status) {
        // Raises only bit 0x4, so the next pass reruns the status block (mask 0xc) and leaves
        // module text untouched.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setModule(com.raldadex.zhucheng.data.erp.PurchaseModule Module) {
        // Raises bit 0x1, which hits mask 0x9 but not 0xc. A new module alone does not recompute
        // the tag-based row visibility.
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    public void setRemark(java.lang.String Remark) {
        this.mRemark = Remark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long moduleCancelTime = null;
        java.lang.String moduleCancelUser = null;
        java.lang.String moduleTaskRemark = null;
        java.lang.String moduleProjectRemark = null;
        java.lang.String moduleFileUnitMine = null;
        java.lang.String moduleContractStateData = null;
        java.lang.String moduleCancelTimeTimeStamp2DateStr = null;
        boolean moduleTaskRemarkJavaLangStringEmpty = false;
        java.lang.String modulePlanTypeData = null;
        java.lang.String moduleFileProjectSurvey = null;
        java.lang.String modulePrePurchaseName = null;
        java.lang.String modulePurchaseName = null;
        java.lang.String moduleTaskName = null;
        java.lang.String moduleCreateUser = null;
        java.lang.String moduleCancelReason = null;
        java.lang.String moduleProjectName = null;
        java.lang.String modulePurchaseTypeData = null;
        java.lang.String modulePredictionNameData = null;
        java.lang.String moduleApprovalStateData = null;
        java.lang.Long moduleArrivalTime = null;
        java.lang.Long moduleCreateTime = null;
        java.lang.Long modulePurchaseTaskFinishTime = null;
        java.lang.String moduleArrivalTimeTimeStamp2DateStr = null;
        java.lang.String moduleCreateTimeTimeStamp2DateStr = null;
        java.lang.String moduleFinishTimeTimeStamp2DateStr = null;
        java.lang.String ModuleFileUnitBasic = null;
        java.lang.String modulePurchaseDescribe = null;
        java.lang.String moduleFileTechDemand = null;
        java.lang.String modulePurchaseTaskStateData = null;
        int moduleTaskRemarkAndroidDatabindingIntCountAndroidViewVISIBLEAndroidViewGONE = 0;
        // Inputs are read once into locals, so every row in this pass sees the same module and
        // status even if a setter swaps them mid-pass.
        com.raldadex.zhucheng.data.erp.PurchaseModule module = mModule;
        java.lang.String status = mStatus;

        // 0x9 combines the module bit 0x1 and the full-bind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null module every local stays null, so each row is given null and the
                // time strings come from TimeUtils called with null. The remark row also stays
                // visible, because the empty test then yields false.
                if (module != null) {
                    // read module.cancelTime
                    moduleCancelTime = module.getCancelTime();
                    // read module.cancelUser
                    moduleCancelUser = module.getCancelUser();
                    // read module.purchaseTaskRemark
                    moduleTaskRemark = module.getPurchaseTaskRemark();
                    // read module.projectRemark
                    moduleProjectRemark = module.getProjectRemark();
                    // read module.fileUnitMine
                    moduleFileUnitMine = module.getFileUnitMine();
                    // read module.contractStateData
                    moduleContractStateData = module.getContractStateData();
                    // read module.planTypeData
                    modulePlanTypeData = module.getPlanTypeData();
                    // read module.fileProjectSurvey
                    moduleFileProjectSurvey = module.getFileProjectSurvey();
                    // read module.prePurchaseName
                    modulePrePurchaseName = module.getPrePurchaseName();
                    // read module.purchaseName
                    modulePurchaseName = module.getPurchaseName();
                    // read module.taskName
                    moduleTaskName = module.getTaskName();
                    // read module.createUser
                    moduleCreateUser = module.getCreateUser();
                    // read module.cancelReason
                    moduleCancelReason = module.getCancelReason();
                    // read module.projectName
                    moduleProjectName = module.getProjectName();
                    // read module.purchaseTypeData
                    modulePurchaseTypeData = module.getPurchaseTypeData();
                    // read module.predictionNameData
                    modulePredictionNameData = module.getPredictionNameData();
                    // read module.approvalStateData
                    moduleApprovalStateData = module.getApprovalStateData();
                    // read module.arrivalTime
                    moduleArrivalTime = module.getArrivalTime();
                    // read module.createTime
                    moduleCreateTime = module.getCreateTime();
                    // read module.purchaseTaskFinishTime
                    modulePurchaseTaskFinishTime = module.getPurchaseTaskFinishTime();
                    // read module.fileUnitBasic
                    ModuleFileUnitBasic = module.getFileUnitBasic();
                    // read module.purchaseDescribe
                    modulePurchaseDescribe = module.getPurchaseDescribe();
                    // read module.fileTechDemand
                    moduleFileTechDemand = module.getFileTechDemand();
                    // read module.purchaseTaskStateData
                    modulePurchaseTaskStateData = module.getPurchaseTaskStateData();
                }


                // The four Long timestamps are turned into display strings outside the null check,
                // so conversion runs even when module is null. The other values are shown as read.
                moduleCancelTimeTimeStamp2DateStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(moduleCancelTime);
                // an empty remark hides the remark row; a missing one does not
                moduleTaskRemarkJavaLangStringEmpty = ((moduleTaskRemark) != null) ? (moduleTaskRemark.isEmpty()) : (false);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (moduleTaskRemarkJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. For example, remark "" gives true and 8,
                // while null or "abc" gives false and 0.
                moduleTaskRemarkAndroidDatabindingIntCountAndroidViewVISIBLEAndroidViewGONE = ((moduleTaskRemarkJavaLangStringEmpty) ? (8) : (0));
                moduleArrivalTimeTimeStamp2DateStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(moduleArrivalTime);
                moduleCreateTimeTimeStamp2DateStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(moduleCreateTime);
                moduleFinishTimeTimeStamp2DateStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(modulePurchaseTaskFinishTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // basicInfoGroup and detailGroup are views passed to the base constructor. They show
            // the approval state and the project name.
            adapters.ViewBindings2.setTextOrDash(this.basicInfoGroup, moduleApprovalStateData);
            adapters.ViewBindings2.setTextOrDash(this.detailGroup, moduleProjectName);
            adapters.ViewBindings2.setTextOrDash(this.cancelReasonGroup, moduleCancelReason);
            adapters.ViewBindings2.setTextOrDash(this.purchaseDescribeGroup, modulePurchaseDescribe);
            adapters.ViewBindings2.setTextOrDash(this.projectRemarkGroup, moduleProjectRemark);
            adapters.ViewBindings2.setTextOrDash(this.arrivalTimeGroup, moduleArrivalTimeTimeStamp2DateStr);
            adapters.ViewBindings2.setTextOrDash(this.createTimeGroup, moduleCreateTimeTimeStamp2DateStr);
            adapters.ViewBindings2.setTextOrDash(this.createUserGroup, moduleCreateUser);
            adapters.ViewBindings2.setTextOrDash(this.fileUnitBasicGroup, ModuleFileUnitBasic);
            adapters.ViewBindings2.setTextOrDash(this.fileUnitMineGroup, moduleFileUnitMine);
            adapters.ViewBindings2.setTextOrDash(this.cancelUserGroup, moduleCancelUser);
            adapters.ViewBindings2.setTextOrDash(this.fileProjectSurveyGroup, moduleFileProjectSurvey);
            adapters.ViewBindings2.setTextOrDash(this.fileTechDemandGroup, moduleFileTechDemand);
            adapters.ViewBindings2.setTextOrDash(this.finishTimeGroup, moduleFinishTimeTimeStamp2DateStr);
            adapters.ViewBindings2.setTextOrDash(this.taskNameGroup, moduleTaskName);
            adapters.ViewBindings2.setTextOrDash(this.contractStateGroup, moduleContractStateData);
            adapters.ViewBindings2.setTextOrDash(this.cancelTimeGroup, moduleCancelTimeTimeStamp2DateStr);
            adapters.ViewBindings2.setTextOrDash(this.planTypeGroup, modulePlanTypeData);
            adapters.ViewBindings2.setTextOrDash(this.purchaseTypeGroup, modulePurchaseTypeData);
            adapters.ViewBindings2.setTextOrDash(this.purchaseNameGroup, modulePurchaseName);
            adapters.ViewBindings2.setTextOrDash(this.remarkGroup, moduleTaskRemark);

            // Visibility is set after the text in the same pass, so a hidden remark row still
            // holds the latest value.
            this.remarkGroup.setVisibility(moduleTaskRemarkAndroidDatabindingIntCountAndroidViewVISIBLEAndroidViewGONE);
            // firstGroup, secondGroup and thirdGroup are inherited views fed the prediction name,
            // the pre-purchase name and the task state.
            adapters.ViewBindings2.setTextOrDash(this.firstGroup, modulePredictionNameData);
            adapters.ViewBindings2.setTextOrDash(this.secondGroup, modulePrePurchaseName);
            adapters.ViewBindings2.setTextOrDash(this.thirdGroup, modulePurchaseTaskStateData);
        }
        // 0xc combines the status bit 0x4 and the full-bind bit 0x8. This block therefore runs on
        // the first bind and on each setStatus, but not on a module-only change.
        if ((dirtyFlags & 0xcL) != 0) {

            // Exactly the five views given string tags in the constructor are passed here, each
            // with the current status and a null third argument.
            adapters.BindingUtils.setVisibilityByTags(this.fileUnitBasicGroup, status, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileUnitMineGroup, status, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileProjectSurveyGroup, status, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileTechDemandGroup, status, null);
            adapters.BindingUtils.setVisibilityByTags(this.taskNameGroup, status, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 2 (0x4L): status
        flag 3 (0x8L): null
    flag mapping end*/
}
