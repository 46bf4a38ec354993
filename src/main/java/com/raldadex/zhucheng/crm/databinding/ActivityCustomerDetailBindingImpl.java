/*
 * Fills a customer detail screen from one CustomerModel, writing 28 of its properties into
 * TableItemGroup rows. The constructor takes the views found by mapBindings, clears their tags and
 * calls invalidateAll, so the first pass runs even with no customer set. setVariable or
 * setCustomerModel stores the model, marks it dirty and requests a rebind. executeBindings then
 * takes and clears the dirty flags under the lock. If either known bit is set, it reads every
 * getter once and passes each string to ViewBindings2.setTextOrDash. The one value it converts is
 * the first-contact time, which goes through TimeUtils.timeStamp2DateStr.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.customer.CustomerModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import com.raldadex.zhucheng.data.BR;

import adapters.ViewBindings2;

/**
 * Binds one variable, the customer model, with two dirty bits. It watches no observable fields, so
 * only a new model or a full invalidation causes the views to refresh.
 */
public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing to bind through includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is looked up by resource id alone; all 29 views are reached through
     * their binding tags during mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * Each row field below gets one customer value in executeBindings. The mapping index it is
     * cast from in the constructor does not follow declaration order.
     */
    @NonNull
    public final TableItemGroup unitNameGroup;
    @NonNull
    public final TableItemGroup nativeGroup;
    @NonNull
    public final TableItemGroup schoolGroup;
    @NonNull
    public final TableItemGroup educationGroup;
    @NonNull
    public final TableItemGroup majorGroup;
    @NonNull
    public final TableItemGroup graduationTimeGroup;
    @NonNull
    public final TableItemGroup hobbyGroup;
    @NonNull
    public final TableItemGroup dispositionGroup;
    @NonNull
    public final TableItemGroup workGroup;
    @NonNull
    public final TableItemGroup loverNameGroup;
    @NonNull
    public final TableItemGroup loverAgeGroup;
    @NonNull
    public final TableItemGroup customerNameGroup;
    @NonNull
    public final TableItemGroup loverJobGroup;
    @NonNull
    public final TableItemGroup loverHobbyGroup;
    @NonNull
    public final TableItemGroup loverAddressGroup;
    @NonNull
    public final TableItemGroup childNameGroup;
    @NonNull
    public final TableItemGroup childAgeGroup;
    @NonNull
    public final TableItemGroup childJobGroup;
    @NonNull
    public final TableItemGroup parentSituationGroup;
    @NonNull
    public final TableItemGroup parentSituationWifeGroup;
    @NonNull
    public final TableItemGroup remarkGroup;
    @NonNull
    public final TableItemGroup jobGroup;
    @NonNull
    public final TableItemGroup sexGroup;
    @NonNull
    public final TableItemGroup phoneGroup;
    @NonNull
    public final TableItemGroup chatGroup;
    @NonNull
    public final TableItemGroup firstTimeGroup;
    @NonNull
    public final TableItemGroup ageGroup;
    @NonNull
    public final TableItemGroup birthGroup;


    // 0x1: customer model changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and returns an array of 29 slots, indexed by
     * the binding tag number of each view; the second constructor then casts those slots.
     */
    public ActivityCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, which matches onFieldChange
     * never reporting a change.
     */
    public ActivityCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root scroll view, and slots 1 to 28 are the rows; for example slot 2 is
        // the customer-name row and slot 10 the native-place row. A layout change that renumbers
        // tags must be mirrored here, or a cast will fail or a row will show the wrong value.
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the binding tag once the view is mapped, so the tag slot is free for other use.
        this.rootScrollView.setTag(null);
        this.unitNameGroup = (TableItemGroup) bindings[1];
        this.unitNameGroup.setTag(null);
        this.nativeGroup = (TableItemGroup) bindings[10];
        this.nativeGroup.setTag(null);
        this.schoolGroup = (TableItemGroup) bindings[11];
        this.schoolGroup.setTag(null);
        this.educationGroup = (TableItemGroup) bindings[12];
        this.educationGroup.setTag(null);
        this.majorGroup = (TableItemGroup) bindings[13];
        this.majorGroup.setTag(null);
        this.graduationTimeGroup = (TableItemGroup) bindings[14];
        this.graduationTimeGroup.setTag(null);
        this.hobbyGroup = (TableItemGroup) bindings[15];
        this.hobbyGroup.setTag(null);
        this.dispositionGroup = (TableItemGroup) bindings[16];
        this.dispositionGroup.setTag(null);
        this.workGroup = (TableItemGroup) bindings[17];
        this.workGroup.setTag(null);
        this.loverNameGroup = (TableItemGroup) bindings[18];
        this.loverNameGroup.setTag(null);
        this.loverAgeGroup = (TableItemGroup) bindings[19];
        this.loverAgeGroup.setTag(null);
        this.customerNameGroup = (TableItemGroup) bindings[2];
        this.customerNameGroup.setTag(null);
        this.loverJobGroup = (TableItemGroup) bindings[20];
        this.loverJobGroup.setTag(null);
        this.loverHobbyGroup = (TableItemGroup) bindings[21];
        this.loverHobbyGroup.setTag(null);
        this.loverAddressGroup = (TableItemGroup) bindings[22];
        this.loverAddressGroup.setTag(null);
        this.childNameGroup = (TableItemGroup) bindings[23];
        this.childNameGroup.setTag(null);
        this.childAgeGroup = (TableItemGroup) bindings[24];
        this.childAgeGroup.setTag(null);
        this.childJobGroup = (TableItemGroup) bindings[25];
        this.childJobGroup.setTag(null);
        this.parentSituationGroup = (TableItemGroup) bindings[26];
        this.parentSituationGroup.setTag(null);
        this.parentSituationWifeGroup = (TableItemGroup) bindings[27];
        this.parentSituationWifeGroup.setTag(null);
        this.remarkGroup = (TableItemGroup) bindings[28];
        this.remarkGroup.setTag(null);
        this.jobGroup = (TableItemGroup) bindings[3];
        this.jobGroup.setTag(null);
        this.sexGroup = (TableItemGroup) bindings[4];
        this.sexGroup.setTag(null);
        this.phoneGroup = (TableItemGroup) bindings[5];
        this.phoneGroup.setTag(null);
        this.chatGroup = (TableItemGroup) bindings[6];
        this.chatGroup.setTag(null);
        this.firstTimeGroup = (TableItemGroup) bindings[7];
        this.firstTimeGroup.setTag(null);
        this.ageGroup = (TableItemGroup) bindings[8];
        this.ageGroup.setTag(null);
        this.birthGroup = (TableItemGroup) bindings[9];
        this.birthGroup.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass. With no customer yet, every row then
        // receives null and the time conversion is called with a null Long.
        invalidateAll();
    }

    /**
     * Reports work pending while any dirty bit remains; executeBindings zeroes the flags, so this
     * returns false right after a pass until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so the check
        // never sees a half-updated value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A cast failure surfaces here if a caller passes a
     * non-CustomerModel object under BR.customer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.customer is the only id this binding knows.
            if (BR.customer == variableId) {
                setCustomerModel((com.raldadex.zhucheng.data.customer.CustomerModel) variable);
            }
            else {
                // Any other id is reported as not set, so the caller can tell the variable was
                // ignored.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, raises a change notification for BR.customer, then schedules
     * a rebind. A null model is accepted, and executeBindings then passes null to every row.
     */
    @Override
    public void setCustomerModel(@Nullable CustomerModel CustomerModel) {
        this.mCustomerModel = CustomerModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind (0x2) survives; with both set the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know the customer property changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    /**
     * Assigns 0x2 instead of ORing, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats either bit the same under mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (the field count is 0), so no field change ever asks for
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. Every row is rewritten whenever any dirty bit is set; there is no
     * per-property tracking.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass sets
        // a fresh bit and requests another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null and stay null when the model is null, so each row then receives
        // null.
        java.lang.String customerJobCustomerModelNull = null;
        java.lang.String customerMajorCustomerModelNull = null;
        java.lang.String customerSexDataCustomerModelNull = null;
        java.lang.String childNameCustomerModelNull = null;
        java.lang.String customerNameCustomerModelNull = null;
        java.lang.String loverNameCustomerModelNull = null;
        java.lang.String customerChatCustomerModelNull = null;
        java.lang.String timeStamp2DateStrCustomerModelCustomerFirstTime = null;
        java.lang.String customerNativeCustomerModelNull = null;
        java.lang.String customerEducationCustomerModelNull = null;
        java.lang.String customerGraduationTimeCustomerModelNull = null;
        java.lang.String loverJobCustomerModelNull = null;
        java.lang.String parentSituationWifeCustomerModelNull = null;
        java.lang.String loverAgeCustomerModelNull = null;
        java.lang.String customerPhoneCustomerModelNull = null;
        java.lang.String customerDispositionCustomerModelNull = null;
        java.lang.String customerRemarkCustomerModelNull = null;
        java.lang.String customerWorkCustomerModelNull = null;
        java.lang.String customerUnitNameCustomerModelNull = null;
        java.lang.String customerSchoolCustomerModelNull = null;
        java.lang.String parentSituationCustomerModelNull = null;
        java.lang.String customerHobbyCustomerModelNull = null;
        java.lang.String childAgeCustomerModelNull = null;
        java.lang.String loverAddressCustomerModelNull = null;
        java.lang.String loverHobbyCustomerModelNull = null;
        java.lang.String childJobCustomerModelNull = null;
        java.lang.String customerAgeCustomerModelNull = null;
        java.lang.String customerBirthCustomerModelNull = null;
        java.lang.Long customerModelCustomerFirstTime = null;
        // Reads the model field once, so the whole pass uses one consistent reference even if a
        // setter swaps it mid-pass.
        com.raldadex.zhucheng.data.customer.CustomerModel customerModel = this.mCustomerModel;

        // Mask 0x3 covers both bits. Example: after the constructor, flags are 0x2, and 0x2 & 0x3
        // = 0x2 is non-zero, so values are read; at 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model every getter is skipped. The time conversion below still runs,
                // outside this guard, with a null Long.
                if (customerModel != null) {
                    // read customerModel.customerJob
                    customerJobCustomerModelNull = customerModel.getCustomerJob();
                    // read customerModel.customerMajor
                    customerMajorCustomerModelNull = customerModel.getCustomerMajor();
                    // read customerModel.customerSexData
                    customerSexDataCustomerModelNull = customerModel.getCustomerSexData();
                    // read customerModel.childName
                    childNameCustomerModelNull = customerModel.getChildName();
                    // read customerModel.customerName
                    customerNameCustomerModelNull = customerModel.getCustomerName();
                    // read customerModel.loverName
                    loverNameCustomerModelNull = customerModel.getLoverName();
                    // read customerModel.customerChat
                    customerChatCustomerModelNull = customerModel.getCustomerChat();
                    // read customerModel.customerFirstTime
                    customerModelCustomerFirstTime = customerModel.getCustomerFirstTime();
                    // read customerModel.customerEducation
                    customerEducationCustomerModelNull = customerModel.getCustomerEducation();
                    // read customerModel.customerGraduationTime
                    customerGraduationTimeCustomerModelNull = customerModel.getCustomerGraduationTime();
                    // read customerModel.loverJob
                    loverJobCustomerModelNull = customerModel.getLoverJob();
                    // read customerModel.parentSituationWife
                    parentSituationWifeCustomerModelNull = customerModel.getParentSituationWife();
                    // read customerModel.loverAge
                    loverAgeCustomerModelNull = customerModel.getLoverAge();
                    // read customerModel.customerPhone
                    customerPhoneCustomerModelNull = customerModel.getCustomerPhone();
                    // read customerModel.customerDisposition
                    customerDispositionCustomerModelNull = customerModel.getCustomerDisposition();
                    // read customerModel.customerRemark
                    customerRemarkCustomerModelNull = customerModel.getCustomerRemark();
                    // read customerModel.customerWork
                    customerWorkCustomerModelNull = customerModel.getCustomerWork();
                    // read customerModel.customerUnitName
                    customerUnitNameCustomerModelNull = customerModel.getCustomerUnitName();
                    // read customerModel.customerSchool
                    customerSchoolCustomerModelNull = customerModel.getCustomerSchool();
                    // read customerModel.parentSituation
                    parentSituationCustomerModelNull = customerModel.getParentSituation();
                    // read customerModel.customerHobby
                    customerHobbyCustomerModelNull = customerModel.getCustomerHobby();
                    // read customerModel.childAge
                    childAgeCustomerModelNull = customerModel.getChildAge();
                    // read customerModel.loverAddress
                    loverAddressCustomerModelNull = customerModel.getLoverAddress();
                    // read customerModel.loverHobby
                    loverHobbyCustomerModelNull = customerModel.getLoverHobby();
                    // read customerModel.childJob
                    childJobCustomerModelNull = customerModel.getChildJob();
                    // read customerModel.customerAge
                    customerAgeCustomerModelNull = customerModel.getCustomerAge();
                    // read customerModel.customerBirth
                    customerBirthCustomerModelNull = customerModel.getCustomerBirth();
                    // read customerModel.customerNative
                    customerNativeCustomerModelNull = customerModel.getCustomerNative();
                }


                // read TimeUtils.timeStamp2DateStr(customerModel.customerFirstTime)
                timeStamp2DateStrCustomerModelCustomerFirstTime = TimeUtils.timeStamp2DateStr(customerModelCustomerFirstTime);
        }
        // Uses the same mask as the read step, so views are written only in a pass where values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row goes through ViewBindings2.setTextOrDash with its string, null included;
            // how an empty or null value is shown is decided there.
            ViewBindings2.setTextOrDash(this.unitNameGroup, customerUnitNameCustomerModelNull);
            ViewBindings2.setTextOrDash(this.nativeGroup, customerNativeCustomerModelNull);
            ViewBindings2.setTextOrDash(this.schoolGroup, customerSchoolCustomerModelNull);
            ViewBindings2.setTextOrDash(this.educationGroup, customerEducationCustomerModelNull);
            ViewBindings2.setTextOrDash(this.majorGroup, customerMajorCustomerModelNull);
            ViewBindings2.setTextOrDash(this.graduationTimeGroup, customerGraduationTimeCustomerModelNull);
            ViewBindings2.setTextOrDash(this.hobbyGroup, customerHobbyCustomerModelNull);
            ViewBindings2.setTextOrDash(this.dispositionGroup, customerDispositionCustomerModelNull);
            ViewBindings2.setTextOrDash(this.workGroup, customerWorkCustomerModelNull);
            ViewBindings2.setTextOrDash(this.loverNameGroup, loverNameCustomerModelNull);
            ViewBindings2.setTextOrDash(this.loverAgeGroup, loverAgeCustomerModelNull);
            ViewBindings2.setTextOrDash(this.customerNameGroup, customerNameCustomerModelNull);
            ViewBindings2.setTextOrDash(this.loverJobGroup, loverJobCustomerModelNull);
            ViewBindings2.setTextOrDash(this.loverHobbyGroup, loverHobbyCustomerModelNull);
            ViewBindings2.setTextOrDash(this.loverAddressGroup, loverAddressCustomerModelNull);
            ViewBindings2.setTextOrDash(this.childNameGroup, childNameCustomerModelNull);
            ViewBindings2.setTextOrDash(this.childAgeGroup, childAgeCustomerModelNull);
            ViewBindings2.setTextOrDash(this.childJobGroup, childJobCustomerModelNull);
            ViewBindings2.setTextOrDash(this.parentSituationGroup, parentSituationCustomerModelNull);
            ViewBindings2.setTextOrDash(this.parentSituationWifeGroup, parentSituationWifeCustomerModelNull);
            ViewBindings2.setTextOrDash(this.remarkGroup, customerRemarkCustomerModelNull);
            ViewBindings2.setTextOrDash(this.jobGroup, customerJobCustomerModelNull);
            ViewBindings2.setTextOrDash(this.sexGroup, customerSexDataCustomerModelNull);
            ViewBindings2.setTextOrDash(this.phoneGroup, customerPhoneCustomerModelNull);
            ViewBindings2.setTextOrDash(this.chatGroup, customerChatCustomerModelNull);
            // The first-contact row gets the string returned by TimeUtils.timeStamp2DateStr, not
            // the raw Long from the model.
            ViewBindings2.setTextOrDash(this.firstTimeGroup, timeStamp2DateStrCustomerModelCustomerFirstTime);
            ViewBindings2.setTextOrDash(this.ageGroup, customerAgeCustomerModelNull);
            ViewBindings2.setTextOrDash(this.birthGroup, customerBirthCustomerModelNull);
        }
    }
}
