/*
 * Binds a project add/modify form to a ProjectModule bean and a ProjectViewModel. Bean strings and
 * formatted timestamps are pushed into ItemGroupEditable fields, text edits flow back into the
 * bean through one InverseBindingListener per text field, and clicks on the three time fields go
 * to the view model. Setters record which variable changed as a bit in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and runs only the update blocks
 * whose masks they hit. The constructor must fill the bindings array through mapBindings first,
 * since every view field comes from it, and ends with invalidateAll so the first pass installs
 * listeners and fills every view. mProjectModule, mProjectViewModel and mEditable are shared by
 * executeBindings, the inverse listeners and the click dispatcher, which read them when they run.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel;

import callback.BindingClickListener;

import adapters.ItemGroupEditableBindingAdapter;
import adapters.ViewBindings2;

/**
 * Implements BindingClickListener.Listener so this binding itself can be handed to the
 * BindingClickListener instances created in the constructor.
 */
public class ActivityProjectAddModifyBindingImpl extends ActivityProjectAddModifyBinding implements callback.BindingClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get array slots 19–29 here, after slots
        // 0–18 used by bound views; 30 slots in total is the count passed to mapBindings. For
        // example R.id.bom lands in bindings[28], which the constructor passes on as the second
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.choose, 21);
        sViewsWithIds.put(R.id.tempName, 22);
        sViewsWithIds.put(R.id.materialRecycler, 23);
        sViewsWithIds.put(R.id.chooseMaterial, 24);
        sViewsWithIds.put(R.id.chooseProductTemp, 25);
        sViewsWithIds.put(R.id.addFiles, 26);
        sViewsWithIds.put(R.id.fileRecycler, 27);
        sViewsWithIds.put(R.id.bom, 28);
        sViewsWithIds.put(R.id.sub, 29);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each bound field below gets a fixed slot of the bindings array in the constructor, e.g.
     * projectNameView is bindings[1] and startTimeView is bindings[9].
     */
    @NonNull
    public final ItemGroupEditable projectNameView;
    @NonNull
    public final ItemGroupEditable estimateTimeView;
    @NonNull
    public final ItemGroupEditable projectSchemeView;
    @NonNull
    public final ItemGroupEditable meetingTimeView;
    @NonNull
    public final ItemGroupEditable meetingAbstractView;
    @NonNull
    public final ItemGroupEditable meetingRemarkView;
    @NonNull
    public final ItemGroupEditable competitorView;
    @NonNull
    public final ItemGroupEditable techDemandView;
    @NonNull
    public final ItemGroupEditable projectRemarkView;
    @NonNull
    public final ItemGroupEditable estimateMoneyView;
    @NonNull
    public final ItemGroupEditable moneySourceView;
    @NonNull
    public final ItemGroupEditable startTimeView;
    // click callbacks
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    // listeners
    public InverseBindingListener nameItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.meetingUser
            //         is projectModule.setMeetingUser((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(nameItem);
            // localize variables for thread safety
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            // The null test and the setter call use the same local copy, so a
            // setProjectModule(null) landing between them cannot lead to a NullPointerException.
            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModule.setMeetingUser(callbackArg_0);
            }
        }
    };
    /**
     * codeItem's text goes to setBoName, and executeBindings reads getBoName back into the same
     * view, so this pairing has to be changed in both places together.
     */
    public InverseBindingListener codeItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.boName
            //         is projectModule.setBoName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(codeItem);
            // localize variables for thread safety
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule.setBoName((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetBoNameCallbackArg0 = null;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetBoNameCallbackArg0 = callbackArg_0;

                // projectModule.setBoName((java.lang.String) callbackArg_0)
                projectModule.setBoName(projectModuleSetBoNameCallbackArg0);
            }
        }
    };
    /**
     * typeItem is paired with customerUnitName in both directions.
     */
    public InverseBindingListener typeItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.customerUnitName
            //         is projectModule.setCustomerUnitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(typeItem);
            // localize variables for thread safety
            // projectModule
            ProjectModule projectModule = mProjectModule;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {

                // projectModule.setCustomerUnitName((java.lang.String) callbackArg_0)
                projectModule.setCustomerUnitName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * managerItem is paired with headUserNames in both directions; the text is stored as one
     * string, with no splitting into separate names here.
     */
    public InverseBindingListener managerItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.headUserNames
            //         is projectModule.setHeadUserNames((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(managerItem);
            // localize variables for thread safety
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {

                // projectModule.setHeadUserNames((java.lang.String) callbackArg_0)
                projectModule.setHeadUserNames(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * budgetItem is paired with projectTypeData in both directions.
     */
    public InverseBindingListener budgetItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.projectTypeData
            //         is projectModule.setProjectTypeData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(budgetItem);
            // localize variables for thread safety
            // projectModule
            ProjectModule projectModule = mProjectModule;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {

                // projectModule.setProjectTypeData((java.lang.String) callbackArg_0)
                projectModule.setProjectTypeData(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * remarkItem is paired with unitName in both directions.
     */
    public InverseBindingListener remarkItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.unitName
            //         is projectModule.setUnitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(remarkItem);
            // localize variables for thread safety
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {

                // projectModule.setUnitName((java.lang.String) callbackArg_0)
                projectModule.setUnitName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * projectNameView is paired with projectName in both directions.
     */
    public InverseBindingListener projectNameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.projectName
            //         is projectModule.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(projectNameView);
            // localize variables for thread safety
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModule.setProjectName(callbackArg_0);
            }
        }
    };
    /**
     * projectSchemeView is paired with projectScheme; the intermediate variable only holds the
     * same text before the call.
     */
    public InverseBindingListener projectSchemeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.projectScheme
            //         is projectModule.setProjectScheme((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(projectSchemeView);
            // localize variables for thread safety
            // projectModule.setProjectScheme((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetProjectSchemeCallbackArg0 = null;
            // projectModule
            ProjectModule projectModule = mProjectModule;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetProjectSchemeCallbackArg0 = callbackArg_0;

                projectModule.setProjectScheme(projectModuleSetProjectSchemeCallbackArg0);
            }
        }
    };
    /**
     * meetingAbstractView is paired with meetingAbstract; this view also follows the editable flag
     * in executeBindings.
     */
    public InverseBindingListener meetingAbstractViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.meetingAbstract
            //         is projectModule.setMeetingAbstract((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(meetingAbstractView);
            // localize variables for thread safety
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule.setMeetingAbstract((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetMeetingAbstractCallbackArg0 = null;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetMeetingAbstractCallbackArg0 = callbackArg_0;

                projectModule.setMeetingAbstract(projectModuleSetMeetingAbstractCallbackArg0);
            }
        }
    };
    /**
     * meetingRemarkView is paired with meetingRemark; this view also follows the editable flag.
     */
    public InverseBindingListener meetingRemarkViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.meetingRemark
            //         is projectModule.setMeetingRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(meetingRemarkView);
            // localize variables for thread safety
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule.setMeetingRemark((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetMeetingRemarkCallbackArg0 = null;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetMeetingRemarkCallbackArg0 = callbackArg_0;

                projectModule.setMeetingRemark(projectModuleSetMeetingRemarkCallbackArg0);
            }
        }
    };
    /**
     * competitorView is paired with competitor in both directions.
     */
    public InverseBindingListener competitorViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.competitor
            //         is projectModule.setCompetitor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(competitorView);
            // localize variables for thread safety
            // projectModule.setCompetitor((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetCompetitorCallbackArg0 = null;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule
            ProjectModule projectModule = mProjectModule;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetCompetitorCallbackArg0 = callbackArg_0;

                projectModule.setCompetitor(projectModuleSetCompetitorCallbackArg0);
            }
        }
    };
    /**
     * techDemandView is paired with techDemand in both directions.
     */
    public InverseBindingListener techDemandViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.techDemand
            //         is projectModule.setTechDemand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(techDemandView);
            // localize variables for thread safety
            // projectModule
            ProjectModule projectModule = mProjectModule;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModule.setTechDemand(callbackArg_0);
            }
        }
    };
    /**
     * projectRemarkView is paired with projectRemark in both directions.
     */
    public InverseBindingListener projectRemarkViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.projectRemark
            //         is projectModule.setProjectRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(projectRemarkView);
            // localize variables for thread safety
            // projectModule
            ProjectModule projectModule = mProjectModule;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;
            // projectModule.setProjectRemark((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetProjectRemarkCallbackArg0 = null;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetProjectRemarkCallbackArg0 = callbackArg_0;

                projectModule.setProjectRemark(projectModuleSetProjectRemarkCallbackArg0);
            }
        }
    };
    /**
     * The amount is written back as the raw edit text through setEstimateMoneyString; this class
     * does no number parsing, so "12.5" or an empty string reach the bean unchanged.
     */
    public InverseBindingListener estimateMoneyViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.estimateMoneyString
            //         is projectModule.setEstimateMoneyString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(estimateMoneyView);
            // localize variables for thread safety
            // projectModule.setEstimateMoneyString((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetEstimateMoneyStringCallbackArg0 = null;
            // projectModule
            ProjectModule projectModule = mProjectModule;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetEstimateMoneyStringCallbackArg0 = callbackArg_0;

                projectModule.setEstimateMoneyString(projectModuleSetEstimateMoneyStringCallbackArg0);
            }
        }
    };
    /**
     * moneySourceView is paired with moneySource in both directions.
     */
    public InverseBindingListener moneySourceViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of projectModule.moneySource
            //         is projectModule.setMoneySource((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(moneySourceView);
            // localize variables for thread safety
            // projectModule.setMoneySource((java.lang.String) callbackArg_0)
            java.lang.String projectModuleSetMoneySourceCallbackArg0 = null;
            // projectModule
            ProjectModule projectModule = mProjectModule;
            // projectModule != null
            boolean projectModuleJavaLangObjectNull = false;

            projectModuleJavaLangObjectNull = (projectModule) != (null);
            if (projectModuleJavaLangObjectNull) {
                projectModuleSetMoneySourceCallbackArg0 = callbackArg_0;

                projectModule.setMoneySource(projectModuleSetMoneySourceCallbackArg0);
            }
        }
    };
    /**
     * Bit set of pending changes: 0x1 view model, 0x2 editable, 0x4 project module, 0x8 full
     * invalidation. It starts at -1 (all bits) and is replaced by 0x8 when the constructor calls
     * invalidateAll; every read and write is made under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityProjectAddModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 30-slot array using
        // sViewsWithIds, then the array goes to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityProjectAddModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable sub-objects are tracked, matching onFieldChange
        // which handles none. Slots 2, 3, 5, 6, 7, 12 and 19–29 go to the superclass; the rest are
        // stored in this class's fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[21]
            , (ItemGroupEditable) bindings[12]
            , (ItemGroupEditable) bindings[7]
            , (ItemGroupEditable) bindings[5]
            , (ItemGroupEditable) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ItemGroupEditable) bindings[2]
            , (ItemGroupEditable) bindings[6]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[22]
            , (LinearLayoutCompat) bindings[19]
            );
        // Tags on bound views are cleared once mapping is done, so the views carry no leftover
        // layout tags.
        this.nameItem.setTag(null);
        this.codeItem.setTag(null);
        this.typeItem.setTag(null);
        this.managerItem.setTag(null);
        this.budgetItem.setTag(null);
        this.remarkItem.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectNameView = (ItemGroupEditable) bindings[1];
        this.projectNameView.setTag(null);
        this.estimateTimeView = (ItemGroupEditable) bindings[10];
        // The three time fields keep a non-null tag instead: startTimeView "1", estimateTimeView
        // "2", meetingTimeView "3", the same numbers as the callback ids attached to them in
        // executeBindings.
        this.estimateTimeView.setTag("2");
        this.projectSchemeView = (ItemGroupEditable) bindings[11];
        this.projectSchemeView.setTag(null);
        this.meetingTimeView = (ItemGroupEditable) bindings[13];
        this.meetingTimeView.setTag("3");
        this.meetingAbstractView = (ItemGroupEditable) bindings[14];
        this.meetingAbstractView.setTag(null);
        this.meetingRemarkView = (ItemGroupEditable) bindings[15];
        this.meetingRemarkView.setTag(null);
        this.competitorView = (ItemGroupEditable) bindings[16];
        this.competitorView.setTag(null);
        this.techDemandView = (ItemGroupEditable) bindings[17];
        this.techDemandView.setTag(null);
        this.projectRemarkView = (ItemGroupEditable) bindings[18];
        this.projectRemarkView.setTag(null);
        this.estimateMoneyView = (ItemGroupEditable) bindings[4];
        this.estimateMoneyView.setTag(null);
        this.moneySourceView = (ItemGroupEditable) bindings[8];
        this.moneySourceView.setTag(null);
        this.startTimeView = (ItemGroupEditable) bindings[9];
        this.startTimeView.setTag("1");
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        // Runs last so the first rebind sees every field assigned; with 0x8 set, every update
        // block in executeBindings runs, including the one that installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already matches the 0xc, 0xa and 0x8 masks in
                // executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false and leaves every
        // field untouched.
        if (BR.projectViewModel == variableId) {
            setProjectViewModel((ProjectViewModel) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.projectModule == variableId) {
            setProjectModule((ProjectModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectViewModel(@Nullable ProjectViewModel ProjectViewModel) {
        // Only bit 0x1 is set, and no block in executeBindings tests it, so a new view model
        // changes no views; it takes effect at the next click because _internalCallbackOnClick
        // reads mProjectViewModel each time.
        this.mProjectViewModel = ProjectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.projectViewModel);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Sets 0x2, which only the 0xa block tests, so toggling editable reruns just the four
        // setEditable calls. Example: 0x2 & 0xc is 0 and 0x2 & 0x8 is 0, but 0x2 & 0xa is 0x2.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setProjectModule(@Nullable ProjectModule ProjectModule) {
        // Sets 0x4, caught by the 0xc masks: every text field is refilled from the new bean, while
        // listeners are not reinstalled since 0x4 & 0x8 is 0.
        this.mProjectModule = ProjectModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.projectModule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes made inside ProjectModule
        // by other code do not refresh the views; the bean has to be set again or invalidateAll
        // called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one editable value and one bean
        // even if the setters run meanwhile.
        java.lang.Boolean editable = mEditable;
        ProjectModule projectModule = mProjectModule;
        java.lang.Long projectModuleMeetingTime = null;
        java.lang.Long projectModuleEstimateTime = null;
        java.lang.Long projectModuleStartTime = null;
        java.lang.String projectModuleProjectName = null;
        java.lang.String projectModuleMeetingUser = null;
        java.lang.String projectModuleProjectScheme = null;
        java.lang.String projectModuleBoName = null;
        java.lang.String projectModuleTechDemand = null;
        java.lang.String projectModuleHeadUserNames = null;
        java.lang.String projectModuleCompetitor = null;
        java.lang.String projectModuleCustomerUnitName = null;
        java.lang.String projectModuleEstimateMoneyString = null;
        java.lang.String projectModuleMoneySource = null;
        java.lang.String projectModuleMeetingAbstract = null;
        java.lang.String projectModuleProjectTypeData = null;
        java.lang.String projectModuleMeetingRemark = null;
        java.lang.String projectModuleUnitName = null;
        java.lang.String projectModuleProjectRemark = null;
        java.lang.String meetingTimeStr = null;
        java.lang.String estimateTimeStr = null;
        java.lang.String startTimeStr = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // With no bean every local stays null, and the views below are handed null.
            if (projectModule != null) {
                // read projectModule.projectName
                projectModuleProjectName = projectModule.getProjectName();
                // read projectModule.meetingUser
                projectModuleMeetingUser = projectModule.getMeetingUser();
                // read projectModule.projectScheme
                projectModuleProjectScheme = projectModule.getProjectScheme();
                // read projectModule.boName
                projectModuleBoName = projectModule.getBoName();
                // read projectModule.techDemand
                projectModuleTechDemand = projectModule.getTechDemand();
                // read projectModule.headUserNames
                projectModuleHeadUserNames = projectModule.getHeadUserNames();
                // read projectModule.meetingTime
                projectModuleMeetingTime = projectModule.getMeetingTime();
                // read projectModule.competitor
                projectModuleCompetitor = projectModule.getCompetitor();
                // read projectModule.customerUnitName
                projectModuleCustomerUnitName = projectModule.getCustomerUnitName();
                // read projectModule.estimateMoneyString
                projectModuleEstimateMoneyString = projectModule.getEstimateMoneyString();
                // read projectModule.moneySource
                projectModuleMoneySource = projectModule.getMoneySource();
                // read projectModule.estimateTime
                projectModuleEstimateTime = projectModule.getEstimateTime();
                // read projectModule.meetingAbstract
                projectModuleMeetingAbstract = projectModule.getMeetingAbstract();
                // read projectModule.projectTypeData
                projectModuleProjectTypeData = projectModule.getProjectTypeData();
                // read projectModule.meetingRemark
                projectModuleMeetingRemark = projectModule.getMeetingRemark();
                // read projectModule.unitName
                projectModuleUnitName = projectModule.getUnitName();
                // read projectModule.startTime
                projectModuleStartTime = projectModule.getStartTime();
                // read projectModule.projectRemark
                projectModuleProjectRemark = projectModule.getProjectRemark();
            }
            // timestamps are shown as date strings
            meetingTimeStr = TimeUtils.timeStamp2DateStr(projectModuleMeetingTime);
            // These conversions run even when projectModule is null, so timeStamp2DateStr is then
            // called with null Longs.
            estimateTimeStr = TimeUtils.timeStamp2DateStr(projectModuleEstimateTime);
            startTimeStr = TimeUtils.timeStamp2DateStr(projectModuleStartTime);
        }
        // Same 0xc mask as the read block, so the pushes always see the values just read; the
        // three time views get the formatted date string, never the raw Long.
        if ((dirtyFlags & 0xcL) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.nameItem, projectModuleMeetingUser);
            ItemGroupEditableBindingAdapter.setTextByTag(this.codeItem, projectModuleBoName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.typeItem, projectModuleCustomerUnitName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.managerItem, projectModuleHeadUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.budgetItem, projectModuleProjectTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarkItem, projectModuleUnitName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.projectNameView, projectModuleProjectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.estimateTimeView, estimateTimeStr);
            ItemGroupEditableBindingAdapter.setTextByTag(this.projectSchemeView, projectModuleProjectScheme);
            ItemGroupEditableBindingAdapter.setTextByTag(this.meetingTimeView, meetingTimeStr);
            ItemGroupEditableBindingAdapter.setTextByTag(this.meetingAbstractView, projectModuleMeetingAbstract);
            ItemGroupEditableBindingAdapter.setTextByTag(this.meetingRemarkView, projectModuleMeetingRemark);
            ItemGroupEditableBindingAdapter.setTextByTag(this.competitorView, projectModuleCompetitor);
            ItemGroupEditableBindingAdapter.setTextByTag(this.techDemandView, projectModuleTechDemand);
            ItemGroupEditableBindingAdapter.setTextByTag(this.projectRemarkView, projectModuleProjectRemark);
            ItemGroupEditableBindingAdapter.setTextByTag(this.estimateMoneyView, projectModuleEstimateMoneyString);
            ItemGroupEditableBindingAdapter.setTextByTag(this.moneySourceView, projectModuleMoneySource);
            ItemGroupEditableBindingAdapter.setTextByTag(this.startTimeView, startTimeStr);
        }
        // Runs only on full invalidation (constructor or invalidateAll); the listeners are fixed
        // fields, so installing them once is enough. The three time views get click callbacks
        // instead of inverse listeners, so text in them is never written back to the bean by this
        // class.
        if ((dirtyFlags & 0x8L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.nameItem, nameItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.codeItem, codeItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.typeItem, typeItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.managerItem, managerItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.budgetItem, budgetItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarkItem, remarkItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectNameView, projectNameViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.estimateTimeView, mCallback2);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectSchemeView, projectSchemeViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.meetingTimeView, mCallback3);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.meetingAbstractView, meetingAbstractViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.meetingRemarkView, meetingRemarkViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.competitorView, competitorViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.techDemandView, techDemandViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.projectRemarkView, projectRemarkViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.estimateMoneyView, estimateMoneyViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.moneySourceView, moneySourceViewandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.startTimeView, mCallback1);
        }
        // Only nameItem and the three meeting views follow editable; the other fields are not
        // touched by this flag.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings2.setEditable(this.nameItem, editable);
            ViewBindings2.setEditable(this.meetingTimeView, editable);
            ViewBindings2.setEditable(this.meetingAbstractView, editable);
            ViewBindings2.setEditable(this.meetingRemarkView, editable);
        }
    }
    // Listener Stub Implementations
    // 1: start time, 2: estimate time, 3: meeting time
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mProjectViewModel at click time; a null view model makes the click a no-op, and a
        // sourceId outside 1–3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // projectViewModel
                ProjectViewModel projectViewModel = mProjectViewModel;
                // projectViewModel != null
                boolean projectViewModelJavaLangObjectNull = false;

                projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
                if (projectViewModelJavaLangObjectNull) {
                    // Cases 1 and 2 both call onPickerClick; only the clicked view passed in tells
                    // them apart.
                    projectViewModel.onPickerClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // projectViewModel != null
                boolean projectViewModelJavaLangObjectNull = false;
                // projectViewModel
                ProjectViewModel projectViewModel = mProjectViewModel;

                projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
                if (projectViewModelJavaLangObjectNull) {
                    projectViewModel.onPickerClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // projectViewModel != null
                boolean projectViewModelJavaLangObjectNull = false;
                // projectViewModel
                ProjectViewModel projectViewModel = mProjectViewModel;

                projectViewModelJavaLangObjectNull = (projectViewModel) != (null);
                if (projectViewModelJavaLangObjectNull) {
                    // Unlike the other two time fields, the meeting time click goes to
                    // onSelectorClick.
                    projectViewModel.onSelectorClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
