/*
 * Connects a delivery-check form layout to a DeliveryCheckBean, a title string and a
 * DeliveryCheckViewModel through Android data binding. The setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views that depend on them. Bean values flow out to the form
 * through setTextByTag, and text edits flow back through inverse listeners that call the bean's
 * setters. Clicks on expectedTimeGroup reach the view model through mCallback and
 * _internalCallbackOnClick.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

/**
 * Implementing the Listener interface lets the constructor hand this binding to a
 * BindingClickListener; _internalCallbackOnClick is the override that receives the click.
 */
public class ActivityProjectDeliveryCheckAddBindingImpl extends ActivityProjectDeliveryCheckAddBinding implements callback.BindingClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds places four views by layout id into binding slots 11 to 14; mapBindings fills
     * the remaining slots from the layout itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.bom, 13);
        sViewsWithIds.put(R.id.sub, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three ItemGroupEditable views are held here rather than in the superclass.
     * taskNameGroup and dePlaceGroup get two-way text binding, while expectedTimeGroup gets only a
     * click listener and never writes its text back to the bean.
     */
    public final com.raldadex.widget.ItemGroupEditable taskNameGroup;
    public final com.raldadex.widget.ItemGroupEditable dePlaceGroup;
    public final com.raldadex.widget.ItemGroupEditable expectedTimeGroup;
    // listeners
    public final android.view.View.OnClickListener mCallback;
    /**
     * Each inverse listener below follows the same pattern. On a text change it reads the current
     * text of one ItemGroupEditable and passes it to one setter of whatever bean is in
     * mDeliveryCheckBean at that moment. Because the bean is read at call time,
     * setDeliveryCheckBean retargets every listener without reinstalling them. Each listener reads
     * the same view that executeBindings fills from the property it writes. This one copies
     * deliveryNoView into contractNumSelf.
     */
    public androidx.databinding.InverseBindingListener contractNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.contractNumSelf
            //         is deliveryCheckBean.setContractNumSelf((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(deliveryNoView);
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            // deliveryCheckBean != null
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            // With no bean set, the typed text stays only in the view and nothing stores it.
            if (deliveryCheckBeanJavaLangObjectNull) {
                deliveryCheckBean.setContractNumSelf(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies customerNameView's text into the bean's customerName, which is the property
     * executeBindings shows in that view.
     */
    public androidx.databinding.InverseBindingListener customerNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.customerName
            //         is deliveryCheckBean.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(customerNameView);
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            // deliveryCheckBean != null
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            if (deliveryCheckBeanJavaLangObjectNull) {
                deliveryCheckBean.setCustomerName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies contactPersonView's text into headUserName, the property that view is filled from.
     */
    public androidx.databinding.InverseBindingListener headUserNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.headUserName
            //         is deliveryCheckBean.setHeadUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(contactPersonView);
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            // deliveryCheckBean != null
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            if (deliveryCheckBeanJavaLangObjectNull) {
                // deliveryCheckBean.setHeadUserName((java.lang.String) callbackArg_0)
                deliveryCheckBean.setHeadUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies deliveryDateView's text into projectName. executeBindings fills deliveryDateView from
     * projectName, so the two directions stay paired.
     */
    public androidx.databinding.InverseBindingListener projectNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.projectName
            //         is deliveryCheckBean.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(deliveryDateView);
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            // deliveryCheckBean != null
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            if (deliveryCheckBeanJavaLangObjectNull) {
                // deliveryCheckBean.setProjectName((java.lang.String) callbackArg_0)
                deliveryCheckBean.setProjectName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies remarkView's text into taskTypeData, the property that view is filled from.
     */
    public androidx.databinding.InverseBindingListener taskTypeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.taskTypeData
            //         is deliveryCheckBean.setTaskTypeData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(remarkView);
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            // deliveryCheckBean != null
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            if (deliveryCheckBeanJavaLangObjectNull) {
                // deliveryCheckBean.setTaskTypeData((java.lang.String) callbackArg_0)
                deliveryCheckBean.setTaskTypeData(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies taskNameGroup's text into taskName. The static accessor reads the final field when
     * onChange runs. Listeners are installed only from executeBindings, so that is after the
     * constructor has assigned the field.
     */
    public androidx.databinding.InverseBindingListener taskNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.taskName
            //         is deliveryCheckBean.setTaskName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(getTaskNameGroup(ActivityProjectDeliveryCheckAddBindingImpl.this));
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            // deliveryCheckBean != null
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            if (deliveryCheckBeanJavaLangObjectNull) {
                // deliveryCheckBean.setTaskName((java.lang.String) callbackArg_0)
                deliveryCheckBean.setTaskName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies dePlaceGroup's text into dePlace through the static accessor, in the same way as the
     * taskName listener.
     */
    public androidx.databinding.InverseBindingListener dePlaceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.dePlace
            //         is deliveryCheckBean.setDePlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(getDePlaceGroup(ActivityProjectDeliveryCheckAddBindingImpl.this));
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            // deliveryCheckBean != null
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            if (deliveryCheckBeanJavaLangObjectNull) {
                // deliveryCheckBean.setDePlace((java.lang.String) callbackArg_0)
                deliveryCheckBean.setDePlace(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies checkItemsView's text into customerPhone, the property executeBindings shows in that
     * view.
     */
    public androidx.databinding.InverseBindingListener customerPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliveryCheckBean.customerPhone
            //         is deliveryCheckBean.setCustomerPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(checkItemsView);
            com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
            // deliveryCheckBean != null
            boolean deliveryCheckBeanJavaLangObjectNull = false;
            deliveryCheckBeanJavaLangObjectNull = (deliveryCheckBean) != (null);
            if (deliveryCheckBeanJavaLangObjectNull) {
                // deliveryCheckBean.setCustomerPhone((java.lang.String) callbackArg_0)
                deliveryCheckBean.setCustomerPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The field starts with every bit set. The constructor's invalidateAll then replaces it with
     * 0x8, so the first executeBindings fills text, applies visibility and installs listeners,
     * because 0x8 passes the 0x9, 0xc and 0x8 masks.
     */
    public long mDirtyFlags = -1;

    /**
     * Asks mapBindings for 15 slots, indices 0 to 14.
     */
    public ActivityProjectDeliveryCheckAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0, 2, 6 and 9 are kept in this class and the other eleven go to the superclass
     * constructor. The 0 passed to super means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    public ActivityProjectDeliveryCheckAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // The tags set here replace each view's tag from inflation. titleView, deliveryNoView and
        // deliveryDateView, the three views later passed to setVisibilityByTags, all receive
        // non-null string tags. expectedTimeGroup also gets one, and the rest are cleared to null.
        this.contactPersonView.setTag(null);
        this.customerNameView.setTag(null);
        this.deliveryDateView.setTag("1,2");
        this.deliveryNoView.setTag("1");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskNameGroup = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.taskNameGroup.setTag(null);
        this.dePlaceGroup = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.dePlaceGroup.setTag(null);
        this.expectedTimeGroup = (com.raldadex.widget.ItemGroupEditable) bindings[9];
        this.expectedTimeGroup.setTag("1");
        this.remarkView.setTag(null);
        this.titleView.setTag("2,3");
        this.checkItemsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bean, view model or title bits are replaced by 0x8.
     * Nothing is lost, because 0x8 alone passes every mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x2 from setViewModel, although executeBindings
     * updates no view for that bit alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.deliveryCheckBean == variableId) {
            setDeliveryCheckBean((com.raldadex.zhucheng.data.erp.DeliveryCheckBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryCheckBean(com.raldadex.zhucheng.data.erp.DeliveryCheckBean DeliveryCheckBean) {
        this.mDeliveryCheckBean = DeliveryCheckBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryCheckBean);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryCheckBeanContractNumSelf = null;
        java.lang.String deliveryCheckBeanProjectName = null;
        com.raldadex.zhucheng.data.erp.DeliveryCheckBean deliveryCheckBean = mDeliveryCheckBean;
        java.lang.String title = mTitle;
        java.lang.String deliveryCheckBeanHeadUserName = null;
        java.lang.String deliveryCheckBeanTaskTypeData = null;
        java.lang.String deliveryCheckBeanTaskName = null;
        java.lang.String deliveryCheckBeanExpectedTimeStr = null;
        java.lang.String deliveryCheckBeanDePlace = null;
        java.lang.Long deliveryCheckBeanExpectedTime = null;
        java.lang.String deliveryCheckBeanCustomerPhone = null;
        java.lang.String deliveryCheckBeanCustomerName = null;

        // 0x9 is the bean bit or the invalidate-all bit. With a null bean every local stays null,
        // so each bound view is given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                // Getters are called only when a bean is set. expectedTime is a Long that is
                // converted by TimeUtils.timeStamp2DateStr after this block; that call runs even
                // with no bean and then receives null.
                if (deliveryCheckBean != null) {
                    // read deliveryCheckBean.contractNumSelf
                    deliveryCheckBeanContractNumSelf = deliveryCheckBean.getContractNumSelf();
                    // read deliveryCheckBean.headUserName
                    deliveryCheckBeanHeadUserName = deliveryCheckBean.getHeadUserName();
                    // read deliveryCheckBean.projectName
                    deliveryCheckBeanProjectName = deliveryCheckBean.getProjectName();
                    // read deliveryCheckBean.taskTypeData
                    deliveryCheckBeanTaskTypeData = deliveryCheckBean.getTaskTypeData();
                    // read deliveryCheckBean.taskName
                    deliveryCheckBeanTaskName = deliveryCheckBean.getTaskName();
                    // read deliveryCheckBean.expectedTime
                    deliveryCheckBeanExpectedTime = deliveryCheckBean.getExpectedTime();
                    // read deliveryCheckBean.dePlace
                    deliveryCheckBeanDePlace = deliveryCheckBean.getDePlace();
                    // read deliveryCheckBean.customerPhone
                    deliveryCheckBeanCustomerPhone = deliveryCheckBean.getCustomerPhone();
                    // read deliveryCheckBean.customerName
                    deliveryCheckBeanCustomerName = deliveryCheckBean.getCustomerName();
                }


                // read TimeUtils.timeStamp2DateStr(java.lang.Long)
                deliveryCheckBeanExpectedTimeStr = TimeUtils.timeStamp2DateStr(deliveryCheckBeanExpectedTime);
        }
        // 0xc is the title bit or the invalidate-all bit. The same title and a null third argument
        // go to all three calls. The calls differ only in the view, and each of those views
        // carries its own tag set in the constructor.
        if ((dirtyFlags & 0xcL) != 0) {

                // read adapters.BindingUtils.setVisibilityByTags(android.view.View, java.lang.String, ...)

                adapters.BindingUtils.setVisibilityByTags(this.titleView, title, null);
                adapters.BindingUtils.setVisibilityByTags(this.deliveryNoView, title, null);
                adapters.BindingUtils.setVisibilityByTags(this.deliveryDateView, title, null);
        }
        // Nine views get text here. expectedTimeGroup receives the formatted expected time rather
        // than the raw Long.
        if ((dirtyFlags & 0x9L) != 0) {
            // read adapters.ItemGroupEditableBindingAdapter.setTextByTag(com.raldadex.widget.ItemGroupEditable, java.lang.String)
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.deliveryNoView, deliveryCheckBeanContractNumSelf);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.customerNameView, deliveryCheckBeanCustomerName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.contactPersonView, deliveryCheckBeanHeadUserName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.deliveryDateView, deliveryCheckBeanProjectName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.remarkView, deliveryCheckBeanTaskTypeData);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.taskNameGroup, deliveryCheckBeanTaskName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.dePlaceGroup, deliveryCheckBeanDePlace);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.expectedTimeGroup, deliveryCheckBeanExpectedTimeStr);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.checkItemsView, deliveryCheckBeanCustomerPhone);
        }
        // Listeners are installed only on an invalidate-all pass, such as the first after
        // construction, and are not reattached when the bean changes. This block runs after the
        // text block, so the first fill happens before any inverse listener is attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // read adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(com.raldadex.widget.ItemGroupEditable, androidx.databinding.InverseBindingListener)
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.deliveryNoView, contractNumListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.customerNameView, customerNameListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.contactPersonView, headUserNameListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.deliveryDateView, projectNameListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarkView, taskTypeListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.taskNameGroup, taskNameListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.dePlaceGroup, dePlaceListener);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.expectedTimeGroup, mCallback);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.checkItemsView, customerPhoneListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0, false);
        }
    }
    /**
     * Static accessors that the taskName and dePlace inverse listeners use to reach these fields.
     */
    public static com.raldadex.widget.ItemGroupEditable getTaskNameGroup(ActivityProjectDeliveryCheckAddBindingImpl binding){
        return binding.taskNameGroup;
    }
    public static com.raldadex.widget.ItemGroupEditable getDePlaceGroup(ActivityProjectDeliveryCheckAddBindingImpl binding){
        return binding.dePlaceGroup;
    }
    /* flag mapping
        flag 0 (0x1L): deliveryCheckBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
