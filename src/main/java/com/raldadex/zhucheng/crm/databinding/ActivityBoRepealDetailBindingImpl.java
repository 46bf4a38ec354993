/*
 * Shows a BoModel on the cancel-detail screen by writing eight of its properties into table rows,
 * with the creation time formatted by TimeUtils. The constructor fills a 13-slot array, keeps the
 * rows in fields and calls invalidateAll (bit 0x2). setBoModel stores the model and sets bit 0x1.
 * Both request a rebind, and executeBindings reads and clears the flags under the lock, then reads
 * the model and calls setTextOrDash for each row.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

@SuppressWarnings("unchecked")
public class ActivityBoRepealDetailBindingImpl extends ActivityBoRepealDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Rows receiving data occupy slots 0–8, and these id-only views take 9–12.
        sViewsWithIds.put(R.id.clueNames, 9);
        sViewsWithIds.put(R.id.apply, 10);
        sViewsWithIds.put(R.id.applyList, 11);
        sViewsWithIds.put(R.id.approve, 12);
    }
    /**
     * Kept here because the parent constructor receives only the id-only views, not the data rows.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.raldadex.widget.TableItemGroup cancelCountItem;
    public final com.raldadex.widget.TableItemGroup cancelReasonsItem;
    public final com.raldadex.widget.TableItemGroup boNameItem;
    public final com.raldadex.widget.TableItemGroup customerNameItem;
    public final com.raldadex.widget.TableItemGroup customerUnitItem;
    public final com.raldadex.widget.TableItemGroup headUserItem;
    public final com.raldadex.widget.TableItemGroup createUserItem;
    public final com.raldadex.widget.TableItemGroup createTimeItem;

    public ActivityBoRepealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 is the array size, the highest slot (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityBoRepealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, and the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[12]
            , (com.raldadex.widget.TableItemGroup) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find each collected view, here and on each row below.
        this.rootLayout.setTag(null);
        this.cancelCountItem = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.cancelCountItem.setTag(null);
        this.cancelReasonsItem = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.cancelReasonsItem.setTag(null);
        this.boNameItem = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.boNameItem.setTag(null);
        this.customerNameItem = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.customerNameItem.setTag(null);
        this.customerUnitItem = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.customerUnitItem.setTag(null);
        this.headUserItem = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.headUserItem.setTag(null);
        this.createUserItem = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.createUserItem.setTag(null);
        this.createTimeItem = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.createTimeItem.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write all rows, with nulls if
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is assigned rather than OR-ed, because it already forces
                // every row to be written.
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
        // Any other id makes setVariable return false, so a caller can tell the variable is not in
        // this layout.
        if (BR.boModel == variableId) {
            setBoModel((com.raldadex.zhucheng.data.bo.BoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoModel(com.raldadex.zhucheng.data.bo.BoModel BoModel) {
        // Stored before the bit is set; repeated calls before a frame lead to one pass using the
        // latest model.
        this.mBoModel = BoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that boModel changed.
        notifyPropertyChanged(BR.boModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear inside the lock keeps a concurrent setBoModel from losing its bit; it
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boModelCustomerUnitName = null;
        java.lang.String boModelHeadUserNames = null;
        java.lang.String boModelCustomerName = null;
        java.lang.String boModelCreateUser = null;
        java.lang.String boModelCancelCount = null;
        java.lang.String boModelCancelReasons = null;
        java.lang.String boModelBoName = null;
        java.lang.Long boModelCreateTime = null;
        // A local copy means one pass binds one model even if the field changes meanwhile.
        com.raldadex.zhucheng.data.bo.BoModel boModel = this.mBoModel;
        java.lang.String timeUtilsTimeStamp2DateStrBoModelCreateTime = null;

        // 0x3 is the model bit or the full bit. For example, flags 0x1 after setBoModel or 0x2
        // after construction both pass, while 0 skips work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model all values stay null, and timeStamp2DateStr is still called with a
                // null createTime.
                if (boModel != null) {
                    // read boModel.customerUnitName
                    boModelCustomerUnitName = boModel.getCustomerUnitName();
                    // read boModel.headUserNames
                    boModelHeadUserNames = boModel.getHeadUserNames();
                    // read boModel.customerName
                    boModelCustomerName = boModel.getCustomerName();
                    // read boModel.createUser
                    boModelCreateUser = boModel.getCreateUser();
                    // read boModel.createTime
                    boModelCreateTime = boModel.getCreateTime();
                    // read boModel.cancelReasons
                    boModelCancelReasons = boModel.getCancelReasons();
                    // read boModel.boName
                    boModelBoName = boModel.getBoName();
                    // read boModel.cancelCount
                    boModelCancelCount = boModel.getCancelCount();
                }


                // read TimeUtils.timeStamp2DateStr(boModel.createTime)
                timeUtilsTimeStamp2DateStrBoModelCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(boModelCreateTime);
        }
        // Same mask as the read step, so views are written exactly when fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTextOrDash(this.cancelCountItem, boModelCancelCount);
            adapters.ViewBindings2.setTextOrDash(this.cancelReasonsItem, boModelCancelReasons);
            adapters.ViewBindings2.setTextOrDash(this.boNameItem, boModelBoName);
            adapters.ViewBindings2.setTextOrDash(this.customerNameItem, boModelCustomerName);
            adapters.ViewBindings2.setTextOrDash(this.customerUnitItem, boModelCustomerUnitName);
            adapters.ViewBindings2.setTextOrDash(this.headUserItem, boModelHeadUserNames);
            adapters.ViewBindings2.setTextOrDash(this.createUserItem, boModelCreateUser);
            adapters.ViewBindings2.setTextOrDash(this.createTimeItem, timeUtilsTimeStamp2DateStrBoModelCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boModel
        flag 1 (0x2L): null
    flag mapping end*/
}
