/*
 * Shows one BoModel on a detail screen by writing its text and formatted times into table rows.
 * The constructor collects the inflated views into a 29-slot array and keeps the rows in fields.
 * It then calls invalidateAll, which sets the full-rebind bit and schedules a rebind. setBoModel,
 * called directly or through setVariable, stores the model, sets its own bit and schedules another
 * rebind. executeBindings takes and clears mDirtyFlags under the lock, reads every property,
 * formats three timestamps with TimeUtils and passes each value to setTextOrDash. mDirtyFlags is
 * the only state these calls share.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

@SuppressWarnings("unchecked")
public class ActivityBoDetailBindingImpl extends ActivityBoDetailBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the rows that receive values fill slots 0–15,
     * and these id-only views take slots 16–28.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelView, 16);
        sViewsWithIds.put(R.id.clueNames, 17);
        sViewsWithIds.put(R.id.material, 18);
        sViewsWithIds.put(R.id.applyMaterielList, 19);
        sViewsWithIds.put(R.id.apply, 20);
        sViewsWithIds.put(R.id.applyList, 21);
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(R.id.bom, 23);
        sViewsWithIds.put(R.id.sub, 24);
        sViewsWithIds.put(R.id.logs, 25);
        sViewsWithIds.put(R.id.share, 26);
        sViewsWithIds.put(R.id.repeal, 27);
        sViewsWithIds.put(R.id.approve, 28);
    }
    /**
     * Rows that receive model values are kept here because the parent constructor only takes the
     * id-only views and codeGroup.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    public final com.raldadex.widget.TableItemGroup cancelCountItem;
    public final com.raldadex.widget.TableItemGroup timeEndItem;
    public final com.raldadex.widget.TableItemGroup visitNumItem;
    public final com.raldadex.widget.TableItemGroup timeEndSecondItem;
    public final com.raldadex.widget.TableItemGroup demandItem;
    public final com.raldadex.widget.TableItemGroup workloadItem;
    public final com.raldadex.widget.TableItemGroup remarkItem;
    public final com.raldadex.widget.TableItemGroup cancelReasonsItem;
    public final com.raldadex.widget.TableItemGroup boNameItem;
    public final com.raldadex.widget.TableItemGroup customerUnitItem;
    public final com.raldadex.widget.TableItemGroup headUserItem;
    public final com.raldadex.widget.TableItemGroup createUserItem;
    public final com.raldadex.widget.TableItemGroup createTimeItem;
    public final com.raldadex.widget.TableItemGroup startTimeItem;

    /**
     * The 29 passed to mapBindings is the array size, the highest slot (28) plus one; adding a
     * view with a higher slot needs this number raised.
     */
    public ActivityBoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityBoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, and the casts must follow the parent
        // constructor's parameter order; swapping two slots would hand a view to the wrong field
        // or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.raldadex.widget.TableItemGroup) bindings[17]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (com.raldadex.widget.TableItemGroup) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use; each collected row below gets the same treatment.
        this.codeGroup.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.cancelCountItem = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.cancelCountItem.setTag(null);
        this.timeEndItem = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.timeEndItem.setTag(null);
        this.visitNumItem = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.visitNumItem.setTag(null);
        this.timeEndSecondItem = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.timeEndSecondItem.setTag(null);
        this.demandItem = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.demandItem.setTag(null);
        this.workloadItem = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.workloadItem.setTag(null);
        this.remarkItem = (com.raldadex.widget.TableItemGroup) bindings[15];
        this.remarkItem.setTag(null);
        this.cancelReasonsItem = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.cancelReasonsItem.setTag(null);
        this.boNameItem = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.boNameItem.setTag(null);
        this.customerUnitItem = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.customerUnitItem.setTag(null);
        this.headUserItem = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.headUserItem.setTag(null);
        this.createUserItem = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.createUserItem.setTag(null);
        this.createTimeItem = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.createTimeItem.setTag(null);
        this.startTimeItem = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.startTimeItem.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // Runs last so every field is assigned before the first bind; before any model is set,
        // that pass feeds null to every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, because the full-rebind bit already makes
                // executeBindings redo everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since there are no included child bindings to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than boModel, so a caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.boModel == variableId) {
            setBoModel((com.raldadex.zhucheng.data.bo.BoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoModel(com.raldadex.zhucheng.data.bo.BoModel BoModel) {
        // The reference is stored before the bit is set, and executeBindings reads mBoModel only
        // when it runs, so several calls before one frame collapse into a single pass using the
        // last model.
        this.mBoModel = BoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that boModel changed.
        notifyPropertyChanged(BR.boModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so field changes never trigger a
        // rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setBoModel arriving mid-pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boModelCustomerName = null;
        java.lang.String boModelCustomerUnitName = null;
        java.lang.String boModelCreateUser = null;
        java.lang.String boModelCustomerWorkload = null;
        java.lang.Long boModelCustomerTimeEnd = null;
        java.lang.String boModelCancelCount = null;
        java.lang.String boModelHeadUserNames = null;
        java.lang.String boModelCustomerVisitNum = null;
        // A local copy keeps one pass working on one model even if setBoModel runs meanwhile.
        com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;
        java.lang.String boModelCancelReasons = null;
        java.lang.Long boModelCustomerTimeStart = null;
        java.lang.String boModelCustomerDemand = null;
        java.lang.Long boModelCreateTime = null;
        java.lang.String boModelBoRemark = null;
        java.lang.String boModelBoName = null;
        java.lang.String timeUtilsTimeStamp2DateStrBoModelCustomerTimeStart = null;
        java.lang.String timeUtilsTimeStamp2DateStrBoModelCreateTime = null;
        java.lang.String timeUtilsTimeStamp2DateStrBoModelCustomerTimeEnd = null;

        // 0x3 combines the model bit (0x1) and the full-rebind bit (0x2). For example, flags 0x2
        // after construction or 0x1 after setBoModel both pass, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and TimeUtils.timeStamp2DateStr is
                // still called below with null Long arguments, so each row gets null or whatever
                // that method returns for null.
                if (boModel != null) {
                    // read boModel.customerName
                    boModelCustomerName = boModel.getCustomerName();
                    // read boModel.customerUnitName
                    boModelCustomerUnitName = boModel.getCustomerUnitName();
                    // read boModel.createUser
                    boModelCreateUser = boModel.getCreateUser();
                    // read boModel.customerWorkload
                    boModelCustomerWorkload = boModel.getCustomerWorkload();
                    // read boModel.customerTimeEnd
                    boModelCustomerTimeEnd = boModel.getCustomerTimeEnd();
                    // read boModel.cancelCount
                    boModelCancelCount = boModel.getCancelCount();
                    // read boModel.headUserNames
                    boModelHeadUserNames = boModel.getHeadUserNames();
                    // read boModel.customerVisitNum
                    boModelCustomerVisitNum = boModel.getCustomerVisitNum();
                    // read boModel.cancelReasons
                    boModelCancelReasons = boModel.getCancelReasons();
                    // read boModel.customerTimeStart
                    boModelCustomerTimeStart = boModel.getCustomerTimeStart();
                    // read boModel.customerDemand
                    boModelCustomerDemand = boModel.getCustomerDemand();
                    // read boModel.createTime
                    boModelCreateTime = boModel.getCreateTime();
                    // read boModel.boRemark
                    boModelBoRemark = boModel.getBoRemark();
                    // read boModel.boName
                    boModelBoName = boModel.getBoName();
                }


                // read TimeUtils.timeStamp2DateStr(boModel.customerTimeStart)
                timeUtilsTimeStamp2DateStrBoModelCustomerTimeStart = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(boModelCustomerTimeStart);
                // read TimeUtils.timeStamp2DateStr(boModel.createTime)
                timeUtilsTimeStamp2DateStrBoModelCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(boModelCreateTime);
                // read TimeUtils.timeStamp2DateStr(boModel.customerTimeEnd)
                timeUtilsTimeStamp2DateStrBoModelCustomerTimeEnd = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(boModelCustomerTimeEnd);
        }
        // Uses the same mask as the read block, so views are only written when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // codeGroup comes from the parent class and shows the customer name.
            adapters.ViewBindings2.setTextOrDash(this.codeGroup, boModelCustomerName);
            adapters.ViewBindings2.setTextOrDash(this.cancelCountItem, boModelCancelCount);
            // The end-time row and timeEndSecondItem below both receive the same formatted
            // customerTimeEnd string.
            adapters.ViewBindings2.setTextOrDash(this.timeEndItem, timeUtilsTimeStamp2DateStrBoModelCustomerTimeEnd);
            adapters.ViewBindings2.setTextOrDash(this.visitNumItem, boModelCustomerVisitNum);
            adapters.ViewBindings2.setTextOrDash(this.timeEndSecondItem, timeUtilsTimeStamp2DateStrBoModelCustomerTimeEnd);
            adapters.ViewBindings2.setTextOrDash(this.demandItem, boModelCustomerDemand);
            adapters.ViewBindings2.setTextOrDash(this.workloadItem, boModelCustomerWorkload);
            adapters.ViewBindings2.setTextOrDash(this.remarkItem, boModelBoRemark);
            adapters.ViewBindings2.setTextOrDash(this.cancelReasonsItem, boModelCancelReasons);
            adapters.ViewBindings2.setTextOrDash(this.boNameItem, boModelBoName);
            adapters.ViewBindings2.setTextOrDash(this.customerUnitItem, boModelCustomerUnitName);
            adapters.ViewBindings2.setTextOrDash(this.headUserItem, boModelHeadUserNames);
            adapters.ViewBindings2.setTextOrDash(this.createUserItem, boModelCreateUser);
            adapters.ViewBindings2.setTextOrDash(this.createTimeItem, timeUtilsTimeStamp2DateStrBoModelCreateTime);
            adapters.ViewBindings2.setTextOrDash(this.startTimeItem, timeUtilsTimeStamp2DateStrBoModelCustomerTimeStart);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boModel
        flag 1 (0x2L): null
    flag mapping end*/
}
