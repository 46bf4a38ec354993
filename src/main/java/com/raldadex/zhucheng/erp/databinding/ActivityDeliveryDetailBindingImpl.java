/*
 * Wires the delivery detail layout to a DeliveryCheckBean and writes its fields as display text
 * into eighteen TableItemGroup rows. setDeliveryCheck sets dirty bit 0x2 and requests a rebind,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the object lock.
 * When either bit is present, it reads every bean getter, formats the three timestamps with
 * TimeUtils.timeStamp2DateStrMin and passes each value to ViewBindings2.setTextOrDash. The binding
 * is one-way and registers no listeners, so the views change only when a bean is set or everything
 * is invalidated.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ViewBindings2;

public class ActivityDeliveryDetailBindingImpl extends ActivityDeliveryDetailBinding {

    /**
     * No included layouts in this screen.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 31 hold views found by id; slots 0 to 18 are the data-bound views, found by
        // binding tag. Four bound views that also have ids (slots 8, 9, 11 and 14) reach the base
        // class as named fields.
        sViewsWithIds.put(R.id.completeView, 19);
        sViewsWithIds.put(R.id.fileLay, 20);
        sViewsWithIds.put(R.id.fileTitle, 21);
        sViewsWithIds.put(R.id.fileList, 22);
        sViewsWithIds.put(R.id.applyMaterielList, 23);
        sViewsWithIds.put(R.id.apply, 24);
        sViewsWithIds.put(R.id.applyList, 25);
        sViewsWithIds.put(R.id.apply2, 26);
        sViewsWithIds.put(R.id.applyList2, 27);
        sViewsWithIds.put(R.id.bom, 28);
        sViewsWithIds.put(R.id.addOut, 29);
        sViewsWithIds.put(R.id.sub, 30);
        sViewsWithIds.put(R.id.approve, 31);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id-less rows, named after their binding slot; which bean field each shows is fixed in
     * executeBindings, e.g. slot 1 the deliver time and slot 12 the approval state.
     */
    public final com.raldadex.widget.TableItemGroup mboundView1;
    public final com.raldadex.widget.TableItemGroup mboundView10;
    public final com.raldadex.widget.TableItemGroup mboundView12;
    public final com.raldadex.widget.TableItemGroup mboundView13;
    public final com.raldadex.widget.TableItemGroup mboundView15;
    public final com.raldadex.widget.TableItemGroup mboundView16;
    public final com.raldadex.widget.TableItemGroup mboundView17;
    public final com.raldadex.widget.TableItemGroup mboundView18;
    public final com.raldadex.widget.TableItemGroup mboundView2;
    public final com.raldadex.widget.TableItemGroup mboundView3;
    public final com.raldadex.widget.TableItemGroup mboundView4;
    public final com.raldadex.widget.TableItemGroup mboundView5;
    public final com.raldadex.widget.TableItemGroup mboundView6;
    public final com.raldadex.widget.TableItemGroup mboundView7;


    public ActivityDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // 32 is the slot count, covering indices 0 to 31: the tag-bound rows plus the id views
            // in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
        }
        public ActivityDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's parameter order, so slots appear out of
            // order: addOut (29) first, sub (30) last.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.raldadex.widget.TableItemGroup) bindings[8]
            , (com.raldadex.widget.TableItemGroup) bindings[14]
            , (com.raldadex.widget.TableItemGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.raldadex.widget.TableItemGroup) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
            // Tags are cleared on every captured bound view, the id-carrying rows as well as the
            // id-less ones.
            this.contractNumGroup.setTag(null);
            this.customerNameGroup.setTag(null);
            this.deStateGroup.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView12 = (com.raldadex.widget.TableItemGroup) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView13 = (com.raldadex.widget.TableItemGroup) bindings[13];
            this.mboundView13.setTag(null);
            this.mboundView15 = (com.raldadex.widget.TableItemGroup) bindings[15];
            this.mboundView15.setTag(null);
            this.mboundView16 = (com.raldadex.widget.TableItemGroup) bindings[16];
            this.mboundView16.setTag(null);
            this.mboundView17 = (com.raldadex.widget.TableItemGroup) bindings[17];
            this.mboundView17.setTag(null);
            this.mboundView18 = (com.raldadex.widget.TableItemGroup) bindings[18];
            this.mboundView18.setTag(null);
            this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
            this.mboundView7.setTag(null);
            this.projectNameGroup.setTag(null);
            setRootTag(root);
            // Sets 0x4 so the first pass writes every row.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 falls inside the 0x6 mask, so a full invalidate runs the same path as a
                    // new bean.
                    mDirtyFlags = 0x4L;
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
                // contractNumAndSelf is accepted here but marks nothing dirty.
                if (BR.contractNumAndSelf == variableId) {
                    setContractNumAndSelf((java.lang.String) variable);
                }
                else if (BR.deliveryCheck == variableId) {
                    setDeliveryCheck((com.raldadex.zhucheng.data.erp.DeliveryCheckBean) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * Only stores the string: no dirty bit, no notifyPropertyChanged and no rebind.
         * executeBindings takes the contract row text from the bean's getContractNumAndSelf, not
         * from this field.
         */
        public void setContractNumAndSelf(java.lang.String ContractNumAndSelf) {
            this.mContractNumAndSelf = ContractNumAndSelf;
        }
        @Override
        public void setDeliveryCheck(com.raldadex.zhucheng.data.erp.DeliveryCheckBean DeliveryCheck) {
            this.mDeliveryCheck = DeliveryCheck;
            synchronized(this) {
                // Bit 0x2; the pass that follows rewrites all eighteen rows from this bean.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.deliveryCheck);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false because no observable fields are tracked, so changes to the bean's
            // fields after it is set are not shown until setDeliveryCheck or invalidateAll runs
            // again.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Reading and zeroing mDirtyFlags in one locked step lets a setter called mid-pass
            // leave its bits for the following pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        java.lang.Long deliveryCheckDeliverTime = null;
        java.lang.String timeStamp2DateStrMin = null;
        java.lang.String deliveryCheckApprovalStateData = null;
        java.lang.String deliveryCheckApprovalState = null;
        java.lang.String deliveryCheckCustomerName = null;
        java.lang.Long deliveryCheckExpectedTime = null;
        java.lang.String deliveryCheckRemarks = null;
        java.lang.String deliveryCheckHeadUserName = null;
        java.lang.String deliveryCheckCustomerPhone = null;
        java.lang.String deliveryCheckTaskTypeData = null;
        java.lang.String deliveryCheckTaskName = null;
        java.lang.String deliveryCheckDeliverPlace = null;
        java.lang.String deliveryCheckDeliverCustomerPhone = null;
        java.lang.String timeStamp2DateStrMin1 = null;
        java.lang.String deliveryCheckDeStateData = null;
        java.lang.Long deliveryCheckCreateTime = null;
        java.lang.String timeStamp2DateStrMin2 = null;
        java.lang.String deliveryCheckDeliverCustomerName = null;
        java.lang.String deliveryCheckCreateUser = null;
        java.lang.String deliveryCheckProjectName = null;
        java.lang.String deliveryCheckDePlace = null;
        java.lang.String deliveryCheckContractNumAndSelf = null;
        com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheck = mDeliveryCheck;
        // 0x6 covers bean changes (0x2) and invalidateAll (0x4). Example: flags 0x4 give 0x4 & 0x6
        // = 0x4, so the rows are filled. Bit 0x1 is never set by the shown setters.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null bean every local stays null, so each row receives null text
                        // and the three time conversions receive null timestamps.
                        if (deliveryCheck != null) {
                            // read DeliveryCheck.taskTypeData
                            deliveryCheckTaskTypeData = deliveryCheck.getTaskTypeData();
                            // read DeliveryCheck.approvalStateData
                            deliveryCheckApprovalStateData = deliveryCheck.getApprovalStateData();
                            // read DeliveryCheck.approvalState
                            deliveryCheckApprovalState = deliveryCheck.getApprovalState();
                            // read DeliveryCheck.customerName
                            deliveryCheckCustomerName = deliveryCheck.getCustomerName();
                            // read DeliveryCheck.dePlace
                            deliveryCheckDePlace = deliveryCheck.getDePlace();
                            // read DeliveryCheck.deliverTime
                            deliveryCheckDeliverTime = deliveryCheck.getDeliverTime();
                            // read DeliveryCheck.headUserName
                            deliveryCheckHeadUserName = deliveryCheck.getHeadUserName();
                            // read DeliveryCheck.customerPhone
                            deliveryCheckCustomerPhone = deliveryCheck.getCustomerPhone();
                            // read DeliveryCheck.expectedTime
                            deliveryCheckExpectedTime = deliveryCheck.getExpectedTime();
                            // read DeliveryCheck.deliverCustomerName
                            deliveryCheckDeliverCustomerName = deliveryCheck.getDeliverCustomerName();
                            // read DeliveryCheck.taskName
                            deliveryCheckTaskName = deliveryCheck.getTaskName();
                            // read DeliveryCheck.contractNumAndSelf
                            deliveryCheckContractNumAndSelf = deliveryCheck.getContractNumAndSelf();
                            // read DeliveryCheck.deStateData
                            deliveryCheckDeStateData = deliveryCheck.getDeStateData();
                            // read DeliveryCheck.createTime
                            deliveryCheckCreateTime = deliveryCheck.getCreateTime();
                            // read DeliveryCheck.createUser
                            deliveryCheckCreateUser = deliveryCheck.getCreateUser();
                            // read DeliveryCheck.deliverPlace
                            deliveryCheckDeliverPlace = deliveryCheck.getDeliverPlace();
                            // read DeliveryCheck.projectName
                            deliveryCheckProjectName = deliveryCheck.getProjectName();
                            // read DeliveryCheck.deliverCustomerPhone
                            deliveryCheckDeliverCustomerPhone = deliveryCheck.getDeliverCustomerPhone();
                            // read DeliveryCheck.remarks
                            deliveryCheckRemarks = deliveryCheck.getRemarks();
                        }


                        // read TimeUtils.timeStamp2DateStrMin(DeliveryCheck.deliverTime)
                        timeStamp2DateStrMin = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(deliveryCheckDeliverTime);
                        // read TimeUtils.timeStamp2DateStrMin(DeliveryCheck.expectedTime)
                        timeStamp2DateStrMin1 = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(deliveryCheckExpectedTime);
                        // read TimeUtils.timeStamp2DateStrMin(DeliveryCheck.createTime)
                        timeStamp2DateStrMin2 = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(deliveryCheckCreateTime);
                }
            }
            // Each row is set whether or not its value changed; setTextOrDash receives null values
            // as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                ViewBindings2.setTextOrDash(this.contractNumGroup, deliveryCheckContractNumAndSelf);
                ViewBindings2.setTextOrDash(this.customerNameGroup, deliveryCheckCustomerName);
                ViewBindings2.setTextOrDash(this.deStateGroup, deliveryCheckDeStateData);
                // All three timestamps use timeStamp2DateStrMin: deliver time in slot 1, expected
                // time in slot 16 and create time in slot 17.
                ViewBindings2.setTextOrDash(this.mboundView1, timeStamp2DateStrMin);
                ViewBindings2.setTextOrDash(this.mboundView10, deliveryCheckHeadUserName);
                ViewBindings2.setTextOrDash(this.mboundView12, deliveryCheckApprovalStateData);
                // The approval row's text comes from approvalStateData, while its color comes from
                // the separate approvalState value.
                ViewBindings2.setStatusColor(this.mboundView12, deliveryCheckApprovalState);
                ViewBindings2.setTextOrDash(this.mboundView13, deliveryCheckDePlace);
                ViewBindings2.setTextOrDash(this.mboundView15, deliveryCheckCustomerPhone);
                ViewBindings2.setTextOrDash(this.mboundView16, timeStamp2DateStrMin1);
                ViewBindings2.setTextOrDash(this.mboundView17, timeStamp2DateStrMin2);
                ViewBindings2.setTextOrDash(this.mboundView18, deliveryCheckCreateUser);
                // Slot 2 shows deliverPlace while slot 13 shows dePlace; these come from two
                // different getters on the bean.
                ViewBindings2.setTextOrDash(this.mboundView2, deliveryCheckDeliverPlace);
                ViewBindings2.setTextOrDash(this.mboundView3, deliveryCheckDeliverCustomerName);
                ViewBindings2.setTextOrDash(this.mboundView4, deliveryCheckDeliverCustomerPhone);
                ViewBindings2.setTextOrDash(this.mboundView5, deliveryCheckRemarks);
                ViewBindings2.setTextOrDash(this.mboundView6, deliveryCheckTaskTypeData);
                ViewBindings2.setTextOrDash(this.mboundView7, deliveryCheckTaskName);
                ViewBindings2.setTextOrDash(this.projectNameGroup, deliveryCheckProjectName);
            }
        }
    }
