/*
 * Connects the add-or-modify form views to a BoModel and a BoViewModel. Setters and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * copies BoModel fields into the editable groups when the model bit or the all bit is set, and
 * attaches listeners only on the all bit. Text typed into six groups flows back into the current
 * BoModel through inverse listeners, while clicks on the two time groups reach the view model
 * through _internalCallbackOnClick.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

import callback.BindingClickListener;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel;
import com.raldadex.zhucheng.data.bo.BoModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

/**
 * Implements BindingClickListener.Listener so that each BindingClickListener built with this
 * instance calls _internalCallbackOnClick with its own id.
 */
public class ActivityBoAddModifyBindingImpl extends ActivityBoAddModifyBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 9 through 14 of the bindings array to six views identified by id; the
        // second constructor reads those slots for top, chooseClue, recycler, choose, bom and sub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.chooseClue, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.choose, 12);
        sViewsWithIds.put(R.id.bom, 13);
        sViewsWithIds.put(R.id.sub, 14);
    }

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ItemGroupEditable boNameGroup;

    @Nullable
    public final android.view.View.OnClickListener startTimeClickListener;
    @NonNull
    public final ItemGroupEditable startTimeGroup;

    @Nullable
    public final android.view.View.OnClickListener endTimeClickListener;
    @NonNull
    public final ItemGroupEditable endTimeGroup;
    @NonNull
    public final ItemGroupEditable demandGroup;
    @NonNull
    public final ItemGroupEditable workloadGroup;
    @NonNull
    public final ItemGroupEditable remarkGroup;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityBoAddModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 15, one slot for each index 0 through 14 that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityBoAddModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: slot 13 is bomLayout, 12
        // chooseButton, 10 chooseClue, 2 customerGroup, 3 headUserGroup, 11 recycler, 14
        // subTextView and 9 topLayout; the 0 is the count of observed local fields, which leaves
        // onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.raldadex.widget.ItemGroupEditable) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Clears the tag on each view once it is assigned to its field; only the views from slots
        // 0 through 8 are cleared.
        this.customerGroup.setTag(null);
        this.headUserGroup.setTag(null);
        // Slot 0 holds the outer content layout, kept in a field that only this subclass adds.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.boNameGroup = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.boNameGroup.setTag(null);
        this.startTimeGroup = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.startTimeGroup.setTag(null);
        this.endTimeGroup = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.endTimeGroup.setTag(null);
        this.demandGroup = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.demandGroup.setTag(null);
        this.workloadGroup = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.workloadGroup.setTag(null);
        this.remarkGroup = (com.raldadex.widget.ItemGroupEditable) bindings[8];
        this.remarkGroup.setTag(null);
        setRootTag(root);
        // listeners
        this.startTimeClickListener = new BindingClickListener(this, 1);
        this.endTimeClickListener = new BindingClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings both fills the texts and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or view-model bits are replaced by
                // 0x4; nothing is lost, because 0x4 alone already runs both blocks of
                // executeBindings (0x4 & 0x5 is 0x4, which is nonzero).
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id to the typed setter; an unknown id changes nothing
     * and returns false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boModel == variableId) {
            setBoModel((BoModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes neither the 0x5 test nor the 0x4 test in executeBindings, so a new
            // view model alone writes nothing to the views; it takes effect when a time group is
            // clicked and mViewModel is read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBoModel(@Nullable BoModel BoModel) {
        this.mBoModel = BoModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test, so the next executeBindings rewrites all eight texts
            // from the new model; with a null model the six plain texts are set to null and the
            // two time texts come from TimeUtils given null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits inside an existing
        // BoModel reach the views only after setBoModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a bit a setter sets during this pass
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerTime = null;
        java.lang.String boName = null;
        java.lang.String customerEndTime = null;
        java.lang.Long customerTimeEnd = null;
        java.lang.String customerWorkload = null;
        java.lang.String customerName = null;
        java.lang.Long customerStartTime = null;
        java.lang.String headUserNames = null;
        java.lang.String customerDemand = null;
        java.lang.String boRemark = null;
        // Reads mBoModel once, so every value below comes from the same model even if setBoModel
        // runs meanwhile.
        com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // When boModel is null every local stays null, and the two TimeUtils conversions
                // below still run with null timestamps.
                if (boModel != null) {
                    // read boModel.headUserNames
                    headUserNames = boModel.getHeadUserNames();
                    // read boModel.customerWorkload
                    customerWorkload = boModel.getCustomerWorkload();
                    // read boModel.customerTimeStart
                    customerStartTime = boModel.getCustomerTimeStart();
                    // read boModel.customerName
                    customerName = boModel.getCustomerName();
                    // read boModel.customerDemand
                    customerDemand = boModel.getCustomerDemand();
                    // read boModel.boRemark
                    boRemark = boModel.getBoRemark();
                    // read boModel.customerTimeEnd
                    customerTimeEnd = boModel.getCustomerTimeEnd();
                    // read boModel.boName
                    boName = boModel.getBoName();
                }


                // read TimeUtils.timeStamp2DateStr(customerStartTime)
                customerTime = TimeUtils.timeStamp2DateStr(customerStartTime);
                // read TimeUtils.timeStamp2DateStr(customerTimeEnd)
                customerEndTime = TimeUtils.timeStamp2DateStr(customerTimeEnd);
        }
        // Writes the texts under the same 0x5 test as the reads, so text is pushed exactly when
        // the model changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.customerGroup, customerName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.headUserGroup, headUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.boNameGroup, boName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.startTimeGroup, customerTime);
            ItemGroupEditableBindingAdapter.setTextByTag(this.endTimeGroup, customerEndTime);
            ItemGroupEditableBindingAdapter.setTextByTag(this.demandGroup, customerDemand);
            ItemGroupEditableBindingAdapter.setTextByTag(this.workloadGroup, customerWorkload);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarkGroup, boRemark);
        }
        // Listeners are attached only on 0x4, so a new BoModel does not reattach them; this works
        // because each inverse listener looks up mBoModel at the moment of the change.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.customerGroup, (androidx.databinding.InverseBindingListener)customerNameListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.headUserGroup, (androidx.databinding.InverseBindingListener)headUserNamesListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.boNameGroup, (androidx.databinding.InverseBindingListener)boNameListener);
            // The two time groups get click listeners instead of inverse listeners, so their text
            // never flows back into BoModel here; the view model's onCustomerTimeStart and
            // onCustomerTimeEnd receive those clicks.
            ItemGroupEditableBindingAdapter.setItemClickListener(this.startTimeGroup, (android.view.View.OnClickListener)startTimeClickListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.endTimeGroup, (android.view.View.OnClickListener)endTimeClickListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.demandGroup, (androidx.databinding.InverseBindingListener)customerDemandListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.workloadGroup, (androidx.databinding.InverseBindingListener)customerWorkloadListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarkGroup, (androidx.databinding.InverseBindingListener)boRemarkListener);
        }
    }
    /**
     * Reads the group's current text and stores it in whichever BoModel is set at that moment, and
     * drops the edit when no model is set; the five listeners below follow the same pattern for
     * their own group and setter.
     */
    public InverseBindingListener customerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boModel.customerName
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(customerGroup);
            com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

            if (boModel != null) {
                boModel.setCustomerName(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener headUserNamesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boModel.headUserNames
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(headUserGroup);
            com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

            if (boModel != null) {
                boModel.setHeadUserNames(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener boNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boModel.boName
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(boNameGroup);
            com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

            if (boModel != null) {
                boModel.setBoName(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener customerDemandListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boModel.customerDemand
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(demandGroup);
            com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

            if (boModel != null) {
                boModel.setCustomerDemand(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener customerWorkloadListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boModel.customerWorkload
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(workloadGroup);
            com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

            if (boModel != null) {
                boModel.setCustomerWorkload(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener boRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of boModel.boRemark
            String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(remarkGroup);
            com.raldadex.zhucheng.data.bo.BoModel boModel = mBoModel;

            if (boModel != null) {
                boModel.setBoRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * sourceId is the id given to a BindingClickListener in the constructor, and any id other than
     * 1 or 2 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldadex.zhucheng.crm.viewmodel.BoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the click is ignored; because the view model is read at
                // click time, one set later works without a rebind.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomerTimeStart(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldadex.zhucheng.crm.viewmodel.BoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomerTimeEnd(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): boModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
