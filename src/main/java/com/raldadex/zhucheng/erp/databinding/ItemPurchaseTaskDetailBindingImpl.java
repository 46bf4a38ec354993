/*
 * Binds a PurchaseTaskMaterialBean into a detail card: six TableItemGroup rows show type, remark,
 * applicant, two dates and an amount, and a TextView shows the purchase name. Setting the bean
 * under BR.model marks flag 0 and requests a rebind. executeBindings reads the bean once, turns
 * the two timestamps into date strings with TimeUtils, and writes all seven views through the
 * project's ViewBindings2 helpers and the TextView adapter. The file layout, file list, file title
 * and mlist views are only found here and handed to the base class; no data is written to them.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

public class ItemPurchaseTaskDetailBindingImpl extends ItemPurchaseTaskDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id in slots 8 to 11; slots 1 to 7 come from the layout's
        // binding tags, twelve slots in all.
        sViewsWithIds.put(R.id.fileLay, 8);
        sViewsWithIds.put(R.id.fileTitle, 9);
        sViewsWithIds.put(R.id.fileList, 10);
        sViewsWithIds.put(R.id.mlist, 11);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final com.raldadex.widget.TableItemGroup purchaseTypeItem;
    public final com.raldadex.widget.TableItemGroup demandRemarkItem;
    public final com.raldadex.widget.TableItemGroup applyUserItem;
    public final com.raldadex.widget.TableItemGroup arrivalTimeItem;
    public final com.raldadex.widget.TableItemGroup expectedCompletionTimeItem;
    public final com.raldadex.widget.TableItemGroup purchaseAmountItem;

    public ItemPurchaseTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPurchaseTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, slots 8, 10, 9 and 11 become fileLayout,
        // fileList, fileTitle and mlist, and slot 1 becomes purchaseNameView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 2 to 7 are the six table rows bound in executeBindings.
        this.purchaseTypeItem = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.purchaseTypeItem.setTag(null);
        this.demandRemarkItem = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.demandRemarkItem.setTag(null);
        this.applyUserItem = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.applyUserItem.setTag(null);
        this.arrivalTimeItem = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.arrivalTimeItem.setTag(null);
        this.expectedCompletionTimeItem = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.expectedCompletionTimeItem.setTag(null);
        this.purchaseAmountItem = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.purchaseAmountItem.setTag(null);
        this.purchaseNameView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every row is written even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending flag 0, which is harmless because both bits are
                // tested together.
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
        // This binding listens on BR.model, not BR.data like the other item bindings; any other id
        // returns false.
        if (BR.model == variableId) {
            setPurchaseTaskMaterial((com.raldadex.zhucheng.data.erp.PurchaseTaskMaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseTaskMaterial(com.raldadex.zhucheng.data.erp.PurchaseTaskMaterialBean PTMaterialBean) {
        // The field is written before the flag, so the next pass sees the new bean; null is
        // allowed.
        this.purchaseTaskMaterial = PTMaterialBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean do not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a setter called during the pass set flags for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.PurchaseTaskMaterialBean purchaseTaskMaterial = this.purchaseTaskMaterial;
        // The times are boxed Long, so with a null bean they reach TimeUtils as null rather than
        // 0.
        java.lang.Long expectedCompletionTime = null;
        java.lang.String purchaseTypeData = null;
        java.lang.String purchaseNameData = null;
        android.text.SpannableString purchaseAmountData = null;
        java.lang.String applyUser = null;
        java.lang.String demandRemark = null;
        java.lang.Long arrivalTime = null;
        java.lang.String expectedCompletionDate = null;
        java.lang.String arrivalDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all seven values null, including the SpannableString amount.
                if (purchaseTaskMaterial != null) {
                    // read PurchaseTaskMaterialBean.demandRemark
                    demandRemark = purchaseTaskMaterial.getDemandRemark();
                    // read PurchaseTaskMaterialBean.applyUser
                    applyUser = purchaseTaskMaterial.getApplyUser();
                    // read PurchaseTaskMaterialBean.purchaseTypeData
                    purchaseTypeData = purchaseTaskMaterial.getPurchaseTypeData();
                    // read PurchaseTaskMaterialBean.purchaseAmountData
                    purchaseAmountData = purchaseTaskMaterial.getPurchaseAmountData();
                    // read PurchaseTaskMaterialBean.expectedCompletionTime
                    expectedCompletionTime = purchaseTaskMaterial.getExpectedCompletionTime();
                    // read PurchaseTaskMaterialBean.purchaseNameData
                    purchaseNameData = purchaseTaskMaterial.getPurchaseNameData();
                    // read PurchaseTaskMaterialBean.arrivalTime
                    arrivalTime = purchaseTaskMaterial.getArrivalTime();
                }

                // The conversion runs on every refresh, also when the bean is null, passing the
                // null times through.
                expectedCompletionDate = TimeUtils.timeStamp2DateStr(expectedCompletionTime);
                arrivalDate = TimeUtils.timeStamp2DateStr(arrivalTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Five rows go through setTextOrDash, the amount row takes the SpannableString through
            // setSpannableText, and the name goes to a plain TextView.
            ViewBindings2.setTextOrDash(this.purchaseTypeItem, purchaseTypeData);
            ViewBindings2.setTextOrDash(this.demandRemarkItem, demandRemark);
            ViewBindings2.setTextOrDash(this.applyUserItem, applyUser);
            ViewBindings2.setTextOrDash(this.arrivalTimeItem, arrivalDate);
            ViewBindings2.setTextOrDash(this.expectedCompletionTimeItem, expectedCompletionDate);
            ViewBindings2.setSpannableText(this.purchaseAmountItem, purchaseAmountData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNameView, purchaseNameData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseTaskMaterial
        flag 1 (0x2L): null
    flag mapping end*/
}
