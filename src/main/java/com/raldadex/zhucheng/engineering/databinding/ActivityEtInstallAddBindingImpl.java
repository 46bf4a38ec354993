/*
 * Binds an installation-entry form in both directions. executeBindings copies eight string
 * properties of the install request into ItemGroupEditable editors. Inverse listeners copy text
 * edited in those editors back into the same request. It also shows the materiel summary text,
 * hiding it when that text is empty, and passes the hint text to a visibility helper for the
 * remarks editor. The long mDirtyFlags is a bitmask: 0x1 install request, 0x8 materiel item, 0x10
 * hint text, 0x20 full refresh. Setters OR in their bit and request a rebind; executeBindings
 * takes the mask and clears it under the same lock.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.engineer.EtInstallRequest;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

import adapters.BindingUtils;
import adapters.ItemGroupEditableBindingAdapter;

public class ActivityEtInstallAddBindingImpl extends ActivityEtInstallAddBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 10 to 20 of the bindings
        // array; bound views take slots 0 to 9, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.choose, 11);
        sViewsWithIds.put(R.id.isHasNum, 12);
        sViewsWithIds.put(R.id.resetXy, 13);
        sViewsWithIds.put(R.id.locationMap, 14);
        sViewsWithIds.put(R.id.addImage, 15);
        sViewsWithIds.put(R.id.isMast, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.imageRecycler, 18);
        sViewsWithIds.put(R.id.bom, 19);
        sViewsWithIds.put(R.id.sub, 20);
    }
    /**
     * Layout root, slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 editor, not exposed by the base class, bound to the request's location property.
     */
    @NonNull
    public final ItemGroupEditable endNumber;
    /**
     * Slot 7 editor bound to the request's simCard property.
     */
    @NonNull
    public final ItemGroupEditable simCard;
    /**
     * Slot 9 editor bound to the request's remarks property and passed to the hint-text visibility
     * helper.
     */
    @NonNull
    public final ItemGroupEditable remarks;

    // Inverse bindings: each listener copies the editor's text back into the install request
    public InverseBindingListener boardNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the editor's current text through the adapter, not from the view directly.
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.boardName);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            // With no request set, the edited text is not stored anywhere.
            if (installRequest != null) {
                // boardName writes to oilwellName, the same property executeBindings reads back
                // into boardName, so the two directions stay paired.
                installRequest.setOilwellName(text);
            }
        }
    };
    public InverseBindingListener orgNameUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.orgNameUrl);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            if (installRequest != null) {
                installRequest.setOrgNameUrl(text);
            }
        }
    };
    public InverseBindingListener offstreetNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.offstreetName);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            if (installRequest != null) {
                // offstreetName is paired with teamUserNames both here and in executeBindings.
                installRequest.setTeamUserNames(text);
            }
        }
    };
    public InverseBindingListener coordinateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.coordinate);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            if (installRequest != null) {
                installRequest.setCoordinate(text);
            }
        }
    };
    public InverseBindingListener endNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.endNumber);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            if (installRequest != null) {
                // endNumber is paired with the location property in both directions.
                installRequest.setLocation(text);
            }
        }
    };
    public InverseBindingListener simCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.simCard);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            if (installRequest != null) {
                installRequest.setSimCard(text);
            }
        }
    };
    public InverseBindingListener remarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.remarks);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            if (installRequest != null) {
                installRequest.setRemarks(text);
            }
        }
    };
    public InverseBindingListener materielIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ItemGroupEditableBindingAdapter.getEditTextValue(ActivityEtInstallAddBindingImpl.this.materielId);
            EtInstallRequest installRequest = ActivityEtInstallAddBindingImpl.this.mInstallRequest;
            if (installRequest != null) {
                // materielId is paired with productNum in both directions.
                installRequest.setProductNum(text);
            }
        }
    };

    public ActivityEtInstallAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indexes 0 to 20, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityEtInstallAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.raldadex.widget.ItemGroupEditable) bindings[11]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tags that located the bound views leaves them free for other uses.
        this.boardName.setTag(null);
        this.coordinate.setTag(null);
        this.endNumber = (ItemGroupEditable) bindings[6];
        this.endNumber.setTag(null);
        this.materielAllText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offstreetName.setTag(null);
        this.orgNameUrl.setTag(null);
        this.remarks = (ItemGroupEditable) bindings[9];
        // Unlike the other bound views, remarks gets the string tag "1,2" rather than null before
        // the ByTag adapter calls receive it.
        this.remarks.setTag("1,2");
        this.simCard = (ItemGroupEditable) bindings[7];
        this.simCard.setTag(null);
        this.materielId.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit, so the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. That is enough because every mask
                // tested in executeBindings includes 0x20; for example 0x20 & 0x21 = 0x20, which
                // is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.installRequest == variableId) {
            setInstallRequest((com.raldadex.zhucheng.data.engineer.EtInstallRequest) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        }
        else if (BR.secondaryRequest == variableId) {
            setSecondaryRequest((com.raldadex.zhucheng.data.engineer.EtInstallRequest) variable);
        }
        else if (BR.materielItem == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallRequest(@Nullable com.raldadex.zhucheng.data.engineer.EtInstallRequest InstallRequest) {
        this.mInstallRequest = InstallRequest;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all eight request strings into the editors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.installRequest);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        // No dirty bit and no notification, since nothing bound depends on the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSecondaryRequest(@Nullable com.raldadex.zhucheng.data.engineer.EtInstallRequest SecondaryRequest) {
        this.mSecondaryRequest = SecondaryRequest;
    }
    @Override
    public void setMaterielItem(@Nullable com.raldadex.zhucheng.data.materiel.MaterielItemModel MaterielItem) {
        this.mMaterielItem = MaterielItem;
        synchronized(this) {
            // Bit 0x8 triggers the materiel summary text and visibility update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.materielItem);
        super.requestRebind();
    }
    /**
     * Declared only on this class; other code reaches it through setVariable with BR.hintText or a
     * reference typed as this class.
     */
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x10 triggers the remarks visibility update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText = mHintText;
        java.lang.String installRequestProductNum = null;
        java.lang.String installRequestOrgNameUrl = null;
        java.lang.String installRequestSimCard = null;
        java.lang.String installRequestRemarks = null;
        com.raldadex.zhucheng.data.engineer.EtInstallRequest installRequest = mInstallRequest;
        java.lang.String installRequestOilwellName = null;
        java.lang.String installRequestCoordinate = null;
        java.lang.String installRequestLocation = null;
        java.lang.String installRequestTeamUserNames = null;
        int materielItemMaterielAllDataEmptyViewGONEViewVISIBLE = 0;
        java.lang.String materielItemMaterielAllData = null;
        com.raldadex.zhucheng.data.materiel.MaterielItemModel materielItem = mMaterielItem;

        // Runs on a request change (0x1) or a full refresh (0x20). A null request leaves all eight
        // strings null, so the editors receive null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (installRequest != null) {
                    // read installRequest.productNum
                    installRequestProductNum = installRequest.getProductNum();
                    // read installRequest.orgNameUrl
                    installRequestOrgNameUrl = installRequest.getOrgNameUrl();
                    // read installRequest.simCard
                    installRequestSimCard = installRequest.getSimCard();
                    // read installRequest.remarks
                    installRequestRemarks = installRequest.getRemarks();
                    // read installRequest.oilwellName
                    installRequestOilwellName = installRequest.getOilwellName();
                    // read installRequest.coordinate
                    installRequestCoordinate = installRequest.getCoordinate();
                    // read installRequest.location
                    installRequestLocation = installRequest.getLocation();
                    // read installRequest.teamUserNames
                    installRequestTeamUserNames = installRequest.getTeamUserNames();
                }
        }
        // Runs on a materiel change (0x8) or a full refresh. A null item or null summary counts as
        // not empty, so the text is null but still VISIBLE. An empty string gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {


                if (materielItem != null) {
                    // read materielItem.materielAllData
                    materielItemMaterielAllData = materielItem.getMaterielAllData();
                }


                // read materielItem.materielAllData.empty
                boolean materielItemMaterielAllDataEmpty = (materielItemMaterielAllData) != null ? (materielItemMaterielAllData).isEmpty() : false;
            if((dirtyFlags & 0x28L) != 0) {
                if(materielItemMaterielAllDataEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read materielItem.materielAllData.empty ? View.GONE : View.VISIBLE
                materielItemMaterielAllDataEmptyViewGONEViewVISIBLE = ((materielItemMaterielAllDataEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Pushes the request values into the editors; the inverse listeners then carry user edits
        // back the other way.
        if ((dirtyFlags & 0x21L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.boardName, installRequestOilwellName);
            ItemGroupEditableBindingAdapter.setTextByTag(this.orgNameUrl, installRequestOrgNameUrl);
            ItemGroupEditableBindingAdapter.setTextByTag(this.offstreetName, installRequestTeamUserNames);
            ItemGroupEditableBindingAdapter.setTextByTag(this.coordinate, installRequestCoordinate);
            ItemGroupEditableBindingAdapter.setTextByTag(this.endNumber, installRequestLocation);
            ItemGroupEditableBindingAdapter.setTextByTag(this.simCard, installRequestSimCard);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarks, installRequestRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.materielId, installRequestProductNum);
        }
        // Listeners are attached only on a full refresh, which happens in the constructor or on an
        // explicit invalidateAll; the other setters never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.boardName, boardNameandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.orgNameUrl, orgNameUrlandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.offstreetName, offstreetNameandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.coordinate, coordinateandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.endNumber, endNumberandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.simCard, simCardandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarks, remarksandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.materielId, materielIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Text and visibility are set together so that a hidden view and its content come from
            // the same snapshot.
            TextViewBindingAdapter.setText(this.materielAllText, materielItemMaterielAllData);
            this.materielAllText.setVisibility(materielItemMaterielAllDataEmptyViewGONEViewVISIBLE);
        }
        // Runs on a hint-text change (0x10) or a full refresh; the helper's third argument is
        // always null here.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingUtils.setVisibilityByTags(this.remarks, hintText, null);
        }
    }
    /**
     * The initializer runs after the superclass constructor returns; invalidateAll in the
     * constructor then replaces -1 with 0x20.
     */
    public long mDirtyFlags = -1L;
}
