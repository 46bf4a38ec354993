/*
 * Binds a task record to a card row. The title, service name, creation time and abstract go to
 * four views, with the abstract set through a project adapter for expandable text. setTask or
 * setVariable stores the task, sets dirty bit 0 and requests a rebind, and invalidateAll in the
 * constructor sets bit 1 so the first pass runs. executeBindings takes and clears the flags under
 * lock, reads the getters, formats the creation time with TimeUtils and writes the views.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ViewBindings2;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views that this class never writes are found by id into slots 5 to 9. The super
        // call casts them to the tag, action, description, status and expand views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.ddMark, 5);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.linearLayout, 6);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.expandable_text, 7);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.typeString, 8);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.expand_collapse, 9);
    }
    // views
    public final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * This view lives only in this subclass, at slot 3, and shows the task's service name.
     */
    public final android.widget.TextView serviceNameText;

    // bit 0: bound task changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the card root, 1 to 4 are tagged views and 5 to 9 are the id-registered
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (com.raldadex.widget.view.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.abstractText.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[3];
        this.serviceNameText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.raldadex.zhucheng.data.BR.model == variableId) {
            setTask((com.raldadex.zhucheng.data.task.TaskListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(com.raldadex.zhucheng.data.task.TaskListModel Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setTask arriving mid-pass
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskServiceName = null;
        java.lang.String taskAbstractThreeData = null;
        java.lang.Long taskCreateTime = null;
        com.raldadex.zhucheng.data.task.TaskListModel task = mTask;
        java.lang.String taskTitle = null;
        java.lang.String taskCreateTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null task every string and the time stay null, and null is still passed
                // to the time formatter.
                if (task != null) {
                    // read task.serviceName
                    taskServiceName = task.getServiceName();
                    // read task.abstractThreeData
                    taskAbstractThreeData = task.getAbstractThreeData();
                    // read task.createTime
                    taskCreateTime = task.getCreateTime();
                    // read task.title
                    taskTitle = task.getTitle();
                }

                // format task.createTime for display
                taskCreateTimeText = TimeUtils.timeStamp2DateStrAdaptiveYY(
                    taskCreateTime);
        }
        // The abstract view is an ExpandableTextView and is set through
        // ViewBindings2.setExpandableText. The time view gets the formatted string, not the raw
        // timestamp.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setExpandableText(this.abstractText, taskAbstractThreeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, taskServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, taskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, taskCreateTimeText);
        }
    }
}
