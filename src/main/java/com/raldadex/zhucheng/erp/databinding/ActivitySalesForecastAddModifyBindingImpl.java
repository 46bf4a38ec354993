/*
 * Binds a sales forecast add/modify screen. Five editable item groups show text fields of a
 * SalesForecastModule and write user edits back into it. A date item shows the effective time as a
 * date string and passes clicks on to the view model. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, copies model values into the views when the model bit or the full-invalidate bit is set,
 * and installs the listeners only on a full invalidate.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.SalesForecastModule;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;
import com.raldadex.zhucheng.erp.viewmodel.SalesForecastViewModel;

import callback.BindingClickListener;

public class ActivitySalesForecastAddModifyBindingImpl extends ActivitySalesForecastAddModifyBinding implements callback.BindingClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expression to array slots 7 to 13. Slots 0 to 6 hold
     * the root and the six bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.addFiles, 8);
        sViewsWithIds.put(R.id.fileRecycler, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.choose, 11);
        sViewsWithIds.put(R.id.bom, 12);
        sViewsWithIds.put(R.id.sub, 13);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    public final ConstraintLayout mboundView0;
    public final ItemGroupEditable predictionNameItem;
    public final ItemGroupEditable predictionPlanItem;
    public final ItemGroupEditable predictionDescribeItem;
    /**
     * Single click listener for dateGroup, created once in the constructor and attached during the
     * first full rebind.
     */
    public final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener boNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(forecastGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.erp.SalesForecastModule salesForecast = mSalesForecast;
            boolean salesForecastJavaLangObjectNull = false;



            // With no model bound, the edit is dropped rather than stored anywhere.
            salesForecastJavaLangObjectNull = (salesForecast) != (null);
            if (salesForecastJavaLangObjectNull) {




                salesForecast.setBoName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as boNameListener, but it copies amountGroup's text into projectName.
     */
    public androidx.databinding.InverseBindingListener projectNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(amountGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.erp.SalesForecastModule salesForecast = mSalesForecast;
            boolean salesForecastJavaLangObjectNull = false;



            salesForecastJavaLangObjectNull = (salesForecast) != (null);
            if (salesForecastJavaLangObjectNull) {




                salesForecast.setProjectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies predictionNameItem's text into predictionName while a model is bound.
     */
    public androidx.databinding.InverseBindingListener predictionNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(predictionNameItem);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.erp.SalesForecastModule salesForecast = mSalesForecast;
            boolean salesForecastJavaLangObjectNull = false;



            salesForecastJavaLangObjectNull = (salesForecast) != (null);
            if (salesForecastJavaLangObjectNull) {




                salesForecast.setPredictionName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies predictionPlanItem's text into predictionPlan while a model is bound.
     */
    public androidx.databinding.InverseBindingListener predictionPlanListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(predictionPlanItem);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.erp.SalesForecastModule salesForecast = mSalesForecast;
            boolean salesForecastJavaLangObjectNull = false;



            salesForecastJavaLangObjectNull = (salesForecast) != (null);
            if (salesForecastJavaLangObjectNull) {




                salesForecast.setPredictionPlan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies predictionDescribeItem's text into predictionDescribe while a model is bound.
     */
    public androidx.databinding.InverseBindingListener predictionDescribeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(predictionDescribeItem);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.erp.SalesForecastModule salesForecast = mSalesForecast;
            boolean salesForecastJavaLangObjectNull = false;



            salesForecastJavaLangObjectNull = (salesForecast) != (null);
            if (salesForecastJavaLangObjectNull) {




                salesForecast.setPredictionDescribe(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySalesForecastAddModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 14-slot array, using sViewsWithIds for
        // the unbound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySalesForecastAddModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base class constructor's parameters, so slot 4
        // becomes forecastGroup and slot 6 becomes dateGroup. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[11]
            , (ItemGroupEditable) bindings[4]
            , (ItemGroupEditable) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[13]
            , (ItemGroupEditable) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.forecastGroup.setTag(null);
        this.amountGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.predictionNameItem = (ItemGroupEditable) bindings[1];
        this.predictionNameItem.setTag(null);
        this.predictionPlanItem = (ItemGroupEditable) bindings[2];
        this.predictionPlanItem.setTag(null);
        this.predictionDescribeItem = (ItemGroupEditable) bindings[3];
        this.predictionDescribeItem.setTag(null);
        this.dateGroup.setTag("2");
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback5 = new BindingClickListener(this, 1);
        // The field initializer of mDirtyFlags has already run at this point, so this call
        // replaces the all-ones value with 0x8. The first executeBindings then fills every view
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0x9 test and the 0x8 test in executeBindings, so one
                // pass does the full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x2, even though no
            // branch of executeBindings acts on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.salesForecast == variableId) {
            setSalesForecast((SalesForecastModule) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SalesForecastViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Property setters
    public void setTitle(String Title) {
        this.remarkText = Title;
    }

    @Override
    public void setSalesForecast(com.raldadex.zhucheng.data.erp.SalesForecastModule SalesForecast) {
        // The field is written before the bit is set, so a later executeBindings, which reads
        // mSalesForecast after taking the flags, sees the new model.
        this.mSalesForecast = SalesForecast;
        synchronized(this) {
            // Bit 0x1 selects the model-to-view branch. The listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salesForecast);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SalesForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the change. The click handler reads mViewModel when a click arrives, so
            // no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SalesForecastViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showEffectiveTimePicker(callbackArg_0);
        }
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
        java.lang.String salesForecastBoName = null;
        java.lang.String salesForecastProjectName = null;
        java.lang.String salesForecastPredictionName = null;
        java.lang.String salesForecastPredictionDescribe = null;
        java.lang.String salesForecastPredictionPlan = null;
        java.lang.String timeStamp2DateStrSalesFo = null;
        com.raldadex.zhucheng.data.erp.SalesForecastModule salesForecast = mSalesForecast;
        java.lang.Long timeStamp2DateStr = null;

        // 0x9 is the model bit 0x1 or the full bit 0x8. For example, after only setSalesForecast
        // the flags are 0x1: 0x1 & 0x9 is nonzero, so values are reread, while 0x1 & 0x8 is zero,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no model, every string stays null and timeStamp2DateStr receives null, so
                // TimeUtils decides what the date item shows in that case.
                if (salesForecast != null) {
                    // read salesForecast.predictionName
                    salesForecastPredictionName = salesForecast.getPredictionName();
                    // read salesForecast.projectName
                    salesForecastProjectName = salesForecast.getProjectName();
                    // read salesForecast.effectiveTime
                    timeStamp2DateStr = salesForecast.getEffectiveTime();
                    // read salesForecast.predictionDescribe
                    salesForecastPredictionDescribe = salesForecast.getPredictionDescribe();
                    // read salesForecast.predictionPlan
                    salesForecastPredictionPlan = salesForecast.getPredictionPlan();
                    // read salesForecast.boName
                    salesForecastBoName = salesForecast.getBoName();
                }


                // read TimeUtils.timeStamp2DateStr(salesForecast.effectiveTime)
                timeStamp2DateStrSalesFo = TimeUtils.timeStamp2DateStr(timeStamp2DateStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.forecastGroup, salesForecastBoName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.amountGroup, salesForecastProjectName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.predictionNameItem, salesForecastPredictionName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.predictionPlanItem, salesForecastPredictionPlan);
            ItemGroupEditableBindingAdapter.setTextByTag(this.predictionDescribeItem, salesForecastPredictionDescribe);
            ItemGroupEditableBindingAdapter.setTextByTag(this.dateGroup, timeStamp2DateStrSalesFo);
        }
        // The listeners and the click handler are fixed objects for the life of this binding, so
        // they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.forecastGroup, (androidx.databinding.InverseBindingListener) boNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.amountGroup, (androidx.databinding.InverseBindingListener) projectNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.predictionNameItem, (androidx.databinding.InverseBindingListener) predictionNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.predictionPlanItem, (androidx.databinding.InverseBindingListener) predictionPlanListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.predictionDescribeItem, (androidx.databinding.InverseBindingListener) predictionDescribeListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.dateGroup, mCallback5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
