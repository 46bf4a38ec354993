/*
 * Binds an EngineerItemDetail and a tag string onto the rows of a read-only detail screen. Each
 * setter stores its value, sets a dirty bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the groups of
 * rows whose inputs changed. Bit 0x1 marks the detail, 0x2 the tag value and 0x4 a full refresh.
 * Row texts therefore update for mask 0x5 and tag-driven visibility for mask 0x6. The constructor
 * maps the inflated views by index, sets their tags and calls invalidateAll so the first pass
 * binds everything.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

/**
 * Holds only the views this binding needs beyond those passed to the superclass; rows such as
 * projectNameItem, placeItem and receiveNameItem are reached through inherited fields.
 */
public class ActivityEtDetailBindingImpl extends ActivityEtDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array;
     * slots 26 to 44 come from here, while slots 0 to 25 are the root and the rows that receive
     * values.
     */
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nScroll, 26);
        sViewsWithIds.put(R.id.completeView, 27);
        sViewsWithIds.put(R.id.fileLay, 28);
        sViewsWithIds.put(R.id.fileTitle, 29);
        sViewsWithIds.put(R.id.fileList, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.apply, 32);
        sViewsWithIds.put(R.id.applyList, 33);
        sViewsWithIds.put(R.id.apply2, 34);
        sViewsWithIds.put(R.id.applyList2, 35);
        sViewsWithIds.put(R.id.bottom, 36);
        sViewsWithIds.put(R.id.approve, 37);
        sViewsWithIds.put(R.id.bom, 38);
        sViewsWithIds.put(R.id.sub, 39);
        sViewsWithIds.put(R.id.toReceive, 40);
        sViewsWithIds.put(R.id.toEdit, 41);
        sViewsWithIds.put(R.id.toClose, 42);
        sViewsWithIds.put(R.id.toComplete, 43);
        sViewsWithIds.put(R.id.saveWorkTime, 44);
    }
    /**
     * Dirty bits: 0x1 means the detail changed, 0x2 the tag value changed, 0x4 a full refresh; it
     * starts at -1 (all bits set), but the constructor overwrites it with 0x4 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.raldadex.widget.TableItemGroup etNumItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup teamUsersItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mustCompleteTimeItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup completeRemarkItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup startTimeItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup allWorkTimeItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup createUserItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup createTimeItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup orgNameItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup completeTimeItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup etNameItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup receiveTeleItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup receiveJobItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup etRemarkItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup servicedDescribeItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup visitAimItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup etTypeItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup etStateItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup protectTypeItem;

    /**
     * mapBindings walks root and fills an array of 45 slots, indexed by binding index for bound
     * views and through sViewsWithIds for the rest, which the second constructor then unpacks.
     */
    public ActivityEtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityEtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle;
        // every index must match the slot mapBindings assigned, e.g. slot 30 is handed over as the
        // file RecyclerView and slot 44 as a TextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[37]
            , (com.raldadex.widget.TableItemGroup) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.raldadex.widget.TableItemGroup) bindings[8]
            , (com.raldadex.widget.TableItemGroup) bindings[6]
            , (com.raldadex.widget.TableItemGroup) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.raldadex.widget.TableItemGroup) bindings[9]
            , (com.raldadex.widget.TableItemGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Tags are reset to null except on six views that get fixed strings ("3", "4" or "1");
        // those six are exactly the views later passed to setVisibilityByTags together with
        // tagValue.
        this.projectNameItem.setTag(null);
        this.contractNumAndSelfNumItem.setTag("3");
        this.deNameItem.setTag("3");
        this.placeItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etNumItem = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.etNumItem.setTag(null);
        this.teamUsersItem = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.teamUsersItem.setTag(null);
        this.mustCompleteTimeItem = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.mustCompleteTimeItem.setTag(null);
        this.completeRemarkItem = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.completeRemarkItem.setTag(null);
        this.startTimeItem = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.startTimeItem.setTag(null);
        this.allWorkTimeItem = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.allWorkTimeItem.setTag(null);
        this.createUserItem = (com.raldadex.widget.TableItemGroup) bindings[15];
        this.createUserItem.setTag(null);
        this.createTimeItem = (com.raldadex.widget.TableItemGroup) bindings[16];
        this.createTimeItem.setTag(null);
        this.orgNameItem = (com.raldadex.widget.TableItemGroup) bindings[17];
        this.orgNameItem.setTag(null);
        this.completeTimeItem = (com.raldadex.widget.TableItemGroup) bindings[18];
        this.completeTimeItem.setTag(null);
        this.etNameItem = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.etNameItem.setTag(null);
        this.receiveTeleItem = (com.raldadex.widget.TableItemGroup) bindings[21];
        this.receiveTeleItem.setTag(null);
        this.receiveJobItem = (com.raldadex.widget.TableItemGroup) bindings[22];
        this.receiveJobItem.setTag(null);
        this.etRemarkItem = (com.raldadex.widget.TableItemGroup) bindings[23];
        this.etRemarkItem.setTag(null);
        this.servicedDescribeItem = (com.raldadex.widget.TableItemGroup) bindings[24];
        this.servicedDescribeItem.setTag("4");
        this.visitAimItem = (com.raldadex.widget.TableItemGroup) bindings[25];
        this.visitAimItem.setTag("1");
        this.etTypeItem = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.etTypeItem.setTag(null);
        this.etStateItem = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.etStateItem.setTag(null);
        this.protectTypeItem = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.protectTypeItem.setTag("4");
        this.fileList.setTag("4");
        this.receiveNameItem.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing into them; 0x4 matches both the 0x5 and 0x6
     * masks in executeBindings, so every row text and every tag-driven visibility is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter or invalidateAll until the
     * next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setItemDetail((com.raldadex.zhucheng.data.engineer.EngineerItemDetail) variable);
        }
        else if (BR.tagValue == variableId) {
            setTagValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the detail before setting bit 0x1 under the lock, so a pass that has already taken
     * the flags leaves 0x1 pending for the next pass rather than losing the new value.
     */
    @Override
    public void setItemDetail(@Nullable com.raldadex.zhucheng.data.engineer.EngineerItemDetail ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setItemDetail, but with bit 0x2, which only the visibility block
     * (mask 0x6) tests; a new tag value alone leaves every row text untouched.
     */
    @Override
    public void setTagValue(@Nullable java.lang.String TagValue) {
        this.mTagValue = TagValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagValue);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them atomically; a setter that runs after this
        // point sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        com.raldadex.zhucheng.data.engineer.EngineerItemDetail itemDetail = mItemDetail;
        java.lang.String tagValue = mTagValue;
        // 0 equals View.VISIBLE, the default for the complete time row when a completeTime exists.
        int completeTimeVisibility = 0;
        java.lang.String etRemark = null;
        java.lang.String etName = null;
        java.lang.String servicedDescribe = null;
        java.lang.String orgNameUrlData = null;
        java.lang.String completeTimeText = null;
        java.lang.String etNum = null;
        java.lang.String visitAim = null;
        java.lang.String projectNameData = null;
        java.lang.String contractNumAndSelfNumData = null;
        java.lang.String createUser = null;
        java.lang.String startTimeText = null;
        java.lang.String receiveName = null;
        java.lang.String deName = null;
        java.lang.String protectTypeData = null;
        java.lang.String etStateData = null;
        java.lang.String mustCompleteTimeText = null;
        java.lang.String teamUserNames = null;
        java.lang.String receiveTele = null;
        java.lang.String receiveJob = null;
        java.lang.String etPlace = null;
        java.lang.String completeRemark = null;
        java.lang.String createTimeText = null;
        java.lang.Integer etState = null;
        java.lang.String etTypeData = null;
        java.lang.String allWorkTimeData = null;

        // Runs for bit 0x1 or 0x4. Example: after setTagValue alone the flags are 0x2, and 0x2 &
        // 0x5 = 0, so this block and the text updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Long completeTime = null;
                java.lang.Long startTime = null;
                java.lang.Long mustCompleteTime = null;
                java.lang.Long createTime = null;

                // With a null detail every value stays null, so each row below is passed null and
                // completeTime counts as absent.
                if (itemDetail != null) {
                    etRemark = itemDetail.getEtRemark();
                    completeTime = itemDetail.getCompleteTime();
                    etName = itemDetail.getEtName();
                    servicedDescribe = itemDetail.getServicedDescribe();
                    etNum = itemDetail.getEtNum();
                    visitAim = itemDetail.getVisitAim();
                    projectNameData = itemDetail.getProjectNameData();
                    contractNumAndSelfNumData = itemDetail.getContractNumAndSelfNumData();
                    createUser = itemDetail.getCreateUser();
                    startTime = itemDetail.getStartTime();
                    receiveName = itemDetail.getReceiveName();
                    deName = itemDetail.getDeName();
                    protectTypeData = itemDetail.getProtectTypeData();
                    etStateData = itemDetail.getEtStateData();
                    mustCompleteTime = itemDetail.getMustCompleteTime();
                    teamUserNames = itemDetail.getTeamUserNames();
                    receiveTele = itemDetail.getReceiveTele();
                    receiveJob = itemDetail.getReceiveJob();
                    etPlace = itemDetail.getEtPlace();
                    completeRemark = itemDetail.getCompleteRemark();
                    createTime = itemDetail.getCreateTime();
                    etState = itemDetail.getEtState();
                    etTypeData = itemDetail.getEtTypeData();
                    allWorkTimeData = itemDetail.getAllWorkTimeData();
                    orgNameUrlData = itemDetail.getOrgNameUrlData();
                }

                // Taken before formatting; the same null check drives the visibility of the
                // complete time row.
                boolean completeTimeIsNull = completeTime == null;
                // Each Long timestamp is turned into display text by TimeUtils, and a null
                // timestamp is passed through to that helper.
                completeTimeText = TimeUtils.timeStamp2DateStr(completeTime);
                startTimeText = TimeUtils.timeStamp2DateStr(startTime);
                mustCompleteTimeText = TimeUtils.timeStamp2DateStr(mustCompleteTime);
                createTimeText = TimeUtils.timeStamp2DateStr(createTime);

            // Records which branch of the complete time null check was taken, as bit 0x10 or 0x8
            // in the local copy only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if(completeTimeIsNull){
                    dirtyFlags |= 0x10L;
                }
                else{
                    dirtyFlags |= 0x8L;
                }
            }

                // the complete time row is hidden while there is no complete time
                if (completeTimeIsNull) {
                    completeTimeVisibility = View.GONE;
                }
        }
        // Derived from the same flag snapshot as the block above; it is nonzero for 0x2 or 0x4.
        long tagDirty = dirtyFlags & 0x6L;
        // Pushes every detail value to its row in one batch; etState sets the color and
        // etStateData the text of the same row, and completeTimeItem gets its visibility right
        // after its text.
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.ViewBindings2.setTextOrDash(this.projectNameItem, projectNameData);
            adapters.ViewBindings2.setTextOrDash(this.contractNumAndSelfNumItem, contractNumAndSelfNumData);
            adapters.ViewBindings2.setTextOrDash(this.deNameItem, deName);
            adapters.ViewBindings2.setTextOrDash(this.placeItem, etPlace);
            adapters.ViewBindings2.setTextOrDash(this.etNumItem, etNum);
            adapters.ViewBindings2.setTextOrDash(this.teamUsersItem, teamUserNames);
            adapters.ViewBindings2.setTextOrDash(this.mustCompleteTimeItem, mustCompleteTimeText);
            adapters.ViewBindings2.setTextOrDash(this.completeRemarkItem, completeRemark);
            adapters.ViewBindings2.setTextOrDash(this.startTimeItem, startTimeText);
            adapters.ViewBindings2.setTextOrDash(this.allWorkTimeItem, allWorkTimeData);
            adapters.ViewBindings2.setTextOrDash(this.createUserItem, createUser);
            adapters.ViewBindings2.setTextOrDash(this.createTimeItem, createTimeText);
            adapters.ViewBindings2.setTextOrDash(this.orgNameItem, orgNameUrlData);
            adapters.ViewBindings2.setTextOrDash(this.completeTimeItem, completeTimeText);
            this.completeTimeItem.setVisibility(completeTimeVisibility);
            adapters.ViewBindings2.setTextOrDash(this.etNameItem, etName);
            adapters.ViewBindings2.setTextOrDash(this.receiveTeleItem, receiveTele);
            adapters.ViewBindings2.setTextOrDash(this.receiveJobItem, receiveJob);
            adapters.ViewBindings2.setTextOrDash(this.etRemarkItem, etRemark);
            adapters.ViewBindings2.setTextOrDash(this.servicedDescribeItem, servicedDescribe);
            adapters.ViewBindings2.setTextOrDash(this.visitAimItem, visitAim);
            adapters.ViewBindings2.setTextOrDash(this.etTypeItem, etTypeData);
            adapters.ViewBindings2.setStateColor(this.etStateItem, etState);
            adapters.ViewBindings2.setTextOrDash(this.etStateItem, etStateData);
            adapters.ViewBindings2.setTextOrDash(this.protectTypeItem, protectTypeData);
            adapters.ViewBindings2.setTextOrDash(this.receiveNameItem, receiveName);
        }
        // Runs for bit 0x2 or 0x4. Example: after setItemDetail alone the flags are 0x1, and 0x1 &
        // 0x6 = 0, so these six views are not revisited.
        if (tagDirty != 0) {
            // Each call receives the view, whose tag the constructor set to "3", "4" or "1",
            // together with tagValue; the third argument is null in every call.
            adapters.BindingUtils.setVisibilityByTags(this.contractNumAndSelfNumItem, tagValue, null);
            adapters.BindingUtils.setVisibilityByTags(this.deNameItem, tagValue, null);
            adapters.BindingUtils.setVisibilityByTags(this.servicedDescribeItem, tagValue, null);
            adapters.BindingUtils.setVisibilityByTags(this.visitAimItem, tagValue, null);
            adapters.BindingUtils.setVisibilityByTags(this.protectTypeItem, tagValue, null);
            adapters.BindingUtils.setVisibilityByTags(this.fileList, tagValue, null);
        }
    }
}
