/*
 * Binds one EngineerItemDetail to a list-item layout. Its text fields, two timestamps turned into
 * date strings, and two state values used for colour are pushed into eleven TextViews. setDetail,
 * or setVariable with BR.item, sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1. Either bit
 * makes executeBindings reread every getter and rewrite every view in one pass. The constructor
 * runs mapBindings before the super constructor so the view array exists when the parent and the
 * view fields take their entries. It ends with invalidateAll, so a rebind is always pending, even
 * before any detail is set.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtBindingImpl extends ItemEtBinding  {

    /**
     * Null means the layout records no included sub-layouts for mapBindings to expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the tagged ones:
        // linearLayout at 12 and mustStr at 13. That is why mapBindings is sized 14, covering
        // slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.mustStr, 13);
    }
    /**
     * Bit 0 (0x1) means the detail object was replaced, and bit 1 (0x2) means everything is
     * invalid. executeBindings tests both at once with the mask 0x3, and any nonzero value counts
     * as pending.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemEtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 14-entry array by binding tag and
        // by the id table above. The second constructor then picks views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemEtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 12, 13, 11, 1 and 3 in its constructor's parameter order. Each
        // cast throws ClassCastException if the layout puts another view type at that index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings read, so the view's tag no
        // longer holds it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three views come from the parent's fields, filled by the super call above, so they
        // can be cleared only after it returns.
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Storing the binding on the root lets a later lookup of the same root view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces any pending bit 0 with the catch-all bit 1. The
                // next executeBindings still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, invalidateAll or the initial -1, reports work
            // still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. The object is cast to EngineerItemDetail, so a value of
        // another type throws ClassCastException, and any other id returns false without changing
        // state.
        if (BR.item == variableId) {
            setDetail((com.raldadex.zhucheng.data.engineer.EngineerItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(com.raldadex.zhucheng.data.engineer.EngineerItemDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a bind is not lost and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field-change callback can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together. A setter that runs after this point sets a fresh
        // bit and triggers a new pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.engineer.EngineerItemDetail detail = this.mDetail;
        java.lang.Long mustCompleteTime = null;
        java.lang.Long createTime = null;
        java.lang.String createTimeText = null;
        java.lang.String mustCompleteTimeText = null;
        java.lang.String approvalState = null;
        java.lang.String projectNameData = null;
        java.lang.String etTypeData = null;
        java.lang.String etName = null;
        java.lang.String etStateData = null;
        java.lang.String approvalStateData = null;
        java.lang.Integer etState = null;
        java.lang.String allWorkTimeData = null;
        java.lang.String orgNameUrlData = null;
        java.lang.String eoNameData = null;
        java.lang.String etPlace = null;

        // With dirtyFlags 0x2 after invalidateAll, 0x2 & 0x3 is 2, so the branch runs. With
        // dirtyFlags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // When detail is null, every local stays null, so every TextView below is set from
                // null and both time helpers receive null.
                if (detail != null) {
                    approvalState = detail.getApprovalState();
                    mustCompleteTime = detail.getMustCompleteTime();
                    projectNameData = detail.getProjectNameData();
                    createTime = detail.getCreateTime();
                    etTypeData = detail.getEtTypeData();
                    etName = detail.getEtName();
                    etStateData = detail.getEtStateData();
                    approvalStateData = detail.getApprovalStateData();
                    etState = detail.getEtState();
                    allWorkTimeData = detail.getAllWorkTimeData();
                    orgNameUrlData = detail.getOrgNameUrlData();
                    eoNameData = detail.getEoNameData();
                    etPlace = detail.getEtPlace();
                }

                // Both timestamps go through the same helper, so the create and must-complete
                // dates share one format.
                mustCompleteTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(mustCompleteTime);
                createTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(createTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, etTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, approvalStateData);
            // The same view gets its text from approvalStateData and its colour input from the raw
            // approvalState.
            ViewBindings2.setStatusColor(this.mboundView4, approvalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orgNameUrlData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eoNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, etPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, allWorkTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, mustCompleteTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, etName);
            // fourthText takes its colour from the numeric etState and its text from etStateData.
            ViewBindings2.setStateColor(this.fourthText, etState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, etStateData);
        }
    }
}
