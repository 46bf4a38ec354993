/*
 * Keeps a MaterialAdd4ModifyRequest and an add/modify form of four ItemGroupEditable views in step
 * in both directions, and routes an item click on abNumGroup to the view model. executeBindings
 * pushes abNum, cdNum, cdName, cdRemarks and the request state into the views when the request
 * changes or everything is invalidated. Inverse listeners write edited text back into the current
 * request. A BindingClickListener, built with this binding and id 1, is set as abNumGroup's item
 * click listener, and _internalCallbackOnClick passes clicks to onAbClick on whichever view model
 * is bound at that moment.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.material.R;

import adapters.ItemGroupEditableBindingAdapter;
import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

import callback.BindingClickListener;

/**
 * Serves as its own click callback target through BindingClickListener.Listener.
 */
public class MaterialCdAddModifyActivityBindingImpl extends MaterialCdAddModifyActivityBinding implements callback.BindingClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 5 to 8 of the 9-slot bindings array to views with IDs but no expressions;
        // slots 0 to 4 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.bom, 7);
        sViewsWithIds.put(R.id.sub, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 goes to the superclass as abNumGroup, so the views kept here start at mboundView2.
     */
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    public final com.raldadex.widget.ItemGroupEditable mboundView4;
    // listeners
    public final View.OnClickListener mAbNumClickListener;
    /**
     * Copies abNumGroup's text into request.setAbNum when it changes; nothing is written while
     * mRequest is null. The three listeners below do the same for their own view and field.
     */
    public InverseBindingListener abNumGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.abNum
            //         is request.setAbNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(abNumGroup);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestAbNumJavaLangObjectNull = false;



            requestAbNumJavaLangObjectNull = (request) != (null);
            if (requestAbNumJavaLangObjectNull) {


                request.setAbNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing through request.setCdNum.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.cdNum
            //         is request.setCdNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestCdNumJavaLangObjectNull = false;



            requestCdNumJavaLangObjectNull = (request) != (null);
            if (requestCdNumJavaLangObjectNull) {


                request.setCdNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing through request.setCdName.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.cdName
            //         is request.setCdName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestCdNameJavaLangObjectNull = false;



            requestCdNameJavaLangObjectNull = (request) != (null);
            if (requestCdNameJavaLangObjectNull) {


                request.setCdName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing through request.setCdRemarks.
     */
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.cdRemarks
            //         is request.setCdRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView4);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestCdRemarksJavaLangObjectNull = false;



            requestCdRemarksJavaLangObjectNull = (request) != (null);
            if (requestCdRemarksJavaLangObjectNull) {


                request.setCdRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1 request, 0x2 viewModel, 0x4 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Collects the views into a 9-slot array (0 to 4 tagged, 5 to 8 from sViewsWithIds) and hands
     * it to the array constructor.
     */
    public MaterialCdAddModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 1, 7, 6, 8 and 5 to the superclass and clears the lookup tags. It builds
     * mAbNumClickListener before invalidateAll so the listener exists when the first full rebind
     * attaches it.
     */
    public MaterialCdAddModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, edits made through the request's setters never schedule a
        // rebind on their own.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.abNumGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mAbNumClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and the 0x4 tests in executeBindings, so
                // overwriting the other bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including a lone 0x2 from setViewModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.request == variableId) {
            setRequest((com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest) variable);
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
    public void setRequest(com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest Request) {
        // Stores the reference before setting bit 0x1, so the scheduled pass reads the new
        // request.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel ViewModel) {
        // Sets bit 0x2 and requests a rebind, but executeBindings tests only 0x5 and 0x4, so a
        // pass caused by 0x2 alone changes no view. The click handler reads mViewModel at click
        // time, so the new model still handles the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set during this pass schedule
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestCdName = null;
        java.lang.String requestCdRemarks = null;
        java.lang.String requestAbNum = null;
        java.lang.Integer requestState = null;
        java.lang.String requestCdNum = null;
        com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;

        // Example: after setRequest the flags are 0x1, and 0x1 & 0x5 is nonzero, so values are
        // read and pushed. Since 0x1 & 0x4 is 0, the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no request, all locals stay null and those nulls are still pushed below.
                if (request != null) {
                    // read request.cdName
                    requestCdName = request.getCdName();
                    // read request.cdRemarks
                    requestCdRemarks = request.getCdRemarks();
                    // read request.abNum
                    requestAbNum = request.getAbNum();
                    // read request.state
                    requestState = request.getState();
                    // read request.cdNum
                    requestCdNum = request.getCdNum();
                }
        }
        // resetInput with the request state is applied to abNumGroup and mboundView2 only;
        // mboundView3 and mboundView4 get their text alone.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings2.resetInput(this.abNumGroup, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.abNumGroup, requestAbNum);
            ViewBindings2.resetInput(this.mboundView2, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, requestCdNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, requestCdName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView4, requestCdRemarks);
        }
        // Runs only on a full rebind: it attaches the item click listener and the four inverse
        // listeners. They read mRequest and mViewModel when they fire, so a later setRequest or
        // setViewModel needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setItemClickListener(this.abNumGroup, mAbNumClickListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.abNumGroup, abNumGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, mboundView2androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, mboundView3androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView4, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * sourceId is not checked, so every click delivered here calls onAbClick with the clicked
     * view. With no view model bound, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAbClick(callbackArg_0);
        }
    }
}
