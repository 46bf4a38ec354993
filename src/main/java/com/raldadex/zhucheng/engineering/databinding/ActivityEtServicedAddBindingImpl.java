/*
 * Binds the serviced-record add screen. The constructor maps 28 view slots, tags 16 views with
 * filter strings and queues a full rebind. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose bit mask matches. In the other direction, inverse listeners copy
 * edited item text back into the current EtServicedBean, and two click listeners route work-start
 * and work-end taps to the view model. The flag-mapping table at the end lists which bit belongs
 * to which variable.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

import callback.BindingClickListener;

import adapters.ItemGroupEditableBindingAdapter;
import adapters.ViewBindings2;
import adapters.BindingUtils;

public class ActivityEtServicedAddBindingImpl extends ActivityEtServicedAddBinding implements callback.BindingClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids cover views found by id rather than by binding tag. They fill slots 23 to 27,
        // after the tagged slots 0 to 22, and 28 slots are requested in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 23);
        sViewsWithIds.put(R.id.addImagePre, 24);
        sViewsWithIds.put(R.id.imageRecycler, 25);
        sViewsWithIds.put(R.id.bom, 26);
        sViewsWithIds.put(R.id.sub, 27);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Views held only by this subclass. They are assigned from the bindings array in the
     * constructor rather than passed to the parent.
     */
    @NonNull
    public final ItemGroupEditable contactPersonGroup;
    @NonNull
    public final ItemGroupEditable servicedMethodGroup;
    @NonNull
    public final TextView otherMaterielText;
    @NonNull
    public final ItemGroupEditable newSimCardGroup;
    @NonNull
    public final ItemGroupEditable workStartGroup;
    @NonNull
    public final ItemGroupEditable workEndGroup;
    @NonNull
    public final ItemGroupEditable contactPhoneGroup;
    @NonNull
    public final ItemGroupEditable remarksGroup;
    @NonNull
    public final ItemGroupEditable contactJobGroup;
    @NonNull
    public final ItemGroupEditable problemConfirmGroup;
    @NonNull
    public final ItemGroupEditable simCardGroup;
    // listeners
    public InverseBindingListener teamGroupandroidTextAttrChanged = new InverseBindingListener() {
        // Each inverse listener below follows one pattern: read the item's current edit text and
        // write it into the matching bean property. The listeners are attached to their views only
        // during a full rebind, when the 0x40 bit is set.
        @Override
        public void onChange() {
            // Inverse of servicedBean.teamUserNames
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(teamGroup);
            // The field is read once so that the null check and the write use the same reference.
            // If no bean has been set, the edit is not stored anywhere.
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setTeamUserNames(value);
            }
        }
    };
    public InverseBindingListener contactPersonGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.contactPerson
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(contactPersonGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setContactPerson(value);
            }
        }
    };
    public InverseBindingListener servicedMethodGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.servicedMethod
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(servicedMethodGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setServicedMethod(value);
            }
        }
    };
    public InverseBindingListener newSimCardGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.newSimCard
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(newSimCardGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setNewSimCard(value);
            }
        }
    };
    public InverseBindingListener contactPhoneGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.contactPhone
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(contactPhoneGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setContactPhone(value);
            }
        }
    };
    public InverseBindingListener remarksGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.remarks
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(remarksGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setRemarks(value);
            }
        }
    };
    public InverseBindingListener contactJobGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.contactJob
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(contactJobGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setContactJob(value);
            }
        }
    };
    public InverseBindingListener problemConfirmGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.problemConfirm
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(problemConfirmGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setProblemConfirm(value);
            }
        }
    };
    /**
     * Writes the same newSimCard property as the newSimCardGroup listener does. executeBindings
     * fills both views from that single value.
     */
    public InverseBindingListener simCardGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.newSimCard
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(simCardGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setNewSimCard(value);
            }
        }
    };
    public InverseBindingListener newProductGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.newProductNum
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(newProductGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setNewProductNum(value);
            }
        }
    };
    public InverseBindingListener productGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicedBean.productNum
            String value = ItemGroupEditableBindingAdapter.getEditTextValue(productGroup);
            EtServicedBean servicedBean = mServicedBean;
            if (servicedBean != null) {
                servicedBean.setProductNum(value);
            }
        }
    };
    // Taps
    public final View.OnClickListener workEndClickListener;
    /**
     * Both listeners are built in the constructor with source ids 2 and 1. Those are the ids
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener workStartClickListener;

    /**
     * mapBindings walks the root view and returns a 28-slot array. Tagged views land at their tag
     * index, and the ids in sViewsWithIds land at slots 23 to 27.
     */
    public ActivityEtServicedAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the parent, so no observable fields are tracked. A view whose slot
     * is not filled would be cast as null here.
     */
    public ActivityEtServicedAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[18]
            , (com.raldadex.widget.ItemGroupEditable) bindings[22]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.raldadex.widget.ItemGroupEditable) bindings[11]
            , (com.raldadex.widget.ItemGroupEditable) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Each setTag overwrites the tag that mapBindings used to find the view. The string stored
        // is what setVisibilityByTags later receives alongside filterText. The views given null
        // are exactly the ones never passed to that call.
        this.contentLayout.setTag("1,2,3");
        this.bottomLayout.setTag("1,2,3");
        this.titleText.setTag("1,2");
        this.nameGroup.setTag("1,2,3");
        this.teamGroup.setTag("1,2,3");
        this.problemGroup.setTag(null);
        this.materielRecycler.setTag("1,2,3");
        this.attachRecycler.setTag("1,2,3");
        this.materielAllText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactPersonGroup = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.contactPersonGroup.setTag(null);
        this.servicedMethodGroup = (com.raldadex.widget.ItemGroupEditable) bindings[10];
        this.servicedMethodGroup.setTag("2,3");
        this.otherMaterielText = (android.widget.TextView) bindings[12];
        this.otherMaterielText.setTag("1");
        this.newSimCardGroup = (com.raldadex.widget.ItemGroupEditable) bindings[13];
        this.newSimCardGroup.setTag("1");
        this.workStartGroup = (com.raldadex.widget.ItemGroupEditable) bindings[16];
        this.workStartGroup.setTag("1,2,3");
        this.workEndGroup = (com.raldadex.widget.ItemGroupEditable) bindings[17];
        this.workEndGroup.setTag("1,2,3");
        this.contactPhoneGroup = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.contactPhoneGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.ItemGroupEditable) bindings[21];
        this.remarksGroup.setTag("1,2,3");
        this.contactJobGroup = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.contactJobGroup.setTag(null);
        this.problemConfirmGroup = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.problemConfirmGroup.setTag(null);
        this.simCardGroup = (com.raldadex.widget.ItemGroupEditable) bindings[9];
        this.simCardGroup.setTag("2");
        this.newProductGroup.setTag("1");
        this.productGroup.setTag("1,2");
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        this.workEndClickListener = new BindingClickListener(this, 2);
        this.workStartClickListener = new BindingClickListener(this, 1);
        // Called last so the first rebind runs after every field and listener has been assigned.
        // It then refreshes all views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40. Every mask tested in executeBindings includes 0x40, so this
     * one bit refreshes everything. It also replaces the all-ones initial value of mDirtyFlags
     * before any binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a setter or invalidation has happened since
     * the last executeBindings.
     */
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
     * Dispatches by BR id to the typed setter, with an unchecked cast of the value. Returns false
     * for an id this layout does not declare, so the caller can see that the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EtViewModel) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.materielItem == variableId) {
            setMaterielItem((MaterielItemModel) variable);
        }
        else if (BR.servicedBean == variableId) {
            setServicedBean((EtServicedBean) variable);
        }
        else if (BR.otherMaterielItem == variableId) {
            setOtherMaterielItem((MaterielItemModel) variable);
        }
        else if (BR.filterText == variableId) {
            setFilterText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No branch in executeBindings tests 0x1 alone. Changing only the view model therefore updates
     * no view; the new value is used at the next click.
     */
    @Override
    public void setViewModel(@Nullable EtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Only the 0x42 branch reads it, and that branch applies the read-only state to
     * newProductGroup and productGroup.
     */
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    /**
     * Like the other setters, this stores the field before setting the bit under the lock. A
     * rebind that sees the bit is then certain to read the new value.
     */
    @Override
    public void setMaterielItem(@Nullable MaterielItemModel MaterielItem) {
        this.mMaterielItem = MaterielItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.materielItem);
        super.requestRebind();
    }
    @Override
    public void setServicedBean(@Nullable EtServicedBean ServicedBean) {
        // A new bean triggers 0x8, which refills all 15 text items. Later property changes inside
        // the same bean do not reach the views until a setter or invalidateAll runs again.
        this.mServicedBean = ServicedBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.servicedBean);
        super.requestRebind();
    }
    @Override
    public void setOtherMaterielItem(@Nullable MaterielItemModel OtherMaterielItem) {
        this.mOtherMaterielItem = OtherMaterielItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.otherMaterielItem);
        super.requestRebind();
    }
    /**
     * Example: setFilterText alone sets 0x20. Mask 0x60 matches, but 0x48, 0x44 and 0x50 do not,
     * so only the visibility pass runs.
     */
    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filterText);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports that nothing changed and never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs the rebind. It computes derived values for each dirty group first, then writes
     * views branch by branch using the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called during this pass
        // sets a fresh bit and is picked up by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works from one consistent set of
        // values.
        java.lang.Boolean enabled = mEnabled;
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItem = mMaterielItem;
        com.raldadex.zhucheng.data.engineer.EtServicedBean servicedBean = mServicedBean;
        com.raldadex.zhucheng.data.materiel.MaterielItemModel otherMaterielItem = mOtherMaterielItem;
        java.lang.String filterText = mFilterText;
        java.lang.Long servicedBeanWorkEndTime = null;
        java.lang.String servicedBeanNewProductNum = null;
        java.lang.String materielItemMaterielAllData = null;
        java.lang.String servicedBeanNewSimCard = null;
        java.lang.String servicedBeanServicedResultData = null;
        java.lang.String otherMaterielItemMaterielAllData = null;
        java.lang.Long servicedBeanWorkStartTime = null;
        java.lang.String servicedBeanServicedTypeData = null;
        java.lang.String servicedBeanRemarks = null;
        java.lang.String servicedBeanTeamUserNames = null;
        java.lang.String servicedBeanContactPhone = null;
        java.lang.String servicedBeanProductNum = null;
        java.lang.String servicedBeanWorkEndTimeText = null;
        // 0 is the value of View.VISIBLE, so the text stays visible unless the empty case below
        // changes it.
        int materielAllTextVisibility = 0;
        java.lang.String servicedBeanContactJob = null;
        java.lang.String servicedBeanProblemConfirm = null;
        java.lang.String servicedBeanServicedMethod = null;
        java.lang.String servicedBeanWorkStartTimeText = null;
        java.lang.String servicedBeanContactPerson = null;
        boolean materielItemMaterielAllDataIsEmpty = false;

        // Runs on a materielItem change or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
                if (materielItem != null) {
                    // read materielItem.materielAllData
                    materielItemMaterielAllData = materielItem.getMaterielAllData();
                }

                // A null item or null data leaves the empty test false. For example, null data
                // keeps the text visible with null text, while "" hides it with GONE.
                if (materielItemMaterielAllData != null) {
                    // read materielItem.materielAllData.isEmpty()
                    materielItemMaterielAllDataIsEmpty = materielItemMaterielAllData.isEmpty();
                }
            // Records which side of the empty test was taken as bit 0x100 or 0x80. The record goes
            // only into the local copy, after the shared flags were already cleared.
            if((dirtyFlags & 0x44L) != 0) {
                if(materielItemMaterielAllDataIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read materielItem.materielAllData.isEmpty() ? View.GONE : 0
                if (materielItemMaterielAllDataIsEmpty) {
                    materielAllTextVisibility = View.GONE;
                }
        }
        // Runs on a servicedBean change or a full rebind. With a null bean every read below is
        // skipped, and the views are written with null values.
        if ((dirtyFlags & 0x48L) != 0) {
                if (servicedBean != null) {
                    // read servicedBean.servicedTypeData
                    servicedBeanServicedTypeData = servicedBean.getServicedTypeData();
                    // read servicedBean.workEndTime
                    servicedBeanWorkEndTime = servicedBean.getWorkEndTime();
                    // read servicedBean.newProductNum
                    servicedBeanNewProductNum = servicedBean.getNewProductNum();
                    // read servicedBean.remarks
                    servicedBeanRemarks = servicedBean.getRemarks();
                    // read servicedBean.servicedResultData
                    servicedBeanServicedResultData = servicedBean.getServicedResultData();
                    // read servicedBean.teamUserNames
                    servicedBeanTeamUserNames = servicedBean.getTeamUserNames();
                    // read servicedBean.contactPhone
                    servicedBeanContactPhone = servicedBean.getContactPhone();
                    // read servicedBean.productNum
                    servicedBeanProductNum = servicedBean.getProductNum();
                    // read servicedBean.workStartTime
                    servicedBeanWorkStartTime = servicedBean.getWorkStartTime();
                    // read servicedBean.contactJob
                    servicedBeanContactJob = servicedBean.getContactJob();
                    // read servicedBean.problemConfirm
                    servicedBeanProblemConfirm = servicedBean.getProblemConfirm();
                    // read servicedBean.newSimCard
                    servicedBeanNewSimCard = servicedBean.getNewSimCard();
                    // read servicedBean.contactPerson
                    servicedBeanContactPerson = servicedBean.getContactPerson();
                    // read servicedBean.servicedMethod
                    servicedBeanServicedMethod = servicedBean.getServicedMethod();
                }

                // read TimeUtils.timeStamp2DateStrMin(servicedBean.workEndTime)
                servicedBeanWorkEndTimeText = TimeUtils.timeStamp2DateStrMin(servicedBeanWorkEndTime);
                // read TimeUtils.timeStamp2DateStrMin(servicedBean.workStartTime)
                servicedBeanWorkStartTimeText = TimeUtils.timeStamp2DateStrMin(servicedBeanWorkStartTime);
        }
        // Runs on an otherMaterielItem change or a full rebind. A null item leaves the text null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (otherMaterielItem != null) {
                    // read otherMaterielItem.materielAllData
                    otherMaterielItemMaterielAllData = otherMaterielItem.getMaterielAllData();
                }
        }

        // Each call receives the view's stored tag string and the current filterText. The views
        // tagged null in the constructor are not part of this pass.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setVisibilityByTags(this.contentLayout, filterText, null);
            BindingUtils.setVisibilityByTags(this.bottomLayout, filterText, null);
            BindingUtils.setVisibilityByTags(this.titleText, filterText, null);
            BindingUtils.setVisibilityByTags(this.nameGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.teamGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.materielRecycler, filterText, null);
            BindingUtils.setVisibilityByTags(this.attachRecycler, filterText, null);
            BindingUtils.setVisibilityByTags(this.servicedMethodGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.otherMaterielText, filterText, null);
            BindingUtils.setVisibilityByTags(this.newSimCardGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.workStartGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.workEndGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.remarksGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.simCardGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.newProductGroup, filterText, null);
            BindingUtils.setVisibilityByTags(this.productGroup, filterText, null);
        }
        // The 15 item texts are written here. The two work times are written as the strings
        // formatted by timeStamp2DateStrMin, not as the raw Long values.
        if ((dirtyFlags & 0x48L) != 0) {
            ItemGroupEditableBindingAdapter.setTextByTag(this.nameGroup, servicedBeanServicedResultData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.teamGroup, servicedBeanTeamUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.problemGroup, servicedBeanServicedTypeData);
            ItemGroupEditableBindingAdapter.setTextByTag(this.contactPersonGroup, servicedBeanContactPerson);
            ItemGroupEditableBindingAdapter.setTextByTag(this.servicedMethodGroup, servicedBeanServicedMethod);
            ItemGroupEditableBindingAdapter.setTextByTag(this.newSimCardGroup, servicedBeanNewSimCard);
            ItemGroupEditableBindingAdapter.setTextByTag(this.workStartGroup, servicedBeanWorkStartTimeText);
            ItemGroupEditableBindingAdapter.setTextByTag(this.workEndGroup, servicedBeanWorkEndTimeText);
            ItemGroupEditableBindingAdapter.setTextByTag(this.contactPhoneGroup, servicedBeanContactPhone);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarksGroup, servicedBeanRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.contactJobGroup, servicedBeanContactJob);
            ItemGroupEditableBindingAdapter.setTextByTag(this.problemConfirmGroup, servicedBeanProblemConfirm);
            ItemGroupEditableBindingAdapter.setTextByTag(this.simCardGroup, servicedBeanNewSimCard);
            ItemGroupEditableBindingAdapter.setTextByTag(this.newProductGroup, servicedBeanNewProductNum);
            ItemGroupEditableBindingAdapter.setTextByTag(this.productGroup, servicedBeanProductNum);
        }
        // Attaches the inverse listeners and the two click listeners only on a full rebind.
        // Ordinary setter-driven rebinds never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.teamGroup, teamGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.contactPersonGroup, contactPersonGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.servicedMethodGroup, servicedMethodGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.newSimCardGroup, newSimCardGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.workStartGroup, workStartClickListener);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.workEndGroup, workEndClickListener);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.contactPhoneGroup, contactPhoneGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksGroup, remarksGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.contactJobGroup, contactJobGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.problemConfirmGroup, problemConfirmGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.simCardGroup, simCardGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.newProductGroup, newProductGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.productGroup, productGroupandroidTextAttrChanged);
        }
        // Writes the text and the visibility computed in the 0x44 block above.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.materielAllText, materielItemMaterielAllData);
            this.materielAllText.setVisibility(materielAllTextVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.otherMaterielText, otherMaterielItemMaterielAllData);
        }
        // The Boolean is passed as is and may be null.
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindings2.setReadOnly(this.newProductGroup, enabled);
            ViewBindings2.setReadOnly(this.productGroup, enabled);
        }
    }
    // click callbacks: 1 = work start item, 2 = work end item
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each BindingClickListener in the constructor: 1 for the
        // work-start item, 2 for the work-end item.
        switch(sourceId) {
            case 1: {
                // The view model is read at click time. With no view model set, the tap is
                // ignored.
                EtViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickWorkStartTime(view);
                }
                break;
            }
            case 2: {
                // Same rule as case 1: a null view model means the work-end tap does nothing.
                EtViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickWorkEndTime(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): enabled
        flag 2 (0x4L): materielItem
        flag 3 (0x8L): servicedBean
        flag 4 (0x10L): otherMaterielItem
        flag 5 (0x20L): filterText
        flag 6 (0x40L): null
        flag 7 (0x80L): materielItem.materielAllData is not empty
        flag 8 (0x100L): materielItem.materielAllData is empty
    flag mapping end*/
}
