/*
 * Shows a ProjectModule on a read-only project-detail screen through Android data binding. The
 * constructor pulls 42 views out of the layout, passes 18 of them to the base class, keeps the
 * rest and tags many of them with string names. setProjectModule stores the value, marks bit 0x1
 * and requests a rebind. executeBindings then reads the module's getters into locals, formats the
 * two timestamps and the money amount, and writes every value through ViewBindings2.setTextOrDash.
 * mOriginalProjectModule is stored but never read during binding.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Sixteen views are placed by layout id into slots 26 to 41; mapBindings fills the lower slots
     * from the layout itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breakView, 26);
        sViewsWithIds.put(R.id.completeView, 27);
        sViewsWithIds.put(R.id.limit, 28);
        sViewsWithIds.put(R.id.outTime, 29);
        sViewsWithIds.put(R.id.tree, 30);
        sViewsWithIds.put(R.id.scalePlanList, 31);
        sViewsWithIds.put(R.id.limitSecond, 32);
        sViewsWithIds.put(R.id.title_tv, 33);
        sViewsWithIds.put(R.id.applyFileList, 34);
        sViewsWithIds.put(R.id.apply, 35);
        sViewsWithIds.put(R.id.applyList, 36);
        sViewsWithIds.put(R.id.bottom, 37);
        sViewsWithIds.put(R.id.diffData, 38);
        sViewsWithIds.put(R.id.reSub, 39);
        sViewsWithIds.put(R.id.sub, 40);
        sViewsWithIds.put(R.id.approve, 41);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Twenty-three TableItemGroup fields are kept in this subclass, and every one of them is
     * written in executeBindings.
     */
    public final com.raldadex.widget.TableItemGroup breakRemarkTV;
    public final com.raldadex.widget.TableItemGroup customerUnitNameTV;
    public final com.raldadex.widget.TableItemGroup unitNameTV;
    public final com.raldadex.widget.TableItemGroup timelyStateTV;
    public final com.raldadex.widget.TableItemGroup boNameTV;
    public final com.raldadex.widget.TableItemGroup estimateMoneyTV;
    public final com.raldadex.widget.TableItemGroup moneySourceTV;
    public final com.raldadex.widget.TableItemGroup projectSchemeTV;
    public final com.raldadex.widget.TableItemGroup meetingUserTV;
    public final com.raldadex.widget.TableItemGroup completeRemarkTV;
    public final com.raldadex.widget.TableItemGroup meetingTimeTV;
    public final com.raldadex.widget.TableItemGroup meetingAbstractTV;
    public final com.raldadex.widget.TableItemGroup meetingRemarkTV;
    public final com.raldadex.widget.TableItemGroup competitorTV;
    public final com.raldadex.widget.TableItemGroup techDemandTV;
    public final com.raldadex.widget.TableItemGroup projectRemarkTV;
    public final com.raldadex.widget.TableItemGroup completeTimeTV;
    public final com.raldadex.widget.TableItemGroup projectNameTV;
    public final com.raldadex.widget.TableItemGroup projectNumTV;
    public final com.raldadex.widget.TableItemGroup projectTypeTV;
    public final com.raldadex.widget.TableItemGroup projectStateTV;
    public final com.raldadex.widget.TableItemGroup headUserNamesTV;
    public final com.raldadex.widget.TableItemGroup cpDataTV;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1;

    public ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 42 slots, indices 0 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed to the base constructor, in its parameter order, are: apply 35,
        // applyFileList 34, applyList 36, approve 41, bottom 37, breakView 26, completeView 27,
        // diffData 38, limit 28, limitSecond 32, outTime 29, ptLevel 10, ptName 11, reSub 39,
        // scalePlanList 31, sub 40, titleTv 33 and tree 30. ptLevel and ptName are the only base
        // views taken from below slot 26.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[35],
                (androidx.recyclerview.widget.RecyclerView) bindings[34], (androidx.recyclerview.widget.RecyclerView) bindings[36],
                (com.raldadex.widget.view.BottomApprovalView) bindings[41], (android.widget.LinearLayout) bindings[37],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[26], (androidx.appcompat.widget.LinearLayoutCompat) bindings[27],
                (android.widget.TextView) bindings[38], (androidx.appcompat.widget.LinearLayoutCompat) bindings[28],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[32], (com.raldadex.widget.TableItemGroup) bindings[29],
                (com.raldadex.widget.TableItemGroup) bindings[10], (com.raldadex.widget.TableItemGroup) bindings[11],
                (android.widget.LinearLayout) bindings[39], (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[33],
                (com.raldadex.widget.TableItemGroup) bindings[30]);
        // Slots 0 to 9 and 12 to 25 are assigned here. A null tag clears the view's tag from
        // inflation, and the string tags set on the other views are not read anywhere in this
        // class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.breakRemarkTV = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.breakRemarkTV.setTag(null);
        this.customerUnitNameTV = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.customerUnitNameTV.setTag("customerUnitName");
        this.unitNameTV = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.unitNameTV.setTag("unitName");
        this.timelyStateTV = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.timelyStateTV.setTag("timelyState");
        this.boNameTV = (com.raldadex.widget.TableItemGroup) bindings[15];
        this.boNameTV.setTag("boName");
        this.estimateMoneyTV = (com.raldadex.widget.TableItemGroup) bindings[16];
        this.estimateMoneyTV.setTag("estimateMoney");
        this.moneySourceTV = (com.raldadex.widget.TableItemGroup) bindings[17];
        this.moneySourceTV.setTag("moneySource");
        this.projectSchemeTV = (com.raldadex.widget.TableItemGroup) bindings[18];
        this.projectSchemeTV.setTag("projectScheme");
        this.meetingUserTV = (com.raldadex.widget.TableItemGroup) bindings[19];
        this.meetingUserTV.setTag("meetingUser");
        this.completeRemarkTV = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.completeRemarkTV.setTag(null);
        this.meetingTimeTV = (com.raldadex.widget.TableItemGroup) bindings[20];
        this.meetingTimeTV.setTag("meetingTime");
        this.meetingAbstractTV = (com.raldadex.widget.TableItemGroup) bindings[21];
        this.meetingAbstractTV.setTag("meetingAbstract");
        this.meetingRemarkTV = (com.raldadex.widget.TableItemGroup) bindings[22];
        this.meetingRemarkTV.setTag("meetingRemark");
        this.competitorTV = (com.raldadex.widget.TableItemGroup) bindings[23];
        this.competitorTV.setTag("competitor");
        this.techDemandTV = (com.raldadex.widget.TableItemGroup) bindings[24];
        this.techDemandTV.setTag("techDemand");
        this.projectRemarkTV = (com.raldadex.widget.TableItemGroup) bindings[25];
        this.projectRemarkTV.setTag("projectRemark");
        this.completeTimeTV = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.completeTimeTV.setTag(null);
        this.projectNameTV = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.projectNameTV.setTag("projectName");
        this.projectNumTV = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.projectNumTV.setTag(null);
        this.projectTypeTV = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.projectTypeTV.setTag("projectType");
        this.projectStateTV = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.projectStateTV.setTag(null);
        this.headUserNamesTV = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.headUserNamesTV.setTag(null);
        this.cpDataTV = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.cpDataTV.setTag("joinUserDetailList");
        // These two views belong to the base class, so their tags are set here after super has
        // assigned them.
        this.ptLevelTV.setTag("ptLevel");
        this.ptNameTV.setTag("ptName");
        setRootTag(root);
        // Queues the first bind with the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.projectModule == variableId) {
            setProjectModule((com.raldadex.zhucheng.data.erp.ProjectModule) variable);
        } else if (BR.originalProjectModule == variableId) {
            setOriginalProjectModule((com.raldadex.zhucheng.data.erp.ProjectModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProjectModule(ProjectModule ProjectModule) {
        this.mProjectModule = ProjectModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.projectModule);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, notifies nothing and requests no rebind,
     * and executeBindings never reads this field, so calling it leaves the views as they are.
     */
    public void setOriginalProjectModule(ProjectModule ProjectModule) {
        this.mOriginalProjectModule = ProjectModule;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectModuleCpData = null;
        java.lang.String projectModuleProjectNum = null;
        java.lang.String projectModuleProjectName = null;
        java.math.BigDecimal projectModuleEstimateMoney = null;
        java.lang.String projectModuleTechDemand = null;
        java.lang.String projectModuleBreakRemark = null;
        com.raldadex.zhucheng.data.erp.ProjectModule projectModule = this.mProjectModule;
        java.lang.String projectModuleMeetingAbstract = null;
        java.lang.String projectModuleCompetitor = null;
        java.lang.String projectModuleUnitName = null;
        java.lang.String projectModuleMeetingUser = null;
        java.lang.String projectModuleCompleteRemark = null;
        java.lang.String projectModuleProjectTypeData = null;
        java.lang.String projectModuleTimelyStateData = null;
        java.lang.String projectModuleBoName = null;
        java.lang.String projectModuleProjectRemark = null;
        java.lang.String projectModuleHeadUserNames = null;
        java.lang.String projectModuleProjectStateData = null;
        java.lang.String projectModuleEstimateMoneyString = null;
        java.lang.String projectModuleMoneySource = null;
        java.lang.String projectModulePtName = null;
        java.lang.String projectModuleCompleteTimeStr = null;
        java.lang.Long projectModuleCompleteTime = null;
        java.lang.String projectModulePtLevel = null;
        java.lang.String projectModuleCustomerUnitName = null;
        java.lang.String projectModuleProjectScheme = null;
        java.lang.String projectModuleMeetingRemark = null;
        java.lang.String projectModuleMeetingTimeStr = null;
        java.lang.Long projectModuleMeetingTime = null;

        // 0x5 is the module bit or the invalidate-all bit. With a null module every local stays
        // null, and both timestamps still go through TimeUtils.timeStamp2DateStrMin with null.
        if ((dirtyFlags & 0x5L) != 0) {


            // Twenty-five getters are read here, one per bound view. completeTime and meetingTime
            // are Longs and estimateMoney is a BigDecimal; all three are converted to strings
            // below.
            if (projectModule != null) {
                // read projectModule.cpData
                projectModuleCpData = projectModule.getCpData();
                // read projectModule.projectNum
                projectModuleProjectNum = projectModule.getProjectNum();
                // read projectModule.projectName
                projectModuleProjectName = projectModule.getProjectName();
                // read projectModule.estimateMoney
                projectModuleEstimateMoney = projectModule.getEstimateMoney();
                // read projectModule.techDemand
                projectModuleTechDemand = projectModule.getTechDemand();
                // read projectModule.breakRemark
                projectModuleBreakRemark = projectModule.getBreakRemark();
                // read projectModule.meetingAbstract
                projectModuleMeetingAbstract = projectModule.getMeetingAbstract();
                // read projectModule.competitor
                projectModuleCompetitor = projectModule.getCompetitor();
                // read projectModule.unitName
                projectModuleUnitName = projectModule.getUnitName();
                // read projectModule.meetingUser
                projectModuleMeetingUser = projectModule.getMeetingUser();
                // read projectModule.completeRemark
                projectModuleCompleteRemark = projectModule.getCompleteRemark();
                // read projectModule.projectTypeData
                projectModuleProjectTypeData = projectModule.getProjectTypeData();
                // read projectModule.timelyStateData
                projectModuleTimelyStateData = projectModule.getTimelyStateData();
                // read projectModule.boName
                projectModuleBoName = projectModule.getBoName();
                // read projectModule.projectRemark
                projectModuleProjectRemark = projectModule.getProjectRemark();
                // read projectModule.headUserNames
                projectModuleHeadUserNames = projectModule.getHeadUserNames();
                // read projectModule.projectStateData
                projectModuleProjectStateData = projectModule.getProjectStateData();
                // read projectModule.moneySource
                projectModuleMoneySource = projectModule.getMoneySource();
                // read projectModule.ptName
                projectModulePtName = projectModule.getPtName();
                // read projectModule.completeTime
                projectModuleCompleteTime = projectModule.getCompleteTime();
                // read projectModule.ptLevel
                projectModulePtLevel = projectModule.getPtLevel();
                // read projectModule.customerUnitName
                projectModuleCustomerUnitName = projectModule.getCustomerUnitName();
                // read projectModule.projectScheme
                projectModuleProjectScheme = projectModule.getProjectScheme();
                // read projectModule.meetingRemark
                projectModuleMeetingRemark = projectModule.getMeetingRemark();
                // read projectModule.meetingTime
                projectModuleMeetingTime = projectModule.getMeetingTime();
            }


            // read TimeUtils.timeStamp2DateStrMin(java.lang.Long)
            projectModuleCompleteTimeStr = TimeUtils.timeStamp2DateStrMin(projectModuleCompleteTime);
            // read TimeUtils.timeStamp2DateStrMin(java.lang.Long)
            projectModuleMeetingTimeStr = TimeUtils.timeStamp2DateStrMin(projectModuleMeetingTime);
            // read projectModule.estimateMoney.toString()
            if (projectModuleEstimateMoney != null) {
                // The amount is converted only when present, so a missing amount stays null for
                // setTextOrDash. BigDecimal.toString keeps the scale, so 12500.50 with scale 2
                // prints as 12500.50, while a value built as 1E+3, with scale -3, prints in
                // exponent form as 1E+3.
                projectModuleEstimateMoneyString = projectModuleEstimateMoney.toString();
            }
        }
        // This write phase uses the same 0x5 mask as the read phase. It makes 25 setTextOrDash
        // calls, covering every TableItemGroup field of this class plus ptLevelTV and ptNameTV.
        // outTimeTV, treeTV and the other base views are not touched by this binding.
        if ((dirtyFlags & 0x5L) != 0) {
            // read adapters.ViewBindings2.setTextOrDash(com.raldadex.widget.TableItemGroup, java.lang.String)
            adapters.ViewBindings2.setTextOrDash(this.breakRemarkTV, projectModuleBreakRemark);
            adapters.ViewBindings2.setTextOrDash(this.customerUnitNameTV, projectModuleCustomerUnitName);
            adapters.ViewBindings2.setTextOrDash(this.unitNameTV, projectModuleUnitName);
            adapters.ViewBindings2.setTextOrDash(this.timelyStateTV, projectModuleTimelyStateData);
            adapters.ViewBindings2.setTextOrDash(this.boNameTV, projectModuleBoName);
            adapters.ViewBindings2.setTextOrDash(this.estimateMoneyTV, projectModuleEstimateMoneyString);
            adapters.ViewBindings2.setTextOrDash(this.moneySourceTV, projectModuleMoneySource);
            adapters.ViewBindings2.setTextOrDash(this.projectSchemeTV, projectModuleProjectScheme);
            adapters.ViewBindings2.setTextOrDash(this.meetingUserTV, projectModuleMeetingUser);
            adapters.ViewBindings2.setTextOrDash(this.completeRemarkTV, projectModuleCompleteRemark);
            adapters.ViewBindings2.setTextOrDash(this.meetingTimeTV, projectModuleMeetingTimeStr);
            adapters.ViewBindings2.setTextOrDash(this.meetingAbstractTV, projectModuleMeetingAbstract);
            adapters.ViewBindings2.setTextOrDash(this.meetingRemarkTV, projectModuleMeetingRemark);
            adapters.ViewBindings2.setTextOrDash(this.competitorTV, projectModuleCompetitor);
            adapters.ViewBindings2.setTextOrDash(this.techDemandTV, projectModuleTechDemand);
            adapters.ViewBindings2.setTextOrDash(this.projectRemarkTV, projectModuleProjectRemark);
            adapters.ViewBindings2.setTextOrDash(this.completeTimeTV, projectModuleCompleteTimeStr);
            adapters.ViewBindings2.setTextOrDash(this.projectNameTV, projectModuleProjectName);
            adapters.ViewBindings2.setTextOrDash(this.projectNumTV, projectModuleProjectNum);
            adapters.ViewBindings2.setTextOrDash(this.projectTypeTV, projectModuleProjectTypeData);
            adapters.ViewBindings2.setTextOrDash(this.projectStateTV, projectModuleProjectStateData);
            adapters.ViewBindings2.setTextOrDash(this.headUserNamesTV, projectModuleHeadUserNames);
            adapters.ViewBindings2.setTextOrDash(this.cpDataTV, projectModuleCpData);
            adapters.ViewBindings2.setTextOrDash(this.ptLevelTV, projectModulePtLevel);
            adapters.ViewBindings2.setTextOrDash(this.ptNameTV, projectModulePtName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): projectModule
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
