/*
 * Connects a customer-share screen's views to a CustomerShareReq and a CustomerViewModel. Setting
 * either variable marks a dirty bit and requests a rebind. executeBindings then copies the
 * customer name and redirect reason into the two editable rows. Edits to the reason row flow back
 * into the request through an inverse listener. A click on the row passed as firstGroup is
 * forwarded to the view model's method popup. The dirty flags are shared between the setters and
 * executeBindings and are guarded by the instance lock.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel;
import com.raldadex.zhucheng.data.customer.CustomerShareReq;

import callback.BindingClickListener;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

public class ActivityCustomerShareBindingImpl extends ActivityCustomerShareBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the eight-slot bindings array are filled by view id; slots 0 to 3 come
        // from views that carry binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.redirectUser, 5);
        sViewsWithIds.put(R.id.bom, 6);
        sViewsWithIds.put(R.id.sub, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ItemGroupEditable customerNameView;
    @NonNull
    public final ItemGroupEditable redirectReasonView;
    public final View.OnClickListener selectClickListener;

    // Writes the edited redirect reason back into the share request
    public InverseBindingListener redirectReasonTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the row's current text each time the row reports an edit, so the request
            // always receives the latest value.
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(redirectReasonView);
            // localize variables for thread safety
            // shareReq != null
            boolean hasShareReq = false;
            // shareReq
            CustomerShareReq shareReq = mShareReq;

            hasShareReq = (shareReq) != (null);
            // With no request set, the edited text is dropped rather than stored anywhere.
            if (hasShareReq) {
                shareReq.setRedirectReason(text);
            }
        }
    };
    // 0x1: share request changed, 0x2: view model changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ActivityCustomerShareBindingImpl(@Nullable
                                            DataBindingComponent bindingComponent, @NonNull
                                            View root) {
        // The 8 is the size of the bindings array, which must cover the highest slot used, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityCustomerShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 2, 5, 7 and 4 go to the base class in its parameter order; slots 0, 1 and 3 are
        // kept in the fields below.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ItemGroupEditable) bindings[2]
                , (ItemGroupEditable) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free for other use.
        this.rootLayout.setTag(null);
        this.customerNameView = (ItemGroupEditable) bindings[1];
        this.customerNameView.setTag(null);
        this.redirectReasonView = (ItemGroupEditable) bindings[3];
        this.redirectReasonView.setTag(null);
        this.firstGroup.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only id in this binding, and _internalCallbackOnClick does not
        // branch on it.
        selectClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 makes executeBindings do all the
            // work that 0x1 would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
            Object variable) {
        boolean variableSet = true;
        // Any id other than model or viewModel returns false so the caller knows nothing was
        // stored; a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setShareReq((CustomerShareReq) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareReq(@Nullable

    CustomerShareReq ShareReq) {
        this.mShareReq = ShareReq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable

    CustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A view-model change alone updates no view, since the click handler reads mViewModel
            // only when a click happens; 0x2 & 0x5 and 0x2 & 0x4 are both zero.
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
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shareReq.redirectReason
        String shareReqRedirectReason = null;
        // shareReq
        CustomerShareReq shareReq = mShareReq;
        // shareReq.customerName
        String shareReqCustomerName = null;

        // 0x5 is 0x1 | 0x4, so either a new request or a full rebind re-reads both strings; with
        // flags 0x2 the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (shareReq != null) {
                    // read shareReq.redirectReason
                    shareReqRedirectReason = shareReq.getRedirectReason();
                    // read shareReq.customerName
                    shareReqCustomerName = shareReq.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null request leaves both strings null, so both rows are given null text.
            ItemGroupEditableBindingAdapter.setTextByTag(this.customerNameView, shareReqCustomerName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.redirectReasonView, shareReqRedirectReason);
        }
        // Listeners are attached only on a full rebind; a request change (0x1) reuses the ones
        // already in place.
        if ((dirtyFlags & 0x4L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.redirectReasonView, redirectReasonTextChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.firstGroup, selectClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // viewModel != null
        boolean hasViewModel = false;
        // viewModel
        CustomerViewModel viewModel = mViewModel;

        // A click that arrives before a view model is set is ignored.
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.showMethodPopup(view);
        }
    }
}
