/*
 * Binds a MaterialAdd4ModifyRequest to three editable groups (number, name and remarks) in both
 * directions. executeBindings writes each value through setTextByTag and passes the request state
 * to resetInput on the number group. Three inverse listeners copy each group's edited text back
 * into the request. setModifyRequest and invalidateAll set bits in mDirtyFlags and schedule a pass
 * that takes and clears them under the object lock; the listeners are attached only on a full
 * rebind. The view model is stored, but no binding here reads it.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.material.R;

import adapters.ItemGroupEditableBindingAdapter;
import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class MaterialAbAddModifyActivityBindingImpl extends MaterialAbAddModifyActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These IDs fill slots 4 to 6; slots 1 to 3 are the editable groups and slot 0 the content
     * layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bom, 5);
        sViewsWithIds.put(R.id.sub, 6);
    }
    /**
     * Reads the number group's edited text and stores it with setAbNum on whichever request is
     * current; with no request, the edit is not stored.
     */
    public InverseBindingListener abNumGrouptext = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyRequest.abNum
            java.lang.String value = ItemGroupEditableBindingAdapter.getEditTextValue(abNumGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest modifyRequest = mModifyRequest;
            if (modifyRequest != null) {
                modifyRequest.setAbNum(((java.lang.String) value));
            }
        }
    };
    /**
     * Same pattern for the name group, writing through setAbName.
     */
    public InverseBindingListener abNameGrouptext = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyRequest.abName
            java.lang.String value = ItemGroupEditableBindingAdapter.getEditTextValue(abNameGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest modifyRequest = mModifyRequest;
            if (modifyRequest != null) {
                modifyRequest.setAbName(((java.lang.String) value));
            }
        }
    };
    /**
     * Same pattern for the remarks group, writing through setAbRemarks.
     */
    public InverseBindingListener abRemarksGrouptext = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifyRequest.abRemarks
            java.lang.String value = ItemGroupEditableBindingAdapter.getEditTextValue(abRemarksGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest modifyRequest = mModifyRequest;
            if (modifyRequest != null) {
                modifyRequest.setAbRemarks(((java.lang.String) value));
            }
        }
    };
    // 0x1: request set, 0x4: full rebind pending
    public long mDirtyFlags = -1L;
    /**
     * Root view from slot 0, kept only here because the base class takes no parameter for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.raldadex.widget.ItemGroupEditable abNumGroup;
    public final com.raldadex.widget.ItemGroupEditable abNameGroup;
    public final com.raldadex.widget.ItemGroupEditable abRemarksGroup;

    public MaterialAbAddModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three groups and three views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MaterialAbAddModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass rootLayout takes slot 5 (R.id.bom), subText slot 6 (R.id.sub) and
        // bottomLayout slot 4 (R.id.top).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.abNumGroup = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.abNumGroup.setTag(null);
        this.abNameGroup = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.abNameGroup.setTag(null);
        this.abRemarksGroup = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.abRemarksGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 4 and drops a pending 0x1; the value block still runs because it tests
                // the mask 0x5.
                mDirtyFlags = 4L;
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
        // Two ids are accepted and any other returns false; a wrong type throws
        // ClassCastException.
        if (BR.modifyRequest == variableId) {
            setModifyRequest((com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyRequest(com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest ModifyRequest) {
        // A null request is allowed: the next pass sends null to each group and to resetInput.
        this.mModifyRequest = ModifyRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's modifyRequest property, then schedules the pass.
        notifyPropertyChanged(BR.modifyRequest);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and sends no notification or rebind, and
        // executeBindings never reads it.
        this.mMaterialListViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under one lock, so a set call during a pass sets fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modifyRequest
        com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest modifyRequest = mModifyRequest;
        // modifyRequest.abNum
        java.lang.String modifyRequestAbNum = null;
        // modifyRequest.state
        java.lang.Integer modifyRequestState = null;
        // modifyRequest.abRemarks
        java.lang.String modifyRequestAbRemarks = null;
        // modifyRequest.abName
        java.lang.String modifyRequestAbName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (modifyRequest != null) {
                    // read modifyRequest.abNum
                    modifyRequestAbNum = modifyRequest.getAbNum();
                    // read modifyRequest.state
                    modifyRequestState = modifyRequest.getState();
                    // read modifyRequest.abRemarks
                    modifyRequestAbRemarks = modifyRequest.getAbRemarks();
                    // read modifyRequest.abName
                    modifyRequestAbName = modifyRequest.getAbName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The state reaches resetInput before the number text is written, so reordering these
            // calls changes which of the two acts last on abNumGroup.
            ViewBindings2.resetInput(this.abNumGroup, modifyRequestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.abNumGroup, modifyRequestAbNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.abNameGroup, modifyRequestAbName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.abRemarksGroup, modifyRequestAbRemarks);
        }
        // Example: a request set on a fresh binding gives flags 5, so values are written and
        // listeners attached. A later setModifyRequest gives 1, which rewrites values only.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.abNumGroup, (androidx.databinding.InverseBindingListener)abNumGrouptext);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.abNameGroup, (androidx.databinding.InverseBindingListener)abNameGrouptext);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.abRemarksGroup, (androidx.databinding.InverseBindingListener)abRemarksGrouptext);
        }
    }
}
