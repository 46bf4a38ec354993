/*
 * Binds an add/edit form to a CustomerClueModel. Six editable items show model fields, five write
 * typed text back through inverse listeners, and clicks on the type and end-time items go to a
 * CustomerClueViewModel. Setters set a dirty bit and schedule a rebind. executeBindings snapshots
 * and clears the bits, reads the model once, and refreshes texts on the model or rebind bit. It
 * attaches listeners only on the rebind bit. The end time is held as a Long and shown through
 * TimeUtils.timeStamp2DateStr.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel;
import com.raldadex.zhucheng.data.customer.CustomerClueModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ItemGroupEditableBindingAdapter;
import com.raldadex.zhucheng.data.BR;
import callback.BindingClickListener;

public class ActivityClueAddModifyBindingImpl extends ActivityClueAddModifyBinding implements callback.BindingClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7–9 are only referenced, slots 1–6 are the bound items and slot 0 is the root,
        // matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.bom, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }

    public final ConstraintLayout rootLayout;
    public final ItemGroupEditable clueNameItem;
    public final ItemGroupEditable cluePersonItem;
    public final ItemGroupEditable cluePhoneItem;
    public final ItemGroupEditable clueRemarkItem;
    /**
     * mCallback2 and mCallback1 carry ids 2 and 1. _internalCallbackOnClick switches on these ids
     * to pick the end-time or type handler.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * This and the four inverse listeners below share one shape: read the item's current text,
     * then pass it to the matching setter of mClueModel when a model is set. Otherwise the edit is
     * dropped. Each reads mClueModel when it fires, so it follows a model replaced later.
     */
    public InverseBindingListener clueTypeItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.clueTypeData
            //         is model.setClueTypeData((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(clueTypeItem);
            // model != null
            boolean modelNotNull = false;
            // model
            CustomerClueModel model = mClueModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                model.setClueTypeData(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener clueNameItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.clueName
            //         is model.setClueName((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(clueNameItem);
            // model != null
            boolean modelNotNull = false;
            // model
            CustomerClueModel model = mClueModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                model.setClueName(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener cluePersonItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluePerson
            //         is model.setCluePerson((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(cluePersonItem);
            // model != null
            boolean modelNotNull = false;
            // model
            CustomerClueModel model = mClueModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                model.setCluePerson(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener cluePhoneItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluePhone
            //         is model.setCluePhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(cluePhoneItem);
            // model != null
            boolean modelNotNull = false;
            // model
            CustomerClueModel model = mClueModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                model.setCluePhone(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener clueRemarkItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.clueRemark
            //         is model.setClueRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(clueRemarkItem);
            // model != null
            boolean modelNotNull = false;
            // model
            CustomerClueModel model = mClueModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                model.setClueRemark(((String) (callbackArg_0)));
            }
        }
    };
    // 0x1: model, 0x2: viewModel, 0x4: full rebind
    public long dirtyFlags = -1L;

    public ActivityClueAddModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, six bound items and three views that are only referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityClueAddModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ItemGroupEditable) bindings[5]
                , (ItemGroupEditable) bindings[2]
                , (TextView) bindings[9]
                , (LinearLayoutCompat) bindings[7]
        );
        // clueTimeEndItem is the one bound view whose tag is set to a non-null value; every other
        // bound view's tag is cleared. It is also the only item whose text comes from a formatted
        // time.
        this.clueTimeEndItem.setTag("1");
        this.clueTypeItem.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clueNameItem = (ItemGroupEditable) bindings[1];
        this.clueNameItem.setTag(null);
        this.cluePersonItem = (ItemGroupEditable) bindings[3];
        this.cluePersonItem.setTag(null);
        this.cluePhoneItem = (ItemGroupEditable) bindings[4];
        this.cluePhoneItem.setTag(null);
        this.clueRemarkItem = (ItemGroupEditable) bindings[6];
        this.clueRemarkItem.setTag(null);
        setRootTag(root);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the flags to bit 0x4. The 0x5 mask also matches that bit, so the first pass
        // attaches every listener and fills every text.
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
            setClueModel((CustomerClueModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CustomerClueViewModel) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller that this layout declares no variable with that id.
        return variableSet;
    }

    @Override
    public void setClueModel(CustomerClueModel ClueModel) {
        this.mClueModel = ClueModel;
        synchronized (this) {
            // Example: setClueModel then setViewModel before a pass leaves flags 0x3. Because 0x3
            // & 0x5 = 0x1, all texts refresh; because 0x3 & 0x4 = 0, listeners are not reattached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CustomerClueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0, no observable field is registered to
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter running mid-pass sets its bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        String modelCluePerson = null;
        String modelClueTimeEndConvertTimeStamp2DateStr = null;
        String modelClueTypeData = null;
        String modelClueName = null;
        String modelClueRemark = null;
        CustomerClueModel model = mClueModel;
        Long modelClueTimeEnd = null;
        String modelCluePhone = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With no model, every local stays null and each item receives null text.
                if (model != null) {
                    // read model.cluePerson
                    modelCluePerson = model.getCluePerson();
                    // read model.clueTypeData
                    modelClueTypeData = model.getClueTypeData();
                    // read model.clueTimeEnd
                    modelClueTimeEnd = model.getClueTimeEnd();
                    // read model.cluePhone
                    modelCluePhone = model.getCluePhone();
                    // read model.clueName
                    modelClueName = model.getClueName();
                    // read model.clueRemark
                    modelClueRemark = model.getClueRemark();
                }

                // read TimeUtils.timeStamp2DateStr(model.clueTimeEnd)
                modelClueTimeEndConvertTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(modelClueTimeEnd);
        }
        // On the rebind bit this block runs before the texts are written below, so the inverse
        // listeners are in place when model values reach the views. clueTimeEndItem gets only a
        // click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setItemClickListener(this.clueTimeEndItem, mCallback2);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.clueTypeItem, mCallback1);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.clueTypeItem, clueTypeItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.clueNameItem, clueNameItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.cluePersonItem, cluePersonItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.cluePhoneItem, cluePhoneItemandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.clueRemarkItem, clueRemarkItemandroidTextAttrChanged);
        }
        // Uses the same 0x5 mask as the reads above, so the texts always come from locals read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.clueTimeEndItem, modelClueTimeEndConvertTimeStamp2DateStr);
            ItemGroupEditableBindingAdapter.setTextByTag(this.clueTypeItem, modelClueTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.clueNameItem, modelClueName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.cluePersonItem, modelCluePerson);
            ItemGroupEditableBindingAdapter.setTextByTag(this.cluePhoneItem, modelCluePhone);
            ItemGroupEditableBindingAdapter.setTextByTag(this.clueRemarkItem, modelClueRemark);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The ids come from the two BindingClickListener instances built in the constructor. An id
        // without a case does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CustomerClueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read at click time, so one set after binding still gets the
                // click. With none set, the click is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClueTypeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CustomerClueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClueTimeEndClick(callbackArg_0);
                }
                break;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits rather than adding to them. Bit 0x4 alone drives both the
            // listener block and the text block.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
