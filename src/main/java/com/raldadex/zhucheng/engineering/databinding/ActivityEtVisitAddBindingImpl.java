/*
 * Keeps the visit-entry form and an EtVisitBean in step in both directions. setVisitBean and
 * setViewModel each raise a bit in mDirtyFlags and schedule a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes the bean's six text fields and two formatted
 * times into the ItemGroupEditable rows. On a full rebind it also attaches the inverse listeners
 * and the two time-pick click listeners. Each inverse listener copies a row's edited text into
 * whatever bean mVisit holds at that moment, and each click reaches the view model through
 * _internalCallbackOnClick.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

import callback.BindingClickListener;

/**
 * Implements the BindingClickListener callback interface so the two click listeners built in the
 * constructor can call back into _internalCallbackOnClick with their numeric ids.
 */
public class ActivityEtVisitAddBindingImpl extends ActivityEtVisitAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView4;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView5;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView6;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView7;
    /**
     * Click listener for the end-time row, mboundView7; it is built with id 2, which selects
     * pickWorkEndTime in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener for the start-time row, mboundView6; it is built with id 1, which selects
     * pickWorkStartTime.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // 0x1: bean, 0x2: view model, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        // The static block runs once per class load, so every instance shares the same id-to-slot
        // map.
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.addVisitItem, 11);
        sViewsWithIds.put(R.id.bom, 12);
        sViewsWithIds.put(R.id.sub, 13);
    }

    // listeners
    public androidx.databinding.InverseBindingListener visitItemGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.teamUserNames
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(visitItemGroup);
            // Reads mVisit once into a local so the null check and the setter see the same bean,
            // even if setVisitBean swaps it in between.
            com.raldadex.zhucheng.data.engineer.EtVisitBean  bean = mVisit;
            // With no bean bound, the edited text is dropped and stored nowhere.
            if (bean != null) {
                bean.setTeamUserNames(callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener visitRemarkGrouptextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.coordinate
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(visitRemarkGroup);
            com.raldadex.zhucheng.data.engineer.EtVisitBean  bean = mVisit;
            if (bean != null) {
                bean.setCoordinate(callbackArg_0);
            }
        }
    };
    /**
     * The listeners for mboundView2 to mboundView5 follow the same read-back pattern. Rows 6 and 7
     * get click listeners instead of inverse listeners, so edits there never reach the bean
     * through this class.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.location
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            com.raldadex.zhucheng.data.engineer.EtVisitBean  bean = mVisit;
            if (bean != null) {
                bean.setLocation(callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.contactPerson
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            com.raldadex.zhucheng.data.engineer.EtVisitBean  bean = mVisit;
            if (bean != null) {
                bean.setContactPerson(callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.contactJob
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView4);
            com.raldadex.zhucheng.data.engineer.EtVisitBean  bean = mVisit;
            if (bean != null) {
                bean.setContactJob(callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.contactPhone
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView5);
            com.raldadex.zhucheng.data.engineer.EtVisitBean  bean = mVisit;
            if (bean != null) {
                bean.setContactPhone(callbackArg_0);
            }
        }
    };


    /**
     * Lets mapBindings walk the inflated tree into a 14-slot array, using sViewsWithIds for views
     * without binding expressions, then hands that array to the main constructor.
     */
    public ActivityEtVisitAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityEtVisitAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views and the two named rows to the base class. The 0 means no
        // observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag data binding used to locate each bound view, now that the view is held in
        // a field.
        this.visitItemGroup.setTag(null);
        this.visitRemarkGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every text and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x4 alone passes both the text check (0x4 &
        // 0x5 is nonzero) and the listener check, so the bean and view model bits add nothing
        // here.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 that exists before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than bean and viewModel, so the caller knows the variable
        // does not belong to this layout. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setVisitBean((com.raldadex.zhucheng.data.engineer.EtVisitBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitBean(@Nullable com.raldadex.zhucheng.data.engineer.EtVisitBean Visit) {
        this.mVisit = Visit;
        // Raises the flag under the same lock executeBindings uses to take and clear flags, so a
        // change that lands during a bind pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone later passes the 0x5 mask but not 0x4, so only the texts are rewritten and
        // the listeners stay as attached.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls outside both masks executeBindings checks (0x5 and 0x4), so a view
            // model change writes nothing. The click handler reads mViewModel when a row is tapped
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local observable fields, this binding has nothing to re-read on
        // a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set after this point trigger
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.engineer.EtVisitBean visit = mVisit;
        // Mask 0x5 joins the bean bit and the full-rebind bit. For example, setVisitBean right
        // after construction gives 0x4 | 0x1 = 0x5, so both texts and listeners are applied. A
        // later setVisitBean gives 0x1, which rewrites the texts only.
        long dirtyFlagsOrNotZero = dirtyFlags & 0x5L;
        java.lang.Long beanStartTime = null;
        java.lang.String beanContactJob = null;
        java.lang.String beanCoordinate = null;
        java.lang.String beanTeamUserNames = null;
        java.lang.String beanEndTimeTimeTimeStamp2DateStrMinBeanEndTime = null;
        java.lang.String beanContactPerson = null;
        java.lang.Long beanEndTime = null;
        java.lang.String beanStartTimeTimeTimeStamp2DateStrMinBeanStartTime = null;
        java.lang.String beanContactPhone = null;
        java.lang.String beanLocation = null;

        if ((dirtyFlagsOrNotZero) != 0) {
            // With no bean, every value stays null and each row is given null.
            if (visit != null) {
                beanStartTime = visit.getWorkStartTime();
                beanEndTime = visit.getWorkEndTime();
                beanContactJob = visit.getContactJob();
                beanCoordinate = visit.getCoordinate();
                beanLocation = visit.getLocation();
                beanTeamUserNames = visit.getTeamUserNames();
                beanContactPerson = visit.getContactPerson();
                beanContactPhone = visit.getContactPhone();
            }
            // The time strings are computed even when the bean is null, so what rows 6 and 7 show
            // for a missing time depends on how timeStamp2DateStrMin handles null.
            beanStartTimeTimeTimeStamp2DateStrMinBeanStartTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(beanStartTime);
            beanEndTimeTimeTimeStamp2DateStrMinBeanEndTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(beanEndTime);
        }
        if ((dirtyFlagsOrNotZero) != 0) {
            // Writes the values read above through setTextByTag, so each row reflects the bean as
            // it was at the start of this pass.
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.visitItemGroup, beanTeamUserNames);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.visitRemarkGroup, beanCoordinate);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, beanLocation);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, beanContactPerson);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView4, beanContactJob);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView5, beanContactPhone);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView6, beanStartTimeTimeTimeStamp2DateStrMinBeanStartTime);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView7, beanEndTimeTimeTimeStamp2DateStrMinBeanEndTime);
        }
        // Listeners are attached only on a full rebind, once per invalidateAll. They read mVisit
        // and mViewModel at call time, so swapping either later needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.visitItemGroup, (androidx.databinding.InverseBindingListener)visitItemGroupandroidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.visitRemarkGroup, (androidx.databinding.InverseBindingListener)visitRemarkGrouptextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5androidTextAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView6, mCallback4);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView7, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and skips the call when none is set, so taps
        // before setViewModel do nothing. Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                com.raldadex.zhucheng.engineering.viewmodel.EtViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickWorkStartTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.raldadex.zhucheng.engineering.viewmodel.EtViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickWorkEndTime(callbackArg_0);
                }
                break;
            }
        }
    }
}
