/*
 * Fills the delivery-check row from a DeliveryCheckBean using dirty flags. Setting the bean or
 * invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads fourteen string getters from the bean and
 * pushes the results into the row's text views, and it also recolours one view from the approval
 * state. Bit 0x1 means the bean changed and bit 0x2 means everything must be redrawn; either bit
 * triggers the same full refresh.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.DeliveryCheckBean;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

public class ItemProjectDeliveryCheckBindingImpl extends ItemProjectDeliveryCheckBinding {

    /**
     * No included sub-layouts, so mapBindings has no includes to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots after the tagged ones. Slots 0
        // to 13 are tagged views and 14 and 15 are found by id, which is why the array size passed
        // to mapBindings is 16.
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.contractView, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no id and can be reached only through these fields; the number in each
     * name is the view's slot in the bindings array.
     */
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemProjectDeliveryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the total slot count, one for each view the binding tracks (0 to 13 by tag, 14 and
        // 15 by id); the filled array is handed to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemProjectDeliveryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: appMarkMingcheng comes from slot 10 and researchValue
        // from slot 1, so the casts must follow the layout's tag numbers. The 0 means no
        // observable fields are tracked, and onFieldChange accordingly has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate views during mapBindings are cleared here; contractView and
        // linearLayout were found by id and are not in this list.
        this.appMarkMingcheng.setTag(null);
        this.approvalValue.setTag(null);
        this.deliveryMarkSate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.personValue.setTag(null);
        this.researchValue.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout file
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing them. A pending 0x1 still takes effect because
     * executeBindings tests the two bits together with the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the work, so executeBindings runs later rather than inside this
        // call.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter call or
     * invalidateAll until the next one.
     */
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
     * Only BR.item is accepted; any other id returns false, so a caller using setVariable
     * generically can tell the variable does not belong here. A value under BR.item that is not a
     * DeliveryCheckBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDeliveryCheck((DeliveryCheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting the dirty bit, so a rebind that sees the flag also sees the
     * new bean. Null is allowed and blanks the row on the next bind.
     */
    public void setDeliveryCheck(DeliveryCheckBean DeliveryCheck) {
        this.mDeliveryCheck = DeliveryCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable uses.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the bean once into a local, so a setter call during this pass affects only the
     * following pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter racing with this pass sets
            // its bit again after the clear and gets another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryCheckApprovalState = null;
        java.lang.String deliveryCheckTaskName = null;
        java.lang.String deliveryCheckHeadUserNameData = null;
        java.lang.String deliveryCheckExpectedTimeData = null;
        java.lang.String deliveryCheckCreateTimeData = null;
        com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheck = mDeliveryCheck;
        java.lang.String deliveryCheckProjectName = null;
        java.lang.String deliveryCheckTaskTypeData = null;
        java.lang.String deliveryCheckCustomerName = null;
        java.lang.String deliveryCheckCustomerPhone = null;
        java.lang.String deliveryCheckApprovalStateDataIn6 = null;
        java.lang.String deliveryCheckContractNumAndSelf = null;
        java.lang.String deliveryCheckDePlace = null;
        java.lang.String deliveryCheckCreateUserData = null;
        java.lang.String deliveryCheckDeStateData = null;

        // Either bit counts. For example, after construction the flags are 0x2 and 0x2 & 0x3 = 2,
        // so the getters run and every view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all locals stay null, so the setText calls below blank the
                // views instead of throwing.
                if (deliveryCheck != null) {
                    deliveryCheckApprovalState = deliveryCheck.getApprovalState();
                    deliveryCheckTaskName = deliveryCheck.getTaskName();
                    deliveryCheckHeadUserNameData = deliveryCheck.getHeadUserNameData();
                    deliveryCheckExpectedTimeData = deliveryCheck.getExpectedTimeData();
                    deliveryCheckCreateTimeData = deliveryCheck.getCreateTimeData();
                    deliveryCheckProjectName = deliveryCheck.getProjectName();
                    deliveryCheckTaskTypeData = deliveryCheck.getTaskTypeData();
                    deliveryCheckCustomerName = deliveryCheck.getCustomerName();
                    deliveryCheckCustomerPhone = deliveryCheck.getCustomerPhone();
                    deliveryCheckApprovalStateDataIn6 = deliveryCheck.getApprovalStateData();
                    deliveryCheckContractNumAndSelf = deliveryCheck.getContractNumAndSelf();
                    deliveryCheckDePlace = deliveryCheck.getDePlace();
                    deliveryCheckCreateUserData = deliveryCheck.getCreateUserData();
                    deliveryCheckDeStateData = deliveryCheck.getDeStateData();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            // Each view's text comes from the getter named in its call, not from what the field
            // name suggests: appMarkMingcheng shows getExpectedTimeData() and approvalValue shows
            // getContractNumAndSelf().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appMarkMingcheng, deliveryCheckExpectedTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalValue, deliveryCheckContractNumAndSelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryMarkSate, deliveryCheckDeStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, deliveryCheckHeadUserNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, deliveryCheckCreateTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, deliveryCheckCreateUserData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryCheckTaskTypeData);
            // mboundView5 gets two updates: ViewBindings2.setStatusColor with the raw approval
            // state, then its text from getApprovalStateData().
            ViewBindings2.setStatusColor(this.mboundView5, deliveryCheckApprovalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryCheckApprovalStateDataIn6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deliveryCheckCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryCheckCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deliveryCheckDePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personValue, deliveryCheckProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.researchValue, deliveryCheckTaskName);
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
