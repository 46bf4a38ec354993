/*
 * Binds a project overview screen. Five TextViews show the module's state, head user names, title,
 * number and type. The other fourteen views are only found by id and exposed as fields.
 * setProjectModule sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads all five strings
 * and writes them together whenever either bit is set.
 */
package com.raldadex.zhucheng.erp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityProjectOverviewBindingImpl extends ActivityProjectOverviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 6–19 come from this table. Indices 1–5 are the five text views filled in
        // executeBindings, and 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_appbar, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.boName, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.bom2Tree, 12);
        sViewsWithIds.put(R.id.treeEdit, 13);
        sViewsWithIds.put(R.id.edit, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.modify, 16);
        sViewsWithIds.put(R.id.breakProject, 17);
        sViewsWithIds.put(R.id.sub, 18);
        sViewsWithIds.put(R.id.restartPro, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityProjectOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 slots: the root, five bound text views and fourteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityProjectOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so the index list
        // looks shuffled. A wrong index puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // The root LinearLayout is kept in this class, not in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on the root and on the five bound text views are cleared once mapping is done.
        this.headUserNames.setTag(null);
        this.title.setTag(null);
        this.projectType.setTag(null);
        this.projectNum.setTag(null);
        this.projectState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set. It falls inside the 0x3 mask, so the first pass
                // fills all five text views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.projectModule.
        boolean variableSet = true;
        if (BR.projectModule == variableId) {
            setProjectModule((com.raldadex.zhucheng.data.erp.ProjectModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectModule(@Nullable com.raldadex.zhucheng.data.erp.ProjectModule ProjectModule) {
        // The field is stored before bit 0x1 is set and a rebind is requested, so the pass reads
        // the new module.
        this.mProjectModule = ProjectModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.projectModule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside the same module object shows up only
        // after setProjectModule or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so setter bits that arrive during the
            // pass wait for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ProjectStateStringProjectModule = null;
        java.lang.String HeadUserNamesDataProjectModule = null;
        com.raldadex.zhucheng.data.erp.ProjectModule projectModule = mProjectModule;
        java.lang.String TitleDataProjectModule = null;
        java.lang.String ProjectNumDataProjectModule = null;
        java.lang.String ProjectTypeStringProjectModule = null;

        // 0x3 covers both the module bit and the first-pass bit. For example, a mask of 0x2 gives
        // 0x2 & 0x3 = 0x2, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null module, all five strings stay null and are passed on as null.
                if (projectModule != null) {
                    // read projectModule.projectStateString
                    ProjectStateStringProjectModule = projectModule.getProjectStateString();
                    // read projectModule.headUserNamesData
                    HeadUserNamesDataProjectModule = projectModule.getHeadUserNamesData();
                    // read projectModule.titleData
                    TitleDataProjectModule = projectModule.getTitleData();
                    // read projectModule.projectNumData
                    ProjectNumDataProjectModule = projectModule.getProjectNumData();
                    // read projectModule.projectTypeString
                    ProjectTypeStringProjectModule = projectModule.getProjectTypeString();
                }
        }
        // The same mask as the read step, so a view is only written when its value was just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headUserNames, HeadUserNamesDataProjectModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, TitleDataProjectModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectType, ProjectTypeStringProjectModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNum, ProjectNumDataProjectModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectState, ProjectStateStringProjectModule);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectModule
        flag 1 (0x2L): null
    flag mapping end*/
}
