/*
 * Binds the completeRemark text of an EngineerItemDetail to an editable row and writes the user's
 * edits back. setItemDetail sets bit 0x1 and invalidateAll sets bit 0x4. executeBindings refills
 * the row for either bit (mask 0x5) and attaches completeRemarkListener only on a full refresh.
 * setViewModel only stores the model, setting no flag and requesting no rebind.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ActivityEtFinishBindingImpl extends ActivityEtFinishBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from this table; slot 0 is the root and slot 1 the remark row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.addFiles, 3);
        sViewsWithIds.put(R.id.isMast, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.fileRecycler, 6);
        sViewsWithIds.put(R.id.bom, 7);
        sViewsWithIds.put(R.id.sub, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable completeRemarkItem;
    /**
     * Bits: 0x1 detail, 0x4 full refresh; the value is -1 until the constructor's invalidateAll
     * sets 0x4.
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener completeRemarkListener = new androidx.databinding.InverseBindingListener() {
        // Copies the row's text into the detail that is current when the edit fires; with no
        // detail set, the text is not stored.
        @Override
        public void onChange() {
            // writes the edited text back to itemDetail.completeRemark
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(completeRemarkItem);
            com.raldadex.zhucheng.data.engineer.EngineerItemDetail itemDetailCaseTarget = mItemDetail;
            // itemDetail != null
            boolean itemDetailJavaLangObjectNull = false;
            itemDetailJavaLangObjectNull = (itemDetailCaseTarget) != (null);
            if (itemDetailJavaLangObjectNull) {
                itemDetailCaseTarget.setCompleteRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEtFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEtFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass rootLayout receives slot 3, the view with id addFiles, while the inflated
        // root in slot 0 goes to rootLayout10 below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.completeRemarkItem = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.completeRemarkItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which satisfies both masks tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the itemDetail and viewModel ids; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemDetail == variableId) {
            setItemDetail((com.raldadex.zhucheng.data.engineer.EngineerItemDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and calls no notifyPropertyChanged, so changing the view model never
     * triggers a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets bit 0x1, so the next pass copies completeRemark from the new detail into the row.
     */
    @Override
    public void setItemDetail(@Nullable com.raldadex.zhucheng.data.engineer.EngineerItemDetail ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the same lock the setters use.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.engineer.EngineerItemDetail itemDetail = mItemDetail;
        java.lang.String completeRemarkCheckerAndroidXDatabindingAdaptersToStringCompleteRemark = null;

        // Example: setItemDetail gives 0x1, and 0x1 & 0x5 = 1, so the row text is refreshed while
        // the listener block (0x4) is skipped; a null detail sends null to the row.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemDetail != null) {
                    // read itemDetail.completeRemark
                    completeRemarkCheckerAndroidXDatabindingAdaptersToStringCompleteRemark = itemDetail.getCompleteRemark();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.completeRemarkItem, completeRemarkCheckerAndroidXDatabindingAdaptersToStringCompleteRemark);
        }
        // The listener is attached on each full refresh, after the row text is set.
        if ((dirtyFlags & 0x4L) != 0) {
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.completeRemarkItem, completeRemarkListener);
        }
    }
}
