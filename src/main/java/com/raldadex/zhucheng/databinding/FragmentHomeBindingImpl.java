/*
 * Binds the home screen layout: it resolves 42 view slots from the inflated tree, passes them to
 * the base binding, and fills four text views from a TaskCountBean. setTaskCount stores the bean,
 * sets bit 0x1 in dirtyFlags and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object's lock and, if either bit is
 * set, copies the bean's four counts into the views. The flags are the state shared by the
 * setters, hasPendingBindings and the bind pass, which is why every access to them is
 * synchronized.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.raldadex.zhucheng.data.task.TaskCountBean;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed, so
     * mapBindings does not find those views by id. They come from the layout's binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.view3, 5);
        sViewsWithIds.put(androidx.loader.R.id.time, 6);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.year, 7);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.week, 8);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.userNameL, 9);
        sViewsWithIds.put(androidx.loader.R.id.line1, 10);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.department, 11);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.line2, 12);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.job, 13);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.space, 14);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.cardView5, 15);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.click_1, 16);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.click_2, 17);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.click_3, 18);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.click_4, 19);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.textView33, 20);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.textView37, 21);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.textView39, 22);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.guideline8, 23);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.textView40, 24);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.guideline9, 25);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.guideline10, 26);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.imageView5, 27);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.MaterielCardView2, 28);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.setting, 29);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.main_recycler, 30);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.compTaskCard, 31);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.homeComp, 32);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.compTaskNum, 33);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.main_compTask_recycler, 34);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.etCard, 35);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.homeEt, 36);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.etNum, 37);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.main_et_recycler, 38);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.carCardView, 39);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.homeCar, 40);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.main_car_recycler, 41);
    }
    /**
     * Slot 0 of the bindings array, the root of the inflated layout.
     */
    public final LinearLayout rootLayout;
    // bit 0 (0x1): taskCount changed, bit 1 (0x2): full rebind requested
    public long dirtyFlags = -1L;
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the slot count: the root at 0, four tagged views at 1 to 4, and the 37 ids from
        // the table at 5 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so every index must match the table above and the
        // layout. A mismatch gives a ClassCastException or the wrong view. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[28]
            , (MaterialCardView) bindings[39]
            , (MaterialCardView) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (MaterialCardView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[11]
            , (MaterialCardView) bindings[35]
            , (TextView) bindings[37]
            , (Guideline) bindings[26]
            , (Guideline) bindings[23]
            , (Guideline) bindings[25]
            , (ImageView) bindings[40]
            , (ImageView) bindings[32]
            , (ImageView) bindings[36]
            , (ImageView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (Space) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the root and on the four text views that receive values.
        this.rootLayout.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first bind pass. The four views
        // are therefore written even if setTaskCount is never called, in which case they get null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings treats both bits alike under the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a bind pass clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted. Any other id changes nothing and returns false, so the
        // caller knows the value was not taken.
        if (21 == variableId) {
            setTaskCount((TaskCountBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setTaskCount(TaskCountBean TaskCount) {
        this.mTaskCount = TaskCount;
        synchronized(this) {
            // Example: from a cleared state the flags become 0x1, and 0x1 & 0x3 is non-zero, so
            // the next bind pass copies this bean's counts.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 21. requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String taskCountCountTask = null;
        String taskCountCountFinished = null;
        String taskCountCountRevert = null;
        TaskCountBean taskCount = mTaskCount;
        String taskCountCountSubmit = null;

        // The 0x3 mask covers both bits, so a new bean and a full rebind each refresh all four
        // views. With a null bean all four strings stay null and the views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taskCount != null) {
                    taskCountCountTask = taskCount.getCountTask();
                    taskCountCountFinished = taskCount.getCountFinished();
                    taskCountCountRevert = taskCount.getCountRevert();
                    taskCountCountSubmit = taskCount.getCountSubmit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView7, taskCountCountTask);
            TextViewBindingAdapter.setText(this.textView8, taskCountCountFinished);
            // The views are not written in getter order: textView9 gets the submit count and
            // textView10 gets the revert count.
            TextViewBindingAdapter.setText(this.textView9, taskCountCountSubmit);
            TextViewBindingAdapter.setText(this.textView10, taskCountCountRevert);
        }
    }
}
