/*
 * Binds the task creation form to a CompTaskBean and a CompTaskViewModel. executeBindings copies
 * seven bean properties into item groups, turning the two time values into text with
 * TimeUtils.timeStamp2DateStrMin. Five inverse listeners write edits from the text groups back
 * into the bean. The two time groups are not written back; their clicks go through
 * BindingClickListener into _internalCallbackOnClick, which forwards the clicked view to the view
 * model's onTaskAction. Setters mark bits in mDirtyFlags and request a rebind, and only the full
 * rebind bit attaches the listeners.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

import callback.BindingClickListener;

import adapters.ItemGroupEditableBindingAdapter;

public class ActivityCompTaskAddBindingImpl extends ActivityCompTaskAddBinding implements callback.BindingClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the six id-only views slots 8 to 13 of the 14 slots the constructor requests.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.addFiles, 10);
        sViewsWithIds.put(R.id.fileRecycler, 11);
        sViewsWithIds.put(R.id.bom, 12);
        sViewsWithIds.put(R.id.sub, 13);
    }
    /**
     * mboundView1 is the group bound to taskName, held here because the superclass has no field
     * for slot 1.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    /**
     * Both click listeners are built once in the constructor with source ids 2 and 1; mCallback0
     * is attached to receiveTimeGroup and mCallback1 to completeTimeGroup.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener executeUsersListener = new androidx.databinding.InverseBindingListener() {
        // Copies executeUsersGroup's text into the bean's executeUserNames. The bean is read into
        // a local so the null check and the call use the same object; with no bean the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.executeUserNames
            //         is model.setExecuteUserNames((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(executeUsersGroup);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            com.raldadex.zhucheng.data.comp.CompTaskBean model = mTaskBean;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setExecuteUserNames(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for joinUsersGroup and joinUserNames.
     */
    public androidx.databinding.InverseBindingListener joinUsersListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.joinUserNames
            //         is model.setJoinUserNames((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(joinUsersGroup);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            com.raldadex.zhucheng.data.comp.CompTaskBean model = mTaskBean;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setJoinUserNames(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same for projectGroup and projectName.
     */
    public androidx.databinding.InverseBindingListener projectNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.projectName
            //         is model.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(projectGroup);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            com.raldadex.zhucheng.data.comp.CompTaskBean model = mTaskBean;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setProjectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same for mboundView1 and taskName.
     */
    public androidx.databinding.InverseBindingListener taskNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.taskName
            //         is model.setTaskName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            com.raldadex.zhucheng.data.comp.CompTaskBean model = mTaskBean;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTaskName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same for taskDescribeGroup and taskDescribe. The receive and complete time groups get no
     * inverse listener, so their text never reaches the bean from here.
     */
    public androidx.databinding.InverseBindingListener taskDescribeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.taskDescribe
            //         is model.setTaskDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(taskDescribeGroup);
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            com.raldadex.zhucheng.data.comp.CompTaskBean model = mTaskBean;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTaskDescribe(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Requests 14 slots: 0 to 7 hold the bound views and 8 to 13 the ids in sViewsWithIds.
     */
    public ActivityCompTaskAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands twelve slots to the superclass in its argument order, and slot 1 stays local as
     * mboundView1. The tags "1" and "2" are kept on the two time groups that go to the tag-based
     * adapters, and the other tags are cleared. The click listeners are created before
     * invalidateAll, so the pass it requests attaches real listeners rather than null.
     */
    public ActivityCompTaskAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.executeUsersGroup.setTag(null);
        this.joinUsersGroup.setTag(null);
        this.projectGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.taskDescribeGroup.setTag(null);
        this.receiveTimeGroup.setTag("1");
        this.completeTimeGroup.setTag("2");
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 2);
        mCallback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4, the full rebind bit in this class. 0x4 also lies in
     * mask 0x5, so the pass redoes all text and attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * BR.model maps to setTaskBean; any id other than model and viewModel returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setTaskBean((com.raldadex.zhucheng.data.comp.CompTaskBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0x5, so the next pass rereads all seven properties; a null bean gives
     * every group null text and passes null to both time conversions. Example: dirtyFlags 0x1
     * gives 0x1 & 0x5 = 1, so the text is refreshed, and 0x1 & 0x4 = 0, so the listeners are kept.
     */
    @Override
    public void setTaskBean(com.raldadex.zhucheng.data.comp.CompTaskBean TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask 0x5 nor mask 0x4 contains, so the requested pass changes no
     * view. The click handler reads mViewModel each time it runs, so the new view model still
     * takes effect on the next click.
     */
    @Override
    public void setViewModel(com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since the superclass was given a local field count of 0 and no observable is
     * watched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a setter called during the pass schedules
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJoinUserNames = null;
        com.raldadex.zhucheng.data.comp.CompTaskBean model = mTaskBean;
        java.lang.String model2ExecuteUserNames = null;
        java.lang.Long modelRequireReceiveTime = null;
        java.lang.String modelProjectName = null;
        java.lang.String modelTaskName = null;
        boolean modelJavaLangObjectNull = false;
        java.lang.String utilsTimeStamp2ModelRequireCompleteTime = null;
        java.lang.Long modelRequireCompleteTime = null;
        java.lang.String utilsTimeStamp2ModelRequireReceiveTime = null;
        java.lang.String modelTaskDescribe = null;

        // The timestamps are Long objects and stay null without a bean, so timeStamp2DateStrMin
        // receives null in that case.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // read model.projectName
                modelProjectName = model.getProjectName();
                // read model.joinUserNames
                modelJoinUserNames = model.getJoinUserNames();
                // read model.taskDescribe
                modelTaskDescribe = model.getTaskDescribe();
                // read model.requireReceiveTime
                modelRequireReceiveTime = model.getRequireReceiveTime();
                // read model.executeUserNames
                model2ExecuteUserNames = model.getExecuteUserNames();
                // read model.requireCompleteTime
                modelRequireCompleteTime = model.getRequireCompleteTime();
                // read model.taskName
                modelTaskName = model.getTaskName();
            }

            // read TimeUtils.timeStamp2DateStrMin(model.requireReceiveTime)
            utilsTimeStamp2ModelRequireReceiveTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(modelRequireReceiveTime);
            // read TimeUtils.timeStamp2DateStrMin(model.requireCompleteTime)
            utilsTimeStamp2ModelRequireCompleteTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(modelRequireCompleteTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.executeUsersGroup, model2ExecuteUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.joinUsersGroup, modelJoinUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.projectGroup, modelProjectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, modelTaskName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.taskDescribeGroup, modelTaskDescribe);
            ItemGroupEditableBindingAdapter.setTextByTag(this.receiveTimeGroup, utilsTimeStamp2ModelRequireReceiveTime);
            ItemGroupEditableBindingAdapter.setTextByTag(this.completeTimeGroup, utilsTimeStamp2ModelRequireCompleteTime);
        }
        // Runs on a full rebind only: attaches the five inverse listeners, and gives each time
        // group its click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.executeUsersGroup, executeUsersListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.joinUsersGroup, joinUsersListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectGroup, projectNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, taskNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.taskDescribeGroup, taskDescribeListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.receiveTimeGroup, mCallback0);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.completeTimeGroup, mCallback1);
        }
    }
    // click callback: source 1 is the receive time field, source 2 the complete time field
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel viewModel = mViewModel;

        // Both sources call onTaskAction with the clicked view, so the view passed along is the
        // only thing telling the two clicks apart; with no view model set the click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onTaskAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onTaskAction(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 model, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
