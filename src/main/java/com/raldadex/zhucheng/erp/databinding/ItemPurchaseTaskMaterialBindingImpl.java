/*
 * Binds one purchase-task material row to a PurchaseTaskBean. The constructor resolves 26 views
 * into the base-class fields. After that, setBean or invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears those bits and pushes every bean value
 * into the views in one pass. The bean is registered in observed slot 0, so a whole-object change
 * notification from it also marks the row dirty through onFieldChange. Money and count values go
 * through setPriceText with a current value and a before value, plain strings go through setText,
 * and a null supplierName hides both the supplier text and the arrow layout.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemPurchaseTaskMaterialBindingImpl extends ItemPurchaseTaskMaterialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14 to 25 of the bindings array, and the constructor's casts read
        // the views back by these same slot numbers. Changing a number here without changing the
        // matching cast wires the wrong view or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialLay, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.applyNum, 18);
        sViewsWithIds.put(R.id.bomLay, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.textView21, 21);
        sViewsWithIds.put(R.id.textView23, 22);
        sViewsWithIds.put(R.id.textView23_desc, 23);
        sViewsWithIds.put(R.id.textView25, 24);
        sViewsWithIds.put(R.id.arrowLay, 25);
    }

    public ItemPurchaseTaskMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the highest slot, 25, plus one. The filled array goes to the three-argument
        // constructor, which hands the views to the base class by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemPurchaseTaskMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and must cover slot 0, which
        // updateRegistration uses in setBean. The casts are matched to the base constructor's
        // parameters by position, so moving one wires a view to the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.expandIconView.setTag(null);
        this.expandTextView.setTag(null);
        this.applyNumText.setTag(null);
        this.supplierText.setTag(null);
        this.unitMoneyText.setTag(null);
        this.materielNumText.setTag(null);
        this.materielNameText.setTag(null);
        this.materielModelText.setTag(null);
        this.deviceCountText.setTag(null);
        this.materielMoneyText.setTag(null);
        this.otherMoneyText.setTag(null);
        this.remarkText.setTag(null);
        this.totalMoneyText.setTag(null);
        this.arrowLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer sets every bit, and it runs after super returns but before
        // this body. invalidateAll here narrows the flags to 0x2 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full rebind
                // follows even when no bean has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setBean, whole-object change or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and its value is cast to PurchaseTaskBean, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setBean((com.raldadex.zhucheng.data.erp.PurchaseTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.raldadex.zhucheng.data.erp.PurchaseTaskBean Bean) {
        // Points observed slot 0 at the new bean before storing it, so onFieldChange hears
        // whole-object changes from this bean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Example: after setBean, mDirtyFlags & 0x3 is 0x1, which is nonzero, so every view is
            // rebound, even when the same bean or null is passed in again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot returns false and requests no
                // rebind.
                return onBeanFieldChange((com.raldadex.zhucheng.data.erp.PurchaseTaskBean) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanFieldChange(com.raldadex.zhucheng.data.erp.PurchaseTaskBean Bean, int fieldId) {
        // Only a whole-object notification dirties the row. A notification that carries a single
        // property id returns false, so the views keep the old value until setBean, invalidateAll
        // or a whole-object notification arrives.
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
            // Copies and clears the flags under the same lock the setters use. A change that lands
            // during binding therefore sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanExpandIcon = 0;
        java.math.BigDecimal beanMaterielMoneyBefore = null;
        java.math.BigDecimal beanOtherMoney = null;
        boolean beanSupplierNameNull = false;
        java.lang.String beanSupplierName = null;
        int beanSupplierNameNullViewGONEViewVISIBLE = 0;
        java.lang.String beanMaterielNum = null;
        java.lang.String beanExpandText = null;
        java.math.BigDecimal beanMaterielMoney = null;
        java.math.BigDecimal beanUnitMoney = null;
        java.math.BigDecimal beanDeviceCountBefore = null;
        java.lang.String beanPtlRemarkData = null;
        java.math.BigDecimal beanTotalMoneyBefore = null;
        java.math.BigDecimal beanUnitMoneyBefore = null;
        java.lang.String beanMaterielName = null;
        java.math.BigDecimal beanDeviceCount = null;
        java.lang.String beanMaterielModel = null;
        java.math.BigDecimal beanOtherMoneyBefore = null;
        java.math.BigDecimal beanTotalMoney = null;
        com.raldadex.zhucheng.data.erp.PurchaseTaskBean bean = mBean;

        // This block runs for bit 0x1 or bit 0x2. With a null bean every local keeps its default,
        // so the texts are cleared, the icon value passed on is 0 and the supplier name counts as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.materielMoneyBefore
                    beanMaterielMoneyBefore = bean.getMaterielMoneyBefore();
                    // read bean.otherMoney
                    beanOtherMoney = bean.getOtherMoney();
                    // read bean.supplierName
                    beanSupplierName = bean.getSupplierName();
                    // read bean.expandIcon
                    beanExpandIcon = bean.getExpandIcon();
                    // read bean.materielNum
                    beanMaterielNum = bean.getMaterielNum();
                    // read bean.expandText
                    beanExpandText = bean.getExpandText();
                    // read bean.materielMoney
                    beanMaterielMoney = bean.getMaterielMoney();
                    // read bean.unitMoney
                    beanUnitMoney = bean.getUnitMoney();
                    // read bean.deviceCountBefore
                    beanDeviceCountBefore = bean.getDeviceCountBefore();
                    // read bean.ptlRemarkData
                    beanPtlRemarkData = bean.getPtlRemarkData();
                    // read bean.totalMoneyBefore
                    beanTotalMoneyBefore = bean.getTotalMoneyBefore();
                    // read bean.unitMoneyBefore
                    beanUnitMoneyBefore = bean.getUnitMoneyBefore();
                    // read bean.materielName
                    beanMaterielName = bean.getMaterielName();
                    // read bean.deviceCount
                    beanDeviceCount = bean.getDeviceCount();
                    // read bean.materielModel
                    beanMaterielModel = bean.getMaterielModel();
                    // read bean.otherMoneyBefore
                    beanOtherMoneyBefore = bean.getOtherMoneyBefore();
                    // read bean.totalMoney
                    beanTotalMoney = bean.getTotalMoney();
                }


                // read bean.supplierName == null
                beanSupplierNameNull = (beanSupplierName) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSupplierNameNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read bean.supplierName == null ? View.GONE : View.VISIBLE
                beanSupplierNameNullViewGONEViewVISIBLE = ((beanSupplierNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null supplierName gives GONE to both supplierText and arrowLayout, while a
        // non-null name, even an empty one, gives VISIBLE. Every view is fed from the same
        // snapshot of locals, so all of them reflect one bean state.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.CountBindingAdapter.setIcon(this.expandIconView, beanExpandIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTextView, beanExpandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierText, beanSupplierName);
            this.supplierText.setVisibility(beanSupplierNameNullViewGONEViewVISIBLE);
            // Each setPriceText call gets a current value and its before value from the same bean.
            // Both are null when no bean is set.
            adapters.BindingUtils.setPriceText(this.unitMoneyText, beanUnitMoney, beanUnitMoneyBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumText, beanMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameText, beanMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelText, beanMaterielModel);
            adapters.BindingUtils.setPriceText(this.deviceCountText, beanDeviceCount, beanDeviceCountBefore);
            adapters.BindingUtils.setPriceText(this.materielMoneyText, beanMaterielMoney, beanMaterielMoneyBefore);
            adapters.BindingUtils.setPriceText(this.otherMoneyText, beanOtherMoney, beanOtherMoneyBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, beanPtlRemarkData);
            adapters.BindingUtils.setPriceText(this.totalMoneyText, beanTotalMoney, beanTotalMoneyBefore);
            this.arrowLayout.setVisibility(beanSupplierNameNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.supplierName == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): bean.supplierName == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
