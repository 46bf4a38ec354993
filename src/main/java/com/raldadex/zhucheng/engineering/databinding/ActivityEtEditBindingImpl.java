/*
 * Connects the editable rows of the edit screen to an EngineerItemDetail in both directions.
 * executeBindings copies detail values into the rows when bit 0x2 (detail) or 0x10 (full refresh)
 * is set. On a full refresh it also installs three InverseBindingListeners that write edited text
 * back to the detail, plus a click callback on the must-complete-time row. That click reaches
 * _internalCallbackOnClick, which asks the current EtViewModel to pick the time. setViewModel sets
 * bit 0x4, but no block of executeBindings tests it, because the view model is read only when a
 * click arrives.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ActivityEtEditBindingImpl extends ActivityEtEditBinding implements callback.BindingClickListener.Listener  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views without binding expressions; slots 0 to 4 are the bound root and
        // the four ItemGroupEditable rows.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.bom, 6);
        sViewsWithIds.put(R.id.sub, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable etRemarkItem;
    /**
     * Bits: 0x2 detail, 0x4 view model, 0x10 full refresh; it starts at -1, but invalidateAll in
     * the constructor overwrites it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener teamUsersListener = new androidx.databinding.InverseBindingListener() {
        // Reads the row's current text and stores it into whichever detail is held when the edit
        // fires; with no detail set, the text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to itemDetail.teamUserNames
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(teamUsersItem);
            com.raldadex.zhucheng.data.engineer.EngineerItemDetail itemDetail = mItemDetail;
            // itemDetail != null
            boolean itemDetailJavaLangObjectNull = false;
            itemDetailJavaLangObjectNull = (itemDetail) != (null);
            if (itemDetailJavaLangObjectNull) {
                itemDetail.setTeamUserNames(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Performs the same write-back for the etName row; because it reads mItemDetail at edit time,
     * replacing the detail sends later edits to the new object.
     */
    public androidx.databinding.InverseBindingListener etNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to itemDetail.etName
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(etNameItem);
            com.raldadex.zhucheng.data.engineer.EngineerItemDetail itemDetail = mItemDetail;
            // itemDetail != null
            boolean itemDetailJavaLangObjectNull = false;
            itemDetailJavaLangObjectNull = (itemDetail) != (null);
            if (itemDetailJavaLangObjectNull) {
                itemDetail.setEtName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Performs the write-back for etRemarkItem, a row held only by this subclass and not by the
     * abstract binding.
     */
    public androidx.databinding.InverseBindingListener etRemarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to itemDetail.etRemark
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(etRemarkItem);
            com.raldadex.zhucheng.data.engineer.EngineerItemDetail itemDetail = mItemDetail;
            // itemDetail != null
            boolean itemDetailJavaLangObjectNull = false;
            itemDetailJavaLangObjectNull = (itemDetail) != (null);
            if (itemDetailJavaLangObjectNull) {
                itemDetail.setEtRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills 8 slots, which the next constructor unpacks by index.
     */
    public ActivityEtEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEtEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields; slot 6 is the bottom layout, slots 3, 1 and 2 the
        // team users, name and must-complete-time rows, slot 7 the subtitle and slot 5 the top
        // layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.teamUsersItem.setTag(null);
        this.etNameItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etRemarkItem = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.etRemarkItem.setTag(null);
        this.mustCompleteTimeItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after mCallback1 is created, so the full pass that bit 0x10 triggers installs a
        // non-null click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 alone; that bit matches mask 0x12, so the rows are refilled,
     * and it is the only bit that attaches the listeners, so they are attached again only on
     * another invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports a pending binding while any bit is set, including 0x4 from setViewModel.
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
     * Dispatches four variable ids to their setters; an unknown id returns false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.itemDetail == variableId) {
            setItemDetail((com.raldadex.zhucheng.data.engineer.EngineerItemDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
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
     * Stores the view model and sets bit 0x4; the click handler reads mViewModel at click time, so
     * a new model applies to the next click without refilling the rows.
     */
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
    }
    /**
     * Sets bit 0x2, so the next pass copies the new detail's values into all four rows.
     */
    @Override
    public void setItemDetail(@Nullable com.raldadex.zhucheng.data.engineer.EngineerItemDetail ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setTagValue(@Nullable java.lang.String TagValue) {
        this.mTagValue = TagValue;
    }

    /**
     * No observable fields are tracked, so a field change never needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear of the flags happen under the same lock the setters use.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.engineer.EngineerItemDetail itemDetail = mItemDetail;
        java.lang.String teamUserNamesCopyTarget = null;
        java.lang.Long completeTimeGetMustCompleteTimeSaveTarget1 = null;
        java.lang.String etNameCopyTarget = null;
        java.lang.String etRemarkCopyTarget = null;
        java.lang.String mustCompleteTimeSaveTarget = null;

        // Mask 0x12 matches after setItemDetail (0x2) or invalidateAll (0x10). Example: flags 0x4
        // from setViewModel alone give 0x4 & 0x12 = 0, so the rows are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null detail all four values stay null, and the rows are set from null.
                if (itemDetail != null) {
                    // read itemDetail.teamUserNames
                    teamUserNamesCopyTarget = itemDetail.getTeamUserNames();
                    // read itemDetail.mustCompleteTime
                    completeTimeGetMustCompleteTimeSaveTarget1 = itemDetail.getMustCompleteTime();
                    // read itemDetail.etName
                    etNameCopyTarget = itemDetail.getEtName();
                    // read itemDetail.etRemark
                    etRemarkCopyTarget = itemDetail.getEtRemark();
                }

                // Formats the must-complete time with timeStamp2DateStrMin, a different TimeUtils
                // helper from the one the detail screen uses; a null Long is passed through to it.
                mustCompleteTimeSaveTarget = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(completeTimeGetMustCompleteTimeSaveTarget1);
        }
        // Fills the rows before the block below attaches listeners, so on a full refresh both
        // happen in that order within one pass.
        if ((dirtyFlags & 0x12L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.teamUsersItem, teamUserNamesCopyTarget);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.etNameItem, etNameCopyTarget);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.etRemarkItem, etRemarkCopyTarget);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mustCompleteTimeItem, mustCompleteTimeSaveTarget);
        }
        // Only a full refresh (0x10) attaches the three write-back listeners and the click
        // callback; a plain detail change keeps the ones already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.teamUsersItem, teamUsersListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.etNameItem, etNameListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.etRemarkItem, etRemarkListener);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.mustCompleteTimeItem, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.raldadex.zhucheng.engineering.viewmodel.EtViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is ignored because mCallback1 is the only callback; when no view model is set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.pickMustCompleteTime(callbackArg_0);
        }
    }
}
