/*
 * Binds the customer add/modify screen to a CustomerModel and a CustomerViewModel in both
 * directions. executeBindings copies model properties into 33 views (32 ItemGroup rows and one
 * EditText), first formatting the Long first-contact time through TimeUtils. Per-field
 * InverseBindingListener objects copy edited text back into whichever CustomerModel is current
 * when they fire. Four rows also get click callbacks that reach _internalCallbackOnClick by
 * numeric id and go on to pickers and popups on the view model. The setters and invalidateAll
 * share one dirty-flag word under the instance lock, and executeBindings consumes it: bit 0x4 also
 * re-attaches listeners, 0x2 only refreshes text, and 0x1 refreshes no view.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ItemGroupBindingAdapter;

import com.raldadex.widget.ItemGroup;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel;
import com.raldadex.zhucheng.data.customer.CustomerModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import com.raldadex.zhucheng.data.BR;
import callback.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so that every click callback created in the constructor
 * routes back into _internalCallbackOnClick on this same instance, which holds the current view
 * model.
 */
public class ActivityCustomerAddModifyBindingImpl extends ActivityCustomerAddModifyBinding implements callback.BindingClickListener.Listener {

    /**
     * Null means the layout passes no included sub-layouts to mapBindings, so every bound view
     * sits directly in the one bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no data
     * expression; mapBindings fills those slots by id lookup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 34 to 36 sit after the 34 expression-bound views in slots 0 to 33, which is why
        // the array size passed to mapBindings is 37; the constructor casts these three slots to
        // NestedScrollView, FrameLayout and TextView.
        sViewsWithIds.put(R.id.nestedScrollView, 34);
        sViewsWithIds.put(R.id.constraintLayout2, 35);
        sViewsWithIds.put(R.id.sub, 36);
    }

    /**
     * Root of the layout, taken from slot 0; it is bound only to clear its tag and is never
     * updated afterwards.
     */
    public final ConstraintLayout mboundView0;
    // holder for onClick listeners
    public final View.OnClickListener mCallback2;
    /**
     * Each callback carries the id it was built with; for example mCallback3 (id 3) is attached to
     * itemGroup5 and ends in showSourcePicker, and mCallback1 (id 1) is attached to the sex row
     * and ends in showGenderPopup.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    // inverse bindings write the edited text back into the customer model
    public InverseBindingListener clueNameListener = new InverseBindingListener() {
        // Every inverse listener below follows the same shape: read the view's current text, then
        // write it to the model held at that moment. It reads mCustomerModel at call time, so
        // replacing the model through setCustomerModel needs no re-attachment; while the model is
        // null an edit is simply dropped and the view keeps the text.
        @Override
        public void onChange() {
            // All ItemGroup listeners read through ItemGroupBindingAdapter.getTextOrEmpty; only
            // the remark EditText listener reads through TextViewBindingAdapter.getTextString
            // instead.
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(itemGroup1);
            // Copied into a local once so the null check and the setter call use the same
            // reference even if setCustomerModel runs in between.
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setClueName(callbackArg_0);
            }
        }
    };
    /**
     * Paired with itemGroup2 in executeBindings; the pairing between row, getter, setter and
     * listener is kept by hand, so a renamed model property must change in all four places.
     */
    public InverseBindingListener customerUnitNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(itemGroup2);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerUnitName(callbackArg_0);
            }
        }
    };
    public InverseBindingListener headUserNamesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(itemGroup4);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setHeadUserNames(callbackArg_0);
            }
        }
    };
    /**
     * itemGroup5 carries both this listener and mCallback3, so a value is chosen through
     * showSourcePicker, but within this class the model's customer source is written only here.
     */
    public InverseBindingListener customerSourceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(itemGroup5);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerSource(callbackArg_0);
            }
        }
    };
    public InverseBindingListener tagNamesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(itemGroup6);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setTagNames(callbackArg_0);
            }
        }
    };
    public InverseBindingListener unitNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(itemGroup7);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setUnitName(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerNameGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerName(callbackArg_0);
            }
        }
    };
    /**
     * The view is customerAgeYearGroup while the model property is customerAgeYearData, both when
     * reading in executeBindings and when writing here; the lover and child age rows use the same
     * AgeYearData naming.
     */
    public InverseBindingListener customerAgeYearListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerAgeYearGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerAgeYearData(callbackArg_0);
            }
        }
    };
    /**
     * The birth row also has mCallback4, which opens showDatePicker; unlike the first-contact
     * time, birth is stored as a plain String, so it can be written back here without any
     * conversion.
     */
    public InverseBindingListener customerBirthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerBirthGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerBirth(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerSchoolListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerSchoolGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerSchool(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerGraduationTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerGraduationTimeGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerGraduationTime(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerEducationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerEducationGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerEducation(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerMajorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerMajorGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerMajor(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerHobbyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerHobbyGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerHobby(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerDispositionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerDispositionGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerDisposition(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerWorkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerWorkGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerWork(callbackArg_0);
            }
        }
    };
    public InverseBindingListener loverNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(loverNameGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setLoverName(callbackArg_0);
            }
        }
    };
    public InverseBindingListener loverAgeYearListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(loverAgeYearGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setLoverAgeYearData(callbackArg_0);
            }
        }
    };
    public InverseBindingListener loverJobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(loverJobGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setLoverJob(callbackArg_0);
            }
        }
    };
    public InverseBindingListener loverHobbyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(loverHobbyGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setLoverHobby(callbackArg_0);
            }
        }
    };
    public InverseBindingListener loverAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(loverAddressGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setLoverAddress(callbackArg_0);
            }
        }
    };
    public InverseBindingListener childNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(childNameGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setChildName(callbackArg_0);
            }
        }
    };
    public InverseBindingListener childAgeYearListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(childAgeYearGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setChildAgeYearData(callbackArg_0);
            }
        }
    };
    public InverseBindingListener childJobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(childJobGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setChildJob(callbackArg_0);
            }
        }
    };
    public InverseBindingListener parentSituationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(parentSituationGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setParentSituation(callbackArg_0);
            }
        }
    };
    public InverseBindingListener parentSituationWifeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(parentSituationWifeGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setParentSituationWife(callbackArg_0);
            }
        }
    };
    /**
     * The only listener bound to a plain EditText: executeBindings installs it through
     * TextViewBindingAdapter.setTextWatcher rather than setInverseBindingListener.
     */
    public InverseBindingListener customerRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(customerRemarkInput);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerRemark(callbackArg_0);
            }
        }
    };
    /**
     * The sex row also has mCallback1, which opens showGenderPopup; within this class the chosen
     * value is stored only by this listener.
     */
    public InverseBindingListener customerSexListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerSexGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerSex(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerPhoneGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerPhone(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerTeleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerTeleGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerTele(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerChatListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerChatGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerChat(callbackArg_0);
            }
        }
    };
    public InverseBindingListener customerJobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ItemGroupBindingAdapter.getTextOrEmpty(customerJobGroup);
            CustomerModel customerModel = mCustomerModel;
            if (customerModel != null) {
                customerModel.setCustomerJob(callbackArg_0);
            }
        }
    };
    // dirty flags: 1 = view model, 2 = customer model, 4 = listeners
    public long mDirtyFlags = -1L;
    // views
    public final ItemGroup customerNameGroup;
    public final ItemGroup customerAgeYearGroup;
    public final ItemGroup customerBirthGroup;
    public final ItemGroup customerSchoolGroup;
    public final ItemGroup customerGraduationTimeGroup;
    public final ItemGroup customerEducationGroup;
    public final ItemGroup customerMajorGroup;
    public final ItemGroup customerHobbyGroup;
    public final ItemGroup customerDispositionGroup;
    public final ItemGroup customerWorkGroup;
    public final ItemGroup loverNameGroup;
    public final ItemGroup loverAgeYearGroup;
    public final ItemGroup loverJobGroup;
    public final ItemGroup loverHobbyGroup;
    public final ItemGroup loverAddressGroup;
    public final ItemGroup childNameGroup;
    public final ItemGroup childAgeYearGroup;
    public final ItemGroup childJobGroup;
    public final ItemGroup parentSituationGroup;
    public final ItemGroup parentSituationWifeGroup;
    public final EditText customerRemarkInput;
    public final ItemGroup customerSexGroup;
    public final ItemGroup customerPhoneGroup;
    public final ItemGroup customerTeleGroup;
    public final ItemGroup customerChatGroup;
    public final ItemGroup customerJobGroup;

    /**
     * mapBindings walks the inflated root view and fills a 37-slot array, using binding tags for
     * expression-bound views and sViewsWithIds for the three id-only views, then hands the array
     * to the main constructor.
     */
    public ActivityCustomerAddModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super is the count of observable fields this binding watches; with none,
     * onFieldChange is never needed, and model changes reach the views only through the setters or
     * invalidateAll.
     */
    public ActivityCustomerAddModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven ItemGroup rows plus the scroll view, FrameLayout and TextView are stored by the
        // superclass; the rows come from slots 13, 2, 9, 12, 11, 10 and 3, and the constructor
        // then reads them back as itemGroup1 to itemGroup7.
        super(bindingComponent, root, 0
                , (ItemGroup) bindings[13]
                , (ItemGroup) bindings[2]
                , (ItemGroup) bindings[9]
                , (ItemGroup) bindings[12]
                , (ItemGroup) bindings[11]
                , (ItemGroup) bindings[10]
                , (ItemGroup) bindings[3]
                , (FrameLayout) bindings[35]
                , (NestedScrollView) bindings[34]
                , (TextView) bindings[36]
        );
        // Each bound view's tag is reset once mapping is done; four rows instead get a string tag
        // ("first", "customerSource", "birth", "sex"), and these are exactly the four rows that
        // get click listeners in executeBindings.
        this.itemGroup1.setTag(null);
        this.itemGroup7.setTag(null);
        this.itemGroup3.setTag("first");
        this.itemGroup4.setTag(null);
        this.itemGroup5.setTag("customerSource");
        this.itemGroup6.setTag(null);
        this.itemGroup2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.customerNameGroup = (ItemGroup) bindings[1];
        this.customerNameGroup.setTag(null);
        this.customerAgeYearGroup = (ItemGroup) bindings[14];
        this.customerAgeYearGroup.setTag(null);
        this.customerBirthGroup = (ItemGroup) bindings[15];
        this.customerBirthGroup.setTag("birth");
        this.customerSchoolGroup = (ItemGroup) bindings[16];
        this.customerSchoolGroup.setTag(null);
        this.customerGraduationTimeGroup = (ItemGroup) bindings[17];
        this.customerGraduationTimeGroup.setTag(null);
        this.customerEducationGroup = (ItemGroup) bindings[18];
        this.customerEducationGroup.setTag(null);
        this.customerMajorGroup = (ItemGroup) bindings[19];
        this.customerMajorGroup.setTag(null);
        this.customerHobbyGroup = (ItemGroup) bindings[20];
        this.customerHobbyGroup.setTag(null);
        this.customerDispositionGroup = (ItemGroup) bindings[21];
        this.customerDispositionGroup.setTag(null);
        this.customerWorkGroup = (ItemGroup) bindings[22];
        this.customerWorkGroup.setTag(null);
        this.loverNameGroup = (ItemGroup) bindings[23];
        this.loverNameGroup.setTag(null);
        this.loverAgeYearGroup = (ItemGroup) bindings[24];
        this.loverAgeYearGroup.setTag(null);
        this.loverJobGroup = (ItemGroup) bindings[25];
        this.loverJobGroup.setTag(null);
        this.loverHobbyGroup = (ItemGroup) bindings[26];
        this.loverHobbyGroup.setTag(null);
        this.loverAddressGroup = (ItemGroup) bindings[27];
        this.loverAddressGroup.setTag(null);
        this.childNameGroup = (ItemGroup) bindings[28];
        this.childNameGroup.setTag(null);
        this.childAgeYearGroup = (ItemGroup) bindings[29];
        this.childAgeYearGroup.setTag(null);
        this.childJobGroup = (ItemGroup) bindings[30];
        this.childJobGroup.setTag(null);
        this.parentSituationGroup = (ItemGroup) bindings[31];
        this.parentSituationGroup.setTag(null);
        this.parentSituationWifeGroup = (ItemGroup) bindings[32];
        this.parentSituationWifeGroup.setTag(null);
        this.customerRemarkInput = (EditText) bindings[33];
        this.customerRemarkInput.setTag(null);
        this.customerSexGroup = (ItemGroup) bindings[4];
        this.customerSexGroup.setTag("sex");
        this.customerPhoneGroup = (ItemGroup) bindings[5];
        this.customerPhoneGroup.setTag(null);
        this.customerTeleGroup = (ItemGroup) bindings[6];
        this.customerTeleGroup.setTag(null);
        this.customerChatGroup = (ItemGroup) bindings[7];
        this.customerChatGroup.setTag(null);
        this.customerJobGroup = (ItemGroup) bindings[8];
        this.customerJobGroup.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be found from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        // Called last so the callbacks above already exist when the first executeBindings attaches
        // them; without it the views would stay empty and no listeners would be set until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, replacing any pending bits. Because 0x4 passes both
     * the 0x6 mask and the 0x4 mask in executeBindings, one call leads to a full pass: all 33
     * texts rewritten and all listeners re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is set; executeBindings clears the word to zero,
     * after which this returns false until the next setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dispatches a generic variable id to the typed setter; an id other than viewModel or
     * customerModel returns false, leaving state untouched, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomerViewModel) variable);
        } else if (BR.customerModel == variableId) {
            setCustomerModel((CustomerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0x2, so the next executeBindings reads the new
     * reference. Worked case: flags 0x2, then 0x2 & 0x6 = 2 refreshes all texts, while 0x2 & 0x4 =
     * 0 leaves the listeners alone, because they read mCustomerModel themselves.
     */
    @Override
    public void setCustomerModel(CustomerModel customerModel) {
        this.mCustomerModel = customerModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customerModel);
        super.requestRebind();
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so no view
     * changes; the new view model only takes effect when a click branch reads mViewModel.
     */
    @Override
    public void setViewModel(CustomerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false; changing a property
     * inside the same CustomerModel does not update the views until setCustomerModel or
     * invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass raises its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null; if customerModel is null these stay null, and the views
        // below are handed null, so removing the model blanks the form instead of leaving stale
        // text.
        java.lang.String customerDispositionCustomerModelGetCustomerDisposition = null;
        java.lang.String customerSchoolCustomerModelGetCustomerSchool = null;
        java.lang.String customerMajorCustomerModelGetCustomerMajor = null;
        java.lang.String customerWorkCustomerModelGetCustomerWork = null;
        java.lang.String customerTeleCustomerModelGetCustomerTele = null;
        java.lang.String loverAgeYearDataCustomerModelGetLoverAgeYearData = null;
        java.lang.String customerAgeYearDataCustomerModelGetCustomerAgeYearData = null;
        java.lang.String customerRemarkCustomerModelGetCustomerRemark = null;
        java.lang.String loverNameCustomerModelGetLoverName = null;
        java.lang.String tagNamesCustomerModelGetTagNames = null;
        java.lang.String loverJobCustomerModelGetLoverJob = null;
        java.lang.String customerChatCustomerModelGetCustomerChat = null;
        java.lang.String parentSituationCustomerModelGetParentSituation = null;
        java.lang.String loverHobbyCustomerModelGetLoverHobby = null;
        CustomerModel customerModel = mCustomerModel;
        java.lang.String customerJobCustomerModelGetCustomerJob = null;
        java.lang.String customerPhoneCustomerModelGetCustomerPhone = null;
        java.lang.String customerUnitNameCustomerModelGetCustomerUnitName = null;
        java.lang.String customerBirthCustomerModelGetCustomerBirth = null;
        java.lang.String customerSexCustomerModelGetCustomerSex = null;
        java.lang.String loverAddressCustomerModelGetLoverAddress = null;
        java.lang.String unitNameCustomerModelGetUnitName = null;
        java.lang.String customerSourceCustomerModelGetCustomerSource = null;
        java.lang.String childNameCustomerModelGetChildName = null;
        java.lang.String childAgeYearDataCustomerModelGetChildAgeYearData = null;
        java.lang.String headUserNamesCustomerModelGetHeadUserNames = null;
        java.lang.String customerEducationCustomerModelGetCustomerEducation = null;
        java.lang.String customerNameCustomerModelGetCustomerName = null;
        java.lang.String parentSituationWifeCustomerModelGetParentSituationWife = null;
        java.lang.String childJobCustomerModelGetChildJob = null;
        java.lang.String customerHobbyCustomerModelGetCustomerHobby = null;
        java.lang.String customerGraduationTimeCustomerModelGetCustomerGraduationTime = null;
        java.lang.String clueNameCustomerModelGetClueName = null;
        java.lang.Long customerFirstTimeCustomerModelGetCustomerFirstTime = null;
        java.lang.String customerFirstTimeTimeStamp2DateStr = null;

        // 0x6 matches the customer-model bit and the full-invalidate bit. For example, after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 4, so the first pass reads the model even
        // though setCustomerModel has not been called.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model every getter is skipped; TimeUtils.timeStamp2DateStr below still
            // runs and then receives a null Long.
            if (customerModel != null) {
                // read customerModel.customerDisposition
                customerDispositionCustomerModelGetCustomerDisposition = customerModel.getCustomerDisposition();
                // read customerModel.childAgeYearData
                childAgeYearDataCustomerModelGetChildAgeYearData = customerModel.getChildAgeYearData();
                // read customerModel.customerSchool
                customerSchoolCustomerModelGetCustomerSchool = customerModel.getCustomerSchool();
                // read customerModel.customerFirstTime
                customerFirstTimeCustomerModelGetCustomerFirstTime = customerModel.getCustomerFirstTime();
                // read customerModel.customerBirth
                customerBirthCustomerModelGetCustomerBirth = customerModel.getCustomerBirth();
                // read customerModel.customerAgeYearData
                customerAgeYearDataCustomerModelGetCustomerAgeYearData = customerModel.getCustomerAgeYearData();
                // read customerModel.clueName
                clueNameCustomerModelGetClueName = customerModel.getClueName();
                // read customerModel.loverAgeYearData
                loverAgeYearDataCustomerModelGetLoverAgeYearData = customerModel.getLoverAgeYearData();
                // read customerModel.customerTele
                customerTeleCustomerModelGetCustomerTele = customerModel.getCustomerTele();
                // read customerModel.loverName
                loverNameCustomerModelGetLoverName = customerModel.getLoverName();
                // read customerModel.parentSituation
                parentSituationCustomerModelGetParentSituation = customerModel.getParentSituation();
                // read customerModel.tagNames
                tagNamesCustomerModelGetTagNames = customerModel.getTagNames();
                // read customerModel.customerUnitName
                customerUnitNameCustomerModelGetCustomerUnitName = customerModel.getCustomerUnitName();
                // read customerModel.unitName
                unitNameCustomerModelGetUnitName = customerModel.getUnitName();
                // read customerModel.customerGraduationTime
                customerGraduationTimeCustomerModelGetCustomerGraduationTime = customerModel.getCustomerGraduationTime();
                // read customerModel.customerRemark
                customerRemarkCustomerModelGetCustomerRemark = customerModel.getCustomerRemark();
                // read customerModel.childJob
                childJobCustomerModelGetChildJob = customerModel.getChildJob();
                // read customerModel.customerChat
                customerChatCustomerModelGetCustomerChat = customerModel.getCustomerChat();
                // read customerModel.customerWork
                customerWorkCustomerModelGetCustomerWork = customerModel.getCustomerWork();
                // read customerModel.childName
                childNameCustomerModelGetChildName = customerModel.getChildName();
                // read customerModel.loverHobby
                loverHobbyCustomerModelGetLoverHobby = customerModel.getLoverHobby();
                // read customerModel.customerJob
                customerJobCustomerModelGetCustomerJob = customerModel.getCustomerJob();
                // read customerModel.customerPhone
                customerPhoneCustomerModelGetCustomerPhone = customerModel.getCustomerPhone();
                // read customerModel.loverAddress
                loverAddressCustomerModelGetLoverAddress = customerModel.getLoverAddress();
                // read customerModel.customerMajor
                customerMajorCustomerModelGetCustomerMajor = customerModel.getCustomerMajor();
                // read customerModel.customerSex
                customerSexCustomerModelGetCustomerSex = customerModel.getCustomerSex();
                // read customerModel.loverJob
                loverJobCustomerModelGetLoverJob = customerModel.getLoverJob();
                // read customerModel.customerSource
                customerSourceCustomerModelGetCustomerSource = customerModel.getCustomerSource();
                // read customerModel.customerName
                customerNameCustomerModelGetCustomerName = customerModel.getCustomerName();
                // read customerModel.headUserNames
                headUserNamesCustomerModelGetHeadUserNames = customerModel.getHeadUserNames();
                // read customerModel.customerEducation
                customerEducationCustomerModelGetCustomerEducation = customerModel.getCustomerEducation();
                // read customerModel.parentSituationWife
                parentSituationWifeCustomerModelGetParentSituationWife = customerModel.getParentSituationWife();
                // read customerModel.customerHobby
                customerHobbyCustomerModelGetCustomerHobby = customerModel.getCustomerHobby();
            }

            // read TimeUtils.timeStamp2DateStr(customerModel.customerFirstTime)
            customerFirstTimeTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(customerFirstTimeCustomerModelGetCustomerFirstTime);
        }

        // Same mask as the read block, so the views are written exactly when fresh values were
        // read; itemGroup3 receives the formatted date string, not the raw Long from the model.
        if ((dirtyFlags & 0x6L) != 0) {
            ItemGroupBindingAdapter.setTextByTag(this.itemGroup1, clueNameCustomerModelGetClueName);
            ItemGroupBindingAdapter.setTextByTag(this.itemGroup2, customerUnitNameCustomerModelGetCustomerUnitName);
            ItemGroupBindingAdapter.setTextByTag(this.itemGroup3, customerFirstTimeTimeStamp2DateStr);
            ItemGroupBindingAdapter.setTextByTag(this.itemGroup4, headUserNamesCustomerModelGetHeadUserNames);
            ItemGroupBindingAdapter.setTextByTag(this.itemGroup5, customerSourceCustomerModelGetCustomerSource);
            ItemGroupBindingAdapter.setTextByTag(this.itemGroup6, tagNamesCustomerModelGetTagNames);
            ItemGroupBindingAdapter.setTextByTag(this.itemGroup7, unitNameCustomerModelGetUnitName);
            ItemGroupBindingAdapter.setTextByTag(this.customerNameGroup, customerNameCustomerModelGetCustomerName);
            ItemGroupBindingAdapter.setTextByTag(this.customerAgeYearGroup, customerAgeYearDataCustomerModelGetCustomerAgeYearData);
            ItemGroupBindingAdapter.setTextByTag(this.customerBirthGroup, customerBirthCustomerModelGetCustomerBirth);
            ItemGroupBindingAdapter.setTextByTag(this.customerSchoolGroup, customerSchoolCustomerModelGetCustomerSchool);
            ItemGroupBindingAdapter.setTextByTag(this.customerGraduationTimeGroup, customerGraduationTimeCustomerModelGetCustomerGraduationTime);
            ItemGroupBindingAdapter.setTextByTag(this.customerEducationGroup, customerEducationCustomerModelGetCustomerEducation);
            ItemGroupBindingAdapter.setTextByTag(this.customerMajorGroup, customerMajorCustomerModelGetCustomerMajor);
            ItemGroupBindingAdapter.setTextByTag(this.customerHobbyGroup, customerHobbyCustomerModelGetCustomerHobby);
            ItemGroupBindingAdapter.setTextByTag(this.customerDispositionGroup, customerDispositionCustomerModelGetCustomerDisposition);
            ItemGroupBindingAdapter.setTextByTag(this.customerWorkGroup, customerWorkCustomerModelGetCustomerWork);
            ItemGroupBindingAdapter.setTextByTag(this.loverNameGroup, loverNameCustomerModelGetLoverName);
            ItemGroupBindingAdapter.setTextByTag(this.loverAgeYearGroup, loverAgeYearDataCustomerModelGetLoverAgeYearData);
            ItemGroupBindingAdapter.setTextByTag(this.loverJobGroup, loverJobCustomerModelGetLoverJob);
            ItemGroupBindingAdapter.setTextByTag(this.loverHobbyGroup, loverHobbyCustomerModelGetLoverHobby);
            ItemGroupBindingAdapter.setTextByTag(this.loverAddressGroup, loverAddressCustomerModelGetLoverAddress);
            ItemGroupBindingAdapter.setTextByTag(this.childNameGroup, childNameCustomerModelGetChildName);
            ItemGroupBindingAdapter.setTextByTag(this.childAgeYearGroup, childAgeYearDataCustomerModelGetChildAgeYearData);
            ItemGroupBindingAdapter.setTextByTag(this.childJobGroup, childJobCustomerModelGetChildJob);
            ItemGroupBindingAdapter.setTextByTag(this.parentSituationGroup, parentSituationCustomerModelGetParentSituation);
            ItemGroupBindingAdapter.setTextByTag(this.parentSituationWifeGroup, parentSituationWifeCustomerModelGetParentSituationWife);
            // The remark is the one field written through TextViewBindingAdapter.setText onto the
            // EditText; every other field goes through ItemGroupBindingAdapter.setTextByTag.
            TextViewBindingAdapter.setText(this.customerRemarkInput, customerRemarkCustomerModelGetCustomerRemark);
            ItemGroupBindingAdapter.setTextByTag(this.customerSexGroup, customerSexCustomerModelGetCustomerSex);
            ItemGroupBindingAdapter.setTextByTag(this.customerPhoneGroup, customerPhoneCustomerModelGetCustomerPhone);
            ItemGroupBindingAdapter.setTextByTag(this.customerTeleGroup, customerTeleCustomerModelGetCustomerTele);
            ItemGroupBindingAdapter.setTextByTag(this.customerChatGroup, customerChatCustomerModelGetCustomerChat);
            ItemGroupBindingAdapter.setTextByTag(this.customerJobGroup, customerJobCustomerModelGetCustomerJob);
        }
        // Runs only on bit 0x4, which only invalidateAll sets. On the first pass the texts above
        // are written before any listener is attached here, so that initial write happens with no
        // inverse listener in place on the views.
        if ((dirtyFlags & 0x4L) != 0) {
            ItemGroupBindingAdapter.setInverseBindingListener(this.itemGroup1, clueNameListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.itemGroup2, customerUnitNameListener);
            // itemGroup3 gets only a click listener and no inverse listener. Its text is a
            // date string formatted from a Long, so nothing here writes it back to
            // customerFirstTime.
            ItemGroupBindingAdapter.setItemClickListener(this.itemGroup3, mCallback2);
            ItemGroupBindingAdapter.setInverseBindingListener(this.itemGroup4, headUserNamesListener);
            ItemGroupBindingAdapter.setItemClickListener(this.itemGroup5, mCallback3);
            // itemGroup5 is the only row from the superclass with both a click callback and an
            // inverse listener, so picking a source and editing it both end in the model.
            ItemGroupBindingAdapter.setInverseBindingListener(this.itemGroup5, customerSourceListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.itemGroup6, tagNamesListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.itemGroup7, unitNameListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerNameGroup, customerNameListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerAgeYearGroup, customerAgeYearListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerBirthGroup, customerBirthListener);
            ItemGroupBindingAdapter.setItemClickListener(this.customerBirthGroup, mCallback4);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerSchoolGroup, customerSchoolListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerGraduationTimeGroup, customerGraduationTimeListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerEducationGroup, customerEducationListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerMajorGroup, customerMajorListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerHobbyGroup, customerHobbyListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerDispositionGroup, customerDispositionListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerWorkGroup, customerWorkListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.loverNameGroup, loverNameListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.loverAgeYearGroup, loverAgeYearListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.loverJobGroup, loverJobListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.loverHobbyGroup, loverHobbyListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.loverAddressGroup, loverAddressListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.childNameGroup, childNameListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.childAgeYearGroup, childAgeYearListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.childJobGroup, childJobListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.parentSituationGroup, parentSituationListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.parentSituationWifeGroup, parentSituationWifeListener);
            // Only the last argument is given, so just the inverse listener is installed, with no
            // before, on or after text-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.customerRemarkInput, null, null, null, customerRemarkListener);
            ItemGroupBindingAdapter.setItemClickListener(this.customerSexGroup, mCallback1);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerSexGroup, customerSexListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerPhoneGroup, customerPhoneListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerTeleGroup, customerTeleListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerChatGroup, customerChatListener);
            ItemGroupBindingAdapter.setInverseBindingListener(this.customerJobGroup, customerJobListener);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the id each BindingClickListener was built with (1 sex, 2 first contact
        // time, 3 customer source, 4 birthday). An unknown id falls through doing nothing, and a
        // click made while mViewModel is null is ignored.
        switch (sourceId) {
            case 1: {
                // sex item
                CustomerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showGenderPopup(callbackArg_0);
                }
                break;
            }
            case 2: {
                // first contact time item
                CustomerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Ids 2 and 4 both call showDatePicker; the view model can tell the two rows
                    // apart only by the clicked view passed in, which for these two rows carries
                    // the tag "first" or "birth".
                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                // customer source item
                CustomerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showSourcePicker(callbackArg_0);
                }
                break;
            }
            case 4: {
                // birthday item
                CustomerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Same picker as the first-contact case; the birth row also holds
                    // customerBirthListener, which is the only place in this class that writes the
                    // customer's birth into the model.
                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
        }
    }
}
