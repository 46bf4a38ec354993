/*
 * Fills the project overview rows from a ProjectModule. setProject stores the module, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings then reads twenty project
 * properties, formats four timestamps with TimeUtils.timeStamp2DateStr and the settlement
 * BigDecimal with toString, and passes each string to ViewBindings2.setTextOrDash on one
 * TableItemGroup row. Eighteen of those rows are mboundView fields set in this class, and
 * ptLevelItem and ptNameItem are held by the base class. The lists, file section and apply views
 * are only handed to the base class.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

public class FragmentProjectOverviewInfoBindingImpl extends FragmentProjectOverviewInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views occupy slots 21 to 27, after slot 0 for the root and slots 1 to 20 for the
        // twenty bound rows.
        sViewsWithIds.put(R.id.outTime, 21);
        sViewsWithIds.put(R.id.scalePlanList, 22);
        sViewsWithIds.put(R.id.fileLay, 23);
        sViewsWithIds.put(R.id.fileTitle, 24);
        sViewsWithIds.put(R.id.fileList, 25);
        sViewsWithIds.put(R.id.apply, 26);
        sViewsWithIds.put(R.id.applyList, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public final com.raldadex.widget.TableItemGroup mboundView1;
    public final com.raldadex.widget.TableItemGroup mboundView10;
    public final com.raldadex.widget.TableItemGroup mboundView11;
    public final com.raldadex.widget.TableItemGroup mboundView12;
    public final com.raldadex.widget.TableItemGroup mboundView13;
    public final com.raldadex.widget.TableItemGroup mboundView14;
    public final com.raldadex.widget.TableItemGroup mboundView15;
    public final com.raldadex.widget.TableItemGroup mboundView16;
    public final com.raldadex.widget.TableItemGroup mboundView17;
    public final com.raldadex.widget.TableItemGroup mboundView18;
    public final com.raldadex.widget.TableItemGroup mboundView19;
    public final com.raldadex.widget.TableItemGroup mboundView2;
    public final com.raldadex.widget.TableItemGroup mboundView20;
    public final com.raldadex.widget.TableItemGroup mboundView3;
    public final com.raldadex.widget.TableItemGroup mboundView4;
    public final com.raldadex.widget.TableItemGroup mboundView5;
    public final com.raldadex.widget.TableItemGroup mboundView6;
    public final com.raldadex.widget.TableItemGroup mboundView7;

    public FragmentProjectOverviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are the root, twenty bound rows and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentProjectOverviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ptLevelItem and ptNameItem are read from slots 12 and 13. For that reason, the fields
        // named mboundView12 onward take slots 14 and up.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.raldadex.widget.TableItemGroup) bindings[21]
            , (com.raldadex.widget.TableItemGroup) bindings[12]
            , (com.raldadex.widget.TableItemGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Field suffixes do not match slots: mboundView12 reads slot 14, mboundView18 slot 2,
        // mboundView2 slot 3 and mboundView20 slot 4. executeBindings pairs properties with field
        // names, so, for example, unitName lands on mboundView18, which is slot 2.
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        // Each bound view's tag is cleared once mapBindings has located it by that tag.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.raldadex.widget.TableItemGroup) bindings[15];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.raldadex.widget.TableItemGroup) bindings[16];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.raldadex.widget.TableItemGroup) bindings[17];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.raldadex.widget.TableItemGroup) bindings[18];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.raldadex.widget.TableItemGroup) bindings[19];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.raldadex.widget.TableItemGroup) bindings[20];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView7.setTag(null);
        // The two rows that the base class holds are also bound views, so their tags are cleared
        // as well.
        this.ptLevelItem.setTag(null);
        this.ptNameItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' bit in the flag mapping. Because executeBindings tests the
                // mask 0x3, this bit alone is enough to rewrite every row.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.project returns false and leaves mProject unchanged.
        if (BR.project == variableId) {
            setProject((com.raldadex.zhucheng.data.erp.ProjectModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable com.raldadex.zhucheng.data.erp.ProjectModule Project) {
        this.mProject = Project;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. The lock pairs with the snapshot in executeBindings,
            // so the bit set here is either seen by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.project are told about the
        // change.
        notifyPropertyChanged(BR.project);
        // A null project is accepted too. The pass it schedules writes null to every row through
        // setTextOrDash.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0). Edits made inside an already-set
        // ProjectModule reach the rows only after setProject or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under one lock. A setProject that arrives during the pass
        // sets a fresh bit and schedules another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass use one project even if mProject is replaced while the
        // pass runs.
        com.raldadex.zhucheng.data.erp.ProjectModule project = mProject;
        java.lang.String projectMoneySource = null;
        java.lang.String projectProjectRemark = null;
        java.lang.String projectProjectScheme = null;
        java.lang.String projectMeetingAbstract = null;
        java.lang.String projectMeetingRemark = null;
        java.lang.String projectUnitName = null;
        java.lang.String projectTimelyStateData = null;
        java.lang.String projectTechDemand = null;
        java.lang.Long projectFinishTime = null;
        java.math.BigDecimal projectSettlementMoney = null;
        java.lang.String projectPtLevel = null;
        java.lang.String projectCustomerUnitName = null;
        java.lang.String projectCompetitor = null;
        java.lang.Long projectStartTime = null;
        java.lang.String projectPtName = null;
        java.lang.Long projectEstimateTime = null;
        java.lang.Long projectMeetingTime = null;
        java.lang.String projectEstimateMoneyData = null;
        java.lang.String projectMeetingUser = null;
        java.lang.String projectCpData = null;
        java.lang.String projectFinishTimeString = null;
        java.lang.String projectStartTimeString = null;
        java.lang.String projectEstimateTimeString = null;
        java.lang.String projectMeetingTimeString = null;
        java.lang.String projectSettlementMoneyString = null;

        // The mask 0x3 covers the project bit and the invalidate bit. For example, right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2 is non-zero, so every row is computed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no project, every property local stays null, so each row later receives
                // setTextOrDash with null.
                if (project != null) {
                    projectMoneySource = project.getMoneySource();
                    projectProjectRemark = project.getProjectRemark();
                    projectProjectScheme = project.getProjectScheme();
                    projectMeetingAbstract = project.getMeetingAbstract();
                    projectMeetingRemark = project.getMeetingRemark();
                    projectUnitName = project.getUnitName();
                    projectTimelyStateData = project.getTimelyStateData();
                    projectTechDemand = project.getTechDemand();
                    projectFinishTime = project.getFinishTime();
                    projectSettlementMoney = project.getSettlementMoney();
                    projectPtLevel = project.getPtLevel();
                    projectCustomerUnitName = project.getCustomerUnitName();
                    projectCompetitor = project.getCompetitor();
                    projectStartTime = project.getStartTime();
                    projectPtName = project.getPtName();
                    projectEstimateTime = project.getEstimateTime();
                    projectMeetingTime = project.getMeetingTime();
                    projectEstimateMoneyData = project.getEstimateMoneyData();
                    projectMeetingUser = project.getMeetingUser();
                    projectCpData = project.getCpData();
                }

                // timestamps are formatted even when no project is set
                projectFinishTimeString = TimeUtils.timeStamp2DateStr(projectFinishTime);
                projectStartTimeString = TimeUtils.timeStamp2DateStr(projectStartTime);
                projectEstimateTimeString = TimeUtils.timeStamp2DateStr(projectEstimateTime);
                projectMeetingTimeString = TimeUtils.timeStamp2DateStr(projectMeetingTime);
            // toString is only called on a non-null amount, because calling it on null would
            // throw. BigDecimal.toString can use exponent form; for example, new
            // BigDecimal("1E+3") prints as "1E+3" rather than "1000".
            if(projectSettlementMoney != null) {
                projectSettlementMoneyString = projectSettlementMoney.toString();
            }
        }
        // Same mask as above, so all twenty rows are written together in any pass that computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrDash(this.mboundView1, projectCustomerUnitName);
            ViewBindings2.setTextOrDash(this.mboundView10, projectSettlementMoneyString);
            ViewBindings2.setTextOrDash(this.mboundView11, projectProjectScheme);
            ViewBindings2.setTextOrDash(this.mboundView12, projectMeetingUser);
            ViewBindings2.setTextOrDash(this.mboundView13, projectMeetingTimeString);
            ViewBindings2.setTextOrDash(this.mboundView14, projectMeetingAbstract);
            ViewBindings2.setTextOrDash(this.mboundView15, projectMeetingRemark);
            ViewBindings2.setTextOrDash(this.mboundView16, projectCompetitor);
            ViewBindings2.setTextOrDash(this.mboundView17, projectTechDemand);
            ViewBindings2.setTextOrDash(this.mboundView18, projectUnitName);
            ViewBindings2.setTextOrDash(this.mboundView19, projectProjectRemark);
            ViewBindings2.setTextOrDash(this.mboundView2, projectTimelyStateData);
            ViewBindings2.setTextOrDash(this.mboundView20, projectCpData);
            ViewBindings2.setTextOrDash(this.mboundView3, projectEstimateMoneyData);
            ViewBindings2.setTextOrDash(this.mboundView4, projectMoneySource);
            ViewBindings2.setTextOrDash(this.mboundView5, projectStartTimeString);
            ViewBindings2.setTextOrDash(this.mboundView6, projectEstimateTimeString);
            ViewBindings2.setTextOrDash(this.mboundView7, projectFinishTimeString);
            // These two rows belong to the base class (slots 12 and 13) but are filled like every
            // other row.
            ViewBindings2.setTextOrDash(this.ptLevelItem, projectPtLevel);
            ViewBindings2.setTextOrDash(this.ptNameItem, projectPtName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
