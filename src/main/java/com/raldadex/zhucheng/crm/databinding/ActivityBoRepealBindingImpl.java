/*
 * Binds a CustomerShareReq both ways to three editable rows. In the forward direction,
 * setCustomerShareReq sets bit 0x1 and requests a rebind, and executeBindings then writes boName,
 * count and cancelReasons with setTextByTag. In the reverse direction, the first full pass (bit
 * 0x4) attaches a listener to cancelReasonsItem, and each edit then copies the field's text into
 * whichever request is current. The view model is stored but not read in binding. mDirtyFlags and
 * mCustomerShareReq are the state shared by these paths.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

@SuppressWarnings("unchecked")
public class ActivityBoRepealBindingImpl extends ActivityBoRepealBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bom, 5);
        sViewsWithIds.put(R.id.sub, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    public final com.raldadex.widget.ItemGroupEditable boNameItem;
    public final com.raldadex.widget.ItemGroupEditable countItem;
    public final com.raldadex.widget.ItemGroupEditable cancelReasonsItem;
    // Writes the edited cancel reasons back into customerShareReq
    public InverseBindingListener cancelReasonsItemgetEditTextValueCancelReasonsItemAndroidDatabindingInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customerShareReq.cancelReasons
            //         is customerShareReq.setCancelReasons((java.lang.String) cancelReasons)
            java.lang.String cancelReasons = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(cancelReasonsItem);
            // customerShareReq != null
            boolean customerShareReqJavaLangObjectNull = false;
            // The request is read when the edit happens, not captured earlier, so edits go to the
            // request set at that moment; with none set, the edit is dropped.
            com.raldadex.zhucheng.data.customer.CustomerShareReq customerShareReq = ActivityBoRepealBindingImpl.this.mCustomerShareReq;

            customerShareReqJavaLangObjectNull = (customerShareReq) != (null);
            if (customerShareReqJavaLangObjectNull) {

                customerShareReq.setCancelReasons(((java.lang.String) (cancelReasons)));
            }
        }
    };

    public ActivityBoRepealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the array size: slots 0–3 hold the root and editable rows, and 4–6 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBoRepealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.boNameItem = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.boNameItem.setTag(null);
        this.countItem = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.countItem.setTag(null);
        this.cancelReasonsItem = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.cancelReasonsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is the full-rebind bit; it covers both the text rows and the
                // listener install, while 0x2 is never used.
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
        // Checks the ids in order and returns false for unknown ones, so a caller can tell this
        // layout does not take the variable.
        if (BR.customerShareReq == variableId) {
            setCustomerShareReq((com.raldadex.zhucheng.data.customer.CustomerShareReq) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.crm.viewmodel.BoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerShareReq(com.raldadex.zhucheng.data.customer.CustomerShareReq CustomerShareReq) {
        this.mCustomerShareReq = CustomerShareReq;
        synchronized(this) {
            // Only bit 0x1 is set, which refreshes the row text without reinstalling the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerShareReq);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.raldadex.zhucheng.crm.viewmodel.BoViewModel ViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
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
        java.lang.String customerShareReqCancelReasons = null;
        java.lang.String customerShareReqBoName = null;
        java.lang.String customerShareReqCount = null;
        com.raldadex.zhucheng.data.customer.CustomerShareReq customerShareReq = this.mCustomerShareReq;

        // 0x5 combines the request bit and the full-rebind bit, so either one leads to reading the
        // three properties.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null request all three values stay null and are passed to the rows as
                // null.
                if (customerShareReq != null) {
                    // read customerShareReq.cancelReasons
                    customerShareReqCancelReasons = customerShareReq.getCancelReasons();
                    // read customerShareReq.boName
                    customerShareReqBoName = customerShareReq.getBoName();
                    // read customerShareReq.count
                    customerShareReqCount = customerShareReq.getCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.boNameItem, customerShareReqBoName);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.countItem, customerShareReqCount);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.cancelReasonsItem, customerShareReqCancelReasons);
        }
        // Only the full-rebind bit installs the listener, normally once from the constructor;
        // swapping requests later keeps the same listener, which reads mCustomerShareReq itself.
        if ((dirtyFlags & 0x4L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.cancelReasonsItem, cancelReasonsItemgetEditTextValueCancelReasonsItemAndroidDatabindingInverseBindingListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerShareReq
        flag 2 (0x4L): null
    flag mapping end*/
}
