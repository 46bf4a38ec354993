/*
 * Binds one serviced-record bean to a detail screen made of table rows. The constructor maps the
 * inflated layout into a 21-slot array, keeps the rows it fills, clears their tags and calls
 * invalidateAll, so the first pass writes every row. Setting the bean marks bit 0x2 and requests a
 * rebind, and invalidateAll marks bit 0x4. executeBindings takes and clears the flags under the
 * object's lock. When either bit is set, it reads every bean field, formats the two timestamps and
 * writes text and visibility into the rows. The view model is only stored, never read, in this
 * class.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

import adapters.ViewBindings2;

public class ActivityEtServicedDetailBindingImpl extends ActivityEtServicedDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots for views found by id, which take slots 16 to 20; the
     * lower slots are filled from the root and the views' binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newProductNum, 16);
        sViewsWithIds.put(R.id.productNum, 17);
        sViewsWithIds.put(R.id.checkImagePre, 18);
        sViewsWithIds.put(R.id.checkImage, 19);
        sViewsWithIds.put(R.id.checkImageReceipt, 20);
    }
    // views
    public final android.widget.ScrollView scrollView;
    /**
     * Rows at slots 1, 2 and 6 to 15 that executeBindings writes into; the rows passed to super
     * are held as the parent's fields instead.
     */
    public final com.raldadex.widget.TableItemGroup problemConfirmItem;
    public final com.raldadex.widget.TableItemGroup workEndTimeItem;
    public final com.raldadex.widget.TableItemGroup workTimeItem;
    public final com.raldadex.widget.TableItemGroup teamUserNamesItem;
    public final com.raldadex.widget.TableItemGroup contactPersonItem;
    public final com.raldadex.widget.TableItemGroup contactPhoneItem;
    public final com.raldadex.widget.TableItemGroup contactJobItem;
    public final com.raldadex.widget.TableItemGroup servicedTypeItem;
    public final com.raldadex.widget.TableItemGroup simCardChangeItem;
    public final com.raldadex.widget.TableItemGroup remarksItem;
    public final com.raldadex.widget.TableItemGroup servicedMethodItem;
    public final com.raldadex.widget.TableItemGroup workStartTimeItem;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityEtServicedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the total slot count: the root at 0, tagged views at 1 to 15 and the five
        // id-mapped views at 16 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityEtServicedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent the id-mapped views and tagged slots 3, 4 and 5, in the order of the
        // parent constructor's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[19]
            , (com.raldadex.widget.TableItemGroup) bindings[18]
            , (com.raldadex.widget.TableItemGroup) bindings[20]
            , (com.raldadex.widget.TableItemGroup) bindings[16]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (com.raldadex.widget.TableItemGroup) bindings[17]
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            , (com.raldadex.widget.TableItemGroup) bindings[5]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the binding marker used while mapping, so the view's tag is
        // free for other use.
        this.scrollView.setTag(null);
        this.problemConfirmItem = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.problemConfirmItem.setTag(null);
        this.workEndTimeItem = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.workEndTimeItem.setTag(null);
        this.workTimeItem = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.workTimeItem.setTag(null);
        this.teamUserNamesItem = (com.raldadex.widget.TableItemGroup) bindings[12];
        this.teamUserNamesItem.setTag(null);
        this.contactPersonItem = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.contactPersonItem.setTag(null);
        this.contactPhoneItem = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.contactPhoneItem.setTag(null);
        this.contactJobItem = (com.raldadex.widget.TableItemGroup) bindings[15];
        this.contactJobItem.setTag(null);
        this.servicedTypeItem = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.servicedTypeItem.setTag(null);
        this.simCardChangeItem = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.simCardChangeItem.setTag(null);
        this.remarksItem = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.remarksItem.setTag(null);
        this.servicedMethodItem = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.servicedMethodItem.setTag(null);
        this.workStartTimeItem = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.workStartTimeItem.setTag(null);
        // resultGroup, teamGroup and noteGroup are parent fields set by super, so their tags can
        // only be cleared after the super call.
        this.resultGroup.setTag(null);
        this.teamGroup.setTag(null);
        this.noteGroup.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4 so the first executeBindings pass falls inside the 0x6 mask and fills
        // every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setServicedBean and executeBindings also change under
        // the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setServicedBean((com.raldadex.zhucheng.data.engineer.EtServicedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.engineering.viewmodel.EtViewModel Variable) {
        // Stored without setting a dirty bit or requesting a rebind, so changing the view model
        // alone does not refresh any row.
        this.mViewModel = Variable;
    }
    @Override
    public void setServicedBean(com.raldadex.zhucheng.data.engineer.EtServicedBean Variable) {
        this.mServicedBean = Variable;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; together with 0x4 from invalidateAll it makes up
            // the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's bean property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every value below comes from the same bean even
        // if a setter replaces it during the pass.
        com.raldadex.zhucheng.data.engineer.EtServicedBean servicedBean = mServicedBean;
        java.lang.Long servicedBeanWorkEndTime = null;
        java.lang.String servicedBeanTeamUserNames = null;
        java.lang.String servicedBeanSimCardChange = null;
        java.lang.String servicedBeanContactPhone = null;
        java.lang.String servicedBeanNewSimCardData = null;
        java.lang.String servicedBeanWorkTimeData = null;
        java.lang.String servicedBeanRemarks = null;
        java.lang.String servicedBeanContactPerson = null;
        java.lang.String servicedBeanServicedTypeData = null;
        java.lang.String servicedBeanSimCard = null;
        java.lang.String servicedBeanContactJob = null;
        java.lang.String servicedBeanProblemConfirm = null;
        java.lang.String servicedBeanServicedResultData = null;
        java.lang.Long servicedBeanWorkStartTime = null;
        java.lang.String servicedBeanServicedMethod = null;
        java.lang.String workEndTimeText = null;
        java.lang.String workStartTimeText = null;
        int simCardChangeVisibility = 0;
        int servicedMethodVisibility = 0;

        // Either bit 0x2 (bean set) or bit 0x4 (full invalidate) triggers the read; with a null
        // bean every local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (servicedBean != null) {
                    // read servicedBean.workEndTime
                    servicedBeanWorkEndTime = servicedBean.getWorkEndTime();
                    // read servicedBean.teamUserNames
                    servicedBeanTeamUserNames = servicedBean.getTeamUserNames();
                    // read servicedBean.simCardChange
                    servicedBeanSimCardChange = servicedBean.getSimCardChange();
                    // read servicedBean.contactPhone
                    servicedBeanContactPhone = servicedBean.getContactPhone();
                    // read servicedBean.newSimCardData
                    servicedBeanNewSimCardData = servicedBean.getNewSimCardData();
                    // read servicedBean.workTimeData
                    servicedBeanWorkTimeData = servicedBean.getWorkTimeData();
                    // read servicedBean.remarks
                    servicedBeanRemarks = servicedBean.getRemarks();
                    // read servicedBean.contactPerson
                    servicedBeanContactPerson = servicedBean.getContactPerson();
                    // read servicedBean.servicedTypeData
                    servicedBeanServicedTypeData = servicedBean.getServicedTypeData();
                    // read servicedBean.simCard
                    servicedBeanSimCard = servicedBean.getSimCard();
                    // read servicedBean.contactJob
                    servicedBeanContactJob = servicedBean.getContactJob();
                    // read servicedBean.problemConfirm
                    servicedBeanProblemConfirm = servicedBean.getProblemConfirm();
                    // read servicedBean.servicedResultData
                    servicedBeanServicedResultData = servicedBean.getServicedResultData();
                    // read servicedBean.servicedMethod
                    servicedBeanServicedMethod = servicedBean.getServicedMethod();
                    // read servicedBean.workStartTime
                    servicedBeanWorkStartTime = servicedBean.getWorkStartTime();
                }

                // read (servicedBean.simCardChange) == null
                boolean servicedBeanSimCardChangeBoolean = servicedBeanSimCardChange == null;
            // The timestamps are formatted after the null check, so a null bean or a null time
            // passes null into the formatter.
            workEndTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(servicedBeanWorkEndTime);
            workStartTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(servicedBeanWorkStartTime);
        if((dirtyFlags & 0x6L) != 0) {
            // The chosen branch is recorded only in the local copy; these higher bits are never
            // written back to mDirtyFlags.
            if(servicedBeanSimCardChangeBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // A null method counts as not empty: "" gives true and later hides the row, while
                // null gives false and leaves the row visible.
                boolean servicedBeanServicedMethodIsEmpty = servicedBeanServicedMethod != null ? servicedBeanServicedMethod.isEmpty() : false;
        if((dirtyFlags & 0x6L) != 0) {
            if(servicedBeanServicedMethodIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // 8 and 0 are View.GONE and View.VISIBLE, so a null simCardChange hides its row, and
            // any non-null value, even "", shows it.
            simCardChangeVisibility = servicedBeanSimCardChangeBoolean ? 8 : 0;
            servicedMethodVisibility = servicedBeanServicedMethodIsEmpty ? 8 : 0;
        }
        // Uses the same 0x6 mask as the read block, so views are written only in a pass where the
        // locals were filled from the bean.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings2.setTextOrDash(this.problemConfirmItem, servicedBeanProblemConfirm);
            ViewBindings2.setTextOrDash(this.workEndTimeItem, workEndTimeText);
            ViewBindings2.setTextOrDash(this.workTimeItem, servicedBeanWorkTimeData);
            ViewBindings2.setTextOrDash(this.teamUserNamesItem, servicedBeanTeamUserNames);
            ViewBindings2.setTextOrDash(this.contactPersonItem, servicedBeanContactPerson);
            ViewBindings2.setTextOrDash(this.contactPhoneItem, servicedBeanContactPhone);
            ViewBindings2.setTextOrDash(this.contactJobItem, servicedBeanContactJob);
            ViewBindings2.setTextOrDash(this.servicedTypeItem, servicedBeanServicedTypeData);
            ViewBindings2.setTextOrDash(this.simCardChangeItem, servicedBeanSimCardChange);
            // Visibility is applied after the text, so a hidden row still holds the latest value
            // if it is shown later.
            this.simCardChangeItem.setVisibility(simCardChangeVisibility);
            ViewBindings2.setTextOrDash(this.remarksItem, servicedBeanRemarks);
            ViewBindings2.setTextOrDash(this.servicedMethodItem, servicedBeanServicedMethod);
            this.servicedMethodItem.setVisibility(servicedMethodVisibility);
            ViewBindings2.setTextOrDash(this.workStartTimeItem, workStartTimeText);
            ViewBindings2.setTextOrDash(this.resultGroup, servicedBeanNewSimCardData);
            ViewBindings2.setTextOrDash(this.teamGroup, servicedBeanServicedResultData);
            ViewBindings2.setTextOrDash(this.noteGroup, servicedBeanSimCard);
        }
    }
}
