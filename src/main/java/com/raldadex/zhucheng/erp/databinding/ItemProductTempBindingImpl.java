/*
 * Fills a card item with the fields of one product template bean. The constructor maps the
 * inflated views into a 16-slot array, hands some of them to the base class, assigns the rest and
 * ends with invalidateAll, so a first pass is queued. setVariable and setProductTemp store the
 * bean, set dirty bit 0x1 and request a rebind. executeBindings then takes and clears mDirtyFlags
 * under the instance lock, reads the bean's getters, formats its two timestamps through TimeUtils
 * and writes the texts. mDirtyFlags and mProductTemp are the state these methods share.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;

/**
 * Binds one ProductTempBean, set under BR.item, to the product item layout. Every
 * rebind rewrites all eight texts together.
 */
public class ItemProductTempBindingImpl extends ItemProductTempBinding  {

    /**
     * No included layouts, so mapBindings gets null for them. sViewsWithIds lists the views that
     * carry only an id and no binding expression, each with the array slot it lands in.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the expression views take slots 0 to 8, so the id-only views follow at 9 to
        // 15.
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.textView1, 9);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.textView3, 10);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.lin1, 11);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.line2, 12);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.line1, 13);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.lin2, 14);
        sViewsWithIds.put(com.raldadex.zhucheng.erp.R.id.line3, 15);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemProductTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the array size, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemProductTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. The views cast here become the base class's
        // public fields, and each cast reads a fixed slot, so the argument order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings read while
        // mapping, which leaves the tag free for other use.
        this.labelText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Field suffixes do not follow slot numbers here: mboundView1 to mboundView4 come from
        // slots 2, 3, 6 and 7.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.descText.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // This call comes last, so every view field is assigned before the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones initial value
                // and any pending bit with the invalidate-all bit 0x2 alone, and the 0x3 masks in
                // executeBindings still treat that as a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock is the same one the setter and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and any other id returns false so the caller can tell the
        // variable was not applied. A value of another type under BR.item fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setProductTemp((com.raldadex.zhucheng.data.erp.ProductTempBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductTemp(com.raldadex.zhucheng.data.erp.ProductTempBean ProductTemp) {
        // The field is written before the flag is set, so the queued pass reads this bean.
        this.mProductTemp = ProductTemp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed, and then the base class queues a
        // pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.ProductTempBean productTemp = mProductTemp;
        java.lang.String productTempUpdateTimeTimeStamp2DateStrUpdateTime = null;
        java.lang.String productTempPtName = null;
        java.lang.String productTempCreateTimeTimeStamp2DateStrCreateTime = null;
        java.lang.String productTempPtDescribe = null;
        java.lang.String productTempUpdateUser = null;
        java.lang.String productTempPtLevel = null;
        java.lang.String productTempCreateUser = null;
        java.lang.String productTempEffectiveTimeData = null;
        java.lang.Long productTempUpdateTime = null;
        java.lang.Long productTempCreateTime = null;

        // Both bits lead to the same work. After setProductTemp the flags are 0x1 and after
        // invalidateAll they are 0x2; 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every local stays null, but both TimeUtils calls below still
                // run with null Longs, so the way timeStamp2DateStr handles null decides those two
                // texts.
                if (productTemp != null) {
                    // read productTemp.updateTime
                    productTempUpdateTime = productTemp.getUpdateTime();
                    // read productTemp.ptName
                    productTempPtName = productTemp.getPtName();
                    // read productTemp.ptDescribe
                    productTempPtDescribe = productTemp.getPtDescribe();
                    // read productTemp.updateUser
                    productTempUpdateUser = productTemp.getUpdateUser();
                    // read productTemp.ptLevel
                    productTempPtLevel = productTemp.getPtLevel();
                    // read productTemp.createUser
                    productTempCreateUser = productTemp.getCreateUser();
                    // read productTemp.effectiveTimeData
                    productTempEffectiveTimeData = productTemp.getEffectiveTimeData();
                    // read productTemp.createTime
                    productTempCreateTime = productTemp.getCreateTime();
                }


                // read TimeUtils.timeStamp2DateStr(productTemp.updateTime)
                productTempUpdateTimeTimeStamp2DateStrUpdateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(productTempUpdateTime);
                // read TimeUtils.timeStamp2DateStr(productTemp.createTime)
                productTempCreateTimeTimeStamp2DateStrCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(productTempCreateTime);
        }
        // This is the same mask as above, so views are only written with values that were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed, so rebinding the same bean rewrites nothing visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, productTempEffectiveTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productTempUpdateUser);
            // The two timestamps reach slots 3 and 7 as TimeUtils strings, while effectiveTimeData
            // is shown exactly as the bean returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productTempUpdateTimeTimeStamp2DateStrUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productTempCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productTempCreateTimeTimeStamp2DateStrCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText1, productTempPtLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText2, productTempPtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, productTempPtDescribe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productTemp
        flag 1 (0x2L): null
    flag mapping end*/
}
