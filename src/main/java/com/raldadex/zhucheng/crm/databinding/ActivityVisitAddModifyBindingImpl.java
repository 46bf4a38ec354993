/*
 * Binds the add/modify visit screen: it maps the inflated views into fields, pushes mode, bo model
 * and visit model values into them, and wires edits and clicks back. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags and refreshes only the view groups whose masks match. Text edits flow back
 * through six InverseBindingListeners into the current mVisitModel, and four click callbacks reach
 * the current view model through _internalCallbackOnClick.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel;
import com.raldadex.zhucheng.data.bo.BoModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.visit.VisitModel;

import callback.BindingClickListener;

import adapters.BindingUtils;
import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

/**
 * Implements the click listener interface so each BindingClickListener created in the constructor
 * can hand its numeric id back to _internalCallbackOnClick.
 */
public class ActivityVisitAddModifyBindingImpl extends ActivityVisitAddModifyBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds sends views that have an id but no bound expression to slots 16 to 24 of the
     * bindings array; slots 0 to 15 hold the views this class binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * One click callback per picker; the number given to each BindingClickListener is the case it
     * selects in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Each mboundViewN field is the view found at slot N of the bindings array, e.g. mboundView13
     * is slot 13 and shows the visit purpose.
     */
    @Nullable
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LinearLayoutCompat mboundView11;
    @NonNull
    public final ItemGroupEditable mboundView13;
    @NonNull
    public final ItemGroupEditable mboundView14;
    @NonNull
    public final ItemGroupEditable mboundView15;
    @NonNull
    public final ItemGroupEditable mboundView2;
    @NonNull
    public final ItemGroupEditable mboundView3;
    @NonNull
    public final ItemGroupEditable mboundView4;
    @NonNull
    public final TableItemGroup mboundView7;
    // Writes the edited entourage back to the visit model
    public InverseBindingListener itemEntourageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the edit; if no visit model is set yet, the text
            // goes nowhere and no model is updated.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(itemEntourage);
            VisitModel viewModelVisitModel = mVisitModel;
            boolean viewModelVisitModelJavaLangObjectNull = (viewModelVisitModel) != (null);
            if (viewModelVisitModelJavaLangObjectNull) {
                viewModelVisitModel.setEntourage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the entourage listener, writing itemVisitType's text to setVisitTypeData.
     */
    public InverseBindingListener itemVisitTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(itemVisitType);
            VisitModel viewModelVisitModel = mVisitModel;
            boolean viewModelVisitModelJavaLangObjectNull = (viewModelVisitModel) != (null);
            if (viewModelVisitModelJavaLangObjectNull) {
                viewModelVisitModel.setVisitTypeData(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * These listeners are named after the model field they feed, not the view: this one reads
     * mboundView13 and writes the visit purpose.
     */
    public InverseBindingListener itemVisitPurposeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView13);
            VisitModel viewModelVisitModel = mVisitModel;
            boolean viewModelVisitModelJavaLangObjectNull = (viewModelVisitModel) != (null);
            if (viewModelVisitModelJavaLangObjectNull) {
                viewModelVisitModel.setVisitPurpose(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener itemVisitResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView14);
            VisitModel viewModelVisitModel = mVisitModel;
            boolean viewModelVisitModelJavaLangObjectNull = (viewModelVisitModel) != (null);
            if (viewModelVisitModelJavaLangObjectNull) {
                viewModelVisitModel.setVisitResult(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The visit way text comes from mboundView2, which also carries the visit mode picker click.
     */
    public InverseBindingListener itemVisitWayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            VisitModel viewModelVisitModel = mVisitModel;
            boolean viewModelVisitModelJavaLangObjectNull = (viewModelVisitModel) != (null);
            if (viewModelVisitModelJavaLangObjectNull) {
                viewModelVisitModel.setVisitWayData(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener itemNextPlanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView15);
            VisitModel viewModelVisitModel = mVisitModel;
            boolean viewModelVisitModelJavaLangObjectNull = (viewModelVisitModel) != (null);
            if (viewModelVisitModelJavaLangObjectNull) {
                viewModelVisitModel.setVisitNextPlan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 view model, 0x2 mode, 0x4 bo model, 0x8 visit model, 0x10 full refresh. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces the value with
     * 0x10.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Index 18 is chooseCustomer's slot, which is how the constructor can pass bindings[18]
        // for a view that has an id but no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.customerLay, 17);
        sViewsWithIds.put(R.id.chooseCustomer, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.bom, 20);
        sViewsWithIds.put(R.id.sub, 21);
        sViewsWithIds.put(R.id.edit, 22);
        sViewsWithIds.put(R.id.finish, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
    }

    public ActivityVisitAddModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24 as used by sViewsWithIds
        // and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityVisitAddModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the base constructor's parameter order, e.g. bindings[9] becomes
        // layoutCustomer and bindings[1] becomes itemVisitType; the local field count is 0 because
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.raldadex.widget.ItemGroupEditable) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[18]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[12]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Tag strings such as "03,05,06" are written before the first bind, and executeBindings
        // later passes each tagged view together with mMode to setVisibilityByTags; views with no
        // mode rule have their tag cleared to null.
        this.layoutCustomer.setTag("02");
        this.itemBoName.setTag("02");
        this.itemProjectNum.setTag("04");
        this.itemEntourage.setTag(null);
        this.layoutVisitType.setTag("03,05,06");
        this.itemVisitType.setTag(null);
        this.layoutProject.setTag("04");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag("03,05,06");
        this.mboundView13 = (com.raldadex.widget.ItemGroupEditable) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.raldadex.widget.ItemGroupEditable) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.raldadex.widget.ItemGroupEditable) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag("04");
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Views and callbacks must already exist here, because the full refresh this schedules
        // attaches the callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x10 alone matches every mask in
                // executeBindings (0x12, 0x14, 0x18 and 0x10), so one pass refreshes all views and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from setViewModel, which executeBindings
            // clears without updating a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; each cast assumes the value's type matches its id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.crm.viewmodel.VisitViewModel) variable);
        }
        else if (BR.mode == variableId) {
            setMode((java.lang.String) variable);
        }
        else if (BR.boModel == variableId) {
            setBoModel((com.raldadex.zhucheng.data.bo.BoModel) variable);
        }
        else if (BR.visitModel == variableId) {
            setVisitModel((com.raldadex.zhucheng.data.visit.VisitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in none of executeBindings' masks; a new view model still takes effect
            // because the click callbacks read mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x2 matches mask 0x12, which re-runs only the visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the view that shows the bo name (itemBoName).
     */
    @Override
    public void setBoModel(@Nullable BoModel BoModel) {
        this.mBoModel = BoModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.boModel);
        super.requestRebind();
    }
    @Override
    public void setVisitModel(@Nullable VisitModel VisitModel) {
        this.mVisitModel = VisitModel;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18 and refreshes the eight visit fields; the inverse
            // listeners write into whatever mVisitModel holds at edit time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visitModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a VisitModel or BoModel do
        // not refresh the views until the setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mode = mMode;
        com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;
        java.lang.String visitTimeNextText = null;
        java.lang.String visitModelEntourage = null;
        java.lang.String visitModelVisitResult = null;
        java.lang.String visitModelVisitNextPlan = null;
        java.lang.String visitTimeStartText = null;
        java.lang.String visitModelVisitWayData = null;
        java.lang.String boModelBoName = null;
        java.lang.String visitModelVisitPurpose = null;
        java.lang.String visitModelVisitTypeData = null;
        java.lang.Long visitModelVisitTimeNext = null;
        java.lang.Long visitModelVisitTimeStart = null;
        com.raldadex.zhucheng.data.visit.VisitModel visitModel = mVisitModel;

        // Example: after setBoModel alone the flags are 0x4. 0x4 & 0x14 is nonzero, so the bo name
        // updates; 0x4 & 0x18 and 0x4 & 0x12 are zero, so the visit fields and visibility stay as
        // they were.
        if ((dirtyFlags & 0x14L) != 0) {
                if (boModel != null) {
                    boModelBoName = boModel.getBoName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null visit model every getter is skipped, and each view below receives
                // null.
                if (visitModel != null) {
                    visitModelEntourage = visitModel.getEntourage();
                    visitModelVisitPurpose = visitModel.getVisitPurpose();
                    visitModelVisitWayData = visitModel.getVisitWayData();
                    visitModelVisitNextPlan = visitModel.getVisitNextPlan();
                    visitModelVisitTypeData = visitModel.getVisitTypeData();
                    visitModelVisitTimeNext = visitModel.getVisitTimeNext();
                    visitModelVisitTimeStart = visitModel.getVisitTimeStart();
                    visitModelVisitResult = visitModel.getVisitResult();
                }

                // Formatting runs even when the model or a time is null, so timeStamp2DateStrMin
                // receives null in that case.
                visitTimeNextText = TimeUtils.timeStamp2DateStrMin(visitModelVisitTimeNext);
                visitTimeStartText = TimeUtils.timeStamp2DateStrMin(visitModelVisitTimeStart);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // show or hide the mode-dependent views according to their tags
            BindingUtils.setVisibilityByTags(this.layoutCustomer, mode, null);
            BindingUtils.setVisibilityByTags(this.itemBoName, mode, null);
            BindingUtils.setVisibilityByTags(this.itemProjectNum, mode, null);
            BindingUtils.setVisibilityByTags(this.layoutVisitType, mode, null);
            BindingUtils.setVisibilityByTags(this.layoutProject, mode, null);
            BindingUtils.setVisibilityByTags(this.mboundView11, mode, null);
            BindingUtils.setVisibilityByTags(this.mboundView7, mode, null);
        }
        // itemBoName is also passed to setVisibilityByTags above, so its visibility follows mode
        // while its text follows the bo model.
        if ((dirtyFlags & 0x14L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.itemBoName, boModelBoName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.itemEntourage, visitModelEntourage);
            ItemGroupEditableBindingAdapter.setTextByTag(this.itemVisitType, visitModelVisitTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView13, visitModelVisitPurpose);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView14, visitModelVisitResult);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView15, visitModelVisitNextPlan);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, visitModelVisitWayData);
            // The two time views get formatted strings rather than raw values, and they have no
            // inverse listener, so text in them is not written back to the model here.
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, visitTimeStartText);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView4, visitTimeNextText);
        }
        // No setter sets 0x10, so listeners are attached on the constructor's first pass and again
        // only when invalidateAll is called; on each such pass the text blocks above run first.
        if ((dirtyFlags & 0x10L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.itemEntourage, itemEntourageandroidTextAttrChanged);
            // itemVisitType and mboundView2 carry both a click callback and an inverse listener,
            // while mboundView3 and mboundView4 carry only a click callback.
            ItemGroupEditableBindingAdapter.setItemClickListener(this.itemVisitType, mCallback1);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.itemVisitType, itemVisitTypeandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView13, itemVisitPurposeandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView14, itemVisitResultandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView15, itemNextPlanandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView2, mCallback2);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, itemVisitWayandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView3, mCallback3);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView4, mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // The id comes from the BindingClickListener that fired: 1 is the visit type picker on
        // itemVisitType, 2 the visit mode picker on mboundView2, 3 the start time on mboundView3,
        // and 4 the next time on mboundView4. Each case passes the clicked view and does nothing
        // while no view model is set; an unknown id matches no case and has no effect.
        switch(callbackId) {
            case 1: {
                VisitViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showVisitTypePicker(callbackArg_0);
                }
                break;
            }
            case 2: {
                VisitViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showVisitModePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                VisitViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickVisitTimeStart(callbackArg_0);
                }
                break;
            }
            case 4: {
                VisitViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickVisitTimeNext(callbackArg_0);
                }
                break;
            }
        }
    }
}
