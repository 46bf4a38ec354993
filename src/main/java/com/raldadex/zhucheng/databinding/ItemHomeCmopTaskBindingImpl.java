/*
 * Binds one component task row: setCompTask stores the bean and sets bit 0x1, and invalidateAll
 * sets bit 0x2. Each requests a rebind. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, writes the bean's description, styled time and name into three text
 * views. One of those views, the time text at slot 3, is held by this class rather than the base.
 */
package com.raldadex.zhucheng.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.comp.CompTaskBean;

public class ItemHomeCmopTaskBindingImpl extends ItemHomeCmopTaskBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null: all four slots are filled from the layout's binding tags, none by id.
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;
    /**
     * Slot 3 view. It is bound here because the base class does not expose it.
     */
    public final TextView homeTimeText;
    // bit 0 (0x1): compTask changed, bit 1 (0x2): full rebind requested
    public long dirtyFlags = -1L;
    public ItemHomeCmopTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeCmopTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description text and slot 1 the name text.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The base fields are already assigned by the super call, so their tags can be cleared
        // before the local fields are set.
        this.taskDescribeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTimeText = (TextView) bindings[3];
        this.homeTimeText.setTag(null);
        this.taskNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass refreshes every view, whatever bits were pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.model and stores the value through setCompTask. Other ids return false,
        // and a wrong value type throws ClassCastException.
        if (com.raldadex.zhucheng.data.BR.model == variableId) {
            setCompTask((CompTaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompTask(CompTaskBean CompTask) {
        this.mCompTask = CompTask;
        synchronized(this) {
            // Example: cleared flags become 0x1, which passes the 0x3 check in the next pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 12, then schedules the pass instead of binding now.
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
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompTaskBean compTask = mCompTask;
        String compTaskTaskDescribeData = null;
        String compTaskTaskName = null;
        SpannableString compTaskHomeTimeSpData = null;

        // Any set bit reads all three values. A null bean leaves them null, so the views are set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (compTask != null) {
                    compTaskTaskDescribeData = compTask.getTaskDescribeData();
                    compTaskTaskName = compTask.getTaskName();
                    // The home time comes as a SpannableString, so the time text keeps any styling
                    // spans when passed on as a CharSequence.
                    compTaskHomeTimeSpData = compTask.getHomeTimeSpData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.taskDescribeText, compTaskTaskDescribeData);
            TextViewBindingAdapter.setText(this.homeTimeText, compTaskHomeTimeSpData);
            TextViewBindingAdapter.setText(this.taskNameText, compTaskTaskName);
        }
    }
}
