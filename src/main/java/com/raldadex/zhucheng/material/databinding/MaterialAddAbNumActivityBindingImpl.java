/*
 * Binds a MaterialAdd4ModifyRequest both ways to three ItemGroupEditable fields. The first field
 * shows and edits abName, while the second and third both show cdName and both write user edits
 * back to it. setRequest raises dirty bit 0x1 and invalidateAll sets bit 0x4. executeBindings
 * reads the request when either bit is set and writes the texts, and it attaches the three inverse
 * listeners only on a full invalidation. Each listener pulls the field's current text through
 * ItemGroupEditableBindingAdapter and stores it on whatever request is held at that moment.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

public class MaterialAddAbNumActivityBindingImpl extends MaterialAddAbNumActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding expression, so none is mapped by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    private final com.raldadex.widget.ItemGroupEditable mboundView2;
    @NonNull
    private final com.raldadex.widget.ItemGroupEditable mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener abNameListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the first field reports a user edit. If no request is set, the edit is dropped
        // rather than stored anywhere.
        @Override
        public void onChange() {
            // Inverse of request.abName
            //         is request.setAbName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddAbNumActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setAbName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cdNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.cdName
            //         is request.setCdName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddAbNumActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setCdName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads from the third field but writes the same cdName as cdNameListener, so whichever of the
     * two fields changed last decides the value.
     */
    private androidx.databinding.InverseBindingListener secondCdNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.cdName
            //         is request.setCdName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddAbNumActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setCdName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MaterialAddAbNumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the NestedScrollView root and the three editable fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaterialAddAbNumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, since the base class declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both writes the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the listeners; a request change (0x1) on
                // its own skips that step.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both request and viewModel are accepted; any other id returns false.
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

    public void setRequest(@Nullable com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request) {
        this.request = request;
        synchronized(this) {
            // For example, after the constructor the flags are 0x4; setting a request makes them
            // 0x5, and one pass then runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and queues no rebind.
     */
    public void setViewModel(@Nullable com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestAbName = null;
        java.lang.String requestCdName = null;
        com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = this.request;

        // 0x5 covers a request change (0x1) and a full invalidation (0x4); this class never sets
        // 0x2.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null request leaves both names null, and null is what the fields receive.
                if (request != null) {
                    // read request.abName
                    requestAbName = request.getAbName();
                    // read request.cdName
                    requestCdName = request.getCdName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The texts are written before the listeners are attached, so on the first pass no
            // inverse listener is in place while the initial text is set.
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, requestAbName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, requestCdName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, requestCdName);
        }
        // The same listener instances are reused on every attach; they read this.request when they
        // fire rather than capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, (androidx.databinding.InverseBindingListener)abNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, (androidx.databinding.InverseBindingListener)cdNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, (androidx.databinding.InverseBindingListener)secondCdNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
