/*
 * Shows one task as a card: the card's text views are filled from a CompTaskBean's name,
 * description, executors, times, state and creator. The constructor scans the layout into 13
 * slots, passes six of them to the base class and keeps the card and six text views as its own
 * fields. setCompTask raises a dirty bit and requests a rebind. executeBindings then clears the
 * bits under the lock and writes seven texts from one snapshot of the bean. Three of those values
 * are spannable, so any styling they carry reaches the views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CompTaskBean;

public class ItemCompTaskBindingImpl extends ItemCompTaskBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold the id-only views, which are exactly the ones passed up to the base
        // class. Slots 0 to 7 are the card and the seven text views that receive task values.
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.lateTx, 9);
        sViewsWithIds.put(R.id.reTime, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.receive, 12);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.TextView taskDescribeText;
    @NonNull
    public final android.widget.TextView executeUsersText;
    @NonNull
    public final android.widget.TextView receiveTimeText;
    @NonNull
    public final android.widget.TextView completeTimeText;
    @NonNull
    public final android.widget.TextView taskStateText;
    @NonNull
    public final android.widget.TextView createUserText;

    public ItemCompTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest id slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemCompTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping of the base parameters: lateTimeText is slot 9 (lateTx), linearLayout
        // slot 8, reTimeLayout slot 10 (reTime), receiveText slot 12 (receive), taskNameText slot
        // 1 and dividerView slot 11 (view).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.taskDescribeText = (android.widget.TextView) bindings[2];
        this.taskDescribeText.setTag(null);
        this.executeUsersText = (android.widget.TextView) bindings[3];
        this.executeUsersText.setTag(null);
        this.receiveTimeText = (android.widget.TextView) bindings[4];
        this.receiveTimeText.setTag(null);
        this.completeTimeText = (android.widget.TextView) bindings[5];
        this.completeTimeText.setTag(null);
        this.taskStateText = (android.widget.TextView) bindings[6];
        this.taskStateText.setTag(null);
        this.createUserText = (android.widget.TextView) bindings[7];
        this.createUserText.setTag(null);
        // taskNameText was assigned by the base constructor, so only its tag is cleared here.
        this.taskNameText.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the rebind it requests writes to them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, a bit only this method sets, so the next pass rewrites every
     * text whatever the bean bit says.
     */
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
     * Accepts only BR.item and returns false for any other id. A non-CompTaskBean value for
     * BR.item throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCompTask((com.raldadex.zhucheng.data.comp.CompTaskBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Assigns the field first, then raises bit 0x1, then notifies BR.item listeners and requests a
     * rebind. Worked flags: 0x2 before the first pass becomes 0x3; 0 after a pass becomes 0x1.
     */
    public void setCompTask(@Nullable CompTaskBean CompTask) {
        this.compTask = CompTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local count 0), so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps a setter call made during this pass from
        // being swallowed; it leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works from one bean even if the setter runs
        // meanwhile.
        com.raldadex.zhucheng.data.comp.CompTaskBean compTask = this.compTask;
        java.lang.String mTaskDescribe = null;
        java.lang.String mExecuteUserNames = null;
        android.text.SpannableString mRequireReceiveTimeSpData = null;
        android.text.SpannableString mRequireCompleteTimeSpData = null;
        android.text.SpannableString mTaskStateData = null;
        java.lang.String mCreateUserData = null;
        java.lang.String mTaskName = null;

        // Any set bit in 0x3 triggers reading every property; nothing is updated selectively.
        if ((dirtyFlags & 0x3L) != 0) {



                // When compTask is null all seven locals stay null and each view below is given
                // null text.
                if (compTask != null) {
                    // read compTask.taskDescribe
                    mTaskDescribe = compTask.getTaskDescribe();
                    // read compTask.executeUserNames
                    mExecuteUserNames = compTask.getExecuteUserNames();
                    // read compTask.requireReceiveTimeSpData
                    mRequireReceiveTimeSpData = compTask.getRequireReceiveTimeSpData();
                    // read compTask.requireCompleteTimeSpData
                    mRequireCompleteTimeSpData = compTask.getRequireCompleteTimeSpData();
                    // read compTask.taskStateData
                    mTaskStateData = compTask.getTaskStateData();
                    // read compTask.createUserData
                    mCreateUserData = compTask.getCreateUserData();
                    // read compTask.taskName
                    mTaskName = compTask.getTaskName();
                }
        }
        // Write step guarded by the same mask, so views change only in passes that also read the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDescribeText, mTaskDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executeUsersText, mExecuteUserNames);
            // The receive time, the complete time and, two lines below, the task state are
            // SpannableString values; the other four are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeText, mRequireReceiveTimeSpData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTimeText, mRequireCompleteTimeSpData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskStateText, mTaskStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, mCreateUserData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameText, mTaskName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compTask
        flag 1 (0x2L): null
    flag mapping end*/
}
