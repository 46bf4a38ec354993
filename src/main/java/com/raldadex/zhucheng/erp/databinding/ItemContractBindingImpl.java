/*
 * Binds a contract list row to a ContractBean, writing twelve of its string properties into twelve
 * text views. setContractBean, or setVariable with BR.item, stores the bean, sets bit 0x1 and
 * schedules a rebind; invalidateAll sets bit 0x2. executeBindings later snapshots and clears those
 * flags, reads all twelve getters and sets every text in one pass. The bean is not registered for
 * observation, so changes inside a bean that is already set reach the views only when the setter
 * or invalidateAll is called again. Some bound views are fields of the base class and others, with
 * the root layout, are declared here.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemContractBindingImpl extends ItemContractBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression take slots 13 to 16 of the seventeen-slot array;
        // slots 0 to 12 hold the root and the twelve bound text views.
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.linearLayout4, 15);
        sViewsWithIds.put(R.id.project, 16);
    }
    /**
     * These views are kept only in this class because the base constructor does not receive them;
     * each is filled from the bindings array in the second constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView contractNumSelfView;
    public final android.widget.TextView contractTypeView;
    public final android.widget.TextView contractAmountView;
    public final android.widget.TextView buyerUserView;
    public final android.widget.TextView customerUnitView;

    public ItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seventeen-element array from the inflated layout, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing is ever registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.contractStateView.setTag(null);
        this.invoicingStateView.setTag(null);
        // The root always sits at slot 0 of the bindings array; each field below is taken from its
        // slot and then has its locating tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contractNumSelfView = (android.widget.TextView) bindings[2];
        this.contractNumSelfView.setTag(null);
        this.contractTypeView = (android.widget.TextView) bindings[3];
        this.contractTypeView.setTag(null);
        this.contractAmountView = (android.widget.TextView) bindings[4];
        this.contractAmountView.setTag(null);
        this.buyerUserView = (android.widget.TextView) bindings[7];
        this.buyerUserView.setTag(null);
        this.customerUnitView = (android.widget.TextView) bindings[8];
        this.customerUnitView.setTag(null);
        this.numView.setTag(null);
        this.signTimeView.setTag(null);
        this.endTimeView.setTag(null);
        this.createTimeView.setTag(null);
        this.createUserView.setTag(null);
        setRootTag(root);
        // First bind: with no bean set yet, all twelve texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is replaced; both bits lead to the same
                // full refresh, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is from any setter or invalidateAll call until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value that is not a ContractBean
        // fails at the cast.
        if (BR.item == variableId) {
            setContractBean((com.raldadex.zhucheng.data.erp.ContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractBean(com.raldadex.zhucheng.data.erp.ContractBean ContractBean) {
        // No updateRegistration here: the binding keeps the reference but does not listen to the
        // bean.
        this.mContractBean = ContractBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules executeBindings rather than running
        // it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during binding sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndTimeData = null;
        java.lang.String itemBuyerUser = null;
        java.lang.String itemContractNumData = null;
        java.lang.String itemContractNumSelf = null;
        java.lang.String itemContractStateData = null;
        java.lang.String itemContractTypeData = null;
        java.lang.String itemCreateUserData = null;
        java.lang.String itemContractAmountData = null;
        java.lang.String itemCreateTimeData = null;
        java.lang.String itemInvoicingStateData = null;
        java.lang.String itemSignTimeData = null;
        java.lang.String itemCustomerUnitName = null;
        // Read once into a local so every getter below works on the same bean even if the setter
        // runs meanwhile.
        com.raldadex.zhucheng.data.erp.ContractBean item = mContractBean;

        // Either bit triggers the reads: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // 2, so all twelve values are fetched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all twelve locals null.
                if (item != null) {
                    // read item.endTimeData
                    itemEndTimeData = item.getEndTimeData();
                    // read item.buyerUser
                    itemBuyerUser = item.getBuyerUser();
                    // read item.contractNumData
                    itemContractNumData = item.getContractNumData();
                    // read item.contractNumSelf
                    itemContractNumSelf = item.getContractNumSelf();
                    // read item.contractStateData
                    itemContractStateData = item.getContractStateData();
                    // read item.contractTypeData
                    itemContractTypeData = item.getContractTypeData();
                    // read item.createUserData
                    itemCreateUserData = item.getCreateUserData();
                    // read item.contractAmountData
                    itemContractAmountData = item.getContractAmountData();
                    // read item.createTimeData
                    itemCreateTimeData = item.getCreateTimeData();
                    // read item.invoicingStateData
                    itemInvoicingStateData = item.getInvoicingStateData();
                    // read item.signTimeData
                    itemSignTimeData = item.getSignTimeData();
                    // read item.customerUnitName
                    itemCustomerUnitName = item.getCustomerUnitName();
                }
        }
        // No formatting happens here; each view shows the string its getter returns, or null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contractStateView, itemContractStateData);
            TextViewBindingAdapter.setText(this.invoicingStateView, itemInvoicingStateData);
            TextViewBindingAdapter.setText(this.contractNumSelfView, itemContractNumSelf);
            TextViewBindingAdapter.setText(this.contractTypeView, itemContractTypeData);
            TextViewBindingAdapter.setText(this.contractAmountView, itemContractAmountData);
            TextViewBindingAdapter.setText(this.buyerUserView, itemBuyerUser);
            TextViewBindingAdapter.setText(this.customerUnitView, itemCustomerUnitName);
            TextViewBindingAdapter.setText(this.numView, itemContractNumData);
            TextViewBindingAdapter.setText(this.signTimeView, itemSignTimeData);
            TextViewBindingAdapter.setText(this.endTimeView, itemEndTimeData);
            TextViewBindingAdapter.setText(this.createTimeView, itemCreateTimeData);
            TextViewBindingAdapter.setText(this.createUserView, itemCreateUserData);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
