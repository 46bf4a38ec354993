/*
 * Maps the finish layout's views into fields and copies place, formatted time and remarks from the
 * DeliveryCheckRequest into three ItemGroupEditable rows. It also pushes edits of place and
 * remarks back into that request. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and refreshes
 * only the affected rows. Edit and click listeners are attached on the pass after invalidateAll,
 * and clicks on row 2 reach the DeliveryCheckViewModel that is current at click time.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

import adapters.ItemGroupEditableBindingAdapter;

import callback.BindingClickListener;

/**
 * Binds the delivery-check finish screen. It shows deliverPlace, the formatted deliverTime and
 * remarks of a DeliveryCheckRequest in three ItemGroupEditable rows, and writes deliverPlace and
 * remarks back when they are edited. It implements callback.BindingClickListener.Listener so that clicks on row 2
 * arrive in _internalCallbackOnClick.
 */
public class ActivityDeliveryCheckFinishBindingImpl extends ActivityDeliveryCheckFinishBinding implements callback.BindingClickListener.Listener {

    /**
     * Always null: the layout includes no other layouts, so mapBindings gets no include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids occupy binding slots 4 to 11, after the four id-less bound views in slots
        // 0 to 3; together they fill the twelve slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.chooseCustomer, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.addPerson, 8);
        sViewsWithIds.put(R.id.imageRecycler, 9);
        sViewsWithIds.put(R.id.bom, 10);
        sViewsWithIds.put(R.id.sub, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows 1 and 3 are two-way bound to deliverPlace and remarks; row 2 shows deliverTime one way
     * and carries the click listener.
     */
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener deliverPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the row-1 widget when its text changes; the text is read from the widget
        // through the adapter, not from the bean.
        @Override
        public void onChange() {
            // Inverse of deliveryCheckRequest.deliverPlace
            java.lang.String viewModelDeliveryCheckRequestDeliverPlace = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // deliveryCheckRequest
            com.raldadex.zhucheng.data.erp.DeliveryCheckRequest viewModelDeliveryCheckRequest = mDeliveryCheckRequest;
            // deliveryCheckRequest != null
            boolean viewModelDeliveryCheckRequestJavaLangObjectNull = false;

            // When no request has been set, the typed text is discarded; nothing is created to
            // hold it.
            viewModelDeliveryCheckRequestJavaLangObjectNull = (viewModelDeliveryCheckRequest) != (null);
            if (viewModelDeliveryCheckRequestJavaLangObjectNull) {

                viewModelDeliveryCheckRequest.setDeliverPlace(((java.lang.String) (viewModelDeliveryCheckRequestDeliverPlace)));
            }
        }
    };
    /**
     * Same pattern as the place listener, for row 3 and remarks; it reads mDeliveryCheckRequest at
     * change time, so it follows whichever request was set last.
     */
    public androidx.databinding.InverseBindingListener remarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckRequest.remarks
            java.lang.String viewModelDeliveryCheckRequestRemarks = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // deliveryCheckRequest
            com.raldadex.zhucheng.data.erp.DeliveryCheckRequest viewModelDeliveryCheckRequest = mDeliveryCheckRequest;
            // deliveryCheckRequest != null
            boolean viewModelDeliveryCheckRequestJavaLangObjectNull = false;

            viewModelDeliveryCheckRequestJavaLangObjectNull = (viewModelDeliveryCheckRequest) != (null);
            if (viewModelDeliveryCheckRequestJavaLangObjectNull) {

                viewModelDeliveryCheckRequest.setRemarks(((java.lang.String) (viewModelDeliveryCheckRequestRemarks)));
            }
        }
    };
    /**
     * Built once in the constructor with source id 1; _internalCallbackOnClick does not look at
     * the id.
     */
    public final android.view.View.OnClickListener mCallback27;

    // dirty flag
    public long mDirtyFlags = -1L;


    /**
     * Inflation path: mapBindings walks root and fills a 12-slot array, by binding tag for slots 0
     * to 3 and by id through sViewsWithIds for the rest.
     */
    public ActivityDeliveryCheckFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        public ActivityDeliveryCheckFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots are passed in the base constructor's parameter order, not slot order: slot 8
            // (addPerson) comes first and slot 4 (top) last.
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // The binding tags used to find these views are cleared once the views are captured.
            this.mboundView0.setTag(null);
            this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
            // Row 2 is given the tag "2" instead of having it cleared like rows 1 and 3.
            this.mboundView2.setTag("2");
            this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
            this.mboundView3.setTag(null);
            // Stores this binding on the root view so it can be looked up from the view.
            setRootTag(root);
            // listeners
            mCallback27 = new BindingClickListener(this, 1);
            // Must come after mCallback27 is created, because the pass it schedules hands
            // mCallback27 to row 2.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs, replacing the initial all-ones value; 0x4 alone
                    // selects every branch of executeBindings, since both the 0x5 and 0x4 masks
                    // include it.
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Nonzero means a setter or invalidateAll marked work that executeBindings has not
                // yet consumed.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            // Returns false for any id other than deliveryCheckRequest and viewModel, leaving the
            // variable unset; an object of the wrong type fails at the cast.
            boolean variableSet = true;
                if (BR.deliveryCheckRequest == variableId) {
                    setDeliveryCheckRequest((com.raldadex.zhucheng.data.erp.DeliveryCheckRequest) variable);
                }
                else if (BR.viewModel == variableId) {
                    setViewModel((com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setDeliveryCheckRequest(com.raldadex.zhucheng.data.erp.DeliveryCheckRequest DeliveryCheckRequest) {
            this.mDeliveryCheckRequest = DeliveryCheckRequest;
            synchronized(this) {
                // Bit 0x1 makes the next pass rewrite all three row texts from the new request, or
                // pass nulls when it is null.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.deliveryCheckRequest);
            super.requestRebind();
        }
        @Override
        public void setViewModel(com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x2 matches no mask in executeBindings, so a new view model changes no view;
                // the click callback reads mViewModel when clicked. Example: flags 0x2 give 0x2 &
                // 0x5 = 0 and 0x2 & 0x4 = 0.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (local field count 0), so changes inside the
            // request object are not shown until setDeliveryCheckRequest or invalidateAll marks it
            // dirty.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Snapshot and clear under the lock: bits set by a setter during the pass are kept for
            // the next pass instead of being wiped.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Long deliveryCheckRequestDeliverTime = null;
            java.lang.String timeStamp2DateStr = null;
            java.lang.String deliveryCheckRequestDeliverPlace = null;
            java.lang.String deliveryCheckRequestRemarks = null;
            com.raldadex.zhucheng.data.erp.DeliveryCheckRequest deliveryCheckRequest = mDeliveryCheckRequest;

            // 0x5 selects a request change (0x1) or a full invalidate (0x4); e.g. flags 0x1 give
            // 0x1 & 0x5 = 0x1, so the texts are refreshed.
            if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null request the three locals stay null, and the null deliverTime
                        // is still handed to TimeUtils.timeStamp2DateStr.
                        if (deliveryCheckRequest != null) {
                            // read deliveryCheckRequest.deliverTime
                            deliveryCheckRequestDeliverTime = deliveryCheckRequest.getDeliverTime();
                            // read deliveryCheckRequest.deliverPlace
                            deliveryCheckRequestDeliverPlace = deliveryCheckRequest.getDeliverPlace();
                            // read deliveryCheckRequest.remarks
                            deliveryCheckRequestRemarks = deliveryCheckRequest.getRemarks();
                        }


                        // read TimeUtils.timeStamp2DateStr(deliveryCheckRequest.deliverTime)
                        timeStamp2DateStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(deliveryCheckRequestDeliverTime);
                }
            }
            // All three rows are written together, even when only one request value differs.
            if ((dirtyFlags & 0x5L) != 0) {

                ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, deliveryCheckRequestDeliverPlace);
                ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, timeStamp2DateStr);
                ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, deliveryCheckRequestRemarks);
            }
            // Only a full invalidate attaches the listeners, so they are not re-attached when just
            // the request changes.
            if ((dirtyFlags & 0x4L) != 0) {

                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, deliverPlaceandroidTextAttrChanged);
                ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView2, mCallback27);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, remarksandroidTextAttrChanged);
            }
        }
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Clicks before a view model is set do nothing; the second argument to onClick is
            // always true here.
            if (viewModelJavaLangObjectNull) {

                viewModel.onClick(callbackArg_0, true);
            }
        }
        /* flag mapping
            flag 0 (0x1L): deliveryCheckRequest
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): invalidateAll
        flag mapping end*/
    }
