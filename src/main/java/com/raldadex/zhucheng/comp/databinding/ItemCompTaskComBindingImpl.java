/*
 * Shows one task log row by writing a TaskLogBean's time text into a view. The constructor fills
 * three view slots, passes the message view to the base class and keeps the root layout and the
 * time text. setTaskLog raises a dirty bit and asks for a rebind. executeBindings then clears the
 * bits under the lock and, if any was set, writes the time text, which is null when no log is
 * bound.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.TaskLogBean;

public class ItemCompTaskComBindingImpl extends ItemCompTaskComBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the message view, slot 2, is found by id. Slot 0 is the root ConstraintLayout and
        // slot 1 is the time text, both located through their layout tags.
        sViewsWithIds.put(R.id.message, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;

    public ItemCompTaskComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCompTaskComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // messageText receives slot 2; no step in this class writes text to it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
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

    /**
     * Only BR.item is handled; other ids return false. A wrong value type for BR.item throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTaskLog((com.raldadex.zhucheng.data.comp.TaskLogBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the log, ORs in bit 0x1, notifies BR.item listeners and requests a rebind, in that
     * order.
     */
    public void setTaskLog(@Nullable TaskLogBean TaskLog) {
        this.taskLog = TaskLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets a concurrent setTaskLog leave its bit
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.comp.TaskLogBean taskLog = this.taskLog;
        android.text.SpannableString mTimeData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getTimeData is the only property read, and only when taskLog is non-null.
                if (taskLog != null) {
                    // read taskLog.timeData
                    mTimeData = taskLog.getTimeData();
                }
        }
        // With no log bound, mTimeData is null and timeText gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mTimeData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskLog
        flag 1 (0x2L): null
    flag mapping end*/
}
