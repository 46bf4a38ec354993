/*
 * Fills a card with the fields of one EngineerItemDetail. These are the name and install count,
 * three timestamps formatted by TimeUtils.timeStamp2DateStrMin, the work time text, the team user
 * names and a remark. All are written with the library's TextViewBindingAdapter. setItemDetail
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits and, if either is set, reads every field once and updates all eight text views
 * together.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtWorkTimeBindingImpl extends ItemEtWorkTimeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and given slots 9 to 16. They are passed to
        // the base class but never written here.
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.textView23, 16);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemEtWorkTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: 0 to 8 come from binding tags, and 9 to 16 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemEtWorkTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Slots 3 to 8 are tagged views that the base
        // class exposes, and the remaining slots are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These six base-class views were found by their binding tags, so their tags are cleared
        // just like those of the local views.
        this.workStartTimeView.setTag(null);
        this.workEndTimeView.setTag(null);
        this.workTimeDataView.setTag(null);
        this.teamUserNamesView.setTag(null);
        this.remarkView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits; 0x2 & 0x3 is nonzero, so the whole card is redrawn.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the model id. Other ids return false, and a value that is not an
        // EngineerItemDetail fails the cast.
        if (BR.model == variableId) {
            setItemDetail((EngineerItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDetail(EngineerItemDetail ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting the detail right after invalidateAll gives 0x3,
            // which is still one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }





    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no field is observed, edits made inside the detail object show up only after
        // setItemDetail or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // localize variables for thread safety
        // itemDetail != null
        boolean itemDetailJavaLangObjectNull = false;
        // itemDetail
        EngineerItemDetail itemDetail = mItemDetail;
        // itemDetail.teamUserNames
        java.lang.String itemDetailTeamUserNames = null;
        // itemDetail.workStartTime
        java.lang.Long itemDetailWorkStartTime = null;
        // itemDetail.insName
        java.lang.String itemDetailInsName = null;
        // itemDetail.workEndTime
        java.lang.Long itemDetailWorkEndTime = null;
        // itemDetail.remark
        java.lang.String itemDetailRemark = null;
        // itemDetail.installCount
        java.lang.String itemDetailInstallCount = null;
        // itemDetail.createTime
        java.lang.Long itemDetailCreateTime = null;
        // itemDetail.workTimeData
        java.lang.String itemDetailWorkTimeData = null;
        // TimeUtils.timeStamp2DateStrMin(itemDetail.workEndTime)
        java.lang.String javaLangStringItemDetailWorkEndTime = null;
        // TimeUtils.timeStamp2DateStrMin(itemDetail.createTime)
        java.lang.String javaLangStringItemDetailCreateTime = null;
        // TimeUtils.timeStamp2DateStrMin(itemDetail.workStartTime)
        java.lang.String javaLangStringItemDetailWorkStartTime = null;

        // Either bit triggers the same work. There is no per-field bit, so one change re-reads and
        // rewrites every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // itemDetail != null
                itemDetailJavaLangObjectNull = (itemDetail) != (null);
            // All eight getters are read once into locals; with a null detail, every local stays
            // null.
            if (itemDetailJavaLangObjectNull) {


                itemDetailTeamUserNames = itemDetail.getTeamUserNames();
                itemDetailWorkStartTime = itemDetail.getWorkStartTime();
                itemDetailInsName = itemDetail.getInsName();
                itemDetailWorkEndTime = itemDetail.getWorkEndTime();
                itemDetailRemark = itemDetail.getRemark();
                itemDetailInstallCount = itemDetail.getInstallCount();
                itemDetailCreateTime = itemDetail.getCreateTime();
                itemDetailWorkTimeData = itemDetail.getWorkTimeData();
            }

            // the times are formatted even when itemDetail is null
            javaLangStringItemDetailWorkStartTime = TimeUtils.timeStamp2DateStrMin(itemDetailWorkStartTime);
            javaLangStringItemDetailCreateTime = TimeUtils.timeStamp2DateStrMin(itemDetailCreateTime);
            javaLangStringItemDetailWorkEndTime = TimeUtils.timeStamp2DateStrMin(itemDetailWorkEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // unchanged fields are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetailInsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDetailInstallCount);
            // The three formatted timestamps go to the start, end and create time views, while the
            // work time text, names and remark are shown as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workStartTimeView, javaLangStringItemDetailWorkStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEndTimeView, javaLangStringItemDetailWorkEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeDataView, itemDetailWorkTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamUserNamesView, itemDetailTeamUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemDetailRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, javaLangStringItemDetailCreateTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
