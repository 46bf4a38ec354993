/*
 * Binds an invoice row to a ContractInvoiceBean, showing its remark and invoice number as returned
 * plus two derived strings: the creation timestamp turned into a date by
 * TimeUtils.timeStamp2DateStr and the invoice amount passed through PriceUtils.formatUnit. A
 * setter call sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings snapshots and clears
 * the flags and, on either bit, recomputes and sets all four texts. The bean is not observed, so
 * changes inside it show only after the setter or invalidateAll runs again.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.utils.PriceUtils;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import java.math.BigDecimal;

public class ItemContractInvoicingBindingImpl extends ItemContractInvoicingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression take slots 5 to 8 of the nine-slot array; slots 0 to
        // 4 are the root and the four bound text views.
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.project, 8);
    }
    /**
     * Declared here rather than in the base class; filled from slot 4 of the bindings array.
     */
    public final android.widget.TextView remarkView;

    public ItemContractInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemContractInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.remarkView = (android.widget.TextView) bindings[4];
        this.remarkView.setTag(null);
        this.rootLayout.setTag(null);
        this.invoiceNumView.setTag(null);
        this.typeView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // First bind: with no bean set, the two plain texts become null and the two derived ones
        // are computed from 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; both bits cause the same full refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setContractInvoice((com.raldadex.zhucheng.data.erp.ContractInvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractInvoice(com.raldadex.zhucheng.data.erp.ContractInvoiceBean ContractInvoice) {
        // The bean is stored without a registration, so the binding does not listen for its
        // changes.
        this.mContractInvoice = ContractInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter running during binding sets fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTimeDateTimeStamp2DateStrItemCreateTime = null;
        BigDecimal itemInvoiceAmount = null;
        java.lang.String itemRemark = null;
        java.lang.String itemInvoiceNum = null;
        com.raldadex.zhucheng.data.erp.ContractInvoiceBean item = mContractInvoice;
        // Holds the formatted invoice amount, later shown in typeView.
        java.lang.String itemInvoiceAmountJavaMathBigDecimalNullItemInvoiceAmountGetJavaLangBigDecimalStringNullModifiedTrue = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Defaults to 0 so that a null bean still passes a number to timeStamp2DateStr.
            long itemCreateTime = 0L;
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.invoiceAmount
                    itemInvoiceAmount = item.getInvoiceAmount();
                    // read item.invoiceNum
                    itemInvoiceNum = item.getInvoiceNum();
                }

                // Runs even when the bean is null, in that case with 0 as the timestamp.
                itemCreateTimeDateTimeStamp2DateStrItemCreateTime = TimeUtils.timeStamp2DateStr(itemCreateTime);

                // With a null bean, or one whose getInvoiceAmount returns null, formatUnit
                // receives null.
                itemInvoiceAmountJavaMathBigDecimalNullItemInvoiceAmountGetJavaLangBigDecimalStringNullModifiedTrue = PriceUtils.formatUnit(itemInvoiceAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.remarkView, itemRemark);
            TextViewBindingAdapter.setText(this.invoiceNumView, itemInvoiceNum);
            TextViewBindingAdapter.setText(this.typeView, itemInvoiceAmountJavaMathBigDecimalNullItemInvoiceAmountGetJavaLangBigDecimalStringNullModifiedTrue);
            // The view shows the converted date string, not the raw long timestamp.
            TextViewBindingAdapter.setText(this.timeView, itemCreateTimeDateTimeStamp2DateStrItemCreateTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractInvoice
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
