/*
 * Shows one PurchaseTaskBean in ten TableItemGroup rows: five rows get text through setTextOrDash,
 * and five get a current value paired with its Before value through setPriceChange.
 * setPurchaseTask, or setVariable with BR.purchaseTask, registers the bean as observed local field
 * 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock, reads all fourteen getters when either bit is set, and writes
 * every row. A BR._all change on the bean also sets bit 0x1.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.PurchaseTaskBean;
import com.raldadex.zhucheng.data.BR;

public class DialogPurchaseMaterialBindingImpl extends DialogPurchaseMaterialBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With viewIds null, each of the eleven views, the root and ten rows, is located by its tag
     * rather than by id.
     */
    public static final android.util.SparseIntArray viewIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.raldadex.widget.TableItemGroup materielNumItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup ptlRemarkItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup materielNameItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup materielNameAltItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup materielModelItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup deviceCountItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup unitMoneyItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup materielMoneyItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup otherMoneyItem;
    @NonNull
    public final com.raldadex.widget.TableItemGroup totalMoneyItem;

    public DialogPurchaseMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, viewIds));
    }
    public DialogPurchaseMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the bean registered under id 0; no views are passed to the
        // parent, so this class holds them in its own fields.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.materielNumItem = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.materielNumItem.setTag(null);
        // ptlRemarkItem comes from slot 10 though it is declared second; the slot number, not the
        // field order, decides which view each field gets.
        this.ptlRemarkItem = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.ptlRemarkItem.setTag(null);
        this.materielNameItem = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.materielNameItem.setTag(null);
        this.materielNameAltItem = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.materielNameAltItem.setTag(null);
        this.materielModelItem = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.materielModelItem.setTag(null);
        this.deviceCountItem = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.deviceCountItem.setTag(null);
        this.unitMoneyItem = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.unitMoneyItem.setTag(null);
        this.materielMoneyItem = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.materielMoneyItem.setTag(null);
        this.otherMoneyItem = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.otherMoneyItem.setTag(null);
        this.totalMoneyItem = (com.raldadex.widget.TableItemGroup) bindings[9];
        // Each row's tag is cleared once the tag has served to locate the view.
        this.totalMoneyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings treats 0x2 like
                // 0x1 and so a full rewrite also covers any pending task change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.purchaseTask is accepted; other ids return false and leave the bean unchanged.
        if (BR.purchaseTask == variableId) {
            setPurchaseTask((PurchaseTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseTask(@Nullable PurchaseTaskBean PurchaseTask) {
        // Registering under id 0 moves the observer off any earlier task, so only the current
        // task's changes reach onFieldChange.
        updateRegistration(0, PurchaseTask);
        this.mPurchaseTask = PurchaseTask;
        synchronized(this) {
            // Bit 0x1 marks the task as changed; OR-ing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseTask);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onPurchaseTaskChanged((PurchaseTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onPurchaseTaskChanged(PurchaseTaskBean PurchaseTask, int fieldId) {
        // Only whole-object notifications (BR._all) mark the task dirty; a single-property
        // notification returns false and refreshes nothing until notifyChange or setPurchaseTask.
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
            // Reading and clearing together under the lock keeps a flag set by another thread
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseTaskMaterielNum = null;
        java.math.BigDecimal purchaseTaskUnitMoneyBefore = null;
        java.math.BigDecimal purchaseTaskDeviceCount = null;
        java.lang.String purchaseTaskMaterielModel = null;
        java.math.BigDecimal purchaseTaskOtherMoney = null;
        java.lang.String purchaseTaskMaterielName = null;
        java.math.BigDecimal purchaseTaskOtherMoneyBefore = null;
        java.math.BigDecimal purchaseTaskDeviceCountBefore = null;
        java.math.BigDecimal purchaseTaskMaterielMoneyBefore = null;
        java.math.BigDecimal purchaseTaskTotalMoneyBefore = null;
        java.math.BigDecimal purchaseTaskMaterielMoney = null;
        java.math.BigDecimal purchaseTaskTotalMoney = null;
        java.math.BigDecimal purchaseTaskUnitMoney = null;
        java.lang.String purchaseTaskPtlRemark = null;
        // The task is read once into a local so all fourteen getters run on the same object.
        PurchaseTaskBean purchaseTask = mPurchaseTask;

        // Mask 0x3 catches both bits; for example after invalidateAll dirtyFlags is 0x2, and 0x2 &
        // 0x3 is 2, so every getter runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves all fourteen values null, and those nulls are what the
                // adapter calls receive.
                if (purchaseTask != null) {
                    // read purchaseTask.materielNum
                    purchaseTaskMaterielNum = purchaseTask.getMaterielNum();
                    // read purchaseTask.unitMoneyBefore
                    purchaseTaskUnitMoneyBefore = purchaseTask.getUnitMoneyBefore();
                    // read purchaseTask.deviceCount
                    purchaseTaskDeviceCount = purchaseTask.getDeviceCount();
                    // read purchaseTask.materielModel
                    purchaseTaskMaterielModel = purchaseTask.getMaterielModel();
                    // read purchaseTask.otherMoney
                    purchaseTaskOtherMoney = purchaseTask.getOtherMoney();
                    // read purchaseTask.materielName
                    purchaseTaskMaterielName = purchaseTask.getMaterielName();
                    // read purchaseTask.otherMoneyBefore
                    purchaseTaskOtherMoneyBefore = purchaseTask.getOtherMoneyBefore();
                    // read purchaseTask.deviceCountBefore
                    purchaseTaskDeviceCountBefore = purchaseTask.getDeviceCountBefore();
                    // read purchaseTask.materielMoneyBefore
                    purchaseTaskMaterielMoneyBefore = purchaseTask.getMaterielMoneyBefore();
                    // read purchaseTask.totalMoneyBefore
                    purchaseTaskTotalMoneyBefore = purchaseTask.getTotalMoneyBefore();
                    // read purchaseTask.materielMoney
                    purchaseTaskMaterielMoney = purchaseTask.getMaterielMoney();
                    // read purchaseTask.totalMoney
                    purchaseTaskTotalMoney = purchaseTask.getTotalMoney();
                    // read purchaseTask.unitMoney
                    purchaseTaskUnitMoney = purchaseTask.getUnitMoney();
                    // read purchaseTask.ptlRemark
                    purchaseTaskPtlRemark = purchaseTask.getPtlRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTextOrDash(this.materielNumItem, purchaseTaskMaterielNum);
            adapters.ViewBindings2.setTextOrDash(this.ptlRemarkItem, purchaseTaskPtlRemark);
            adapters.ViewBindings2.setTextOrDash(this.materielNameItem, purchaseTaskMaterielName);
            // The same materielName is sent to two rows, materielNameItem and materielNameAltItem.
            adapters.ViewBindings2.setTextOrDash(this.materielNameAltItem, purchaseTaskMaterielName);
            adapters.ViewBindings2.setTextOrDash(this.materielModelItem, purchaseTaskMaterielModel);
            // Each setPriceChange call gets the current BigDecimal first and its Before
            // counterpart second.
            adapters.ViewBindings2.setPriceChange(this.deviceCountItem, purchaseTaskDeviceCount, purchaseTaskDeviceCountBefore);
            adapters.ViewBindings2.setPriceChange(this.unitMoneyItem, purchaseTaskUnitMoney, purchaseTaskUnitMoneyBefore);
            adapters.ViewBindings2.setPriceChange(this.materielMoneyItem, purchaseTaskMaterielMoney, purchaseTaskMaterielMoneyBefore);
            adapters.ViewBindings2.setPriceChange(this.otherMoneyItem, purchaseTaskOtherMoney, purchaseTaskOtherMoneyBefore);
            adapters.ViewBindings2.setPriceChange(this.totalMoneyItem, purchaseTaskTotalMoney, purchaseTaskTotalMoneyBefore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
