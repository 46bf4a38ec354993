/*
 * Binds one engineer item detail to editable rows in both directions and sends two row clicks to
 * the view model. Setting the detail marks bit 0x2 and setting the view model marks 0x4, and each
 * requests a rebind. When 0x2 or the full-invalidate bit 0x10 is set, executeBindings copies the
 * detail's install count, remark and formatted must-complete time into the rows. On a full pass it
 * also attaches two inverse listeners, which write edited text back into the current detail. It
 * also attaches two click listeners whose flags 1 and 2 pick the work start time and end time.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

import adapters.ItemGroupEditableBindingAdapter;

import callback.BindingClickListener;

public class ActivityEtSubWorkingBindingImpl extends ActivityEtSubWorkingBinding implements callback.BindingClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.choose, 6);
        sViewsWithIds.put(R.id.choosePerson, 7);
        sViewsWithIds.put(R.id.bom, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }
    // writes the edited install count back into the bound item
    public InverseBindingListener installCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String installCount = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtSubWorkingBindingImpl.this.installCountItem);
            EngineerItemDetail engineerItemDetail = ActivityEtSubWorkingBindingImpl.this.mEngineerItemDetail;
            if (engineerItemDetail != null) {
                engineerItemDetail.setInstallCount(installCount);
            }
        }
    };
    // writes the edited remark back into the bound item
    public InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remark = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtSubWorkingBindingImpl.this.remarkItem);
            EngineerItemDetail engineerItemDetail = ActivityEtSubWorkingBindingImpl.this.mEngineerItemDetail;
            if (engineerItemDetail != null) {
                engineerItemDetail.setRemark(remark);
            }
        }
    };
    /**
     * All bits are set until invalidateAll narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.raldadex.widget.ItemGroupEditable installCountItem;
    public final com.raldadex.widget.ItemGroupEditable itemGroupEditable1;
    public final com.raldadex.widget.ItemGroupEditable itemGroupEditable2;
    public final com.raldadex.widget.ItemGroupEditable remarkItem;
    // listeners
    public final android.view.View.OnClickListener mCallback41;
    public final android.view.View.OnClickListener mCallback40;

    public ActivityEtSubWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, four tagged editable rows at 1 to 4, and five id-mapped views
        // at 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEtSubWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.installCountItem = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.installCountItem.setTag(null);
        this.itemGroupEditable1 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.itemGroupEditable1.setTag(null);
        this.itemGroupEditable2 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.itemGroupEditable2.setTag(null);
        this.remarkItem = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.remarkItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new BindingClickListener(this, 2);
        mCallback40 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and only this bit makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x10L;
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
        // Four variable ids are recognised; any other id returns false.
        if (BR.checkable == variableId) {
            setCheckable((java.lang.Boolean) variable);
        }
        else if (BR.engineerItemDetail == variableId) {
            setEngineerItemDetail((com.raldadex.zhucheng.data.engineer.EngineerItemDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckable(Boolean Variable) {
        // Stored without a dirty bit or a rebind.
        this.mCheckable = Variable;
    }
    @Override
    public void setEngineerItemDetail(com.raldadex.zhucheng.data.engineer.EngineerItemDetail Variable) {
        this.mEngineerItemDetail = Variable;
        synchronized(this) {
            // Bit 0x2 marks the detail as changed and is part of the 0x12 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.engineerItemDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.raldadex.zhucheng.engineering.viewmodel.EtViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // Bit 0x4 is not part of either mask in executeBindings, so rows are not rewritten;
            // clicks read mViewModel when they fire and still use the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setTitle(java.lang.String Variable) {
        this.mTitle = Variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.engineer.EngineerItemDetail engineerItemDetail = mEngineerItemDetail;
        java.lang.String engineerItemDetailInstallCount = null;
        java.lang.Long engineerItemDetailMustCompleteTime = null;
        java.lang.String engineerItemDetailMustCompleteTime1 = null;
        java.lang.String engineerItemDetailRemark = null;

        // 0x12 covers a detail change (0x2) and a full invalidate (0x10); with a null detail every
        // value stays null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (engineerItemDetail != null) {
                    // read engineerItemDetail.installCount
                    engineerItemDetailInstallCount = engineerItemDetail.getInstallCount();
                    // read engineerItemDetail.mustCompleteTime
                    engineerItemDetailMustCompleteTime = engineerItemDetail.getMustCompleteTime();
                    // read engineerItemDetail.remark
                    engineerItemDetailRemark = engineerItemDetail.getRemark();
                }

                // read TimeUtils.timeStamp2DateStrMin(engineerItemDetail.mustCompleteTime)
                engineerItemDetailMustCompleteTime1 = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(engineerItemDetailMustCompleteTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.installCountItem, engineerItemDetailInstallCount);
            // Both time rows get the same formatted must-complete time, so one timestamp fills
            // itemGroupEditable1 and itemGroupEditable2 alike.
            ItemGroupEditableBindingAdapter.setTextByTag(this.itemGroupEditable1, engineerItemDetailMustCompleteTime1);
            ItemGroupEditableBindingAdapter.setTextByTag(this.itemGroupEditable2, engineerItemDetailMustCompleteTime1);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarkItem, engineerItemDetailRemark);
        }
        // Listeners are attached only on a full pass, such as the constructor's first bind, not on
        // each detail change, because they read the bound detail when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.installCountItem, installCountandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.itemGroupEditable1, mCallback40);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.itemGroupEditable2, mCallback41);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarkItem, remarkandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // Flag 1 comes from itemGroupEditable1's listener and flag 2 from itemGroupEditable2's;
        // the view model is read when the click happens, and a null model ignores the click.
        switch(flag) {
            case 1: {
                EtViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickWorkStartTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                EtViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.pickWorkEndTime(callbackArg_0);
                }
                break;
            }
        }
    }
}
