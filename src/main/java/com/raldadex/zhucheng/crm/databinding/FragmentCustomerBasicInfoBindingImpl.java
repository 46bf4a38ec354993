/*
 * Shows one CustomerModel in a ConstraintLayout of 28 TableItemGroup rows. Each row gets its text
 * through ViewBindings2.setTextOrDash. The constructors take the views found in the inflated
 * layout, keep the rows in fields and pass five views located by id to the parent. They then mark
 * everything dirty so a first bind is scheduled. setCustomer and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and, if any were set, reads every getter and rewrites all rows in one pass; only the
 * first-time timestamp is converted, through TimeUtils, before display.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import com.raldadex.zhucheng.data.BR;

import adapters.ViewBindings2;

public class FragmentCustomerBasicInfoBindingImpl extends FragmentCustomerBasicInfoBinding {

    /**
     * Set to null in the static block because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array, which start after the bound slots 0 to 28.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout root; it receives no data, but it is captured so its tag can be cleared
     * like the rows.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Rows 1 to 28 each show one model field. The suffix is the slot in the bindings array, not
     * the order of the getters; slot 3, for example, shows the formatted first-time date.
     */
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView10;
    @NonNull
    public final TableItemGroup mboundView11;
    @NonNull
    public final TableItemGroup mboundView12;
    @NonNull
    public final TableItemGroup mboundView13;
    @NonNull
    public final TableItemGroup mboundView14;
    @NonNull
    public final TableItemGroup mboundView15;
    @NonNull
    public final TableItemGroup mboundView16;
    @NonNull
    public final TableItemGroup mboundView17;
    @NonNull
    public final TableItemGroup mboundView18;
    @NonNull
    public final TableItemGroup mboundView19;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView20;
    @NonNull
    public final TableItemGroup mboundView21;
    @NonNull
    public final TableItemGroup mboundView22;
    @NonNull
    public final TableItemGroup mboundView23;
    @NonNull
    public final TableItemGroup mboundView24;
    @NonNull
    public final TableItemGroup mboundView25;
    @NonNull
    public final TableItemGroup mboundView26;
    @NonNull
    public final TableItemGroup mboundView27;
    @NonNull
    public final TableItemGroup mboundView28;
    @NonNull
    public final TableItemGroup mboundView3;
    @NonNull
    public final TableItemGroup mboundView4;
    @NonNull
    public final TableItemGroup mboundView5;
    @NonNull
    public final TableItemGroup mboundView6;
    @NonNull
    public final TableItemGroup mboundView7;
    @NonNull
    public final TableItemGroup mboundView8;
    @NonNull
    public final TableItemGroup mboundView9;

    // represents a boolean update flag map
    public long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Slots 29 to 33 are filled by id lookup. The constructor casts bom to LinearLayout, logs,
        // share and sub to TextView, and view to a plain View, so a layout that changes one of
        // these types fails there with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.bom, 30);
        sViewsWithIds.put(R.id.sub, 31);
        sViewsWithIds.put(R.id.logs, 32);
        sViewsWithIds.put(R.id.share, 33);
    }

    /**
     * mapBindings walks root and fills an array of 34 slots: 0 to 28 for views tagged for binding
     * and 29 to 33 for the ids registered above. The array constructor then does the real setup.
     */
    public FragmentCustomerBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public FragmentCustomerBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange below only returns
        // false. The id-located views are passed in the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (View) bindings[29]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared as soon as it is captured in a field; the same step
        // repeats for every row below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TableItemGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TableItemGroup) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TableItemGroup) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TableItemGroup) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TableItemGroup) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TableItemGroup) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TableItemGroup) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TableItemGroup) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TableItemGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TableItemGroup) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TableItemGroup) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TableItemGroup) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TableItemGroup) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TableItemGroup) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TableItemGroup) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TableItemGroup) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TableItemGroup) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TableItemGroup) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and requests the first rebind, so the
        // rows are written even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen.
        synchronized (this) {
            // Any set bit means a change not yet written to the views. The field starts at -1, so
            // a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. A pending 0x1 is dropped, but executeBindings tests
            // both bits with the 0x3 mask, so the effect is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted, and the return value tells the caller whether this binding
        // owns the id. A value that is not a CustomerModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setCustomer((CustomerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable CustomerModel Customer) {
        // The reference is stored before the dirty bit is set, so the rebind requested below reads
        // the new model.
        this.mCustomer = Customer;
        synchronized (this) {
            // Bit 0x1 marks the model as changed. ORing it in keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A setter called while the views are
            // being written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every getter below works on the same object even
        // if setCustomer runs during the bind.
        CustomerModel Customer = mCustomer;
        String modelCustomerChat = null;
        String modelLoverAddress = null;
        String modelChildAge = null;
        String modelCustomerFirstTimeStr = null;
        String modelCustomerNative = null;
        String modelCustomerBirth = null;
        String modelClueName = null;
        String modelParentSituationWife = null;
        String modelLoverName = null;
        Long modelCustomerFirstTime = null;
        String modelLoverHobby = null;
        String modelCustomerSexData = null;
        String modelCustomerEducation = null;
        String modelChildName = null;
        String modelCustomerSchool = null;
        String modelCustomerDisposition = null;
        String modelHeadUserNames = null;
        String modelCustomerMajor = null;
        String modelLoverJob = null;
        String modelCustomerRemark = null;
        String modelCustomerAge = null;
        String modelCustomerTele = null;
        String modelCustomerWork = null;
        String modelCustomerSource = null;
        String modelCustomerHobby = null;
        String modelParentSituation = null;
        String modelChildJob = null;
        String modelLoverAge = null;
        String modelCustomerGraduationTime = null;

        // Mask 0x3 covers the model bit and the invalidate bit. Example: on an idle binding,
        // setCustomer leaves the flags at 0x1; 0x1 & 0x3 = 1, so the fields are read. With flags
        // at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local stays null. The conversion and the row writes
                // below still run, so those nulls reach TimeUtils.timeStamp2DateStr and
                // setTextOrDash.
                if (Customer != null) {
                    // read model.customerChat
                    modelCustomerChat = Customer.getCustomerChat();
                    // read model.loverAddress
                    modelLoverAddress = Customer.getLoverAddress();
                    // read model.childAge
                    modelChildAge = Customer.getChildAge();
                    // read model.customerNative
                    modelCustomerNative = Customer.getCustomerNative();
                    // read model.customerBirth
                    modelCustomerBirth = Customer.getCustomerBirth();
                    // read model.clueName
                    modelClueName = Customer.getClueName();
                    // read model.parentSituationWife
                    modelParentSituationWife = Customer.getParentSituationWife();
                    // read model.loverName
                    modelLoverName = Customer.getLoverName();
                    // read model.customerFirstTime
                    modelCustomerFirstTime = Customer.getCustomerFirstTime();
                    // read model.loverHobby
                    modelLoverHobby = Customer.getLoverHobby();
                    // read model.customerSexData
                    modelCustomerSexData = Customer.getCustomerSexData();
                    // read model.customerEducation
                    modelCustomerEducation = Customer.getCustomerEducation();
                    // read model.childName
                    modelChildName = Customer.getChildName();
                    // read model.customerSchool
                    modelCustomerSchool = Customer.getCustomerSchool();
                    // read model.customerDisposition
                    modelCustomerDisposition = Customer.getCustomerDisposition();
                    // read model.headUserNames
                    modelHeadUserNames = Customer.getHeadUserNames();
                    // read model.customerMajor
                    modelCustomerMajor = Customer.getCustomerMajor();
                    // read model.loverJob
                    modelLoverJob = Customer.getLoverJob();
                    // read model.customerRemark
                    modelCustomerRemark = Customer.getCustomerRemark();
                    // read model.customerAge
                    modelCustomerAge = Customer.getCustomerAge();
                    // read model.customerTele
                    modelCustomerTele = Customer.getCustomerTele();
                    // read model.customerWork
                    modelCustomerWork = Customer.getCustomerWork();
                    // read model.customerSource
                    modelCustomerSource = Customer.getCustomerSource();
                    // read model.customerHobby
                    modelCustomerHobby = Customer.getCustomerHobby();
                    // read model.parentSituation
                    modelParentSituation = Customer.getParentSituation();
                    // read model.childJob
                    modelChildJob = Customer.getChildJob();
                    // read model.loverAge
                    modelLoverAge = Customer.getLoverAge();
                    // read model.customerGraduationTime
                    modelCustomerGraduationTime = Customer.getCustomerGraduationTime();
                }
                // read TimeUtils.timeStamp2DateStr(model.customerFirstTime)
                modelCustomerFirstTimeStr = TimeUtils.timeStamp2DateStr(modelCustomerFirstTime);
        }
        // Same mask as the read block, so whenever values were read, all 28 rows are rewritten;
        // the calls run in slot order, not field order.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.setTextOrDash(this.mboundView1, modelCustomerChat);
            ViewBindings2.setTextOrDash(this.mboundView10, modelCustomerNative);
            ViewBindings2.setTextOrDash(this.mboundView11, modelCustomerSchool);
            ViewBindings2.setTextOrDash(this.mboundView12, modelCustomerEducation);
            ViewBindings2.setTextOrDash(this.mboundView13, modelCustomerMajor);
            ViewBindings2.setTextOrDash(this.mboundView14, modelCustomerGraduationTime);
            ViewBindings2.setTextOrDash(this.mboundView15, modelCustomerHobby);
            ViewBindings2.setTextOrDash(this.mboundView16, modelCustomerDisposition);
            ViewBindings2.setTextOrDash(this.mboundView17, modelCustomerWork);
            ViewBindings2.setTextOrDash(this.mboundView18, modelLoverName);
            ViewBindings2.setTextOrDash(this.mboundView19, modelLoverAge);
            ViewBindings2.setTextOrDash(this.mboundView2, modelCustomerTele);
            ViewBindings2.setTextOrDash(this.mboundView20, modelLoverJob);
            ViewBindings2.setTextOrDash(this.mboundView21, modelLoverHobby);
            ViewBindings2.setTextOrDash(this.mboundView22, modelLoverAddress);
            ViewBindings2.setTextOrDash(this.mboundView23, modelChildName);
            ViewBindings2.setTextOrDash(this.mboundView24, modelChildAge);
            ViewBindings2.setTextOrDash(this.mboundView25, modelChildJob);
            ViewBindings2.setTextOrDash(this.mboundView26, modelParentSituation);
            ViewBindings2.setTextOrDash(this.mboundView27, modelParentSituationWife);
            ViewBindings2.setTextOrDash(this.mboundView28, modelCustomerRemark);
            // Row 3 receives the string from TimeUtils.timeStamp2DateStr, not the raw Long from
            // getCustomerFirstTime.
            ViewBindings2.setTextOrDash(this.mboundView3, modelCustomerFirstTimeStr);
            ViewBindings2.setTextOrDash(this.mboundView4, modelCustomerSexData);
            ViewBindings2.setTextOrDash(this.mboundView5, modelCustomerSource);
            ViewBindings2.setTextOrDash(this.mboundView6, modelClueName);
            ViewBindings2.setTextOrDash(this.mboundView7, modelHeadUserNames);
            ViewBindings2.setTextOrDash(this.mboundView8, modelCustomerAge);
            ViewBindings2.setTextOrDash(this.mboundView9, modelCustomerBirth);
        }
    }
}
