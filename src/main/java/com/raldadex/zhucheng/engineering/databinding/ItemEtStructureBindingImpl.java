/*
 * Shows one EtOrgData in an item: eoName, sonCount as text, eoRemark, createUser, and createTime
 * formatted by TimeUtils.timeStamp2DateStrMdHm. setOrgData registers the object in observable slot
 * 0, so a whole-object change notice from it marks the binding dirty and brings a rebind without
 * setting the object again. Dirty bit 0x1 stands for the data and 0x2 for invalidateAll.
 * executeBindings consumes both under synchronized(this) and rewrites all five text views whenever
 * either is set.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtOrgData;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtStructureBindingImpl extends ItemEtStructureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearLayout, count and countTit are id-only views in slots 6, 7 and 8, and
        // executeBindings never writes them.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.countTit, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemEtStructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, covering the highest id slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public void setOrgData(@Nullable EtOrgData OrgData) {
        // Registration comes first, so the previous object stops reporting and the new one starts
        // reporting to onFieldChange with local id 0; null just drops the old listener.
        updateRegistration(0, OrgData);
        this.mOrgData = OrgData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setOrgData((EtOrgData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrgData((EtOrgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrgData(EtOrgData OrgData, int fieldId) {
        // Only BR._all, the whole-object id, counts: a notice naming one specific property returns
        // false and leaves the flags unchanged. Example: flags are 0x0, a whole-object notice
        // arrives, the flags become 0x1, and the true return lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear in one locked step keeps a bit set by a concurrent notice for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countViewOrgDataSonCountToString = null;
        java.lang.Long orgDataCreateTime = null;
        java.lang.Integer orgDataSonCount = null;
        java.lang.String timeViewTimeStamp2DateStrMdHmOrgDataCreateTime = null;
        java.lang.String orgDataCreateUser = null;
        java.lang.String orgDataEoName = null;
        java.lang.String orgDataEoRemark = null;
        com.raldadex.zhucheng.data.engineer.EtOrgData orgData = mOrgData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves all five values null, and TimeUtils is then called with
                // null. A null sonCount becomes null text rather than the string "null" or an
                // exception, while a count of 3 becomes "3".
                if (orgData != null) {
                    // read orgData.createUser
                    orgDataCreateUser = orgData.getCreateUser();
                    // read orgData.eoName
                    orgDataEoName = orgData.getEoName();
                    // read orgData.createTime
                    orgDataCreateTime = orgData.getCreateTime();
                    // read orgData.sonCount
                    orgDataSonCount = orgData.getSonCount();
                    // read orgData.eoRemark
                    orgDataEoRemark = orgData.getEoRemark();
                }


                // read TimeUtils.timeStamp2DateStrMdHm(orgData.createTime)
                timeViewTimeStamp2DateStrMdHmOrgDataCreateTime = TimeUtils.timeStamp2DateStrMdHm(orgDataCreateTime);
                // read orgData.sonCount.toString()
                countViewOrgDataSonCountToString = (orgDataSonCount) != null ? orgDataSonCount.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 5 gets the formatted time, 4 createUser, 3 eoRemark and 2 the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeViewTimeStamp2DateStrMdHmOrgDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orgDataCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orgDataEoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countViewOrgDataSonCountToString);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eoNameView, orgDataEoName);
        }
    }

    public ItemEtStructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 creates the single observable slot used by setOrgData; slots 7, 8, 6
        // and 1 fill the base views in parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.eoNameView.setTag(null);
        setRootTag(root);
        // Runs last, replacing the initial all-ones flags with 0x2, so the first pass fills the
        // views even without data.
        invalidateAll();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orgData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
