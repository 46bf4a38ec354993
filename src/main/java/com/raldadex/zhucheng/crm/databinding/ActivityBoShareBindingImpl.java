/*
 * Binds a form of editable items to a CustomerShareReq model and forwards item clicks to a
 * BoViewModel. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and uses them to decide what to refresh.
 * Model fields flow into two items on the model or rebind bit, and reason edits flow back through
 * an inverse listener. Clicks on clickItem reach onItemClick through mCallback1 and
 * _internalCallbackOnClick.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel;
import com.raldadex.zhucheng.data.customer.CustomerShareReq;

import adapters.ItemGroupEditableBindingAdapter;
import com.raldadex.zhucheng.data.BR;
import callback.BindingClickListener;

public class ActivityBoShareBindingImpl extends ActivityBoShareBinding implements callback.BindingClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4–7 hold views that are only referenced. Slots 1–3 hold the bound items assigned
        // in the constructor, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.redirectUser, 5);
        sViewsWithIds.put(R.id.bom, 6);
        sViewsWithIds.put(R.id.sub, 7);
    }

    public final ConstraintLayout rootLayout;
    public final ItemGroupEditable customerNameItem;
    public final ItemGroupEditable redirectReasonItem;
    public final View.OnClickListener mCallback1;
    /**
     * Fires when the reason item's text changes. It reads the current text and writes it to the
     * model's redirect reason. Text typed while no model is set is dropped, not queued.
     */
    public InverseBindingListener redirectReasonItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.redirectReason
            //         is model.setRedirectReason((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(redirectReasonItem);
            // model != null
            boolean modelNotNull = false;
            // model
            CustomerShareReq model = mModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                model.setRedirectReason(((String) (callbackArg_0)));
            }
        }
    };

    // 0x1: model, 0x2: viewModel, 0x4: full rebind
    public long dirtyFlags = -1L;

    public ActivityBoShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, three bound items and four views that are only referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityBoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ItemGroupEditable) bindings[2]
                , (ItemGroupEditable) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerNameItem = (ItemGroupEditable) bindings[1];
        this.customerNameItem.setTag(null);
        this.redirectReasonItem = (ItemGroupEditable) bindings[3];
        this.redirectReasonItem.setTag(null);
        this.clickItem.setTag(null);
        setRootTag(root);
        // The listener is built with id 1, which _internalCallbackOnClick receives when it fires.
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the flags to 0x4 alone. That bit falls inside the 0x5 mask too, so the first pass
        // attaches the listeners and also fills both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CustomerShareReq) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(CustomerShareReq Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled, not run here. Setters called in a row therefore share one pass,
        // whose flags are the OR of their bits.
        super.requestRebind();
    }

    @Override
    public void setViewModel(BoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The view model is read only at click time, so this bit alone updates no view: with
            // flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 equal 0.
            dirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Copying and resetting in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of having it erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelCustomerName = null;
        String modelRedirectReason = null;
        CustomerShareReq model = mModel;

        // The mask 0x5 combines the model bit and the rebind bit. With no model set, both items
        // receive null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.redirectReason
                    modelRedirectReason = model.getRedirectReason();
                    // read model.customerName
                    modelCustomerName = model.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.customerNameItem, modelCustomerName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.redirectReasonItem, modelRedirectReason);
        }
        // Listeners are attached only on the rebind bit. Replacing the model keeps them, because
        // the inverse listener reads mModel each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.redirectReasonItem, redirectReasonItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.clickItem, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 is the only callback. With no view model set,
        // the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
