/*
 * Binds the add-vehicle-check form to a CarCheckBean, two hint strings and a
 * CompCarCheckViewModel. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits and runs only the blocks whose mask matches,
 * writing bean fields into the edit groups and hint strings into visibility. Typing in five of the
 * groups flows the other way, through InverseBindingListener objects into the bean. Taps on four
 * groups reach _internalCallbackOnClick, which calls the view model. Listeners are attached on
 * passes that follow invalidateAll.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

/**
 * 新增车辆检查
 */
public class ActivityCompCarCheckAddBindingImpl extends ActivityCompCarCheckAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expressions. They take slots 11 to 15,
        // after the bound views in slots 0 to 10, so mapBindings needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.addImage, 12);
        sViewsWithIds.put(R.id.imageRecycler, 13);
        sViewsWithIds.put(R.id.bom, 14);
        sViewsWithIds.put(R.id.sub, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound groups have no field in the base class, so they are kept here and filled from
     * their slots in the constructor.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable remarksGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable checkTimeGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable nextCheckGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable checkContentGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable checkResultGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable processingMethodGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable checkMoneyGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable checkSiteGroup;
    // listeners
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Each click listener forwards to _internalCallbackOnClick with the id it was built with. Id 1
     * opens the type popup, ids 2 and 3 open the time picker, and id 4 opens the result popup.
     */
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback18;
    public final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener remarksgroupAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remarks text changes. It reads the text back through the adapter and
        // stores it in the bean.
        @Override
        public void onChange() {
            // Inverse of carCheckBean.remarks
            //         is carCheckBean.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(remarksGroup);
            // localize variables for thread safety
            // carCheckBean
            com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mCarCheckBean;
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;

            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            // If no bean is set, the typed text is dropped. The group keeps showing it until a
            // pass with bit 0x1 or 0x10 writes null text back into it.
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same read-then-store step as the remarks listener, for the check-content group.
     * A null bean drops the edit in the same way.
     */
    public androidx.databinding.InverseBindingListener checkcontentgroupAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carCheckBean.checkContent
            //         is carCheckBean.setCheckContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(checkContentGroup);
            // localize variables for thread safety
            // carCheckBean
            com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mCarCheckBean;
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;

            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setCheckContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same step for the processing-method group, whose visibility is separately driven
     * by processingMethodHint.
     */
    public androidx.databinding.InverseBindingListener processingmethodgroupAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carCheckBean.processingMethod
            //         is carCheckBean.setProcessingMethod((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(processingMethodGroup);
            // localize variables for thread safety
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;
            // carCheckBean
            com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mCarCheckBean;

            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setProcessingMethod(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same step for the money group. The text is stored as a String, and nothing here
     * checks whether it is numeric.
     */
    public androidx.databinding.InverseBindingListener checkmoneygroupAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carCheckBean.checkMoney
            //         is carCheckBean.setCheckMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(checkMoneyGroup);
            // localize variables for thread safety
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;
            // carCheckBean
            com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mCarCheckBean;

            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setCheckMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same step for the check-site group.
     */
    public androidx.databinding.InverseBindingListener checksitegroupAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carCheckBean.checkSite
            //         is carCheckBean.setCheckSite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(checkSiteGroup);
            // localize variables for thread safety
            // carCheckBean != null
            boolean carCheckBeanJavaLangObjectNull = false;
            // carCheckBean
            com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mCarCheckBean;

            carCheckBeanJavaLangObjectNull = (carCheckBean) != (null);
            if (carCheckBeanJavaLangObjectNull) {
                carCheckBean.setCheckSite(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompCarCheckAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover the bound views 0 to 10 and the id views 11 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarCheckAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the vehicle-number and check-type groups, which are bound views
        // without ids. Slots 11 to 15 hold the views looked up by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the layout tags on bound views removes the markers mapBindings used to find
        // them.
        this.vehicleNumberGroup.setTag(null);
        this.checkTypeGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarksGroup = (com.raldadex.widget.ItemGroupEditable) bindings[10];
        this.remarksGroup.setTag(null);
        this.checkTimeGroup = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        // Three groups receive fixed string tags here instead of null, and those tags stay on the
        // views. No code in this class reads them directly.
        this.checkTimeGroup.setTag("1");
        this.nextCheckGroup = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.nextCheckGroup.setTag("01");
        this.checkContentGroup = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.checkContentGroup.setTag(null);
        this.checkResultGroup = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.checkResultGroup.setTag(null);
        this.processingMethodGroup = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.processingMethodGroup.setTag("02");
        this.checkMoneyGroup = (com.raldadex.widget.ItemGroupEditable) bindings[8];
        this.checkMoneyGroup.setTag(null);
        this.checkSiteGroup = (com.raldadex.widget.ItemGroupEditable) bindings[9];
        this.checkSiteGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new callback.BindingClickListener(this, 1);
        mCallback20 = new callback.BindingClickListener(this, 2);
        mCallback18 = new callback.BindingClickListener(this, 4);
        mCallback17 = new callback.BindingClickListener(this, 3);
        // Called last, so every view and listener exists before the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone forces a full pass, because every mask in executeBindings
                // (0x11, 0x10, 0x18 and 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false so the caller knows nothing was
        // set, and a value of the wrong type throws ClassCastException from the cast.
        if (BR.nextCheckHint == variableId) {
            setNextCheckHint((java.lang.String) variable);
        }
        else if (BR.processingMethodHint == variableId) {
            setProcessingMethodHint((java.lang.String) variable);
        }
        else if (BR.carCheckBean == variableId) {
            setCarCheckBean((com.raldadex.zhucheng.data.comp.CarCheckBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextCheckHint(@Nullable java.lang.String NextCheckHint) {
        // The field is stored before the bit is set, so the pass that requestRebind triggers sees
        // the new value. Bit 0x8 only wakes the nextCheckGroup visibility block (mask 0x18).
        this.mNextCheckHint = NextCheckHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nextCheckHint);
        super.requestRebind();
    }
    @Override
    public void setProcessingMethodHint(@Nullable java.lang.String ProcessingMethodHint) {
        // Bit 0x4 only wakes the processingMethodGroup visibility block (mask 0x14).
        this.mProcessingMethodHint = ProcessingMethodHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.processingMethodHint);
        super.requestRebind();
    }
    @Override
    public void setCarCheckBean(@Nullable com.raldadex.zhucheng.data.comp.CarCheckBean CarCheckBean) {
        // Bit 0x1 wakes the 0x11 blocks, so all eight texts are read again from the new bean.
        this.mCarCheckBean = CarCheckBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carCheckBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel ViewModel) {
        // No block in executeBindings tests bit 0x2, so a new view model changes no views. Taps
        // pick it up because _internalCallbackOnClick reads mViewModel when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so returning false means no field change ever schedules a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every block in this pass uses the same values even if a
        // setter runs meanwhile.
        com.raldadex.zhucheng.data.comp.CarCheckBean carCheckBean = mCarCheckBean;
        java.lang.String processingMethodHint = mProcessingMethodHint;
        java.lang.String nextCheckHint = mNextCheckHint;

        java.lang.String carCheckBeanCheckContent = null;
        java.lang.String carCheckBeanRemarks = null;
        java.lang.String carCheckBeanCheckMoney = null;
        java.lang.String carCheckBeanProcessingMethod = null;
        java.lang.String timeStamp2DateStrMinCarCheckBeanNextChe2 = null;
        java.lang.String carCheckBeanVehicleNumber = null;
        java.lang.Long carCheckBeanNextCheckTime = null;
        java.lang.String timeStamp2DateStrMinCarCheckBeanCheckT1 = null;
        java.lang.String carCheckBeanCheckSite = null;
        java.lang.Long carCheckBeanCheckTime = null;

        // Mask 0x11 matches a new bean (0x1) or a full pass (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // When the bean is null, every value stays null, and TimeUtils is still called,
                // with null Long arguments.
                if (carCheckBean != null) {
                    // read carCheckBean.checkContent
                    carCheckBeanCheckContent = carCheckBean.getCheckContent();
                    // read carCheckBean.remarks
                    carCheckBeanRemarks = carCheckBean.getRemarks();
                    // read carCheckBean.checkMoney
                    carCheckBeanCheckMoney = carCheckBean.getCheckMoney();
                    // read carCheckBean.processingMethod
                    carCheckBeanProcessingMethod = carCheckBean.getProcessingMethod();
                    // read carCheckBean.vehicleNumber
                    carCheckBeanVehicleNumber = carCheckBean.getVehicleNumber();
                    // read carCheckBean.nextCheckTime
                    carCheckBeanNextCheckTime = carCheckBean.getNextCheckTime();
                    // read carCheckBean.checkSite
                    carCheckBeanCheckSite = carCheckBean.getCheckSite();
                    // read carCheckBean.checkTime
                    carCheckBeanCheckTime = carCheckBean.getCheckTime();
                }
                    // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carCheckBean.getNextCheckTime())
                    timeStamp2DateStrMinCarCheckBeanNextChe2 = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carCheckBeanNextCheckTime);
                    // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carCheckBean.getCheckTime())
                    timeStamp2DateStrMinCarCheckBeanCheckT1 = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carCheckBeanCheckTime);
        }
        // Every value goes through setTextByTag rather than setText. The time groups receive the
        // formatted strings, not the raw Long timestamps.
        if ((dirtyFlags & 0x11L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.vehicleNumberGroup, carCheckBeanVehicleNumber);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.remarksGroup, carCheckBeanRemarks);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.checkTimeGroup, timeStamp2DateStrMinCarCheckBeanCheckT1);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.nextCheckGroup, timeStamp2DateStrMinCarCheckBeanNextChe2);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.checkContentGroup, carCheckBeanCheckContent);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.processingMethodGroup, carCheckBeanProcessingMethod);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.checkMoneyGroup, carCheckBeanCheckMoney);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.checkSiteGroup, carCheckBeanCheckSite);
        }
        // Only a full pass (0x10) attaches the listeners. They refer only to final fields, so a
        // pass for a single changed variable has no need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.checkTypeGroup, this.mCallback19);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksGroup, (androidx.databinding.InverseBindingListener)remarksgroupAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.checkTimeGroup, this.mCallback20);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.nextCheckGroup, this.mCallback17);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.checkContentGroup, (androidx.databinding.InverseBindingListener)checkcontentgroupAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.checkResultGroup, this.mCallback18);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.processingMethodGroup, (androidx.databinding.InverseBindingListener)processingmethodgroupAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.checkMoneyGroup, (androidx.databinding.InverseBindingListener)checkmoneygroupAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.checkSiteGroup, (androidx.databinding.InverseBindingListener)checksitegroupAttrChanged);
        }
        // Mask 0x18 matches nextCheckHint (0x8) or a full pass. For example, setNextCheckHint
        // alone leaves flags at 0x8, and only this block runs.
        if ((dirtyFlags & 0x18L) != 0) {
            adapters.BindingUtils.setVisibilityByTags(this.nextCheckGroup, nextCheckHint, null);
        }
        // Mask 0x14 matches processingMethodHint (0x4) or a full pass.
        if ((dirtyFlags & 0x14L) != 0) {
            adapters.BindingUtils.setVisibilityByTags(this.processingMethodGroup, processingMethodHint, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the id the tapped listener was built with, and the tapped view is passed on
        // unchanged. If no view model is set, or the id is not one of 1 to 4, the tap does
        // nothing.
        switch(sourceId) {
            // Id 3 comes from nextCheckGroup through mCallback17.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTimePicker(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from checkTypeGroup through mCallback19.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTypePopup(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from checkResultGroup through mCallback18.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showResultPopup(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from checkTimeGroup through mCallback20. It calls the same method as id
            // 3, and only the view passed in tells the two apart.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTimePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carCheckBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): processingMethodHint
        flag 3 (0x8L): nextCheckHint
        flag 4 (0x10L): null
    flag mapping end*/
}
