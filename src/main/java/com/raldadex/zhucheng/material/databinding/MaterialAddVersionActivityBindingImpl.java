/*
 * Keeps a MaterialAdd4ModifyRequest and a screen of editable item groups in step in both
 * directions. executeBindings copies the request's string fields and its state into the views
 * whenever the request is replaced or everything is invalidated. A set of InverseBindingListener
 * objects copies edited text back into the same request through its setters. mDirtyFlags, guarded
 * by synchronized(this), records what changed between setRequest or invalidateAll and the next
 * executeBindings, which clears it. The view model is only stored here; nothing in this class
 * reads it.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.raldadex.zhucheng.material.R;

import adapters.ItemGroupEditableBindingAdapter;
import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

/**
 * Implements the abstract setters of MaterialAddVersionActivityBinding; of its two variables, only
 * the request is tracked by a dirty bit and drives a rebind.
 */
public class MaterialAddVersionActivityBindingImpl extends MaterialAddVersionActivityBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 7 to 9 of the 10-slot bindings array to views that have IDs but no bound
        // expressions; slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 4 and 6 are bound here; slot 5 goes to the superclass as versionGroup, so there
     * is no mboundView5.
     */
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    public final com.raldadex.widget.ItemGroupEditable mboundView4;
    public final com.raldadex.widget.ItemGroupEditable mboundView6;
    // listeners
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielNum
            //         is request.setMaterielNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestMaterielNumJavaLangObjectNull = false;



            requestMaterielNumJavaLangObjectNull = (request) != (null);
            if (requestMaterielNumJavaLangObjectNull) {


                request.setMaterielNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2: edited text goes to request.setNNum and is ignored while
     * mRequest is null.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.nNum
            //         is request.setNNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestNNumJavaLangObjectNull = false;



            requestNNumJavaLangObjectNull = (request) != (null);
            if (requestNNumJavaLangObjectNull) {


                request.setNNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing through request.setMaterielName.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielName
            //         is request.setMaterielName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestMaterielNameJavaLangObjectNull = false;



            requestMaterielNameJavaLangObjectNull = (request) != (null);
            if (requestMaterielNameJavaLangObjectNull) {


                request.setMaterielName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing through request.setMaterielModel.
     */
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielModel
            //         is request.setMaterielModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView4);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestMaterielModelJavaLangObjectNull = false;



            requestMaterielModelJavaLangObjectNull = (request) != (null);
            if (requestMaterielModelJavaLangObjectNull) {


                request.setMaterielModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView6, writing through request.setMaterielRemarks.
     */
    public InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielRemarks
            //         is request.setMaterielRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView6);
            // localize variables for thread safety
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
            // request != null
            boolean requestMaterielRemarksJavaLangObjectNull = false;



            requestMaterielRemarksJavaLangObjectNull = (request) != (null);
            if (requestMaterielRemarksJavaLangObjectNull) {


                request.setMaterielRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the inherited versionGroup view, writing through
     * request.setMaterielRelation.
     */
    public InverseBindingListener versionGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielRelation
            //         is request.setMaterielRelation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(versionGroup);
            // localize variables for thread safety
            // request != null
            boolean requestMaterielRelationJavaLangObjectNull = false;
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;



            requestMaterielRelationJavaLangObjectNull = (request) != (null);
            if (requestMaterielRelationJavaLangObjectNull) {


                request.setMaterielRelation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1 request, 0x2 viewModel, 0x4 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Collects the root's views into a 10-slot array (0 to 6 tagged, 7 to 9 from sViewsWithIds)
     * and hands it to the array constructor.
     */
    public MaterialAddVersionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 8, 5, 9 and 7 to the superclass in its parameter order and caches the other
     * bound views. It clears the tags that mapBindings used to find each view, then calls
     * invalidateAll so the first pass fills every view and attaches every listener.
     */
    public MaterialAddVersionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observed-field count of 0 means no observable is watched. Changes made through
        // the request's setters therefore do not schedule a rebind by themselves; only setRequest
        // or invalidateAll does.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.mboundView6.setTag(null);
        this.versionGroup.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because the full rebind it schedules touches every
        // view and listener field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them. 0x4 alone already passes both tests in
        // executeBindings (0x4 & 0x5 and 0x4 & 0x4), so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so the
        // caller can tell the value was not applied. A value of the wrong type fails at the cast
        // with ClassCastException.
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
        // The reference is stored before bit 0x1 is set, so the pass that requestRebind schedules
        // reads the new request. notifyPropertyChanged tells callbacks registered on this binding
        // that request changed.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setRequest that runs during this pass
        // then sets a fresh bit and schedules another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestMaterielName = null;
        java.lang.String requestMaterielRemarks = null;
        java.lang.String requestMaterielNum = null;
        java.lang.String requestNNum = null;
        java.lang.Integer requestState = null;
        java.lang.String requestMaterielModel = null;
        com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = mRequest;
        java.lang.String requestMaterielRelation = null;

        // 0x5 is the request bit 0x1 plus the rebind-everything bit 0x4. After setRequest the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so values are read and pushed, but 0x1 & 0x4 is 0,
        // so listeners are not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no request, every local stays null and those nulls are still handed to the
                // views below.
                if (request != null) {
                    // read request.materielName
                    requestMaterielName = request.getMaterielName();
                    // read request.materielRemarks
                    requestMaterielRemarks = request.getMaterielRemarks();
                    // read request.materielNum
                    requestMaterielNum = request.getMaterielNum();
                    // read request.nNum
                    requestNNum = request.getNNum();
                    // read request.materielModel
                    requestMaterielModel = request.getMaterielModel();
                    // read request.state
                    requestState = request.getState();
                    // read request.materielRelation
                    requestMaterielRelation = request.getMaterielRelation();
                }
        }
        // Uses the same mask as the read step, so views only receive values read in this pass.
        // resetInput gets the request state for mboundView1, mboundView2 and mboundView3 only;
        // mboundView4, mboundView6 and versionGroup get text alone.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings2.resetInput(this.mboundView1, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, requestMaterielNum);
            ViewBindings2.resetInput(this.mboundView2, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, requestNNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, requestMaterielName);
            ViewBindings2.resetInput(this.mboundView3, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView4, requestMaterielModel);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView6, requestMaterielRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.versionGroup, requestMaterielRelation);
        }
        // Listeners are attached only on a full rebind. Replacing the request keeps the same
        // listener objects, and because they read mRequest at change time, they then write into
        // the new request.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, mboundView1androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, mboundView2androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, mboundView3androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView4, mboundView4androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView6, mboundView6androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.versionGroup, versionGroupandroidTextAttrChanged);
        }
    }
}
