/*
 * Binds one MaterialPlanBean to the read-only rows of a material plan detail screen. setPlan
 * stores the plan and requests a rebind. executeBindings then reads fourteen values from the plan,
 * formats the five Long timestamps through TimeUtils.timeStamp2DateStr, and writes each value to
 * its TableItemGroup through ViewBindings2.setTextOrDash. Nothing flows back from the views, and
 * title and keyword are stored without affecting the display.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

public class ActivityMaterialPlanDetailBindingImpl extends ActivityMaterialPlanDetailBinding  {

    public static final IncludedLayouts sIncludes;
    /**
     * Places views found only by id into slots 15 to 26 of the bindings array. The slot numbers
     * must agree with the constructor's casts; for example, R.id.foloww lands in slot 25 and
     * becomes followButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelView, 15);
        sViewsWithIds.put(R.id.fileLay, 16);
        sViewsWithIds.put(R.id.fileTitle, 17);
        sViewsWithIds.put(R.id.fileList, 18);
        sViewsWithIds.put(R.id.applyMaterielList, 19);
        sViewsWithIds.put(R.id.followTitle, 20);
        sViewsWithIds.put(R.id.followList, 21);
        sViewsWithIds.put(R.id.bom, 22);
        sViewsWithIds.put(R.id.sub, 23);
        sViewsWithIds.put(R.id.confirm, 24);
        sViewsWithIds.put(R.id.foloww, 25);
        sViewsWithIds.put(R.id.cancel, 26);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These eleven display rows are held in this class; stateItem, projectItem and purchaseItem
     * live in the parent binding.
     */
    public final com.raldadex.widget.TableItemGroup mpTimeOreItem;
    public final com.raldadex.widget.TableItemGroup createUserItem;
    public final com.raldadex.widget.TableItemGroup cancelReasonItem;
    public final com.raldadex.widget.TableItemGroup mpTimeConfirmItem;
    public final com.raldadex.widget.TableItemGroup mpTimeFactoryItem;
    public final com.raldadex.widget.TableItemGroup mpRemarkItem;
    public final com.raldadex.widget.TableItemGroup cancelTimeItem;
    public final com.raldadex.widget.TableItemGroup cancelUserItem;
    public final com.raldadex.widget.TableItemGroup mpDescribeItem;
    public final com.raldadex.widget.TableItemGroup contractTimeItem;
    public final com.raldadex.widget.TableItemGroup mpMoneyDataItem;

    /**
     * Asks mapBindings for 27 slots: slot 0 is the root, 1 to 14 the bound rows, and 15 to 26 the
     * ids listed above.
     */
    public ActivityMaterialPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMaterialPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 4 and 5 become the parent's stateItem, projectItem and purchaseItem, and slots
        // 25 and 20 fill followButton and followTitle; the order follows the parent constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.raldadex.widget.TableItemGroup) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (com.raldadex.widget.TableItemGroup) bindings[8]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (com.raldadex.widget.TableItemGroup) bindings[5]
            , (android.widget.TextView) bindings[23]
            );

        // Clears the tags on the root and on each bound row once they are mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelReasonItem = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.cancelReasonItem.setTag(null);
        this.mpTimeOreItem = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mpTimeOreItem.setTag(null);
        this.mpTimeFactoryItem = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.mpTimeFactoryItem.setTag(null);
        this.mpRemarkItem = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.mpRemarkItem.setTag(null);
        this.createUserItem = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.createUserItem.setTag(null);
        this.mpTimeConfirmItem = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.mpTimeConfirmItem.setTag(null);
        this.cancelUserItem = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.cancelUserItem.setTag(null);
        this.cancelTimeItem = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.cancelTimeItem.setTag(null);
        this.mpDescribeItem = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mpDescribeItem.setTag(null);
        this.mpMoneyDataItem = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mpMoneyDataItem.setTag(null);
        this.contractTimeItem = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.contractTimeItem.setTag(null);
        this.stateItem.setTag(null);
        this.projectItem.setTag(null);
        this.purchaseItem.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first pass, replacing the all-ones initial field
        // value. If no plan is set before that pass, it writes every row from a null plan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside mask 0xa, so a full invalidation redraws every row.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.plan == variableId) {
            setPlan((com.raldadex.zhucheng.data.erp.MaterialPlanBean) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, and executeBindings never reads title or
     * keyword.
     */
    public void setTitle(java.lang.String Title) {
        this.title = Title;
    }
    @Override
    public void setPlan(com.raldadex.zhucheng.data.erp.MaterialPlanBean Plan) {
        // Sets bit 0x2 under the lock executeBindings uses to take and clear the flags, so a mark
        // made during a running pass is kept for the next one. For example, flags 0x0 become 0x2
        // after setPlan(p); since 0x2 & 0xa is non-zero, every row is rewritten from p.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    public void setKeyword(java.lang.String Keyword) {
        this.keyword = Keyword;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean shows only after setPlan
        // is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a setPlan during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mpDescribe = null;
        com.raldadex.zhucheng.data.erp.MaterialPlanBean plan = this.mPlan;
        java.lang.String mpRemark = null;
        java.lang.String cancelReasonData = null;
        java.lang.Long mpTimeConfirm = null;
        java.lang.String cancelUser = null;
        java.lang.Long mpTimeFactory = null;
        java.lang.String cancelTimeStr = null;
        java.lang.String mpTimeOreStr = null;
        java.lang.String contractTimeStr = null;
        java.lang.String mpTimeFactoryStr = null;
        java.lang.String projectNameData = null;
        java.lang.String mpTimeConfirmStr = null;
        java.lang.Long mpTimeOre = null;
        java.lang.Long cancelTime1 = null;
        java.lang.String createUser = null;
        java.lang.String purchaseName = null;
        java.lang.String mpStateData = null;
        java.lang.Long contractTime = null;
        java.lang.String mpMoneyData = null;

        // Mask 0xa joins setPlan (0x2) and invalidateAll (0x8). If plan is null, all fourteen
        // values stay null, the five timestamps are still passed to timeStamp2DateStr as null, and
        // every row is still written, so a cleared plan overwrites the previous text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (plan != null) {
                    // read plan.mpDescribe
                    mpDescribe = plan.getMpDescribe();
                    // read plan.mpRemark
                    mpRemark = plan.getMpRemark();
                    // read plan.mpTimeConfirm
                    mpTimeConfirm = plan.getMpTimeConfirm();
                    // read plan.mpTimeFactory
                    mpTimeFactory = plan.getMpTimeFactory();
                    // read plan.cancelUser
                    cancelUser = plan.getCancelUser();
                    // read plan.projectNameData
                    projectNameData = plan.getProjectNameData();
                    // read plan.cancelTime
                    cancelTime1 = plan.getCancelTime();
                    // read plan.mpMoneyData
                    mpMoneyData = plan.getMpMoneyData();
                    // read plan.mpTimeOre
                    mpTimeOre = plan.getMpTimeOre();
                    // read plan.purchaseName
                    purchaseName = plan.getPurchaseName();
                    // read plan.createUser
                    createUser = plan.getCreateUser();
                    // read plan.cancelReason
                    cancelReasonData = plan.getCancelReason();
                    // read plan.mpStateData
                    mpStateData = plan.getMpStateData();
                    // read plan.contractTime
                    contractTime = plan.getContractTime();
            }


                // read TimeUtils.timeStamp2DateStr(plan.mpTimeConfirm)
                mpTimeConfirmStr = TimeUtils.timeStamp2DateStr(mpTimeConfirm);
                // read TimeUtils.timeStamp2DateStr(plan.mpTimeFactory)
                mpTimeFactoryStr = TimeUtils.timeStamp2DateStr(mpTimeFactory);
                // read TimeUtils.timeStamp2DateStr(plan.cancelTime)
                cancelTimeStr = TimeUtils.timeStamp2DateStr(cancelTime1);
                // read TimeUtils.timeStamp2DateStr(plan.mpTimeOre)
                mpTimeOreStr = TimeUtils.timeStamp2DateStr(mpTimeOre);
                // read TimeUtils.timeStamp2DateStr(plan.contractTime)
                contractTimeStr = TimeUtils.timeStamp2DateStr(contractTime);
        }
        // Writes fourteen rows in all, five formatted dates and nine strings; state, project and
        // purchase go to the rows held by the parent binding.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings2.setTextOrDash(this.cancelReasonItem, cancelReasonData);
            ViewBindings2.setTextOrDash(this.mpTimeOreItem, mpTimeOreStr);
            ViewBindings2.setTextOrDash(this.mpTimeFactoryItem, mpTimeFactoryStr);
            ViewBindings2.setTextOrDash(this.mpRemarkItem, mpRemark);
            ViewBindings2.setTextOrDash(this.createUserItem, createUser);
            ViewBindings2.setTextOrDash(this.mpTimeConfirmItem, mpTimeConfirmStr);
            ViewBindings2.setTextOrDash(this.cancelUserItem, cancelUser);
            ViewBindings2.setTextOrDash(this.cancelTimeItem, cancelTimeStr);
            ViewBindings2.setTextOrDash(this.mpDescribeItem, mpDescribe);
            ViewBindings2.setTextOrDash(this.mpMoneyDataItem, mpMoneyData);
            ViewBindings2.setTextOrDash(this.contractTimeItem, contractTimeStr);
            ViewBindings2.setTextOrDash(this.stateItem, mpStateData);
            ViewBindings2.setTextOrDash(this.projectItem, projectNameData);
            ViewBindings2.setTextOrDash(this.purchaseItem, purchaseName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
