/*
 * Fills a project item with the fields of one ProjectModule: title, type, money, states, times,
 * users and level. The constructor maps 18 slots, giving the four id-only views slots 14 to 17. It
 * hands eight views to the base class, keeps ten as its own fields and calls invalidateAll.
 * setProject stores the module, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears mDirtyFlags under the lock, reads fourteen getters, formats startTime through TimeUtils,
 * writes thirteen texts and colors the approval view through ViewBindings2.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

/**
 * Binds one ProjectModule, set under BR.item, to the project item layout.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding  {

    /**
     * No included layouts. sViewsWithIds places the four views that have ids but no binding
     * expression.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the expression views use slots 0 to 13, so these views take 14 to 17.
        sViewsWithIds.put(R.id.linearLayout, 14);
        // The view with id ptLevel is a LinearLayout that becomes detailLayout in the super call.
        // The text view that shows the level is the separate ptLevelView from slot 4.
        sViewsWithIds.put(R.id.ptLevel, 15);
        sViewsWithIds.put(R.id.textView16, 16);
        sViewsWithIds.put(R.id.isTimeOut, 17);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView estimateTimeView;
    public final android.widget.TextView createTimeView;
    public final android.widget.TextView createUserView;
    public final android.widget.TextView projectTypeView;
    public final android.widget.TextView estimateMoneyView;
    public final android.widget.TextView ptLevelView;
    public final android.widget.TextView approvalStateDataView;
    public final android.widget.TextView headUserNamesView;
    public final android.widget.TextView startTimeView;

    public ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 gives one slot for each index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: timeOutView is the isTimeOut view (17), detailLayout is the ptLevel view
        // (15), remarkView is the textView16 view (16) and linearLayout is slot 14. These four get
        // no text in executeBindings, while contractStateView (6), projectStateView (5),
        // finishTimeView (11) and titleView (1) do. The cast order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared only on the bound views; the id-only views were found by id.
        this.contractStateView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.estimateTimeView = (android.widget.TextView) bindings[10];
        this.estimateTimeView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[12];
        this.createTimeView.setTag(null);
        this.createUserView = (android.widget.TextView) bindings[13];
        this.createUserView.setTag(null);
        this.projectTypeView = (android.widget.TextView) bindings[2];
        this.projectTypeView.setTag(null);
        this.estimateMoneyView = (android.widget.TextView) bindings[3];
        this.estimateMoneyView.setTag(null);
        this.ptLevelView = (android.widget.TextView) bindings[4];
        this.ptLevelView.setTag(null);
        this.approvalStateDataView = (android.widget.TextView) bindings[7];
        this.approvalStateDataView.setTag(null);
        this.headUserNamesView = (android.widget.TextView) bindings[8];
        this.headUserNamesView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[9];
        this.startTimeView.setTag(null);
        this.projectStateView.setTag(null);
        this.finishTimeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass is queued only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bit and the all-ones initial value are overwritten with 0x2 alone, which
            // the 0x3 masks treat as a full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is applied and other ids return false. A value that is not a ProjectModule
        // fails the cast.
        if (BR.item == variableId) {
            setProject((com.raldadex.zhucheng.data.erp.ProjectModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProject(com.raldadex.zhucheng.data.erp.ProjectModule Project) {
        // The module is written before the flag is set, so the queued pass reads it.
        this.mProject = Project;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step lets a setProject call made during the pass
        // leave a bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.ProjectModule project = mProject;
        java.lang.String projectApprovalState = null;
        java.lang.String projectContractStateData = null;
        java.lang.String projectEstimateTimeData = null;
        java.lang.String projectEstimateMoneyData = null;
        java.lang.String projectProjectStateData = null;
        java.lang.String projectFinishTimeData = null;
        java.lang.String projectCreateTimeData = null;
        java.lang.String projectTitleData = null;
        java.lang.String projectHeadUserNames = null;
        java.lang.String projectPtLevel = null;
        java.lang.String projectCreateUser = null;
        java.lang.String projectApprovalStateData = null;
        java.lang.String timeStamp2DateStrProjectStartTime = null;
        java.lang.String projectProjectTypeData = null;
        java.lang.Long projectStartTime = null;

        // Bit 0x1 from setProject and bit 0x2 from invalidateAll both lead here: 0x1 & 0x3 = 1 and
        // 0x2 & 0x3 = 2 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // For a null module all fourteen locals stay null, and TimeUtils still receives a null
            // startTime.
            if (project != null) {
                // read project.approvalState
                projectApprovalState = project.getApprovalState();
                // read project.contractStateData
                projectContractStateData = project.getContractStateData();
                // read project.estimateTimeData
                projectEstimateTimeData = project.getEstimateTimeData();
                // read project.estimateMoneyData
                projectEstimateMoneyData = project.getEstimateMoneyData();
                // read project.projectStateData
                projectProjectStateData = project.getProjectStateData();
                // read project.finishTimeData
                projectFinishTimeData = project.getFinishTimeData();
                // read project.createTimeData
                projectCreateTimeData = project.getCreateTimeData();
                // read project.TitleData
                projectTitleData = project.getTitleData();
                // read project.headUserNames
                projectHeadUserNames = project.getHeadUserNames();
                // read project.ptLevel
                projectPtLevel = project.getPtLevel();
                // read project.createUser
                projectCreateUser = project.getCreateUser();
                // read project.approvalStateData
                projectApprovalStateData = project.getApprovalStateData();
                // read project.projectTypeData
                projectProjectTypeData = project.getProjectTypeData();
                // read project.startTime
                projectStartTime = project.getStartTime();
            }


            // read TimeUtils.timeStamp2DateStr(project.startTime)
            timeStamp2DateStrProjectStartTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(projectStartTime);
        }
        // This is the same mask, so views are only written with the values read just above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractStateView, projectContractStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateTimeView, projectEstimateTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, projectCreateTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserView, projectCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectTypeView, projectProjectTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateMoneyView, projectEstimateMoneyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptLevelView, projectPtLevel);
            // The approval view gets its text from approvalStateData and then its color from the
            // raw approvalState through ViewBindings2.setStatusColor. Both are applied on every
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStateDataView, projectApprovalStateData);
            ViewBindings2.setStatusColor(this.approvalStateDataView, projectApprovalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headUserNamesView, projectHeadUserNames);
            // startTime is the only time formatted here; the other time fields come from getters
            // that already return strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, timeStamp2DateStrProjectStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectStateView, projectProjectStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeView, projectFinishTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, projectTitleData);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
