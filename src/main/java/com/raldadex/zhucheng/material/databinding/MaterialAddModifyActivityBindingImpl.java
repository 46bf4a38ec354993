/*
 * Drives the material add/modify form. Eight ItemGroupEditable rows show request fields and write
 * user edits back into the same request, and three of those rows also forward taps to the view
 * model. The constructor maps sixteen slots, clears the tags of the views that have binding
 * expressions and creates three click callbacks numbered 1–3. Setters raise dirty bits (0x1 for
 * request, 0x2 for viewModel), and invalidateAll sets 0x4. executeBindings attaches listeners on
 * 0x4 and writes texts and the state-based input reset on 0x1 or 0x4, while clicks are routed by
 * number through _internalCallbackOnClick.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.material.R;

import adapters.ItemGroupEditableBindingAdapter;
import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

import callback.BindingClickListener;

public class MaterialAddModifyActivityBindingImpl extends MaterialAddModifyActivityBinding implements callback.BindingClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 10–15, after the root and the nine views that have binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.addPerson, 12);
        sViewsWithIds.put(R.id.imageRecycler, 13);
        sViewsWithIds.put(R.id.bom, 14);
        sViewsWithIds.put(R.id.sub, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound rows have no public field in the base class: materielNum (slot 1), materielName
     * (6), materielModel (7) and materielRemarks (9).
     */
    @NonNull
    private final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    private final com.raldadex.widget.ItemGroupEditable mboundView6;
    @NonNull
    private final com.raldadex.widget.ItemGroupEditable mboundView7;
    @NonNull
    private final com.raldadex.widget.ItemGroupEditable mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener abNameListener = new androidx.databinding.InverseBindingListener() {
        // Each inverse listener fetches its row's edited text and writes it to the matching
        // request property. It does nothing when no request is set, and it reads the request field
        // at the moment of the edit.
        @Override
        public void onChange() {
            // Inverse of request.abName
            //         is request.setAbName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(abNameGroup);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setAbName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * cdNameGroup also carries click number 2, so a tap goes to the view model while typed text
     * goes to the request.
     */
    private androidx.databinding.InverseBindingListener cdNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.cdName
            //         is request.setCdName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(cdNameGroup);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setCdName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * materielNum lives in slot 1, which has no public field, so this listener reads mboundView1.
     */
    private androidx.databinding.InverseBindingListener materielNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielNum
            //         is request.setMaterielNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setMaterielNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener materielNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielName
            //         is request.setMaterielName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView6);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setMaterielName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener materielModelListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielModel
            //         is request.setMaterielModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView7);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setMaterielModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener materielRemarksListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielRemarks
            //         is request.setMaterielRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView9);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setMaterielRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes materielRelation from relationGroup, which is slot 8.
     */
    private androidx.databinding.InverseBindingListener relationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielRelation
            //         is request.setMaterielRelation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(relationGroup);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setMaterielRelation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * unitGroup also carries click number 3, so a tap and a typed edit reach different targets:
     * the view model and the request.
     */
    private androidx.databinding.InverseBindingListener unitListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.materielUnit
            //         is request.setMaterielUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(unitGroup);
            // request
            com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = MaterialAddModifyActivityBindingImpl.this.request;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setMaterielUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MaterialAddModifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1–9 are views with expressions, and 10–15 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaterialAddModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. For example, abNameGroup is slot 2,
        // cdNameGroup 3, unitGroup 4, versionGroup 5, relationGroup 8 and versionLayoutGroup 11.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[11]
            );
        // Only views with binding expressions have their layout tag cleared; the id-only views in
        // slots 10–15 are left as they are.
        this.abNameGroup.setTag(null);
        this.cdNameGroup.setTag(null);
        this.versionGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.raldadex.widget.ItemGroupEditable) bindings[9];
        this.mboundView9.setTag(null);
        this.relationGroup.setTag(null);
        this.unitGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks in executeBindings, so a full invalidation
                // reattaches every listener and rewrites every text.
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
        // Both variables belong to this layout; any other id returns false.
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
    public void setRequest(@Nullable com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request) {
        this.request = request;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new request rewrites texts and input resets
            // but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask: flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so
            // the queued pass writes nothing. The view model is used only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Bits are copied and cleared under the lock, so a setter running mid-pass sets its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String requestMaterielName = null;
        java.lang.String requestAbName = null;
        java.lang.Integer requestState = null;
        java.lang.String requestMaterielNum = null;
        java.lang.String requestMaterielUnit = null;
        java.lang.String requestMaterielRelation = null;
        java.lang.String requestMaterielRemarks = null;
        java.lang.String requestCdName = null;
        java.lang.String requestMaterielModel = null;
        com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest request = this.request;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null request every value stays null, including state, and the rows
                // receive nulls.
                if (request != null) {
                    // read request.materielName
                    requestMaterielName = request.getMaterielName();
                    // read request.abName
                    requestAbName = request.getAbName();
                    // read request.state
                    requestState = request.getState();
                    // read request.materielNum
                    requestMaterielNum = request.getMaterielNum();
                    // read request.materielUnit
                    requestMaterielUnit = request.getMaterielUnit();
                    // read request.materielRelation
                    requestMaterielRelation = request.getMaterielRelation();
                    // read request.materielRemarks
                    requestMaterielRemarks = request.getMaterielRemarks();
                    // read request.cdName
                    requestCdName = request.getCdName();
                    // read request.materielModel
                    requestMaterielModel = request.getMaterielModel();
                }
        }
        // On a full invalidation the listeners are attached before the next block writes texts, so
        // they are already in place when the first values are set.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setItemClickListener(this.abNameGroup, (android.view.View.OnClickListener) mCallback2);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.abNameGroup, (androidx.databinding.InverseBindingListener)abNameListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.cdNameGroup, (android.view.View.OnClickListener) mCallback3);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.cdNameGroup, (androidx.databinding.InverseBindingListener)cdNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, (androidx.databinding.InverseBindingListener)materielNumListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView6, (androidx.databinding.InverseBindingListener)materielNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView7, (androidx.databinding.InverseBindingListener)materielModelListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView9, (androidx.databinding.InverseBindingListener)materielRemarksListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.relationGroup, (androidx.databinding.InverseBindingListener)relationListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.unitGroup, (android.view.View.OnClickListener) mCallback1);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.unitGroup, (androidx.databinding.InverseBindingListener)unitListener);
        }
        // Runs when the request changed or everything was invalidated. For example, flags of 0x5
        // after the first setRequest run both this block and the one above.
        if ((dirtyFlags & 0x5L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.abNameGroup, requestAbName);
            // The same request state is applied to abNameGroup, cdNameGroup, versionGroup and the
            // materiel number row; the other rows get text only.
            ViewBindings2.resetInput(this.abNameGroup, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.cdNameGroup, requestCdName);
            ViewBindings2.resetInput(this.cdNameGroup, requestState);
            ViewBindings2.resetInput(this.versionGroup, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, requestMaterielNum);
            ViewBindings2.resetInput(this.mboundView1, requestState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView6, requestMaterielName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView7, requestMaterielModel);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView9, requestMaterielRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.relationGroup, requestMaterielRelation);
            ItemGroupEditableBindingAdapter.setTextByTag(this.unitGroup, requestMaterielUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel viewModel = this.viewModel;



        // The view model is read once per tap, so one set after binding is picked up without a
        // rebind, and taps do nothing while it is null. A number outside 1–3 matches no case and
        // does nothing.
        switch(sourceId) {
            // Number 1 comes from mCallback2 on abNameGroup.
            case 1: {
                // viewModel.onAbClick(callbackArg_0)
                if (viewModel != null) {
                    viewModel.onAbClick(callbackArg_0);
                }
                break;
            }
            // Number 2 comes from mCallback3 on cdNameGroup.
            case 2: {
                // viewModel.onCdClick(callbackArg_0)
                if (viewModel != null) {
                    viewModel.onCdClick(callbackArg_0);
                }
                break;
            }
            // Number 3 comes from mCallback1 on unitGroup.
            case 3: {
                // viewModel.onUnitClick(callbackArg_0)
                if (viewModel != null) {
                    viewModel.onUnitClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
